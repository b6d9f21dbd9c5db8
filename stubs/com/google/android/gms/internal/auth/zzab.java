// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// an account type's transfer completed with a status (1 success, 2 failure).
package com.google.android.gms.internal.auth;

public class zzab {

    public zzab(int versionCode, String accountType, int status) {
    }
}
