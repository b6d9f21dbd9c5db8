package com.example.recycle16.utils;

import com.tencent.mmkv.MMKV;

import java.util.Random;

/**
 * Counters and score live in the MMKV store named "Space", keyed by the same literal strings that
 * the key fields hold.
 */
public class SpaceStorage {
    public static final MMKV kv = MMKV.l0("Space");

    public static volatile SpaceStorage instance;
    public final String exitTimeKey = "exitTime";
    public final String scoreKey = "score";
    public final String releaseCacheTimesKey = "releaseCacheTimes";
    public final String freeUpSpaceTimesKey = "freeUpSpaceTimes";
    public final String largeFilesTimesKey = "largeFilesTimes";
    public final String mediaDataTimesKey = "mediaDataTimes";

    public static SpaceStorage getInstance() {
        if (instance == null) {
            synchronized (AppSettingsStore.class) {
                if (instance == null) {
                    instance = new SpaceStorage();
                }
            }
        }
        return instance;
    }

    /**
     * exitTime is not among the keys listed, so it survives clear().
     */
    public void clear() {
        kv.t0("score");
        kv.t0("releaseCacheTimes");
        kv.t0("freeUpSpaceTimes");
        kv.t0("largeFilesTimes");
        kv.t0("mediaDataTimes");
    }

    public void setExitTime(long time) {
        kv.J("exitTime", time);
    }

    public long getExitTime() {
        return kv.s("exitTime", 0L);
    }

    public void setScore(int score) {
        kv.I("score", score);
    }

    public int getScore() {
        // nextInt(6) gives 0 to 5, so this value is 30 to 35; for example, 3 gives 33. It is drawn
        // anew on every call and passed along with the key.
        int result = new Random().nextInt(6) + 30;
        return kv.q("score", result);
    }

    public void setReleaseCacheTimes(int times) {
        kv.I("releaseCacheTimes", times);
    }

    public int getReleaseCacheTimes() {
        return kv.q("releaseCacheTimes", 0);
    }

    public void setFreeUpSpaceTimes(int times) {
        kv.I("freeUpSpaceTimes", times);
    }

    public int getFreeUpSpaceTimes() {
        return kv.q("freeUpSpaceTimes", 0);
    }

    public void setLargeFilesTimes(int times) {
        kv.I("largeFilesTimes", times);
    }

    public int getLargeFilesTimes() {
        return kv.q("largeFilesTimes", 0);
    }

    public void setMediaDataTimes(int times) {
        kv.I("mediaDataTimes", times);
    }

    public int getMediaDataTimes() {
        return kv.q("mediaDataTimes", 0);
    }
}
