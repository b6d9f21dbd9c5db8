/*
 * Persists the app's flags, counters, timestamps and JSON strings in the default MMKV key-value
 * store through static getter and setter pairs. Each pair is keyed by one of the constant strings
 * below, and each getter picks its own default for an absent key. Debris sizes are summed in
 * memory by addDebrisSize and reach the store only when saveDebrisTotalSize runs.
 * drawRandomPlayletPage picks pages from 1 to the stored max without repeats by writing one marker
 * key per drawn page, and it clears the markers once every page is marked. parseJson and toJson
 * convert between objects and JSON text.
 */
package com.example.recycle16.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mmkv.MMKV;

public class AppConfig {
    /**
     * These strings are the exact keys written to the store, so renaming one leaves values saved
     * under the old name unreachable through the new one.
     */
    public static final String adClickNumKey="adClickNum";
    public static final String adClickTimeKey="adClickTime";
    public static final String adDataKey="adData";
    public static final String newAdDataKey="newAdData";
    public static final String adDayValueKey="adDayValue";
    public static final String adDayValueTimeKey="adDayValueTime";
    public static final String accumulatedTimeKey="accumulatedTime";
    public static final String canPushKey="canPush";
    public static final String debrisTotalSizeKey="debriisTotalSize";
    public static final String gaidKey="GAID";
    public static final String hadVideoPlayedKey="hadVideoPlayed";
    public static final String hadRepairSizeKey="hadRepairSize";
    public static final String hadReferrerConfigKey="hadReferrerConfig";
    public static final String isUploadShardKey="isUploadShard";
    public static final String locationDataKey="locationData";
    public static final String maxPlayletPageKey="maxPlayletPage";
    public static final String newReferrerConfigKey="newReferrerConfig";
    public static final String playletPageNumKey="playletPageNum";
    public static final String referrerConfigKey="ReferrerConfig";
    public static final String rePairDateKey="rePairDate";
    public static final String screenOnPushTimeKey="srceenOnPushTime";
    public static final String expediteRepairNumKey="expediteRepairNum";
    public static final String securityPushTime15Key="securityPushTime15";
    public static final String securityPushTime30Key="securityPushTime30";
    public static final String showWithdrawnKey="showWithreawn";
    public static final String totalAdsDiscountRevenue001Key="totalAdsDiscountRevenue001";
    public static final String totalAdsDiscountRevenue002Key="totalAdsDiscountRevenue002";
    public static final String totalAdsRevenue001Key="totalAdsRevenue001";
    public static final String totalAdsRevenue002Key="totalAdsRevenue002";
    public static final String totalAdsRevenue003Key="totalAdsRevenue003";
    public static final String totalAdsRevenue004Key="totalAdsRevenue004";
    public static final String totalAdsRevenue005Key="totalAdsRevenue005";
    public static final String unreadCountKey="unreadCount";
    public static final String userIsoKey="userIso";
    public static final String whatPushTimeKey="whatPushTime";
    /**
     * Used as a prefix, so page n is marked under this string followed by n and each drawn page
     * has its own key.
     */
    public static final String playletHadSelectPageKey="playletHadSelectPage";
    /**
     * Running total kept only in memory. addDebrisSize grows it and saveDebrisTotalSize writes it
     * out. Each save adds it to the stored value and then resets it to 0.
     */
    public static long pendingDebrisTotal=0;
    /**
     * Lowest page that is drawn, marked and cleared; pages run from here up to getMaxPlayletPage
     * inclusive.
     */
    public static final int firstPlayletPage=1;
    /**
     * defaultMMKV runs when the class is first loaded, so MMKV.initialize must already have been
     * called before any member here is touched; every accessor shares this one instance.
     */
    public static final MMKV store=MMKV.defaultMMKV();

    public static boolean isShowWithdrawn() {
        return store.decodeBool(showWithdrawnKey,false);
    }

    public static long getScreenOnPushTime() {
        return store.decodeLong(screenOnPushTimeKey,0l);
    }

    public static long getSecurityPushTime15() {
        return store.decodeLong(securityPushTime15Key,-5);
    }

