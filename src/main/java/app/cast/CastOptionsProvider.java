/*
 * Contract for supplying cast options and an optional list of extra session providers. Both
 * methods receive a non-null application context, and getAdditionalSessionProviders may return
 * null.
 */
package app.cast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public interface CastOptionsProvider {

    @NonNull
    CastOptions getCastOptions(@NonNull Context appContext);

    @Nullable
    List<SessionProvider> getAdditionalSessionProviders(@NonNull Context appContext);
}
