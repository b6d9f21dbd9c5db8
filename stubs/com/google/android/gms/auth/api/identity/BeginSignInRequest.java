// Stand-in for Play services' BeginSignInRequest (com.google.android.gms.auth.api.identity): what a
// sign-in asks the host for; the stand-in host refuses every sign-in, so it carries nothing.
package com.google.android.gms.auth.api.identity;

public class BeginSignInRequest {
}
