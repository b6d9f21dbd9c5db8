package contract;

import android.content.Context;

import com.example.recycle16.utils.NotificationHelper;
import com.example.recycle16.utils.StorageHelper;
import com.game.recycle.bin.restore.file.room.RestoreDB;
import com.game.recycle.bin.restore.file.room.RestoreDao;
import com.jeremyliao.liveeventbus.LiveEventBus;

import entity.MediaItem2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Recovers one file away from the main thread: a file whose original path is already recorded
 * fails with "Contain"; otherwise it is copied into RecoverFiles in the app's folder of the
 * external storage (StorageHelper.copyToRecoverDir, which needs no storage permission), the item's protectPath becomes the copy and the item is
 * recorded in RestoreDB. The delete notification tells of it and opens the bin; the bin hears of
 * the new record through the "Had Delete" event. The result reaches the view on the main thread.
 */
public class RecoverPresenter implements RecoverContract.Presenter {
    private RecoverContract.RecoverView view;
    private Disposable disposable;

    public RecoverPresenter(RecoverContract.RecoverView view) {
        this.view = view;
    }

    @Override
    public void recover(Context context, MediaItem2 item) {
        Context app = context.getApplicationContext();
        disposable = Single.fromCallable(() -> {
                    RestoreDao dao = RestoreDB.getInstance(app).restoreDao();
                    if (dao.countByOriginalPath(item.originalPath) > 0) {
                        throw new IllegalStateException("Contain");
                    }
                    String copy = StorageHelper.copyToRecoverDir(item.originalPath, false, app);
                    if (copy.isEmpty()) {
                        throw new IllegalStateException("Copy failed: " + item.originalPath);
                    }
                    item.setProtectPath(copy);
                    item.id = dao.insert(item);
                    // Posted here, off the main thread, where the notification can load the picture.
                    NotificationHelper.getInstance(app).showDeleteNotification(copy, item.getFileType());
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    LiveEventBus.get("Had Delete", Boolean.class).post(true);
                    if (view != null) {
                        view.onRecoverSuccess(saved);
                    }
                }, error -> {
                    if (view != null) {
                        view.onRecoverFailed(error);
                    }
                });
    }

    @Override
    public void detach() {
        view = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
