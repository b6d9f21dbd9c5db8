// Stand-in for an internal Play-services account-transfer record (kept under the code's name): an
// authenticator's data, its record, signature and package. CREATOR is the project's reader.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;

import java.util.Set;

import accounttransfer.AccountDataCreator;

public class zzr {

    public static final Parcelable.Creator<zzr> CREATOR = new AccountDataCreator();

    public final zzt authenticatorInfo;
    public final String packageName;

    public zzr(Set<Integer> presentFields, int versionCode, zzt authenticatorInfo, String signature,
               String packageName, String extra) {
        this.authenticatorInfo = authenticatorInfo;
        this.packageName = packageName;
    }
}
