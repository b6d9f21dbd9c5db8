/*
 * Client contract for saving a password and saving an account-linking token. Each call returns a
 * Task that completes with the matching result type. Identity supplies SavePasswordClientImpl for
 * it, keyed by the empty NoSavePasswordOptions.
 */
package auth.identity;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface SavePasswordClient extends HasApiKey<NoSavePasswordOptions> {
    @RecentlyNonNull
    Task<SavePasswordResult> savePassword(@RecentlyNonNull SavePasswordRequest savePasswordRequest);

    @RecentlyNonNull
    Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@RecentlyNonNull SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest);
}
