package com.example.recycle16.utils;

import com.blankj.utilcode.util.j0_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.mmkv.MMKV;

public class AppConfig {
    /**
     * These strings are the persisted storage keys, so changing any of them, spelling included,
     * leaves values saved under the old string unread by these accessors.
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
    public static final String playletHadSelectPageKey="playletHadSelectPage";
    /**
     * Running total kept only in memory. addDebrisSize grows it and saveDebrisTotalSize writes it
     * out. Nothing shown resets it, so each save writes the whole sum since process start rather
     * than adding to the stored value.
     */
    public static long pendingDebrisTotal=0;
    public static final int firstPlayletPage=1;
    public static final MMKV store=MMKV.A();

    public static boolean isShowWithdrawn() {
        return store.i(showWithdrawnKey,false);
    }

    public static long getScreenOnPushTime() {
        return store.s(screenOnPushTimeKey,0l);
    }

    public static long getSecurityPushTime15() {
        return store.s(securityPushTime15Key,-5);
    }

    public static long getSecurityPushTime30() {
        return store.s(securityPushTime30Key,-5);
    }

    public static long getTotalAdsRevenue001() {
        return store.r(totalAdsRevenue001Key);
    }

    public static long getTotalAdsRevenue002() {
        return store.r(totalAdsRevenue002Key);
    }

    public static long getTotalAdsRevenue003() {
        return store.r(totalAdsRevenue003Key);
    }

    public static long getTotalAdsRevenue004() {
        return store.r(totalAdsRevenue004Key);
    }

    public static long getTotalAdsRevenue005() {
        return store.r(totalAdsRevenue005Key);
    }

    public static int getUnreadCount() {
        return store.q(unreadCountKey,0);
    }

    public static String getUserIso() {
        return store.w(userIsoKey,"");
    }

    public static long getWhatPushTime() {
        return store.s(whatPushTimeKey,-5);
    }

    /**
     * A page counts as selected when its key exists at all, e.g. "playletHadSelectPage3" for page
     * 3. The stored boolean itself is never read here.
     */
    public static boolean isPlayletPageSelected(int number){
        return store.contains(playletHadSelectPageKey+number);
    }

    public static void markPlayletPageSelected(int number){
        store.N(playletHadSelectPageKey+number,true);
    }

    /**
     * Removes marks only for pages firstPlayletPage..current max. If the max was lowered, marks
     * above it stay stored and count again once the max grows back.
     */
    public static void clearPlayletPageSelections(){
        int maxPlayletPage=getMaxPlayletPage();
        for(int i=firstPlayletPage;i<=maxPlayletPage;i++){
            store.t0(playletHadSelectPageKey+i);
        }
    }

    /**
     * Overwrites the stored size with the in-memory running total.
     */
    public static void saveDebrisTotalSize(){
        store.J(debrisTotalSizeKey,pendingDebrisTotal);
    }

    public static void setAccumulatedTime(long time) {
        store.J(accumulatedTimeKey, time);
    }

    public static void setAdClickNum(int adClickNum) {
        store.I(adClickNumKey, adClickNum);
    }

    public static void setAdClickTime(long adClickTime) {
        store.J(adClickTimeKey, adClickTime);
    }

    public static void setAdData(String adData) {
        store.L(adDataKey, adData);
    }

    public static void setAdDayValue(long adDayValue) {
        store.J(adDayValueKey, adDayValue);
    }

    public static void setAdDayValueTime(long adDayValueTime) {
        store.J(adDayValueTimeKey, adDayValueTime);
    }

    public static void setTotalAdsDiscountRevenue001(long 广告收益001折扣额) {
        store.J(totalAdsDiscountRevenue001Key, 广告收益001折扣额);
    }

    public static void setTotalAdsDiscountRevenue002(long 广告收益002折扣额) {
        store.J(totalAdsDiscountRevenue002Key, 广告收益002折扣额);
    }

    public static void setCanPush(boolean canPush) {
        store.N(canPushKey, canPush);
    }

    public static void addDebrisSize(long debrisTotalSize){
        pendingDebrisTotal+= debrisTotalSize;
    }

    /**
     * With a max below firstPlayletPage the loop runs zero times and this returns true.
     */
    public static boolean isAllPlayletPagesSelected(){
        int maxPlayletPage=getMaxPlayletPage();
        for(int i=firstPlayletPage;i<=maxPlayletPage;i++){
            if(!isPlayletPageSelected(i)){
                return false;
            }
        }
        return true;
    }

    public static void setExpediteRepairNum(int expediteRepairNum) {
        store.I(expediteRepairNumKey, expediteRepairNum);
    }

