// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// a user challenge to show for an account type.
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;

public class zzah {

    public final int versionCode;
    public final String accountType;
    public final PendingIntent challengeIntent;

    public zzah(int versionCode, String accountType, PendingIntent challengeIntent) {
        this.versionCode = versionCode;
        this.accountType = accountType;
        this.challengeIntent = challengeIntent;
    }
}
