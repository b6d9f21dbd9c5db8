/*
 * Gives callers a sign-in client that talks to the identity service through the Play services
 * GoogleApi machinery. The three Task methods each wrap a lambda in a TaskApiCall and pass it to
 * doRead or doWrite. Those run the lambda against a connected IdentityService, which completes the
 * returned Task through the supplied source. Reading the credential back is purely local: the
 * byte-array extra of the sign-in result Intent is unmarshalled into a Parcel and rebuilt by
 * SignInCredentialCreator.
 */
package clients;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import auth.identity.NoSignInOptions;
import auth.identity.SignInClient;
import auth.identity.SignInCredentialCreator;

/** The SignInClient that Identity hands out: each call goes to the identity service. */
public final class SignInClientImpl extends GoogleApi<NoSignInOptions> implements SignInClient {

    /** The extra of a sign-in result Intent that holds the credential, in the safe-parcel format. */
    public static final String EXTRA_SIGN_IN_CREDENTIAL = "sign_in_credential";

    /**
     * One descriptor is shared by every instance; its client key identifies the IdentityService
     * client built by IdentityService.builder().
     */
    private static final Api<NoSignInOptions> API =
            new Api<>("Auth.Api.Identity.SignIn.API", IdentityService.builder(), new Api.ClientKey<>());

    /**
     * Activity-bound variant; both constructors pass the same API and default settings, differing
     * only in the Context they bind to.
     */
    public SignInClientImpl(Activity activity, NoSignInOptions options) {
        super(activity, API, options, Settings.DEFAULT_SETTINGS);
    }

    public SignInClientImpl(Context context, NoSignInOptions options) {
        super(context, API, options, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest beginSignInRequest) {
        // The lambda receives the connected service and the task source that completes the Task
        // returned here.
        return doRead(TaskApiCall.<IdentityService, BeginSignInResult>builder()
                .run((service, source) -> service.request(source)).build());
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest getSignInIntentRequest) {
        return doRead(TaskApiCall.<IdentityService, PendingIntent>builder()
                .run((service, source) -> service.request(source)).build());
    }

    @Override
    public Task<Void> signOut() {
        // Queued as a write call, unlike the two read calls above.
        return doWrite(TaskApiCall.<IdentityService, Void>builder()
                .run((service, source) -> service.signOut(source)).build());
    }

    /** Reads the credential that the sign-in screen's result Intent carries. */
    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        // A null Intent is reported as an internal error, while a missing extra below is reported
        // as a cancelled sign-in.
        if (intent == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        byte[] bytes = intent.getByteArrayExtra(EXTRA_SIGN_IN_CREDENTIAL);
        if (bytes == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        // Parcel.obtain hands out a pooled parcel; the finally block recycles it even when
        // unmarshalling or the creator throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, and the creator reads from
            // the current position, so the parcel must be rewound first.
            parcel.setDataPosition(0);
            return (SignInCredential) new SignInCredentialCreator().createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
