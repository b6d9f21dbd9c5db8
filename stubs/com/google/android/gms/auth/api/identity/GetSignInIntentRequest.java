// Stand-in for Play services' GetSignInIntentRequest (com.google.android.gms.auth.api.identity):
// asks for the sign-in button's intent.
package com.google.android.gms.auth.api.identity;

public class GetSignInIntentRequest {

    public GetSignInIntentRequest(String serverClientId, String hostedDomainFilter, String sessionId, String nonce) {
    }
}
