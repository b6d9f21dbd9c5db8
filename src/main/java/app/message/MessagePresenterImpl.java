package app.message;

import android.content.Context;

import app.whatsapp.db.WhatsAppDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the number of unread WhatsApp messages kept from the notifications and hands it to the
 * view. The count is read once, away from the main thread, and delivered on the main thread after
 * the caller's current step, so a screen that asks before its view exists gets the answer after.
 */
public class MessagePresenterImpl {

    public final MessageContracts.UnreadCountView view;

    public MessagePresenterImpl(MessageContracts.UnreadCountView view) {
        this.view = view;
    }

    public void loadUnreadCount(Context context) {
        WhatsAppDatabase.getInstance(context).whatsAppDao().countUnread()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onUnreadCountLoaded, view::onFailure);
    }
}
