package app.ads.core;

import app.ads.model.AdData;

import x8.a_2;

/**
 * Pairs a loaded interstitial with either the unit type or the ad data it was loaded for.
 */
public class AdHolder {
    public AdUnitType adUnitId;
    public AdData adData;
    public a_2 interstitialAd;

    public AdHolder(a_2 interstitialAd, AdUnitType adUnitId) {
        this.interstitialAd = interstitialAd;
        this.adUnitId = adUnitId;
    }

    public AdHolder(a_2 interstitialAd, AdData adData) {
        this.interstitialAd = interstitialAd;
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdUnitType getAdUnitId() {
        return adUnitId;
    }

    public a_2 getInterstitialAd() {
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
    public void setInterstitialAd(a_2 interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
