// Stand-in for the Cast SDK's CastOptions (com.google.android.gms.cast.framework): the app's cast
// settings. CREATOR is the project's reader.
package com.google.android.gms.cast.framework;

import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

import app.cast.CastOptionsCreator;

public class CastOptions {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CastOptions> CREATOR = new CastOptionsCreator();

    private final String receiverApplicationId;
    private final List<String> supportedNamespaces;
    private final CastMediaOptions castMediaOptions;
    private final double volumeDelta;

    /**
     * Only four of these arguments are kept; the SDK's CastOptions keeps all of them, has getters
     * for them and writes them to a parcel.
     */
    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces,
                       boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions,
                       boolean resumeSavedSession, CastMediaOptions castMediaOptions,
                       boolean enableReconnectionService, double volumeDelta, boolean flag10, boolean flag11,
                       boolean flag12, List<String> list13, boolean flag14, int value15, boolean flag16) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.castMediaOptions = castMediaOptions;
        this.volumeDelta = volumeDelta;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    public double getVolumeDeltaBeforeIceCreamSandwich() {
        return volumeDelta;
    }
}
