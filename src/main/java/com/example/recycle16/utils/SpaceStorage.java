/*
 * Reads and writes a few persisted values (an exit time, a score and four usage counters) through
 * one shared MMKV instance. Each getter supplies a default when its key is absent.
 */
package com.example.recycle16.utils;

import com.tencent.mmkv.MMKV;

import java.util.Random;

/**
 * Counters and score live in the MMKV store named "Space", keyed by the key fields.
 */
public class SpaceStorage {
    /**
     * Opened once when the class loads, so MMKV must already be initialised by then.
     */
    public static final MMKV kv = MMKV.mmkvWithID("Space");

    public static volatile SpaceStorage instance;
    public final String exitTimeKey = "exitTime";
    public final String scoreKey = "score";
    public final String releaseCacheTimesKey = "releaseCacheTimes";
    public final String freeUpSpaceTimesKey = "freeUpSpaceTimes";
    public final String largeFilesTimesKey = "largeFilesTimes";
    public final String mediaDataTimesKey = "mediaDataTimes";

    public static SpaceStorage getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new SpaceStorage();
                }
            }
        }
        return instance;
    }

    /**
     * exitTime is not removed, so the stored exit time survives a clear while the score and all
     * counters fall back to their defaults.
     */
    public void clear() {
        kv.removeValueForKey(scoreKey);
        kv.removeValueForKey(releaseCacheTimesKey);
        kv.removeValueForKey(freeUpSpaceTimesKey);
        kv.removeValueForKey(largeFilesTimesKey);
        kv.removeValueForKey(mediaDataTimesKey);
    }

    public void setExitTime(long time) {
        kv.encode(exitTimeKey, time);
    }

    public long getExitTime() {
        // Returns 0 when no exit time has ever been stored.
        return kv.decodeLong(exitTimeKey, 0L);
    }

    public void setScore(int score) {
        kv.encode(scoreKey, score);
    }

    public int getScore() {
        // Default when no score is stored: nextInt(6) gives 0 to 5, so the result is 30 to 35. It
        // is not saved, so calls may return different values until setScore is called.
        int result = new Random().nextInt(6) + 30;
        return kv.decodeInt(scoreKey, result);
    }

    public void setReleaseCacheTimes(int times) {
        kv.encode(releaseCacheTimesKey, times);
    }

    public int getReleaseCacheTimes() {
        return kv.decodeInt(releaseCacheTimesKey, 0);
    }

    public void setFreeUpSpaceTimes(int times) {
        kv.encode(freeUpSpaceTimesKey, times);
    }

    public int getFreeUpSpaceTimes() {
        return kv.decodeInt(freeUpSpaceTimesKey, 0);
    }

    public void setLargeFilesTimes(int times) {
        kv.encode(largeFilesTimesKey, times);
    }

    public int getLargeFilesTimes() {
        return kv.decodeInt(largeFilesTimesKey, 0);
    }

    public void setMediaDataTimes(int times) {
        kv.encode(mediaDataTimesKey, times);
    }

    public int getMediaDataTimes() {
        return kv.decodeInt(mediaDataTimesKey, 0);
    }
}
