/*
 * Robolectric checks of app start. A temp properties file, named by the "remote.config" system
 * property, carries a Base64-encoded ad config and a referrer list. The tests read what AppConfig
 * and AdSelector give back and what the splash activity logs under the "consent" tag. The file and
 * the property are set up once before the class runs and removed after it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.recycle16.utils.AppConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;
import app.main.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static File config;

    @BeforeClass
    public static void writeRemoteConfig() throws IOException {
        // One insert entry whose adName equals the AD_INSERT_SECURITY key, so selection swaps the
        // caller's "mine" for "unit-remote".
        String adConfig = "{\"insertAds\":[{\"adId\":\"unit-remote\",\"adName\":\"ad_security_insert\","
                + "\"adType\":\"insert\"}]}";
        config = File.createTempFile("remote", ".properties");
        Files.writeString(config.toPath(), "ad_config="
                + Base64.getEncoder().encodeToString(adConfig.getBytes(StandardCharsets.UTF_8))
                + "\nreferrer_config=US,GB\n");
        // Set before any test in the class runs and cleared after the last one, so every test here
        // sees the same config.
        System.setProperty("remote.config", config.getPath());
    }

    @AfterClass
    public static void removeRemoteConfig() {
        System.clearProperty("remote.config");
        config.delete();
    }

    @Test
    public void theApplicationStartStoresTheRemoteConfigAndItChoosesTheAdUnits() {
        // The stored "US,GB" comes back lowercased as "us,gb".
        assertEquals("us,gb", AppConfig.getNewReferrerConfig());
        assertEquals("unit-remote", AdSelector.selectAd("mine",
                AdUnitType.AD_INSERT_SECURITY.getKey(), "insert").getAdUnitId());
    }

    @Test
    public void theSplashAsksForConsent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the work posted to the main looper, so the consent log exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The consent step ends with its verdict: no form is required here, ads may be requested.
        assertTrue(ShadowLog.getLogsForTag("consent").get(0).msg.contains("ads may be requested"));
    }
}
