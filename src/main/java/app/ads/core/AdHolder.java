package app.ads.core;

import admodel.AdData;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Pairs a loaded interstitial with either the unit type or the ad data it was loaded for.
 */
public class AdHolder {
    public AdUnitType adUnitId;
    public AdData adData;
    public InterstitialAd interstitialAd;

    public AdHolder(InterstitialAd interstitialAd, AdUnitType adUnitId) {
        this.interstitialAd = interstitialAd;
        this.adUnitId = adUnitId;
    }

    public AdHolder(InterstitialAd interstitialAd, AdData adData) {
        this.interstitialAd = interstitialAd;
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdUnitType getAdUnitId() {
        return adUnitId;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * The AdData constructor leaves adUnitId null, so such a holder is not ready until setAdUnitId
     * is called.
     */
    public boolean isReady() {
        return adUnitId != null && interstitialAd != null;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public void setAdUnitId(AdUnitType adUnitId) {
        this.adUnitId = adUnitId;
    }
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
