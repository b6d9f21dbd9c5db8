// Stand-in for an internal Play-services account-transfer record (kept under the code's name):
// one account type's transfer state. CREATOR is the project's reader; writeToParcel writes the
// fields kept (2 account type, 4 bytes, 6 device metadata).
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Set;

import accounttransfer.AccountRecordCreator;

public class zzt extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzt> CREATOR = new AccountRecordCreator();

    public final String accountType;
    public final byte[] transferBytes;
    public final DeviceMetaData deviceMetaData;

    public zzt(Set<Integer> presentFields, int versionCode, String accountType, int status, byte[] transferBytes,
               PendingIntent pendingIntent, DeviceMetaData deviceMetaData) {
        this.accountType = accountType;
        this.transferBytes = transferBytes;
        this.deviceMetaData = deviceMetaData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, accountType, false);
        SafeParcelWriter.writeByteArray(parcel, 4, transferBytes, false);
        SafeParcelWriter.writeParcelable(parcel, 6, deviceMetaData, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
