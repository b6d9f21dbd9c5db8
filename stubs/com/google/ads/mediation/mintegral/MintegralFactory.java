// Stand-in for the Mintegral mediation adapter's MintegralFactory (com.google.ads.mediation.mintegral).
package com.google.ads.mediation.mintegral;

public class MintegralFactory {
    public static MintegralSplashAdWrapper createSplashAdWrapper() {
        return new MintegralSplashAdWrapper();
    }
}
