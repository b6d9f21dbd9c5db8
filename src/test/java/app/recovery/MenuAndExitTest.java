/*
 * Robolectric checks of the personal menu, the settings screen, the save and saving screens, and
 * the two rate popups. Each test builds an activity, clicks a row or button, and reads either the
 * started intent from the application's queue or the popup found among the content view's children
 * by shownPopup. Stored flags cross screen boundaries: the ad-user flag changes where Quit leads,
 * and the push switch's value carries over to a second settings screen.
 */
package app.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.recycle16.R;
import com.example.recycle16.ui.popup.recovery.RateBadPopup;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.UserPrefs;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.main.OrganicMainActivity;


/** The personal menu, the settings screen, the exit confirmation and its progress, and the two rate popups. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndExitTest {

    /**
     * The shadow of this application queues every started intent, which nextStarted removes one at
     * a time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs only the main-looper tasks that are already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The popup of the given class that shows over the activity's content, or null. */
    static <T extends View> T shownPopup(Activity activity, Class<T> type) {
        // Searches only the content frame's direct children, where popups are attached, and
        // returns the first child of the requested class.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void personalRowsRateSetQuitToTheHomeOrToSave() {
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        idle();
        // The last row is the Quit row, shown with the quit label.
        assertEquals(app.getString(R.string.quit), personal.getBinding().viewQuit.tvTitle.getText().toString());
        personal.getBinding().viewRate.layoutItem.performClick();
        assertNotNull(shownPopup(personal, RatePopup.class));
        personal.getBinding().viewSet.layoutItem.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        personal.getBinding().viewMore.layoutItem.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.otherapp",
                nextStarted().getDataString());

        // For a user who is not marked as an ad user, Quit starts the organic home with CLEAR_TOP
        // and finishes the menu.
        personal.getBinding().viewQuit.layoutItem.performClick();
        Intent home = nextStarted();
        assertEquals(OrganicMainActivity.class.getName(), home.getComponent().getClassName());
        // The home below is cleared, so the popup's Quit leaves no second home open.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(personal.isFinishing());
        // The home built from that intent shows the rate popup after onEnterAnimationComplete,
        // which the test calls itself.
        OrganicMainActivity organic = Robolectric.buildActivity(OrganicMainActivity.class, home).setup().get();
        organic.onEnterAnimationComplete();
        assertNotNull(shownPopup(organic, RatePopup.class));

        // The ad-user flag is stored in UserPrefs; once it is set, Quit starts SaveActivity and
        // the menu stays open.
        UserPrefs.getInstance().setAdUser(true);
        PersonalActivity adUsers = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        idle();
        adUsers.getBinding().viewQuit.layoutItem.performClick();
        assertEquals(SaveActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(adUsers.isFinishing());
    }

    @Test
    public void settingsStoreThePushSwitchAndOpenMailAndShare() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // The push switch starts checked; one click stores false, which isCanPush then returns.
        assertTrue(setting.getBinding().notificationView.switchButton.isChecked());
        assertEquals("1.3.6", setting.getBinding().versionView.valueText.getText().toString());
        setting.getBinding().notificationView.switchButton.performClick();
        assertFalse(AppConfig.isCanPush());

        // Feedback starts a SENDTO intent with a bare mailto: URI, and share starts a chooser that
        // wraps a plain-text intent.
        setting.getBinding().feedbackView.itemLayout.performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        setting.getBinding().shareView.itemLayout.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());

        // A new settings screen reads the stored value, so its switch starts unchecked.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        assertFalse(again.getBinding().notificationView.switchButton.isChecked());
        again.getBinding().backImage.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void saveOpensSavingInAClearedTaskAndReturnCloses() {
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        idle();
        save.getBinding().saveButton.performClick();
        Intent saving = nextStarted();
        assertEquals(SavingActivity.class.getName(), saving.getComponent().getClassName());
        // Masking with both flags and comparing with both checks that NEW_TASK and CLEAR_TASK are
        // both set; an intent with only one of them would fail.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                saving.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertFalse(save.isFinishing());
        save.getBinding().returnButton.performClick();
        assertTrue(save.isFinishing());
    }

    @Test
    public void savingCountsToAHundredIgnoringBackThenCloses() {
        ActivityController<SavingActivity> controller = Robolectric.buildActivity(SavingActivity.class).setup();
        SavingActivity saving = controller.get();
        // After 2 s the bar must sit strictly between 10 and 90, so it is moving but not done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        int halfway = saving.getBinding().dataProgressBar.getProgress();
        assertTrue(halfway > 10 && halfway < 90);
        // Back is ignored while the count runs.
        saving.onBackPressed();
        assertFalse(saving.isFinishing());
        // Another 8 s, 10 s in total, takes the bar to 100, the text to "100", and finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertEquals(100, saving.getBinding().dataProgressBar.getProgress());
        assertEquals("100", saving.getBinding().dataText.getText().toString());
        assertTrue(saving.isFinishing());
    }

    @Test
    public void ratePopupRatesInTheStoreOrLeadsToTheBadRatePopup() {
        Activity host = Robolectric.buildActivity(SaveActivity.class).setup().get();
        // This popup is built with true as its second argument; the bad-rate path then ends by
        // finishing the host. The popup in the last test, built without that argument, leaves the
        // host open.
        RatePopup rate = new RatePopup(host, true);
        // The popup is built directly and not through XPopup.Builder, so it is given a builder's
        // popupInfo before show is called.
        rate.popupInfo = new XPopup.Builder(host).popupInfo;
        rate.show();
        idle();
        // A good rating opens a store page for one app.
        rate.binding.goodLayout.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sampletwo",
                nextStarted().getDataString());

        // A bad rating removes the RatePopup and shows a RateBadPopup in its place.
        rate.binding.badLayout.performClick();
        assertNull(shownPopup(host, RatePopup.class));
        RateBadPopup bad = shownPopup(host, RateBadPopup.class);
        idle();
        // Try opens a different store page and leaves the host running; Close removes the popup
        // and finishes the host.
        bad.binding.tryText.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sampleone",
                nextStarted().getDataString());
        assertFalse(host.isFinishing());
        bad.binding.closeText.performClick();
        assertNull(shownPopup(host, RateBadPopup.class));
        assertTrue(host.isFinishing());
    }

    @Test
    public void ratePopupsWithoutExitOnlyClose() {
        Activity host = Robolectric.buildActivity(SaveActivity.class).setup().get();
        RatePopup rate = new RatePopup(host);
        rate.popupInfo = new XPopup.Builder(host).popupInfo;
        rate.show();
        idle();
        // Without the exit flag, Quit only dismisses the popup and the host stays open.
        rate.binding.quitText.performClick();
        assertNull(shownPopup(host, RatePopup.class));
        assertFalse(host.isFinishing());
    }
}
