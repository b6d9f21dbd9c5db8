// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads): keeps the request
// configuration; no ad server is reached.
package com.google.android.gms.ads;

public class MobileAds {

    static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
