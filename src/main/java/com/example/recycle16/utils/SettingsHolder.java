package com.example.recycle16.utils;

public class SettingsHolder {

    public static SettingsHolder instance;

    public SettingsHolder() {}

    public int getCount() {
        return AppConfig.getAdClickNum();
    }

    public long getTime() {
        return AppConfig.getAdClickTime();
    }

    public void setCount(int count) {
        AppConfig.setAdClickNum(count);
    }

    public void setTime(long time) {
        AppConfig.setAdClickTime(time);
    }

    /**
     * Lazy and unsynchronized. Every instance reads and writes the same ad-click count and time in
     * AppConfig.
     */
    public static SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder(0);
        }
        return instance;
    }

    public SettingsHolder(int i) {}

}
