/*
 * Client contract for sign-in. beginSignIn and getSignInIntent yield Tasks holding a
 * PendingIntent, either directly or inside a BeginSignInResult. getSignInCredentialFromIntent
 * reads a credential from an Intent, and signOut completes with no value. Identity supplies
 * SignInClientImpl for it.
 */
package auth.identity;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface SignInClient extends HasApiKey<NoSignInOptions> {
    @RecentlyNonNull
    Task<PendingIntent> getSignInIntent(@RecentlyNonNull GetSignInIntentRequest getSignInIntentRequest);

    /**
     * Accepts a null Intent but declares ApiException, so callers must handle the case where no
     * credential can be obtained.
     */
    @RecentlyNonNull
    SignInCredential getSignInCredentialFromIntent(@Nullable Intent intent) throws ApiException;

    @RecentlyNonNull
    Task<Void> signOut();

    @RecentlyNonNull
    Task<BeginSignInResult> beginSignIn(@RecentlyNonNull BeginSignInRequest beginSignInRequest);
}
