/*
 * Pairs a loaded interstitial ad with either an ad unit type or ad config data. It counts as ready
 * only once both the ad and a unit type are set. All fields are public and mutable, so direct
 * writes and the setters change the same state.
 */
package app.ads.core;

import admodel.AdData;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdHolder {
    public AdUnitType adUnitType;
    public AdData adData;
    public InterstitialAd interstitialAd;

    /**
     * Leaves adData null, so getAdData returns null for holders built this way.
     */
    public AdHolder(InterstitialAd interstitialAd, AdUnitType adUnitType) {
        this.interstitialAd = interstitialAd;
        this.adUnitType = adUnitType;
    }

    /**
     * Leaves adUnitType null.
     */
    public AdHolder(InterstitialAd interstitialAd, AdData adData) {
        this.interstitialAd = interstitialAd;
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdUnitType getAdUnitType() {
        return adUnitType;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * The AdData constructor leaves adUnitType null, so such a holder is not ready until
     * setAdUnitType is called.
     */
    public boolean isReady() {
        return adUnitType != null && interstitialAd != null;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public void setAdUnitType(AdUnitType adUnitType) {
        this.adUnitType = adUnitType;
    }
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
