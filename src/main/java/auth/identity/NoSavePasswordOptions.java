/*
 * Empty option type for the save-password API. Every instance equals every other, so any two
 * clients built with it count as having identical options.
 */
package auth.identity;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class NoSavePasswordOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final int DEFAULT_VALUE = 0;

    public NoSavePasswordOptions() {
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the class object, which gives all instances the same hash code, consistent
        // with equals.
        return Arrays.hashCode(new Object[]{NoSavePasswordOptions.class});
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof NoSavePasswordOptions;
    }

    public NoSavePasswordOptions(int i) {
    }
}
