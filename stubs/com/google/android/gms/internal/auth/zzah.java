// Stand-in for an internal Play-services account-transfer request (kept under the code's name):
// a user challenge to show for an account type.
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;

public class zzah {

    public zzah(int versionCode, String accountType, PendingIntent challengeIntent) {
    }
}
