// Stand-in for an internal Play-services account-transfer record (kept under the code's name): the
// account types in each state of a transfer. CREATOR is the project's reader.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;

import java.util.List;

import accounttransfer.AccountListCreator;

public class zzo {

    public static final Parcelable.Creator<zzo> CREATOR = new AccountListCreator();

    public final List<String> inProgress;

    public zzo(int versionCode, List<String> registered, List<String> inProgress, List<String> success,
               List<String> failed, List<String> escrowed) {
        this.inProgress = inProgress;
    }
}
