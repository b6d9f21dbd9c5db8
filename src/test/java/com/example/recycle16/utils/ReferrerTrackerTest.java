/*
 * Feeds an install referrer through the install.referrer system property and checks how the
 * tracker sorts the user. track sets or clears the property, drops the singleton, builds the
 * tracker again and runs the main looper so its work finishes. An ad-click referrer marks an ad
 * user. No referrer marks a non-ad user, still records that a referrer was got, and logs an
 * organic userReferrer event.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTrackerTest {

    @After
    public void tearDown() {
        // Clears the property and the singleton so no later test inherits them.
        System.clearProperty("install.referrer");
        ReferrerTracker.instance = null;
    }

    private static void track(String referrer) {
        if (referrer != null) {
            System.setProperty("install.referrer", referrer);
        } else {
            System.clearProperty("install.referrer");
        }
        ReferrerTracker.instance = null;
        ReferrerTracker.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAdClickReferrerMakesAnAdUserAndAnOrdinaryInstallDoesNot() {
        AppConfig.setNewReferrerConfig("");
        track("utm_source=google-play&utm_medium=cpc&gclid=Cj0KCQ");
        assertTrue(UserPrefs.getInstance().isAdUser());
        assertTrue(UserPrefs.getInstance().hasGotReferrer());

        track(null);
        assertFalse(UserPrefs.getInstance().isAdUser());
        assertTrue(UserPrefs.getInstance().hasGotReferrer());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // The last FirebaseAnalytics log line is the event of the second install.
        assertEquals("event userReferrer {userReferrer=organic}", events.get(events.size() - 1).msg);
    }
}
