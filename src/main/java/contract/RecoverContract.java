package contract;

import android.content.Context;

import entity.MediaItem2;

/**
 * The recovering screen and the presenter that copies a file into RecoverFiles and records it.
 */
public interface RecoverContract {

    interface RecoverView {
        void onRecoverSuccess(MediaItem2 protectFile);

        /** A file that is already recovered fails with the message "Contain". */
        void onRecoverFailed(Throwable error);
    }

    interface Presenter {
        void recover(Context context, MediaItem2 item);

        /** The view is gone: a result that arrives later is dropped. */
        void detach();
    }
}
