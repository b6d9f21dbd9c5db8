/*
 * Feeds chat notifications to the notification listener service and checks what the recovery
 * screens build from them. grantAccess enables the listener in the secure settings, and postChats
 * posts through the service, then waits for its background work. openChats opens the chat list the
 * way the home screens do, and tests move from there to a chat's message screen. The database
 * singleton is reset before each test. Changes made on a message screen must reach the chat list
 * that is still open, and await polls the main looper until the lists change.
 */
package app.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.whatsapp.db.WhatsAppDatabase;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import whatsapp.WhatsAppRecoveryNavigator;

/**
 * The fixed screen size gives the lists a real height, so every row the tests read gets laid out
 * and has a view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WhatsAppRecoveryTest {

    /**
     * The application's content resolver holds the secure setting, and shadowOf(app) records the
     * activities started on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** 4 March 2024 and 5 March 2024, 10:00 local time. */
    private final long day1 = time(4);
    /**
     * Both times are at the same hour one day apart, so the messages fall under two day headers.
     */
    private final long day2 = time(5);
    /**
     * Minute offsets order the messages within a day.
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void setUp() {
        // A new app each test: the database opens again in its files.
        WhatsAppDatabase.instance = null;
    }

    private static long time(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's fields, so seconds and milliseconds are zero and the
        // result depends only on the date and the default time zone.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, dayOfMonth, 10, 0);
        return calendar.getTimeInMillis();
    }

    private void grantAccess() {
        // Stores the listener's flattened package/class name in the enabled-listeners setting; the
        // last test skips this and sees the permission popup.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, WhatsAppNotificationListener.class).flattenToString());
    }

    /**
     * Alice: two messages on day 1 and one on day 2 that she then deletes; Bob: two messages on
     * day 2, the first posted twice as WhatsApp does when it updates a notification; a summary
     * and another app's notification that are not kept.
     */
    private void postChats() {
        // setupService creates the service, so onNotificationPosted can be called on it directly.
        WhatsAppNotificationListener listener = Robolectric.setupService(WhatsAppNotificationListener.class);
        post(listener, "com.whatsapp", "Alice", "Hi", day1);
        post(listener, "com.whatsapp", "Alice", "How are you?", day1 + MINUTE);
        post(listener, "com.whatsapp", "Bob", "Lunch?", day2);
        // The same message posted twice must count once: Bob's unread count is 2 for three posts.
        post(listener, "com.whatsapp", "Bob", "Lunch?", day2);
        post(listener, "com.whatsapp", "Alice", "Secret", day2 + MINUTE);
        // A notification from another package must not become a chat.
        post(listener, "com.other", "Carol", "Elsewhere", day2);
        post(listener, "com.whatsapp", "Bob", "At noon", day2 + 2 * MINUTE);
        // The notice adds no message; instead it marks Alice's previous message, Secret, as
        // withdrawn.
        post(listener, "com.whatsapp", "Alice", WhatsAppNotificationListener.DELETED_NOTICE, day2 + 3 * MINUTE);
        Notification summary = new Notification.Builder(app, "chat").setContentTitle("WhatsApp")
                .setContentText("5 messages").setGroup("chats").setGroupSummary(true)
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        // A group summary is not a message, so Alice and Bob stay the only two chats.
        listener.onNotificationPosted(notification("com.whatsapp", summary, day2));
        // The listener's work is done once its thread has run what was queued before.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait();
    }

    private void post(WhatsAppNotificationListener listener, String pkg, String sender, String text, long when) {
        Notification notification = new Notification.Builder(app, "chat").setContentTitle(sender)
                .setContentText(text).setWhen(when).setShowWhen(true)
                .setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        // The post time equals the notification's when.
        listener.onNotificationPosted(notification(pkg, notification, when));
    }

    private static StatusBarNotification notification(String pkg, Notification notification, long when) {
        // Every post shares opPkg with its package and uses id 1, no tag, uid 10001, no override
        // group key, and the given post time.
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, notification,
                Process.myUserHandle(), null, when);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a main-looper idle plus a 10 ms sleep, about 5 s of real time, for
        // background database work to reach the adapters.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden text reads as null, so the tests check a hidden label with assertEquals(null,
        // ...).
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** The rows the list shows, laid out as on a screen. */
    private static List<View> rows(RecyclerView list) {
        // Running the looper lets the pending layout pass bind the rows before their view holders
        // are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** WhatsApp recovery as the home screens open it. */
    private WhatsAppActivity openChats() {
        // The start call records an intent on the application; the activity is then built from
        // that intent.
        WhatsAppRecoveryNavigator.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WhatsAppActivity.class, intent).setup().get();
    }

    @Test
    public void chatListShowsEachSendersLastMessageAndUnreadCount() throws Exception {
        grantAccess();
        postChats();
        WhatsAppActivity chats = openChats();
        // Two chats, Bob and Alice; the other package's notification and the summary add none.
        await(() -> chats.adapter.getData().size() == 2);

        // With access granted, the permission group stays hidden.
        assertEquals(View.GONE, chats.getBinding().group.getVisibility());
        List<View> rows = rows(chats.getBinding().rvData);
        // Bob wrote last; Alice's last message is the one she deleted, kept all the same.
        assertEquals("Bob", text(rows.get(0), R.id.item_whatsapp_tv_name));
        assertEquals("At noon", text(rows.get(0), R.id.item_whatsapp_tv_content));
        assertEquals("2", text(rows.get(0), R.id.item_whatsapp_tv_num));
        assertEquals("Mar 05, 2024", text(rows.get(0), R.id.item_whatsapp_tv_date));
        assertEquals("Alice", text(rows.get(1), R.id.item_whatsapp_tv_name));
        assertEquals("Secret", text(rows.get(1), R.id.item_whatsapp_tv_content));
        // Alice's three are Hi, How are you? and Secret; the deletion notice is not counted.
        assertEquals("3", text(rows.get(1), R.id.item_whatsapp_tv_num));
    }

    @Test
    public void messageScreenShowsTheChatByDayWithTheDeletedOneMarked() throws Exception {
        grantAccess();
        postChats();
        WhatsAppActivity chats = openChats();
        await(() -> chats.adapter.getData().size() == 2);
        // Tapping Alice's row starts the message screen from the chat list, so the intent is read
        // from that activity.
        rows(chats.getBinding().rvData).get(1).performClick();
        Intent intent = shadowOf(chats).getNextStartedActivity();
        WhatsAppMessageActivity alice = Robolectric.buildActivity(WhatsAppMessageActivity.class, intent).setup().get();
        // Five items: two day headers and Alice's three messages.
        await(() -> alice.adapter.getData().size() == 5);

        assertEquals("Alice", alice.getBinding().nameText.getText().toString());
        List<View> rows = rows(alice.getBinding().dataList);
        assertEquals("Mar 04, 2024", text(rows.get(0), R.id.item_whatsapp_message_tv_date));
        assertEquals("Hi", text(rows.get(1), R.id.item_whatsapp_message_tv_content));
        assertEquals(null, text(rows.get(1), R.id.item_whatsapp_message_tv_retraction));
        assertEquals("How are you?", text(rows.get(2), R.id.item_whatsapp_message_tv_content));
        assertEquals(null, text(rows.get(2), R.id.item_whatsapp_message_tv_retraction));
        assertEquals("Mar 05, 2024", text(rows.get(3), R.id.item_whatsapp_message_tv_date));
        assertEquals("Secret", text(rows.get(4), R.id.item_whatsapp_message_tv_content));
        assertEquals(app.getString(R.string.withdrawn), text(rows.get(4), R.id.item_whatsapp_message_tv_retraction));

        // The switch keeps only the deleted message; opening the chat has read Alice's messages.
        alice.getBinding().dataSwitch.performClick();
        // The day header above Secret remains, so two items are left and the message sits at index
        // 1.
        assertEquals(2, alice.adapter.getData().size());
        assertEquals("Secret", alice.adapter.getData().get(1).getContent());
        // The chat list, still open, must drop Alice's unread count to 0 while she stays second.
        await(() -> chats.adapter.getData().get(1).getUnreadCount() == 0);
        assertEquals("Alice", chats.adapter.getData().get(1).getName());
    }

    @Test
    public void clearDeletesTheChatsMessagesAndShowsTheEmptyView() throws Exception {
        grantAccess();
        postChats();
        WhatsAppActivity chats = openChats();
        await(() -> chats.adapter.getData().size() == 2);
        // Opens Bob's chat directly with its list item, without tapping a row.
        WhatsAppMessageActivity.start(chats, chats.adapter.getItem(0));
        WhatsAppMessageActivity bob = Robolectric.buildActivity(WhatsAppMessageActivity.class,
                shadowOf(chats).getNextStartedActivity()).setup().get();
        // One day header plus Bob's two messages, the duplicate counted once.
        await(() -> bob.adapter.getData().size() == 3);

        bob.getBinding().clearText.performClick();
        // Clearing asks for confirmation in a popup, and tv_confirm accepts it.
        bob.findViewById(R.id.tv_confirm).performClick();
        await(() -> bob.adapter.getData().isEmpty());
        List<View> rows = rows(bob.getBinding().dataList);
        // With no messages left, the list shows a single empty-state row.
        assertEquals(app.getString(R.string.no_chat_yet), text(rows.get(0), R.id.view_scan_empty_tv_data));
        // Bob's chat leaves the list, and only Alice remains.
        await(() -> chats.adapter.getData().size() == 1);
        assertEquals("Alice", chats.adapter.getData().get(0).getName());
    }

    @Test
    public void withoutAccessThePermissionPopupOpensTheListenerSettings() throws Exception {
        // Without grantAccess the permission group shows, and the permission popup is open.
        WhatsAppActivity chats = openChats();
        assertEquals(View.VISIBLE, chats.getBinding().group.getVisibility());
        View confirm = chats.findViewById(R.id.tv_confirm);
        assertNotNull(confirm);
        // Confirming opens the system listener settings and dismisses the popup, so tv_confirm is
        // gone afterwards.
        confirm.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(chats).getNextStartedActivity().getAction());
        assertEquals(null, chats.findViewById(R.id.tv_confirm));

        // Start now asks again.
        chats.getBinding().tvStart.performClick();
        chats.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(chats).getNextStartedActivity().getAction());
    }
}
