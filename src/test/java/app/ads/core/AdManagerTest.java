/*
 * Robolectric checks of AdManager: the click limit across simulated process restarts, callback
 * order for interstitial and rewarded interstitial ads, revenue buckets and the daily LTV event.
 * State shared between calls lives in AppConfig, which setUp resets. The system properties
 * "ad.value.micros" and "remote.config" are set inside tests and cleared in tearDown. restart()
 * rebuilds the singleton so it rereads stored values. events() counts analytics calls from the log
 * entries under the "FirebaseAnalytics" tag.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.example.recycle16.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import admodel.AdData;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * One hour in milliseconds, 3,600,000; as a long, products such as 13 * HOUR stay in long
     * arithmetic.
     */
    private static final long HOUR = 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdData insert = new AdData("unit-insert", AdUnitType.AD_INSERT.getKey(), "insert");
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each test starts with no clicks, a click window that opens now and no stored ad config,
        // so selection keeps the given placement.
        AppConfig.setAdClickNum(0);
        AppConfig.setAdClickTime(System.currentTimeMillis());
        AppConfig.setNewAdData(null);
    }

    @After
    public void tearDown() {
        // Cleared after each test so that a per-impression value or config file set by one test
        // does not leak into the next.
        System.clearProperty("ad.value.micros");
        System.clearProperty("remote.config");
    }

    /** A new process: the singleton is made again from the stored click count and window. */
    private AdManager restart() throws Exception {
        // Clearing the private static "instance" makes getInstance build a fresh manager, which
        // reads the stored click count and window again.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return AdManager.getInstance(app);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdHolder loadInterstitial(AdManager manager) {
        manager.preloadInterstitials(insert);
        // Preloading finishes through the main looper; without idling, getInterstitial would run
        // before the load. A null result means nothing was loaded.
        idle();
        return manager.getInterstitial(insert);
    }

    private static int events(String name) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Matches "event <name> " with the trailing space, so a longer event name that starts
            // with the same text is not counted.
            if (item.msg.startsWith("event " + name + " ")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void fiveClicksStopAdsUntilTwelveHoursHavePassed() throws Exception {
        // Four clicks made an hour ago are under the limit, so an interstitial still loads.
        AppConfig.setAdClickNum(4);
        AppConfig.setAdClickTime(System.currentTimeMillis() - HOUR);
        AdManager manager = restart();
        assertFalse(manager.isAdLimitReached());
        assertNotNull(loadInterstitial(manager));

        // A fifth click in the same window reaches the limit, and loading returns null.
        AppConfig.setAdClickNum(5);
        manager = restart();
        assertTrue(manager.isAdLimitReached());
        assertNull(loadInterstitial(manager));

        // The window is now 13 hours old, past 12, so the restart resets the count to 0 and ads
        // load again.
        AppConfig.setAdClickTime(System.currentTimeMillis() - 13 * HOUR);
        manager = restart();
        assertEquals(0, AppConfig.getAdClickNum());
        assertFalse(manager.isAdLimitReached());
        assertNotNull(loadInterstitial(manager));
    }

    @Test
    public void callersGoOnAfterTheAdClosesAndRewardsComeBeforeIt() throws Exception {
        AdManager manager = restart();
        List<String> calls = new ArrayList<>();
        manager.showInterstitial(activity, loadInterstitial(manager), "test", new AdManager.InterstitialCallback() {
            @Override
            public void onDismissed() {
                calls.add("dismissed");
            }

            @Override
            public void onShowFailed() {
                calls.add("show failed");
            }
        });
        // Dismissal is delivered through the looper. The caller sees only "dismissed", and one
        // ad_show event is logged.
        idle();
        assertEquals(List.of("dismissed"), calls);
        assertEquals(1, events("ad_show"));

        calls.clear();
        AdData rewardedInsert = new AdData("unit-ri", AdUnitType.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        manager.preloadRewardedInterstitials(rewardedInsert);
        idle();
        assertNotNull(manager.getRewardedInterstitialAd(rewardedInsert));
        manager.showRewardedInterstitialAd(activity, rewardedInsert, "test", new AdManager.InsertRewardedCallback() {
            @Override
            public void onShown() {
                calls.add("shown");
            }

            @Override
            public void onRewarded() {
                calls.add("rewarded");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }
        });
        idle();
        // The reward arrives between shown and close.
        assertEquals(List.of("shown", "rewarded", "close"), calls);
    }

    @Test
    public void paidEventsFillTheRevenueBucketsAndFireEachAtItsThreshold() throws Exception {
        // Each paid event is worth 10000 micros, so three impressions add 30000.
        System.setProperty("ad.value.micros", "10000");
        AppConfig.setTotalAdsRevenue001(0);
        AppConfig.setTotalAdsRevenue002(0);
        AppConfig.setTotalAdsRevenue003(0);
        AppConfig.setTotalAdsRevenue004(0);
        AppConfig.setTotalAdsRevenue005(0);
        AppConfig.setTotalAdsDiscountRevenue001(0);
        AppConfig.setTotalAdsDiscountRevenue002(0);
        AdManager manager = restart();
        for (int i = 0; i < 3; i++) {
            manager.showInterstitial(activity, loadInterstitial(manager), "test", null);
            idle();
        }
        assertEquals(3, events("adImpressionRevenue"));
        assertEquals(3, events("totalAdsRevenue001"));
        // One AppEventsLogger entry is logged per impression.
        assertEquals(3, ShadowLog.getLogsForTag("AppEventsLogger").size());
        // Traced from the asserted counts and remainders: bucket 001 fires on each 10000 and
        // restarts at 0. Bucket 002 passes 10000, fires at 20000 and restarts, then holds 10000.
        // Bucket 003 fires at 30000 and holds 0. Bucket 004 never fires and holds 30000.
        assertEquals(1, events("totalAdsRevenue002"));
        assertEquals(1, events("totalAdsRevenue003"));
        assertEquals(0, events("totalAdsRevenue004"));
        assertEquals(0, AppConfig.getTotalAdsRevenue001());
        assertEquals(10000, AppConfig.getTotalAdsRevenue002());
        assertEquals(0, AppConfig.getTotalAdsRevenue003());
        assertEquals(30000, AppConfig.getTotalAdsRevenue004());
        // 80% of each value: 8000, 16000 (fires, restarts), 8000; and 8000, 16000, 24000 (fires).
        assertEquals(1, events("totalAdsDiscountRevenue001"));
        assertEquals(8000, AppConfig.getTotalAdsDiscountRevenue001());
        assertEquals(1, events("totalAdsDiscountRevenue002"));
        assertEquals(0, AppConfig.getTotalAdsDiscountRevenue002());
    }

    @Test
    public void theDailyLtvEventFiresOnceWhenTheRemoteThresholdIsCrossed() throws Exception {
        File config = File.createTempFile("remote", ".properties");
        try (FileWriter out = new FileWriter(config)) {
            // The remote threshold for the ltv_top50 event.
            out.write("ltv_top50=0.025\n");
        }
        System.setProperty("remote.config", config.getPath());
        System.setProperty("ad.value.micros", "10000");
        AppConfig.setAdDayValue(0);
        // A day total of 0 and a day start of now put all four impressions in the same day.
        AppConfig.setAdDayValueTime(System.currentTimeMillis());
        // Loads the threshold from the file before the manager is rebuilt.
        FirebaseRemoteHelper.getInstance(app).fetchConfig();
        AdManager manager = restart();
        for (int i = 0; i < 4; i++) {
            manager.showInterstitial(activity, loadInterstitial(manager), "test", null);
            idle();
        }
        // Four impressions of 10000 make a day value of 40000, yet ltv_top50 fires just once:
        // impressions after the crossing do not fire it again within the day.
        assertEquals(40000, AppConfig.getAdDayValue());
        assertEquals(1, events("ltv_top50"));
        // Refetching with the property cleared replaces the loaded config, so later tests do not
        // inherit the threshold from the helper singleton.
        System.clearProperty("remote.config");
        FirebaseRemoteHelper.getInstance(app).fetchConfig();
    }
}
