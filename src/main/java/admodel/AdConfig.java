package admodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote ad config (the JSON stored as newAdData): the placements of each ad type, the
 * placements by key, and how long a loaded ad stays usable, in seconds. Lists that the JSON omits
 * stay empty.
 */
public class AdConfig {

    private List<AdConfigItem> insertAds = new ArrayList<>();
    private List<AdConfigItem> rewardedAds = new ArrayList<>();
    private List<AdConfigItem> nativeAds = new ArrayList<>();
    private List<AdConfigItem> rewardedInsertAds = new ArrayList<>();
    private List<AdConfigItem> openAds = new ArrayList<>();
    private List<AdConfigItem> items = new ArrayList<>();
    private long cacheTimeout = 3600;

    public List<AdConfigItem> getInsertAds() {
        return insertAds;
    }

    public List<AdConfigItem> getRewardedAds() {
        return rewardedAds;
    }

    public List<AdConfigItem> getNativeAds() {
        return nativeAds;
    }

    public List<AdConfigItem> getRewardedInsertAds() {
        return rewardedInsertAds;
    }

    public List<AdConfigItem> getOpenAds() {
        return openAds;
    }

    public List<AdConfigItem> getItems() {
        return items;
    }

    public long getCacheTimeout() {
        return cacheTimeout;
    }

    /** One configured placement: its unit id, its name (the placement key) and its type. */
    public static class AdConfigItem {
        private String adId;
        private String adName;
        private String adType;

        public String getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public String getAdType() {
            return adType;
        }
    }
}
