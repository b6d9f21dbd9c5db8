// Stand-in for Play services' SaveAccountLinkingTokenRequest
// (com.google.android.gms.auth.api.identity): asks the host to save an account-linking token.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public class SaveAccountLinkingTokenRequest {

    private final PendingIntent consentPendingIntent;
    private final String tokenType;
    private final String serviceId;
    private final List<String> scopes;
    private final String sessionId;

    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId,
                                          List<String> scopes, String sessionId) {
        this.consentPendingIntent = consentPendingIntent;
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.scopes = scopes;
        this.sessionId = sessionId;
    }
}
