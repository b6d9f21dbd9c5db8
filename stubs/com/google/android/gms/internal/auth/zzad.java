// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// the bytes kept for an account type.
package com.google.android.gms.internal.auth;

public class zzad {

    public final String accountType;

    public zzad(int versionCode, String accountType) {
        this.accountType = accountType;
    }
}
