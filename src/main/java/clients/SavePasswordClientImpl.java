/*
 * A Play services GoogleApi client for IdentityService, with options of type
 * NoSavePasswordOptions. Both calls build a TaskApiCall whose run step calls service.request with
 * the task's completion source. Each call is submitted through doWrite and returns its Task
 * straight away; the Task completes when the service sets the source.
 */
package clients;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import auth.identity.NoSavePasswordOptions;
import auth.identity.SavePasswordClient;

/** The SavePasswordClient that Identity hands out: each call goes to the identity service. */
public final class SavePasswordClientImpl extends GoogleApi<NoSavePasswordOptions> implements SavePasswordClient {

    /**
     * Static, so every instance shares the same Api and ClientKey; the builder comes from
     * IdentityService.
     */
    private static final Api<NoSavePasswordOptions> API =
            new Api<>("Auth.Api.Identity.CredentialSaving.API", IdentityService.builder(), new Api.ClientKey<>());

    /**
     * The two constructors differ only in whether an Activity or a Context goes to GoogleApi; both
     * use the default settings.
     */
    public SavePasswordClientImpl(Activity activity, NoSavePasswordOptions options) {
        super(activity, API, options, Settings.DEFAULT_SETTINGS);
    }

    public SavePasswordClientImpl(Context context, NoSavePasswordOptions options) {
        super(context, API, options, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<SavePasswordResult> savePassword(SavePasswordRequest savePasswordRequest) {
        // doWrite queues the call as a write operation and returns the Task that the source
        // completes.
        return doWrite(TaskApiCall.<IdentityService, SavePasswordResult>builder()
                .run((service, source) -> service.request(source)).build());
    }

    @Override
    public Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(
            SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        return doWrite(TaskApiCall.<IdentityService, SaveAccountLinkingTokenResult>builder()
                .run((service, source) -> service.request(source)).build());
    }
}
