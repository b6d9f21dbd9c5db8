// Stand-in for the Play Install Referrer library's InstallReferrerClient
// (com.android.installreferrer.api), whose host is the Play Store app: the connection is made at
// once (reported on the main thread) and the referrer is the one that the setting install.referrer
// gives, by default that of an ordinary (organic) install from the Play Store.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {

    /** The setting that gives the install referrer. */
    public static final String SETTING = "install.referrer";
    public static final String ORGANIC = "utm_source=google-play&utm_medium=organic";

    private boolean connected;

    InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = true;
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(System.getProperty(SETTING, ORGANIC));
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
    }
}
