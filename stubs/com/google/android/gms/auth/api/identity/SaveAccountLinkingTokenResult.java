// Stand-in for Play services' SaveAccountLinkingTokenResult (com.google.android.gms.auth.api.identity):
// the intent that opens the host's account-linking screen.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SaveAccountLinkingTokenResult {

    public SaveAccountLinkingTokenResult(PendingIntent pendingIntent) {
    }
}
