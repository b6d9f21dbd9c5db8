// Stand-in for Play services' GetSignInIntentRequest (com.google.android.gms.auth.api.identity):
// asks for the sign-in button's intent.
package com.google.android.gms.auth.api.identity;

public class GetSignInIntentRequest {

    private final String serverClientId;
    private final String hostedDomainFilter;
    private final String sessionId;
    private final String nonce;

    public GetSignInIntentRequest(String serverClientId, String hostedDomainFilter, String sessionId, String nonce) {
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
    }
}
