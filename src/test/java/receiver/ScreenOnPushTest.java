/*
 * Robolectric tests of the promo notifications that a screen-on broadcast posts. The screen-on
 * helper sends the broadcast and idles the main looper so it is delivered, and shown inflates a
 * posted notification's RemoteViews to read its texts and click its views. The tests check the
 * pushes posted, the screens a tap opens through PushResultActivity, removal by the close button,
 * the setting and gate times that hold pushes back, and an ad-campaign user reaching a screen
 * through the non-organic home once.
 */
package receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.recycle16.R;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import activity.ReleaseCacheActivity;
import app.main.NonOrganicMainActivity;
import app.main.OrganicMainActivity;
import app.main.PushResultActivity;
import app.whatsapp.WhatsAppActivity;

/** The promo pushes that turning the screen on posts, their gates, tap and close. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOnPushTest {

    /**
     * Robolectric builds a new application for each test, so every test starts with no
     * notifications posted.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    private void screenOn() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * contentView is the notification's RemoteViews; apply inflates it into real views, whose
     * texts can then be read and whose views can be clicked.
     */
    private View shown(int id) {
        return notifications.getNotification(id).contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void screenOnPostsThePushesWhoseTapOpensTheirScreenAndCloseRemovesThem() {
        screenOn();
        // One screen-on posts three pushes, among them ids 702 and 705.
        assertEquals(3, notifications.size());
        View space = shown(702);
        assertFalse(((TextView) space.findViewById(R.id.nf_space_push_tv_desc)).getText().toString().isEmpty());
        TextView unread = shown(705).findViewById(R.id.whatsapp_notification_tv_desc);
        // The count is a single digit from 1 to 9.
        assertTrue(unread.getText().toString().matches("[1-9] new WhatsApp messages were kept"));

        Notification whatsApp = notifications.getNotification(705);
        // getSavedIntent returns the Intent inside the tap's PendingIntent, so the tap can be
        // replayed by launching PushResultActivity with it.
        Intent tap = shadowOf(whatsApp.contentIntent).getSavedIntent();
        Robolectric.buildActivity(PushResultActivity.class, tap).create();
        // The most recent start comes first: the screen, over the home started before it.
        assertEquals(WhatsAppActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(OrganicMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The close view is in the inflated copy; idling lets what its click sends be handled
        // before the check, which must find 702 gone and two pushes left.
        space.findViewById(R.id.nf_space_push_iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(702));
        assertEquals(2, notifications.size());
    }

    @Test
    public void noPushWithTheSettingOffOrBeforeItsGateTime() {
        AppConfig.setCanPush(false);
        screenOn();
        assertEquals(0, notifications.size());

        AppConfig.setCanPush(true);
        long now = System.currentTimeMillis();
        // Setting both gate times to now holds back the pushes they gate, so of the three only 704
        // is posted.
        AppConfig.setSecurityPushTime15(now);
        AppConfig.setWhatPushTime(now);
        screenOn();
        assertEquals(1, notifications.size());
        assertTrue(notifications.getNotification(704) != null);
    }

    @Test
    public void anAdCampaignInstallOpensTheScreenThroughItsHomeOnce() {
        UserPrefs.getInstance().setAdUser(true);
        // The resId extra names the screen to open, here the release-cache layout.
        Intent tap = new Intent(app, PushResultActivity.class).putExtra("resId", R.layout.activity_release_cache);
        Robolectric.buildActivity(PushResultActivity.class, tap).create();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(NonOrganicMainActivity.class.getName(), home.getComponent().getClassName());
        // setup runs the home through create, start and resume, which is where it starts the
        // screen.
        Robolectric.buildActivity(NonOrganicMainActivity.class, home).setup();
        assertEquals(ReleaseCacheActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The code is used up: the next home opens alone.
        Robolectric.buildActivity(NonOrganicMainActivity.class, home).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
