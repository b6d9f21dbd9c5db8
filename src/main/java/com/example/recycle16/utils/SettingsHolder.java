package com.example.recycle16.utils;

public class SettingsHolder {

    public static SettingsHolder instance;

    public SettingsHolder() {}

    public int getCount() {
        return AppSettingsStore.getAdClickNum();
    }

    public long getTime() {
        return AppSettingsStore.getAdClickTime();
    }

    public void setCount(int count) {
        AppSettingsStore.setAdClickNum(count);
    }

    public void setTime(long time) {
        AppSettingsStore.setAdClickTime(time);
    }

    /**
     * Lazy and unsynchronized. Every instance reads and writes the same ad-click count and time in
     * AppSettingsStore.
     */
    public static SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder(0);
        }
        return instance;
    }

    public SettingsHolder(int i) {}

}
