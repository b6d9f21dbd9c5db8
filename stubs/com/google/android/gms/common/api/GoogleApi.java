// Stand-in for Play services' GoogleApi (com.google.android.gms.common.api), whose host is Google
// Play services: builds the Api's client once, on the first call, and runs each TaskApiCall on it
// at once; a RemoteException fails the call's Task through the Settings' exception mapper.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs each call at once, on the calling thread, against a client built on first use with null
 * client settings and callbacks, and doRead and doWrite act alike. The real GoogleApi queues calls
 * through Play services' manager and runs them after the client connects.
 */
public abstract class GoogleApi<O extends Api.ApiOptions> implements HasApiKey<O> {

    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Settings settings;
    private Api.Client client;

    protected GoogleApi(Context context, Activity activity, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this(context, null, api, options, settings);
    }

    public GoogleApi(Activity activity, Api<O> api, O options, Settings settings) {
        this(activity, activity, api, options, settings);
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    @SuppressWarnings("unchecked")
    private <TResult, A extends Api.AnyClient> Task<TResult> run(TaskApiCall<A, TResult> call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            call.doExecute((A) client(), source);
        } catch (RemoteException e) {
            source.trySetException(settings.mapper.getException(Status.RESULT_INTERNAL_ERROR));
        }
        return source.getTask();
    }

    private synchronized Api.Client client() {
        if (client == null) {
            client = api.getClientBuilder().buildClient(context, Looper.getMainLooper(), null, options, null, null);
        }
        return client;
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Builder().build();

        final StatusExceptionMapper mapper;

        Settings(StatusExceptionMapper mapper) {
            this.mapper = mapper;
        }

        public static class Builder {
            private StatusExceptionMapper mapper;

            public Builder setMapper(StatusExceptionMapper mapper) {
                this.mapper = mapper;
                return this;
            }

            public Settings build() {
                return new Settings(mapper != null ? mapper : new ApiExceptionMapper());
            }
        }
    }
}
