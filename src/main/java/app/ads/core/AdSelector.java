/*
 * Chooses the ad ID and name to request by reading the stored ad configuration JSON, and reads a
 * cache timeout from the same JSON. selectAd falls back to the caller's own ID, name and type when
 * nothing is stored, parsing fails, the config parses to null, or the list for that type is empty.
 * Both methods parse the JSON again on every call and keep no state between calls.
 */
package app.ads.core;

import com.example.recycle16.utils.AppConfig;
import com.google.gson.JsonSyntaxException;

import admodel.AdConfig;
import admodel.AdData;

public class AdSelector {

    /**
     * For insert and rewarded ads, the first configured entry whose name contains adName wins;
     * native, rewarded-insert and open ads take the first entry whatever its name. Types without a
     * case, BANNER among them, return null. When JSON is stored, a null adType throws
     * NullPointerException at the switch.
     */
    public static AdData selectAd(String adId, String adName, String adType) {
        String jsonString = AppConfig.getNewAdData();
        AdData adData;

        if (jsonString != null) {
            try {
                AdConfig config = AppConfig.parseJson(jsonString, AdConfig.class);

                switch (adType) {
                    case AdTypes.INSERT:
                        if (config == null || config.getInsertAds().isEmpty()) {
                            adData = new AdData(adId, adName, adType);
                        } else {
                            // No entry matching the name yields null
                            adData = null;
                            for (AdConfig.AdConfigItem item : config.getInsertAds()) {
                                // The substring test is case-sensitive: adName "home" matches a
                                // configured "home_insert" but not "Home_insert". The break keeps
                                // the earliest match.
                                if (item.getAdName().contains(adName)) {
                                    adData = new AdData(item.getAdId(), item.getAdName(), item.getAdType());
                                    break;
                                }
                            }
                        }
                        break;
                    case AdTypes.REWARDED:
                        if (config == null || config.getRewardedAds().isEmpty()) {
                            adData = new AdData(adId, adName, adType);
                        } else {
                            // No entry matching the name yields null
                            adData = null;
                            for (AdConfig.AdConfigItem item : config.getRewardedAds()) {
                                if (item.getAdName().contains(adName)) {
                                    adData = new AdData(item.getAdId(), item.getAdName(), item.getAdType());
                                    break;
                                }
                            }
                        }
                        break;
                    case AdTypes.NATIVE:
                        if (config == null || config.getNativeAds().isEmpty()) {
                            adData = new AdData(adId, adName, adType);
                        } else {
                            // Entries after the first are never used.
                            AdConfig.AdConfigItem item = config.getNativeAds().get(0);
                            adData = new AdData(item.getAdId(), item.getAdName(), item.getAdType());
                        }
                        break;
                    case AdTypes.REWARDED_INSERT:
                        if (config == null || config.getRewardedInsertAds().isEmpty()) {
                            adData = new AdData(adId, adName, adType);
                        } else {
                            AdConfig.AdConfigItem item = config.getRewardedInsertAds().get(0);
                            adData = new AdData(item.getAdId(), item.getAdName(), item.getAdType());
                        }
                        break;
                    case AdTypes.OPEN:
                        if (config == null || config.getOpenAds().isEmpty()) {
                            adData = new AdData(adId, adName, adType);
                        } else {
                            AdConfig.AdConfigItem item = config.getOpenAds().get(0);
                            adData = new AdData(item.getAdId(), item.getAdName(), item.getAdType());
                        }
                        break;
                    default:
                        adData = null;
                        break;
                }
            } catch (JsonSyntaxException e) {
                adData = new AdData(adId, adName, adType);
            }
        } else {
            adData = new AdData(adId, adName, adType);
        }

        return adData;
    }

    /**
     * Returns 3600 when nothing is stored, the JSON is malformed, or it parses to null. Otherwise it returns the
     * parsed config's value.
     */
    public static long getCacheTimeout() {
        String jsonString = AppConfig.getNewAdData();

        if (jsonString != null) {
            try {
                AdConfig config = AppConfig.parseJson(jsonString, AdConfig.class);
                return config != null ? config.getCacheTimeout() : 3600;
            } catch (JsonSyntaxException e) {
                return 3600;
            }
        } else {
            return 3600;
        }
    }
}
