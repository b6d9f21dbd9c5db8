/*
 * Robolectric checks of the launch path from the splash screen through the intro to one of the two
 * homes, chosen by the install referrer. startLauncher builds the splash activity and polls until
 * the referrer has been read. It then advances the looper by the splash time and returns the
 * screen that was started. throughIntro asserts that the screen is the intro, clicks through every
 * page and returns the home that follows. Each test first clears the referrer and API singletons
 * so the decision is made again.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.recycle16.R;
import com.example.recycle16.utils.ApiClient;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.ReferrerTracker;
import com.example.recycle16.utils.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.LocationServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void newInstall() {
        // Each test is a new install: the referrer is read again, as in a new process.
        ReferrerTracker.instance = null;
        ApiClient.instance = null;
    }

    @After
    public void clearReferrer() {
        // The referrer is a system property that the next test must not inherit; tests that set
        // none take the ordinary path.
        System.clearProperty("install.referrer");
    }

    /** Starts the launcher and returns the screen it opens once the splash time has passed. */
    private Intent startLauncher() throws InterruptedException {
        // The loop below waits up to 10 s of real time. If the referrer is never read, it goes on
        // without failing here, and the asserts on the started screen catch it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A first start reads the referrer once the location service has answered.
        for (long end = System.currentTimeMillis() + 10000; !UserPrefs.getInstance().hasGotReferrer()
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Advancing the looper by exactly SPLASH_TIME runs the delayed start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String throughIntro(Intent intro) {
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // One click on the intro's button for each entry in PAGES moves through every page, and
        // the last click starts the home.
        for (int page = 0; page < IntroActivity.PAGES.length; page++) {
            activity.findViewById(R.id.intro_tv_show).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anOrdinaryInstallSeesTheIntroOnceThenTheScanCards() throws InterruptedException {
        assertEquals(OrganicMainActivity.class.getName(), throughIntro(startLauncher()));
        // A second launch in the same test skips the intro and opens the home directly, because
        // the first pass was stored.
        assertEquals(OrganicMainActivity.class.getName(), startLauncher().getComponent().getClassName());
    }

    @Test
    public void anAdCampaignInstallGetsTheThreeTabHome() throws InterruptedException {
        // A referrer whose medium is cpc and which carries a gclid counts as an ad campaign
        // install.
        System.setProperty("install.referrer", "utm_source=google&utm_medium=cpc&gclid=abc");
        assertEquals(NonOrganicMainActivity.class.getName(), throughIntro(startLauncher()));
    }

    @Test
    public void anAdCampaignInstallCountsInACountryThatTheReferrerConfigLists() throws Exception {
        File table = File.createTempFile("countries", ".txt");
        Files.writeString(table.toPath(), "127.0.0.0 127.255.255.255 US\n");
        // Port 0 lets the server take any free port, which getPort then reports.
        LocationServer server = LocationServer.start(table, 0);
        // The previous base URL is saved so the finally block can restore it after the server
        // stops.
        String setting = System.getProperty("location.base.url");
        try {
            System.setProperty("location.base.url", "http://127.0.0.1:" + server.getPort() + "/");
            // The referrer config lists us and gb, so the US answer from the local server lets the
            // ad campaign referrer count.
            AppConfig.setNewReferrerConfig("us,gb");
            System.setProperty("install.referrer", "utm_source=google&utm_medium=cpc&gclid=abc");
            assertEquals(NonOrganicMainActivity.class.getName(), throughIntro(startLauncher()));
        } finally {
            server.stop();
            table.delete();
            System.setProperty("location.base.url", setting);
        }
    }
}
