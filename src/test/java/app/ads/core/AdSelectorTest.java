/*
 * Checks how AdSelector.selectAd turns a caller's unit id, key and type into the AdData to use,
 * based on the JSON config stored with AppConfig.setNewAdData. Insert ads are matched by adName
 * against the key, and native ads take the first entry. A type without entries, a null config or
 * JSON that fails to parse keeps the caller's placement.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.recycle16.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import admodel.AdData;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    /**
     * Compares unit id, key and type, in that order.
     */
    private static void assertAd(String unitId, String key, String type, AdData ad) {
        assertEquals(unitId, ad.getAdUnitId());
        assertEquals(key, ad.getKey());
        assertEquals(type, ad.getType());
    }

    @Test
    public void theStoredConfigChoosesThePlacement() {
        AppConfig.setNewAdData("{\"insertAds\":["
                + "{\"adId\":\"unit-home\",\"adName\":\"home_insert\",\"adType\":\"insert\"},"
                + "{\"adId\":\"unit-space\",\"adName\":\"ad_security_insert\",\"adType\":\"insert\"}],"
                + "\"nativeAds\":[{\"adId\":\"unit-native\",\"adName\":\"main\",\"adType\":\"native\"}]}");
        // Of the two insert entries, only "ad_security_insert" equals the key, so "unit-space" is
        // chosen.
        assertAd("unit-space", "ad_security_insert", "insert",
                AdSelector.selectAd("mine", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert"));
        // Native takes the first entry whatever its name.
        assertAd("unit-native", "main", "native",
                AdSelector.selectAd("mine", AdUnitType.AD_NATIVE.getKey(), "native"));
        // A type the config has no entries for keeps the caller's placement.
        assertAd("mine", "ad_rewarded", "rewarded",
                AdSelector.selectAd("mine", AdUnitType.AD_REWARDED.getKey(), "rewarded"));
        // Entries of the type, but none with the name: no placement.
        assertNull(AdSelector.selectAd("mine", AdUnitType.AD_INSERT.getKey(), "insert"));
    }

    @Test
    public void withoutAUsableConfigTheCallersPlacementStays() {
        AppConfig.setNewAdData(null);
        assertAd("mine", "ad_insert", "insert", AdSelector.selectAd("mine", "ad_insert", "insert"));
        // Truncated JSON is handled the same way as a missing config.
        AppConfig.setNewAdData("{\"insertAds\":[{\"adId\":");
        assertAd("mine", "ad_insert", "insert", AdSelector.selectAd("mine", "ad_insert", "insert"));
    }
}
