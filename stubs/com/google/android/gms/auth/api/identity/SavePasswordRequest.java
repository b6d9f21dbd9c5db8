// Stand-in for Play services' SavePasswordRequest (com.google.android.gms.auth.api.identity): asks
// the host to save a password.
package com.google.android.gms.auth.api.identity;

public class SavePasswordRequest {

    private final SignInPassword signInPassword;
    private final String sessionId;

    public SavePasswordRequest(SignInPassword signInPassword, String sessionId) {
        this.signInPassword = signInPassword;
        this.sessionId = sessionId;
    }

    public SignInPassword getSignInPassword() {
        return signInPassword;
    }
}
