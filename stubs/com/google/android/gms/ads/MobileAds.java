// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads): keeps the request
// configuration nowhere, as no ad server is reached to read it.
package com.google.android.gms.ads;

public class MobileAds {

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
