// Stand-in for Play services' SaveAccountLinkingTokenRequest
// (com.google.android.gms.auth.api.identity): asks the host to save an account-linking token.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public class SaveAccountLinkingTokenRequest {

    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId,
                                          List<String> scopes, String sessionId) {
    }
}
