/*
 * Robolectric checks of the two home activities: each card, icon or tab is tapped and the screen
 * or link it starts is compared with the expected one. The helpers share one flow.
 * keepUnreadMessages fills the message database before a home is built, so the badge has rows to
 * count. tap clears the application's started-activity queue, clicks, and then runs settle, which
 * lets work on io threads post its results back to the main looper. It returns the one intent that
 * the click started, and assertOpens and assertOpensPhotoScan check that intent's class and
 * extras.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityOrganicMainBinding;
import com.example.recycle16.databinding.FragmentRecoveryMainBinding;
import com.example.recycle16.ui.fragment.playlet.PlayletMainFragment;
import com.example.recycle16.ui.fragment.recovery.RecoveryMainFragment;
import com.example.recycle16.ui.fragment.space.OptimizeSpaceFragment;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;

import app.recovery.AudioScanActivity;
import app.recovery.DocumentActivity;
import app.recovery.PersonalActivity;
import app.recovery.PhotoScanActivity;
import app.recovery.RecentFileActivity;
import app.recovery.RecoveryBinActivity;
import app.recovery.SaveActivity;
import app.recovery.VideoScanActivity;
import app.whatsapp.WhatsAppActivity;
import app.whatsapp.db.WhatsAppDatabase;
import app.whatsapp.db.WhatsAppMessage;

/** The two home screens: their cards, the unread badge, what each tap opens, and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * The Robolectric application whose shadow records every startActivity call that the tests
     * read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper for a while, letting the io work it waits for come back. */
    private static void settle() throws InterruptedException {
        // Forty rounds of 100 ms looper time add up to about 4 s of simulated time. The 5 ms real
        // sleep in each round gives io threads wall-clock time, because idleFor only advances the
        // main looper's clock.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    private Intent tap(View view) throws InterruptedException {
        // Clearing first means the returned intent comes from this click and not from one left
        // over from setup or an earlier tap. If the click starts nothing, getNextStartedActivity
        // returns null and the callers fail on getComponent.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        settle();
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, View view) throws InterruptedException {
        // Compares fully qualified class names, so a screen with the same simple name in another
        // package would not match.
        assertEquals(screen.getName(), tap(view).getComponent().getClassName());
    }

    private void assertOpensPhotoScan(String type, int count, View view) throws InterruptedException {
        Intent scan = tap(view);
        assertEquals(PhotoScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(type, scan.getStringExtra("scanType"));
        // The default of -1 keeps a missing extra from passing a case whose expected count is 0,
        // such as photoSuperType.
        assertEquals(count, scan.getIntExtra("scanNum", -1));
    }

    private static boolean showsRatePopup(Activity activity) {
        // Popups are attached as direct children of the content frame, so only that one level is
        // searched.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof RatePopup) {
                return true;
            }
        }
        return false;
    }

    private void keepUnreadMessages(int count) {
        // Clearing the static instance keeps getInstance from handing back a database cached by an
        // earlier test.
        WhatsAppDatabase.instance = null;
        // Records the app's listener component as an enabled notification listener in the shadowed
        // secure settings before any screen reads them.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.whatsapp.WhatsAppListener");
        for (int i = 0; i < count; i++) {
            WhatsAppMessage message = new WhatsAppMessage();
            message.content = "message " + i;
            // Each insert runs on the io scheduler and blockingAwait waits for it, so all rows
            // exist before the caller builds the activity.
            WhatsAppDatabase.getInstance(app).whatsAppDao().insertMessage(message)
                    .subscribeOn(Schedulers.io()).blockingAwait();
        }
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void organicHomeShowsItsCardsAndBadgeAndOpensEachScreen() throws Exception {
        keepUnreadMessages(100);
        OrganicMainActivity home = Robolectric.buildActivity(OrganicMainActivity.class).setup().get();
        settle();
        ActivityOrganicMainBinding b = home.getBinding();
        // With 100 unread rows the badge reads "99+", while seven rows in the recovery page test
        // read "7", so counts above 99 are shown capped.
        assertEquals("99+", text(b.whatsappNumText));
        assertEquals(View.VISIBLE, b.whatsappNumText.getVisibility());
        assertEquals(app.getString(R.string.simple_scan), text(b.photoScanSimpleView.tvTitle));
        assertEquals(app.getString(R.string.recycle_bin), text(b.recycleBinView.tvTitle));
        assertEquals(app.getString(R.string.debris_repair_desc), text(b.debrisRepairView.tvDesc));

        assertOpensPhotoScan("photoSimpleType", 100, b.photoScanSimpleView.clRoot);
        assertOpensPhotoScan("photoDeepType", 300, b.photoScanDeepView.clRoot);
        assertOpensPhotoScan("photoSuperType", 0, b.photoScanSuperView.clRoot);
        // The debris repair card starts the same simple photo scan, with the same count of 100, as
        // the simple scan card.
        assertOpensPhotoScan("photoSimpleType", 100, b.debrisRepairView.clRoot);
        assertOpens(RecentFileActivity.class, b.recentFileView.clRoot);
        assertOpens(DocumentActivity.class, b.documentScanView.clRoot);
        assertOpens(AudioScanActivity.class, b.audioScanView.clRoot);
        assertOpens(VideoScanActivity.class, b.videoScanView.clRoot);
        assertOpens(RecoveryBinActivity.class, b.recycleBinView.clRoot);
        assertOpens(WhatsAppActivity.class, b.whatsAppView.clRoot);
        assertOpens(PersonalActivity.class, b.ivPersonal);
        // The free-app card and the game icon start view intents, so their data strings are
        // compared instead of a component.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.freeapp",
                tap(b.freeAppView.clRoot).getDataString());
        assertEquals("https://app.example/home", tap(b.ivGame).getDataString());

        // On this home the exit icon starts no screen; it shows a RatePopup over the content.
        tap(b.ivExit);
        assertTrue(showsRatePopup(home));
        // Back while the rate popup is open must leave the home running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    @Test
    public void adCampaignHomeSwitchesTabsStoresTheAdIdAndBackOpensSave() throws Exception {
        // No messages are seeded here, so this test checks only the tabs, the ad id and Back.
        NonOrganicMainActivity home = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        settle();
        // The ad id that the home stores on start is read back from AppConfig and must equal this
        // exact value.
        assertEquals("00000000-0000-0000-0000-000000000000", AppConfig.getGaid());
        assertTrue(page(home) instanceof RecoveryMainFragment);

        // The second tab moves the pager to index 1, and the resumed fragment then changes to
        // OptimizeSpaceFragment.
        home.getBinding().mbNv2.performClick();
        settle();
        assertEquals(1, home.getBinding().vp2Container.getCurrentItem());
        assertTrue(page(home) instanceof OptimizeSpaceFragment);
        home.getBinding().mbNv3.performClick();
        settle();
        assertTrue(page(home) instanceof PlayletMainFragment);
        // The third tab turns the navigation bar's background opaque black, and returning to the
        // first tab sets it back to opaque white.
        assertEquals(0xff000000, ((ColorDrawable) home.getBinding().clNv.getBackground()).getColor());
        home.getBinding().mbNv1.performClick();
        settle();
        assertEquals(0xffffffff, ((ColorDrawable) home.getBinding().clNv.getBackground()).getColor());
        assertEquals(0, home.getBinding().vp2Container.getCurrentItem());

        // Back on this home starts SaveActivity instead of finishing, which isFinishing then
        // confirms.
        home.onBackPressed();
        assertEquals(SaveActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void recoveryPageCardsAndIconsAnswerTaps() throws Exception {
        keepUnreadMessages(7);
        NonOrganicMainActivity home = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        settle();
        FragmentRecoveryMainBinding b = ((RecoveryMainFragment) page(home)).getBinding();
        // The recovery page shows the raw count of 7 because it is under the cap.
        assertEquals("7", text(b.whatsappTvNum));
        assertEquals(app.getString(R.string.whats_app_recovery), text(b.viewWhatsApp.tvTitle));

        assertOpensPhotoScan("photoSimpleType", 100, b.viewPhotoScanSimple.clRoot);
        assertOpensPhotoScan("photoDeepType", 300, b.viewPhotoScanDeep.clRoot);
        assertOpensPhotoScan("photoSuperType", 0, b.viewPhotoScanSuper.clRoot);
        assertOpens(RecentFileActivity.class, b.viewRecentFile.clRoot);
        assertOpens(DocumentActivity.class, b.viewDocumentScan.clRoot);
        assertOpens(AudioScanActivity.class, b.viewAudioScan.clRoot);
        assertOpens(VideoScanActivity.class, b.viewVideoScan.clRoot);
        assertOpens(RecoveryBinActivity.class, b.viewRecycleBin.clRoot);
        assertOpens(WhatsAppActivity.class, b.viewWhatsApp.clRoot);
        assertOpens(PersonalActivity.class, b.ivPersonal);
        // Unlike the organic home, the exit icon on this page opens SaveActivity instead of a
        // popup.
        assertOpens(SaveActivity.class, b.ivExit);
        // The game icon here opens a different link from the one on the organic home.
        assertEquals("https://policy.example/privacy", tap(b.ivGame).getDataString());
    }

    /**
     * The three-tab home keeps several fragments attached, but only the page on screen is resumed.
     * When more than one is resumed, the loop keeps the last one in the manager's list, and the
     * assert fails when none is resumed.
     */
    private static Fragment page(NonOrganicMainActivity home) {
        Fragment shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                shown = fragment;
            }
        }
        assertNotNull(shown);
        return shown;
    }
}
