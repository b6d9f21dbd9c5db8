// Stand-in for Play services' DeviceMetaData (com.google.android.gms.auth.api.accounttransfer): the
// lock-screen facts of the device an account comes from. CREATOR is the project's reader;
// writeToParcel writes the fields kept (2 lock screen solved, 3 its minimum age).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import accounttransfer.DeviceMetaDataCreator;

public class DeviceMetaData extends AbstractSafeParcelable {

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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, isLockScreenSolved);
        SafeParcelWriter.writeLong(parcel, 3, minAgeOfLockScreen);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
