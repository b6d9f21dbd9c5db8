// Stand-in for Google Play services' identity (sign-in and credential-saving) service, which does
// not exist here and whose sign-in is not rebuilt: it answers as a service with no account on the
// device would. Sign-in and saving fail with SIGN_IN_REQUIRED; signing out succeeds.
package clients;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityService implements Api.Client {

    /** CommonStatusCodes.SIGN_IN_REQUIRED: no account is signed in on the device. */
    public static final Status NO_ACCOUNT = new Status(4, "No Google account on this device");

    public static <O> Api.AbstractClientBuilder<IdentityService, O> builder() {
        return new Api.AbstractClientBuilder<IdentityService, O>() {
            @Override
            public IdentityService buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                    GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                    GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
                return new IdentityService();
            }
        };
    }

    /** Answers a sign-in or save request. */
    public <T> void request(TaskCompletionSource<T> source) {
        source.setException(new ApiException(NO_ACCOUNT));
    }

    public void signOut(TaskCompletionSource<Void> source) {
        source.setResult(null);
    }
}
