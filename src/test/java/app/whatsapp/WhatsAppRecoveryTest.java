package app.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.message.MessageContracts;
import app.message.MessagePresenterImpl;
import app.whatsapp.db.WhatsAppDatabase;
import app.whatsapp.db.WhatsAppMessage;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppRecoveryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** 4 March 2024 and 5 March 2024, 10:00 local time. */
    private final long day1 = time(4);
    private final long day2 = time(5);
    private static final long MINUTE = 60_000L;

    @Before
    public void setUp() {
        // A new app each test: the database opens again in its files.
        WhatsAppDatabase.instance = null;
    }

    private static long time(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, dayOfMonth, 10, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Alice: two messages on day 1 and one on day 2 that she then deletes; Bob: two messages on
     * day 2, the first posted twice as WhatsApp does when it updates a notification; a summary
     * and another app's notification that are not kept.
     */
    private void postChats() {
        WhatsAppNotificationListener listener = Robolectric.setupService(WhatsAppNotificationListener.class);
        post(listener, "com.whatsapp", "Alice", "Hi", day1);
        post(listener, "com.whatsapp", "Alice", "How are you?", day1 + MINUTE);
        post(listener, "com.whatsapp", "Bob", "Lunch?", day2);
        post(listener, "com.whatsapp", "Bob", "Lunch?", day2);
        post(listener, "com.whatsapp", "Alice", "Secret", day2 + MINUTE);
        post(listener, "com.other", "Carol", "Elsewhere", day2);
        post(listener, "com.whatsapp", "Bob", "At noon", day2 + 2 * MINUTE);
        post(listener, "com.whatsapp", "Alice", WhatsAppNotificationListener.DELETED_NOTICE, day2 + 3 * MINUTE);
        Notification summary = new Notification.Builder(app, "chat").setContentTitle("WhatsApp")
                .setContentText("5 messages").setGroup("chats").setGroupSummary(true)
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        listener.onNotificationPosted(notification("com.whatsapp", summary, day2));
        // The listener's work is done once its thread has run what was queued before.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait();
    }

    private void post(WhatsAppNotificationListener listener, String pkg, String sender, String text, long when) {
        Notification notification = new Notification.Builder(app, "chat").setContentTitle(sender)
                .setContentText(text).setWhen(when).setShowWhen(true)
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        listener.onNotificationPosted(notification(pkg, notification, when));
    }

    private static StatusBarNotification notification(String pkg, Notification notification, long when) {
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, notification,
                Process.myUserHandle(), null, when);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listenerKeepsWhatsAppMessagesAndMarksTheDeletedOne() throws Exception {
        postChats();
        List<WhatsAppMessage> kept = WhatsAppDatabase.getInstance(app).whatsAppDao().getMessage().blockingFirst();
        List<String> texts = new ArrayList<>();
        for (WhatsAppMessage message : kept) {
            texts.add(message.content + (message.retraction == 1 ? " (deleted)" : ""));
        }
        assertEquals(List.of("Hi", "How are you?", "Lunch?", "Secret (deleted)", "At noon"), texts);
    }

    @Test
    public void presenterReportsTheUnreadCount() throws Exception {
        postChats();
        int[] count = {-1};
        new MessagePresenterImpl(new MessageContracts.UnreadCountView() {
            @Override
            public void onUnreadCountLoaded(int unread) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                count[0] = unread;
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        }).loadUnreadCount(app);
        await(() -> count[0] == 5);
    }
}
