/*
 * Lists the ad placements, each with a unit id, a key that AdManager uses as its cache key, and a
 * type string that preloadAdByType dispatches on. getRemoteAdData replaces a placement with the
 * entry of the same name from the stored JSON config when there is one.
 */
package app.ads.core;

import com.example.recycle16.utils.AppConfig;
import com.google.gson.JsonSyntaxException;

import admodel.AdConfig;
import admodel.AdData;

public enum AdUnitType {

    AD_NATIVE("YOUR_NATIVE_AD_UNIT_ID", ""
            + "AD_NATIVE", "native"),
    AD_INSERT("YOUR_INTERSTITIAL_AD_UNIT_ID",
            "ad_insert", "insert"),
    AD_INSERT_SECURITY( "YOUR_SECURITY_INTERSTITIAL_AD_UNIT_ID",
            "ad_security_insert", "insert"),
    AD_OPEN("YOUR_APP_OPEN_AD_UNIT_ID",
            "AD_OPEN", "open"),
    AD_REWARDED("YOUR_REWARDED_AD_UNIT_ID",
            "ad_rewarded", "rewarded"),
    AD_REWARDED_PLAYLET("YOUR_PLAYLET_REWARDED_AD_UNIT_ID",
            "ad_playlet_rewarded", "rewarded"),
    AD_REWARDED_INSERT("YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
            "AD_REWARDED_INSERT", "rewarded_insert");

    private String adUnitId;
    private String key;
    private String type;

    AdUnitType(String adUnitId, String key, String type) {
        this.adUnitId = adUnitId;
        this.key = key;
        this.type = type;
    }

    public static AdUnitType[] getAllPlacements() {
        return new AdUnitType[]{AD_NATIVE, AD_INSERT, AD_INSERT_SECURITY,
                AD_OPEN, AD_REWARDED, AD_REWARDED_PLAYLET, AD_REWARDED_INSERT};
    }

    /**
     * Returns the first constant whose unit id equals the argument, or null if none does.
     */
    public static AdUnitType getEnum(String adUnitIdStr) {
        for (AdUnitType v : values()) {
            if (v.adUnitId.equals(adUnitIdStr)) {
                return v;
            }
        }
        return null;
    }

    public static AdUnitType getEnumForKey(String keyStr) {
        for (AdUnitType v : values()) {
            if (v.key.equals(keyStr)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Returns a new AdData built from the first config item whose adName equals keyStr. Missing
     * JSON, malformed JSON, an empty list or no match all return the given adData unchanged.
     */
    public static AdData getRemoteAdData(String keyStr, AdData adData) {
        String jsonStr = AppConfig.getNewAdData();
        if (jsonStr != null) {
            try {
                AdConfig adConfig = AppConfig.parseJson(jsonStr, AdConfig.class);
                if (adConfig != null && !(adConfig.getItems().isEmpty())) {
                    for (AdConfig.AdConfigItem configItem : adConfig.getItems()) {
                        if (configItem.getAdName().equals(keyStr)) {
                            return new AdData(configItem.getAdId(), configItem.getAdName(), configItem.getAdType());
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
                return adData;
            }
        }
        return adData;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change the enum constant itself, so every later user and lookup in this
     * process sees the new value.
     */
    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setKey(String keyStr) {
        key = keyStr;
    }
}
