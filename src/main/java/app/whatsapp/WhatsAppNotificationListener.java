package app.whatsapp;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.List;

import app.whatsapp.db.WhatsAppDao;
import app.whatsapp.db.WhatsAppDatabase;
import app.whatsapp.db.WhatsAppMessage;
import app.whatsapp.db.WhatsAppSender;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Keeps each WhatsApp message that arrives as a notification: its sender, text and time. When
 * WhatsApp replaces a message by its deletion notice, the sender's latest kept message is marked
 * retracted, so its text stays readable. It runs while the user has given this app notification
 * access (Settings' notification-listener page).
 */
public class WhatsAppNotificationListener extends NotificationListenerService {

    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String DELETED_NOTICE = "This message was deleted";
    /** The sender's phone when the notification names none. */
    public static final String NO_PHONE = "N/A";

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (!WHATSAPP_PACKAGE.equals(sbn.getPackageName())
                || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        long when = notification.when != 0 ? notification.when : sbn.getPostTime();
        String name = title.toString();
        String content = text.toString();
        // Room must not run on the main thread; one thread keeps the notifications in order.
        Completable.fromAction(() -> keep(name, content, when))
                .subscribeOn(Schedulers.single())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    public void keep(String name, String content, long when) {
        WhatsAppDao dao = WhatsAppDatabase.getInstance(this).whatsAppDao();
        int senderId = senderId(dao, name);
        if (DELETED_NOTICE.equals(content)) {
            WhatsAppMessage latest = dao.getLatestMessage(senderId);
            if (latest != null) {
                dao.markRetracted(senderId, latest.id).blockingAwait();
            }
            return;
        }
        // WhatsApp posts a chat's notification again when it changes; its message is kept once.
        List<WhatsAppMessage> recent = dao.getRecentMessages(senderId, 1).blockingGet();
        if (!recent.isEmpty() && recent.get(0).whenTimestamp == when
                && content.equals(recent.get(0).content)) {
            return;
        }
        WhatsAppMessage message = new WhatsAppMessage();
        message.senderId = senderId;
        message.content = content;
        message.whenTimestamp = when;
        dao.insertMessage(message).blockingAwait();
    }

    /** The id of the sender of that name, who is stored first if new. */
    public static int senderId(WhatsAppDao dao, String name) {
        WhatsAppSender sender = findSender(dao, name);
        if (sender == null) {
            sender = new WhatsAppSender();
            sender.name = name;
            sender.phone = NO_PHONE;
            dao.insertSender(sender).blockingAwait();
            sender = findSender(dao, name);
        }
        return sender.id;
    }

    public static WhatsAppSender findSender(WhatsAppDao dao, String name) {
        for (WhatsAppSender sender : dao.getSenders().blockingFirst()) {
            if (name.equals(sender.name)) {
                return sender;
            }
        }
        return null;
    }
}
