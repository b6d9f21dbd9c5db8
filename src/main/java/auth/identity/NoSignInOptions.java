/*
 * Empty option type for the sign-in API. All instances are equal and share one hash code, so any
 * two carry identical options.
 */
package auth.identity;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class NoSignInOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final int DEFAULT_VALUE = 0;

    public NoSignInOptions() {
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoSignInOptions.class});
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // With no state to compare, any NoSignInOptions matches; null and other types do not.
        return obj instanceof NoSignInOptions;
    }

    public NoSignInOptions(int i) {
    }
}
