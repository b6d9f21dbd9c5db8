// Stand-in for Play services' DeviceMetaData (com.google.android.gms.auth.api.accounttransfer): the
// lock-screen facts of the device an account comes from. CREATOR is the project's reader.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;

import accounttransfer.DeviceMetaDataCreator;

public class DeviceMetaData {

    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new DeviceMetaDataCreator();

    private final boolean isLockScreenSolved;
    private final long minAgeOfLockScreen;

    public DeviceMetaData(int versionCode, boolean isLockScreenSolved, long minAgeOfLockScreen, boolean isChallengeAllowed) {
        this.isLockScreenSolved = isLockScreenSolved;
        this.minAgeOfLockScreen = minAgeOfLockScreen;
    }

    public boolean isLockScreenSolved() {
        return isLockScreenSolved;
    }

    public long getMinAgeOfLockScreen() {
        return minAgeOfLockScreen;
    }
}
