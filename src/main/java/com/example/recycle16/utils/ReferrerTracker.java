package com.example.recycle16.utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Arrays;

/**
 * Reads the install referrer once a connection is made, then records whether the install came from
 * an ad.
 */
public class ReferrerTracker {

    public InstallReferrerClient referrerClient;
    public final String gclidParam = "gclid";
    public final String notSetValue = "not%20set";

    public static volatile ReferrerTracker instance = null;
    /**
     * Creating the tracker starts the connection at once; the referrer is handled from the
     * callback.
     */
    public ReferrerTracker(Context context) {
        connect(context);
    }
    /**
     * The context matters only on the first call, which creates the instance.
     */
    public static ReferrerTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (ReferrerTracker.class) {
                if (instance == null) {
                    instance = new ReferrerTracker(context);
                }
            }
        }
        return instance;
    }

    public final void handleReferrer(Context context) {
        try {
            String newReferrerConfig = AppConfig.getNewReferrerConfig();
            // An empty country list allows all countries. Otherwise the user's ISO code must be
            // one of the comma-separated entries.
            boolean valid = true;
            if (!TextUtils.isEmpty(newReferrerConfig)) {
                String userIso = AppConfig.getUserIso();
                valid = Arrays.asList(newReferrerConfig.split(",")).contains(userIso);
            }
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();

            boolean adUser = false;
            String referrer = IntentUtils.getQueryParameter(referrerUrl,"utm_medium");
            // Both checks look for a substring in the whole referrer URL. A gclid match is checked
            // before "not%20set", so it wins when both appear.
            if (valid && referrerUrl.contains(gclidParam)) {
                referrer = gclidParam;
                adUser = true;
            } else if (valid && referrerUrl.contains(notSetValue)) {
                referrer = notSetValue;
                adUser = true;
            }
            UserPrefs.getInstance().setAdUser(adUser);

            // The referrer counts as received only once the connection has ended; any exception
            // marks it as not received.
            referrerClient.endConnection();
            UserPrefs.getInstance().setReferrerGot(true);
            // A missing or empty utm_medium is logged as "organic".
            FirebaseUtils.getInstance(context).logValueEvent(FirebaseUtils.USER_REFERRER, TextUtils.isEmpty(referrer) ? "organic" : referrer);
        } catch (Exception e) {
            e.printStackTrace();
            UserPrefs.getInstance().setReferrerGot(false);
        }
    }

    public final void connect(Context context) {
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    handleReferrer(context);
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public static void refreshReferrer(ReferrerTracker tracker, Context context) {
        tracker.handleReferrer(context);
    }

}
