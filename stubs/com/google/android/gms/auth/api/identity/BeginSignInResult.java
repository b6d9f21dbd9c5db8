// Stand-in for Play services' BeginSignInResult (com.google.android.gms.auth.api.identity):
// the intent that opens the host's sign-in screen.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class BeginSignInResult {

    public BeginSignInResult(PendingIntent pendingIntent) {
    }
}
