// Stand-in for Play services' SaveAccountLinkingTokenResult (com.google.android.gms.auth.api.identity):
// the intent that opens the host's account-linking screen.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SaveAccountLinkingTokenResult {

    private final PendingIntent pendingIntent;

    public SaveAccountLinkingTokenResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