    /**
     * Returns null for null input, for malformed JSON and for IllegalStateException, so every
     * caller has to handle a null result.
     */
    public static  <T> T parseJson(String json,Class<T> cla ) {
        if (json!= null) {
            try {
                Gson gson = new Gson();
                T user = gson.fromJson(json, cla);
                return user;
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
        store.L(gaidKey, GAID);
    }

    public static <T> String toJson(T bean) {
        return j0_2.v(bean);
    }

    public static void setHadReferrerConfig(boolean hadReferrerConfig) {
        store.N(hadReferrerConfigKey, hadReferrerConfig);
    }

    public static long getAccumulatedTime() {
        return store.s(accumulatedTimeKey,0L);
    }

    public static void setHadRepairSize(long hadRepairSize) {
        store.J(hadRepairSizeKey, hadRepairSize);
    }

    public static int getAdClickNum() {
        return store.q(adClickNumKey,0);
    }

    public static void setHadVideoPlayed(boolean hadVideoPlayed) {
        store.N(hadVideoPlayedKey, hadVideoPlayed);
    }

    public static long getAdClickTime() {
        return store.s(adClickTimeKey,0L);
    }

    public static void setUploadShard(boolean isUpLoadShard) {
        store.N(isUploadShardKey, isUpLoadShard);
    }

    public static String getAdData() {
        return store.v(adDataKey);
    }

    public static void setMaxPlayletPage(int maxPlayletPage) {
        store.I(maxPlayletPageKey, maxPlayletPage);
    }

    public static long getAdDayValue() {
        return store.s(adDayValueKey,0L);
    }

    public static void setNewAdData(String newAdData) {
        store.L(newAdDataKey, newAdData);
    }

    public static long getAdDayValueTime() {
        return store.s(adDayValueTimeKey,0L);
    }

    public static void setNewReferrerConfig(String newReferrerConfig) {
        store.L(newReferrerConfigKey, newReferrerConfig);
    }

    public static long getTotalAdsDiscountRevenue001() {
        return store.s(totalAdsDiscountRevenue001Key,0L);
    }

    public static void setPlayletPageNum(int playletPageNum) {
        store.I(playletPageNumKey, playletPageNum);
    }

    public static long getTotalAdsDiscountRevenue002() {
        return store.s(totalAdsDiscountRevenue002Key,0L);
    }

    public static void setReferrerConfig(String referrerConfig) {
        store.L(referrerConfigKey, referrerConfig);
    }

    public static boolean isCanPush() {
        return store.i(canPushKey, true);
    }

    public static void setRePairDate(long repairDate) {
        store.J(rePairDateKey, repairDate);
    }

    public static long getDebrisTotalSize() {
        return store.s(debrisTotalSizeKey,0);
    }

    public static void setScreenOnPushTime(long time) {
        store.J(screenOnPushTimeKey, time);
    }

    public static int getExpediteRepairNum() {
        return store.q(expediteRepairNumKey,0);
    }

    public static void setSecurityPushTime15(long securityPushTime) {
        store.J(securityPushTime15Key, securityPushTime);
    }

    public static String getGaid() {
        return store.w(gaidKey,"");
    }

    public static void setSecurityPushTime30(long securityPushTime) {
        store.J(securityPushTime30Key, securityPushTime);
    }

    public static boolean isHadReferrerConfig() {
        return store.i(hadReferrerConfigKey, false);
    }

    public static void setShowWithdrawn(boolean showWithdrawn) {
        store.N(showWithdrawnKey, showWithdrawn);
    }

    public static long getHadRepairSize() {
        return store.s(hadRepairSizeKey,1L);
    }

    public static void setTotalAdsRevenue001(long totalAdsRevenue001) {
        store.J(totalAdsRevenue001Key, totalAdsRevenue001);
    }

    public static boolean isHadVideoPlayed() {
        return store.i(hadVideoPlayedKey,false);
    }

    public static void setTotalAdsRevenue002(long totalAdsRevenue002) {
        store.J(totalAdsRevenue002Key, totalAdsRevenue002);
    }

    public static boolean isUploadShard() {
        return store.i(isUploadShardKey,true);
    }

    public static void setTotalAdsRevenue003(long totalAdsRevenue003) {
        store.J(totalAdsRevenue003Key, totalAdsRevenue003);
    }

    public static String getLocationData() {
        return store.w(locationDataKey,null);
    }

    public static void setTotalAdsRevenue004(long totalAdsRevenue004) {
        store.J(totalAdsRevenue004Key, totalAdsRevenue004);
    }

    public static int getMaxPlayletPage() {
        return store.q(maxPlayletPageKey,1);
    }

    public static void setTotalAdsRevenue005(long totalAdsRevenue005) {
        store.J(totalAdsRevenue005Key, totalAdsRevenue005);
    }

    public static String getNewAdData() {
        return store.v(newAdDataKey);
    }

    public static void setUnreadCount(int unreadCount) {
        store.I(unreadCountKey, unreadCount);
    }

    public static String getNewReferrerConfig() {
        return store.v(newReferrerConfigKey);
    }

    public static void setUserIso(String userIso) {
        store.L(userIsoKey, userIso);
    }

    /**
     * Picks a page in 1..max that has not been drawn since the last reset, marks it and returns
     * it. Once every page has been drawn, the marks are reset and the cycle starts again.
     */
    public static int drawRandomPlayletPage(){
        // Without this reset, once every page 1..max is marked, the loop below would never find a
        // free page and would spin forever.
        if(isAllPlayletPagesSelected()){
            clearPlayletPageSelections();
        }
        int page=0;
        do {
            // Math.random() is in [0,1), so the result is 1..max. With max 5, 0.99 gives 4.95,
            // which casts to 4 and becomes page 5. With max 0 the draw is always 1.
            page=(int)(Math.random()* getMaxPlayletPage())+1;
        }while (isPlayletPageSelected(page));
        // Marking happens after the draw, so the next call skips this page until the set is
        // cleared.
        markPlayletPageSelected(page);
        return page;
    }

    public static void setWhatPushTime(long whatsappPushTime) {
        store.J(whatPushTimeKey, whatsappPushTime);
    }

    public static String getReferrerConfig() {
        return store.v(referrerConfigKey);
    }

    public static long getRePairDate() {
        return store.s(rePairDateKey,System.currentTimeMillis());
    }
}