    public static long getSecurityPushTime30() {
        return store.decodeLong(securityPushTime30Key,-5);
    }

    /**
     * decodeLong without a default yields 0 for an absent key, the same value the discount-revenue
     * getters pass explicitly.
     */
    public static long getTotalAdsRevenue001() {
        return store.decodeLong(totalAdsRevenue001Key);
    }

    public static long getTotalAdsRevenue002() {
        return store.decodeLong(totalAdsRevenue002Key);
    }

    public static long getTotalAdsRevenue003() {
        return store.decodeLong(totalAdsRevenue003Key);
    }

    public static long getTotalAdsRevenue004() {
        return store.decodeLong(totalAdsRevenue004Key);
    }

    public static long getTotalAdsRevenue005() {
        return store.decodeLong(totalAdsRevenue005Key);
    }

    public static int getUnreadCount() {
        return store.decodeInt(unreadCountKey,0);
    }

    public static String getUserIso() {
        // An absent key gives an empty string here, unlike getAdData and getLocationData, which
        // give null.
        return store.decodeString(userIsoKey,"");
    }

    public static long getWhatPushTime() {
        return store.decodeLong(whatPushTimeKey,-5);
    }

    /**
     * Tests only whether the key exists, not its stored value; for example, page 3 counts as
     * selected once playletHadSelectPage3 has been written.
     */
    public static boolean isPlayletPageSelected(int number){
        return store.contains(playletHadSelectPageKey+number);
    }

    public static void markPlayletPageSelected(int number){
        store.encode(playletHadSelectPageKey+number,true);
    }

    /**
     * Removes marks only for pages firstPlayletPage..current max, and at least for the first page,
     * which a draw gives when the max is 0. If the max was lowered, marks above it stay stored and
     * count again once the max grows back.
     */
    public static void clearPlayletPageSelections(){
        // Taking the max with firstPlayletPage makes the loop run at least once, so a stored max
        // of 0 still clears page 1.
        int maxPlayletPage=Math.max(getMaxPlayletPage(),firstPlayletPage);
        for(int i=firstPlayletPage;i<=maxPlayletPage;i++){
            store.removeValueForKey(playletHadSelectPageKey+i);
        }
    }

    /**
     * Adds the in-memory running total to the stored size and resets the running total.
     */
    public static void saveDebrisTotalSize(){
        // Example: a stored 100 and a pending 40 write 140; pending then drops to 0.
        store.encode(debrisTotalSizeKey,getDebrisTotalSize()+pendingDebrisTotal);
        // Resetting after the write keeps a later save from adding the same amount a second time.
        pendingDebrisTotal=0;
    }

    public static void setAccumulatedTime(long time) {
        store.encode(accumulatedTimeKey, time);
    }

    public static void setAdClickNum(int adClickNum) {
        store.encode(adClickNumKey, adClickNum);
    }

    public static void setAdClickTime(long adClickTime) {
        store.encode(adClickTimeKey, adClickTime);
    }

    public static void setAdData(String adData) {
        store.encode(adDataKey, adData);
    }

    public static void setAdDayValue(long adDayValue) {
        store.encode(adDayValueKey, adDayValue);
    }

    public static void setAdDayValueTime(long adDayValueTime) {
        store.encode(adDayValueTimeKey, adDayValueTime);
    }

    public static void setTotalAdsDiscountRevenue001(long 广告收益001折扣额) {
        store.encode(totalAdsDiscountRevenue001Key, 广告收益001折扣额);
    }

    public static void setTotalAdsDiscountRevenue002(long 广告收益002折扣额) {
        store.encode(totalAdsDiscountRevenue002Key, 广告收益002折扣额);
    }

    public static void setCanPush(boolean canPush) {
        store.encode(canPushKey, canPush);
    }

    /**
     * Changes only the in-memory total; the amount is lost unless saveDebrisTotalSize runs before
     * the process ends.
     */
    public static void addDebrisSize(long debrisTotalSize){
        pendingDebrisTotal+= debrisTotalSize;
    }

