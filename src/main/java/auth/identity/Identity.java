/*
 * Static factories that build the save-password and sign-in clients for either an Activity or a
 * plain Context. Each client is paired with an empty options object that carries no settings.
 */
package auth.identity;

import clients.SavePasswordClientImpl;
import clients.SignInClientImpl;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

public final class Identity {
    @RecentlyNonNull
    public static SavePasswordClient getSavePasswordClient(@RecentlyNonNull Activity activity) {
        // Each call returns a new client. Preconditions.checkNotNull throws NullPointerException
        // on a null activity, so a null never reaches the client implementation.
        return new SavePasswordClientImpl(Preconditions.checkNotNull(activity), new NoSavePasswordOptions(0));
    }

    @RecentlyNonNull
    public static SavePasswordClient getSavePasswordClient(@RecentlyNonNull Context context) {
        return new SavePasswordClientImpl(Preconditions.checkNotNull(context), new NoSavePasswordOptions(0));
    }

    @RecentlyNonNull
    public static SignInClient getSignInClient(@RecentlyNonNull Activity activity) {
        // The Activity and Context overloads differ only in which argument type the client
        // implementation receives.
        return new SignInClientImpl(Preconditions.checkNotNull(activity), new NoSignInOptions(0));
    }

    @RecentlyNonNull
    public static SignInClient getSignInClient(@RecentlyNonNull Context context) {
        return new SignInClientImpl(Preconditions.checkNotNull(context), new NoSignInOptions(0));
    }
}
