// Stand-in for Play services' SavePasswordResult (com.google.android.gms.auth.api.identity):
// the intent that opens the host's save-password screen.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SavePasswordResult {

    public SavePasswordResult(PendingIntent pendingIntent) {
    }
}
