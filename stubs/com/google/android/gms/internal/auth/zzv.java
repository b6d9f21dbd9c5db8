// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// the device metadata of an account type.
package com.google.android.gms.internal.auth;

public class zzv {

    public zzv(int versionCode, String accountType) {
    }
}
