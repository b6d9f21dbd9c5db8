package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.recycle16.R;
import com.example.recycle16.utils.ReferrerTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void newInstall() {
        // Each test is a new install: the referrer is read again, as in a new process.
        ReferrerTracker.instance = null;
    }

    @After
    public void clearReferrer() {
        System.clearProperty("install.referrer");
    }

    /** Starts the launcher and returns the screen it opens once the splash time has passed. */
    private Intent startLauncher() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String throughIntro(Intent intro) {
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        for (int page = 0; page < IntroActivity.PAGES.length; page++) {
            activity.findViewById(R.id.intro_tv_show).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anOrdinaryInstallSeesTheIntroOnceThenTheScanCards() {
        assertEquals(OrganicMainActivity.class.getName(), throughIntro(startLauncher()));
        assertEquals(OrganicMainActivity.class.getName(), startLauncher().getComponent().getClassName());
    }

    @Test
    public void anAdCampaignInstallGetsTheThreeTabHome() {
        System.setProperty("install.referrer", "utm_source=google&utm_medium=cpc&gclid=abc");
        assertEquals(NonOrganicMainActivity.class.getName(), throughIntro(startLauncher()));
    }
}
