package playlet;

import com.example.recycle16.ui.network.playlet.server.RetrofitServer;
import com.example.recycle16.utils.ApiClient;
import com.google.gson.Gson;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import model.PlayletResponse;

/**
 * Asks the feed server (ApiClient's plain client) for one page and hands the parsed answer, or the
 * failure, to the view on the main thread.
 */
public class PlayletPresenter implements PlayletContract.Presenter {
    private final PlayletContract.PlayletView view;

    public PlayletPresenter(PlayletContract.PlayletView view) {
        this.view = view;
    }

    @Override
    public void loadPage(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        ApiClient.getInstance().createPlainService(RetrofitServer.class)
                .getPlayletData(map)
                .map(body -> new Gson().fromJson(body, PlayletResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onDataLoaded, view::onError);
    }
}
