// Stand-in for an internal Play-services account-transfer record (kept under the code's name): the
// account types in each state of a transfer. CREATOR is the project's reader; writeToParcel writes
// the list kept (3 in progress).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import accounttransfer.AccountListCreator;

public class zzo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzo> CREATOR = new AccountListCreator();

    public final List<String> inProgress;

    public zzo(int versionCode, List<String> registered, List<String> inProgress, List<String> success,
               List<String> failed, List<String> escrowed) {
        this.inProgress = inProgress;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 3, inProgress, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
