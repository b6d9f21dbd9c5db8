// Stand-in for an internal Play-services account-transfer record (kept under the code's name):
// one account type's transfer state. CREATOR is the project's reader.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcelable;

import java.util.Set;

import accounttransfer.AccountRecordCreator;

public class zzt {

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
}
