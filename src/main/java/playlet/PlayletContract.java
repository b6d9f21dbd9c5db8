package playlet;

import model.PlayletResponse;

/**
 * The playlet feed screen and the presenter that fetches its pages.
 */
public interface PlayletContract {

    interface PlayletView {
        void onDataLoaded(PlayletResponse response);

        void onError(Throwable throwable);
    }

    interface Presenter {
        /** Fetches page (1..maxPage) and hands it to the view on the main thread. */
        void loadPage(int page);
    }
}