    public static boolean isAllPlayletPagesSelected(){
        // If the stored max is below firstPlayletPage, the loop never runs and the result is true,
        // which makes drawRandomPlayletPage clear the markers.
        int maxPlayletPage=getMaxPlayletPage();
        for(int i=firstPlayletPage;i<=maxPlayletPage;i++){
            // One unmarked page is enough to return false, so the scan stops at the first gap.
            if(!isPlayletPageSelected(i)){
                return false;
            }
        }
        return true;
    }

    public static void setExpediteRepairNum(int expediteRepairNum) {
        store.encode(expediteRepairNumKey, expediteRepairNum);
    }

    /**
     * Returns null for null input and when Gson throws JsonSyntaxException or
     * IllegalStateException; any other exception from fromJson reaches the caller. A new Gson is
     * built on each call.
     */
    public static  <T> T parseJson(String json,Class<T> type ) {
        if (json!= null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                // 处理无效的JSON字符串
                System.err.println("Failed to parse JSON: " + e.getMessage());
                return null;
            } catch (IllegalStateException e) {
                // 处理非法状态
                System.err.println("Illegal state: " + e.getMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    public static void setGaid(String GAID) {
        store.encode(gaidKey, GAID);
    }

    /**
     * Serializes through the blankj GsonUtils instance, not the Gson that parseJson builds, so the
     * two directions do not share one Gson object.
     */
    public static <T> String toJson(T bean) {
        return GsonUtils.toJson(bean);
    }

    public static void setHadReferrerConfig(boolean hadReferrerConfig) {
        store.encode(hadReferrerConfigKey, hadReferrerConfig);
    }

    public static long getAccumulatedTime() {
        return store.decodeLong(accumulatedTimeKey,0L);
    }

    public static void setHadRepairSize(long hadRepairSize) {
        store.encode(hadRepairSizeKey, hadRepairSize);
    }

    public static int getAdClickNum() {
        return store.decodeInt(adClickNumKey,0);
    }

    public static void setHadVideoPlayed(boolean hadVideoPlayed) {
        store.encode(hadVideoPlayedKey, hadVideoPlayed);
    }

    public static long getAdClickTime() {
        return store.decodeLong(adClickTimeKey,0L);
    }

    public static void setUploadShard(boolean isUpLoadShard) {
        store.encode(isUploadShardKey, isUpLoadShard);
    }

    public static String getAdData() {
        // decodeString without a default returns null for an absent key, so this getter and the
        // other no-default string getters give null rather than an empty string.
        return store.decodeString(adDataKey);
    }

    public static void setMaxPlayletPage(int maxPlayletPage) {
        // Existing page markers are left alone; raising the max adds unmarked pages, so the next
        // isAllPlayletPagesSelected check returns false.
        store.encode(maxPlayletPageKey, maxPlayletPage);
    }

    public static long getAdDayValue() {
        return store.decodeLong(adDayValueKey,0L);
    }

    public static void setNewAdData(String newAdData) {
        store.encode(newAdDataKey, newAdData);
    }

    public static long getAdDayValueTime() {
        return store.decodeLong(adDayValueTimeKey,0L);
    }

    public static void setNewReferrerConfig(String newReferrerConfig) {
        store.encode(newReferrerConfigKey, newReferrerConfig);
    }

    public static long getTotalAdsDiscountRevenue001() {
        return store.decodeLong(totalAdsDiscountRevenue001Key,0L);
    }

    public static void setPlayletPageNum(int playletPageNum) {
        store.encode(playletPageNumKey, playletPageNum);
    }

    public static long getTotalAdsDiscountRevenue002() {
        return store.decodeLong(totalAdsDiscountRevenue002Key,0L);
    }

    public static void setReferrerConfig(String referrerConfig) {
        store.encode(referrerConfigKey, referrerConfig);
    }

    public static boolean isCanPush() {
        // An absent key reads as true, so pushing counts as allowed until setCanPush(false) has
        // been stored.
        return store.decodeBool(canPushKey, true);
    }

    public static void setRePairDate(long repairDate) {
        store.encode(rePairDateKey, repairDate);
    }

    public static long getDebrisTotalSize() {
        return store.decodeLong(debrisTotalSizeKey,0);
    }

    public static void setScreenOnPushTime(long time) {
        store.encode(screenOnPushTimeKey, time);
    }

    public static int getExpediteRepairNum() {
        return store.decodeInt(expediteRepairNumKey,0);
    }

    public static void setSecurityPushTime15(long securityPushTime) {
        store.encode(securityPushTime15Key, securityPushTime);
    }

    public static String getGaid() {
        return store.decodeString(gaidKey,"");
    }

    public static void setSecurityPushTime30(long securityPushTime) {
        store.encode(securityPushTime30Key, securityPushTime);
    }

    public static boolean isHadReferrerConfig() {
        return store.decodeBool(hadReferrerConfigKey, false);
    }

    public static void setShowWithdrawn(boolean showWithdrawn) {
        store.encode(showWithdrawnKey, showWithdrawn);
    }

    public static long getHadRepairSize() {
        return store.decodeLong(hadRepairSizeKey,1L);
    }

    public static void setTotalAdsRevenue001(long totalAdsRevenue001) {
        store.encode(totalAdsRevenue001Key, totalAdsRevenue001);
    }

    public static boolean isHadVideoPlayed() {
        return store.decodeBool(hadVideoPlayedKey,false);
    }

    public static void setTotalAdsRevenue002(long totalAdsRevenue002) {
        store.encode(totalAdsRevenue002Key, totalAdsRevenue002);
    }

    public static boolean isUploadShard() {
        // Like isCanPush, an absent key reads as true rather than false.
        return store.decodeBool(isUploadShardKey,true);
    }

    public static void setTotalAdsRevenue003(long totalAdsRevenue003) {
        store.encode(totalAdsRevenue003Key, totalAdsRevenue003);
    }

    public static String getLocationData() {
        // Passing null as the default makes an absent key return null, so callers must handle
        // null.
        return store.decodeString(locationDataKey,null);
    }

    public static void setTotalAdsRevenue004(long totalAdsRevenue004) {
        store.encode(totalAdsRevenue004Key, totalAdsRevenue004);
    }

    public static int getMaxPlayletPage() {
        // With no stored max this returns 1, so drawRandomPlayletPage then returns page 1 on every
        // call, clearing its marker first when it is already set.
        return store.decodeInt(maxPlayletPageKey,1);
    }

    public static void setTotalAdsRevenue005(long totalAdsRevenue005) {
        store.encode(totalAdsRevenue005Key, totalAdsRevenue005);
    }

    public static String getNewAdData() {
        return store.decodeString(newAdDataKey);
    }

    public static void setUnreadCount(int unreadCount) {
        store.encode(unreadCountKey, unreadCount);
    }

    public static String getNewReferrerConfig() {
        return store.decodeString(newReferrerConfigKey);
    }

    public static void setUserIso(String userIso) {
        store.encode(userIsoKey, userIso);
    }

    public static int drawRandomPlayletPage(){
        // When the max is at least 1, clearing here guarantees an unmarked page in range, and
        // otherwise isAllPlayletPagesSelected has already found one, so the retry loop below can
        // end.
        if(isAllPlayletPagesSelected()){
            clearPlayletPageSelections();
        }
        int page=0;
        do {
            // Math.random() is in [0,1), so with max 3 the product lies in [0,3), the cast
            // truncates it to 0..2 and +1 gives 1..3; with pages 1 and 3 marked, only a draw of 2
            // ends the loop. With max 0 the product is 0 and the page is 1.
            page=(int)(Math.random()* getMaxPlayletPage())+1;
        }while (isPlayletPageSelected(page));
        // Marking the page before returning makes later calls skip it until the next clear.
        markPlayletPageSelected(page);
        return page;
    }

    public static void setWhatPushTime(long whatsappPushTime) {
        store.encode(whatPushTimeKey, whatsappPushTime);
    }

    public static String getReferrerConfig() {
        return store.decodeString(referrerConfigKey);
    }

    public static long getRePairDate() {
        // With no stored date, each call returns the current time, so the value keeps moving until
        // setRePairDate stores one.
        return store.decodeLong(rePairDateKey,System.currentTimeMillis());
    }
}
