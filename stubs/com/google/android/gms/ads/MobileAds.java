// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads): no ad server is reached,
// so the request configuration changes nothing.
package com.google.android.gms.ads;

public class MobileAds {

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
