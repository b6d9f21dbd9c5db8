// Stand-in for Play services' SavePasswordRequest (com.google.android.gms.auth.api.identity): asks
// the host to save a password.
package com.google.android.gms.auth.api.identity;

public class SavePasswordRequest {

    private final SignInPassword signInPassword;

    public SavePasswordRequest(SignInPassword signInPassword, String sessionId) {
        this.signInPassword = signInPassword;
    }

    public SignInPassword getSignInPassword() {
        return signInPassword;
    }
}
