// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// bytes to keep for an account type.
package com.google.android.gms.internal.auth;

public class zzaf {

    public final String accountType;
    public final byte[] data;

    public zzaf(int versionCode, String accountType, byte[] data) {
        this.accountType = accountType;
        this.data = data;
    }
}
