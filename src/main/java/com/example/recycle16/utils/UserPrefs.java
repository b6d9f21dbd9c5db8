package com.example.recycle16.utils;

import com.tencent.mmkv.MMKV;

/// MMKV-backed user preferences storage.
///
/// Stores ad-user flag, intro-shown flag, and referrer-got flag.
///
/// Usage:
/// ```
/// UserPrefs prefs = UserPrefs.getInstance();
/// if (prefs.isAdUser()) { ... }
/// prefs.setIntroShown();
/// ```
public class UserPrefs {

    public static volatile UserPrefs instance;
    /**
     * One store with the ID "Common", opened when the class loads and shared by all instances.
     */
    public static final MMKV store = MMKV.mmkvWithID("Common");

    // MMKV keys
    public final String KEY_AD_USER = "adUser";
    public final String KEY_INTRO_SHOWN = "introHadShown";
    public final String KEY_REFERRER_GOT = "referrerHadGot";

    public UserPrefs() {
    }

    public static UserPrefs getInstance() {
        if (instance == null) {
            // Locks on AppConfig.class, so this contends with any other code that
            // synchronizes on that class. volatile makes the double check publish a fully built
            // object.
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new UserPrefs();
                }
            }
        }
        return instance;
    }

    /// Returns true if the user is an ad user.
    public boolean isAdUser() {
        return store.decodeBool(KEY_AD_USER, false);
    }

    /// Always returns false.
    public boolean isAdFree() {
        // Constant false. No stored flag is read.
        return false;
    }

    /// Returns true if referrer has been retrieved.
    public boolean hasGotReferrer() {
        return store.decodeBool(KEY_REFERRER_GOT, false);
    }

    /// Sets the ad user flag.
    public void setAdUser(boolean isAdUser) {
        store.encode(KEY_AD_USER, isAdUser);
    }

    /// Sets the intro-shown flag.
    public void setIntroShown() {
        store.encode(KEY_INTRO_SHOWN, true);
    }

    /// Sets the referrer-got flag.
    public void setReferrerGot(boolean got) {
        store.encode(KEY_REFERRER_GOT, got);
    }
}
