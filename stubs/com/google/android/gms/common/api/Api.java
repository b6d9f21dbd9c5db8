// Stand-in for Play services' Api (com.google.android.gms.common.api): names a service, the
// builder of its client and the key under which that client is kept; the stand-in needs only the
// builder.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {

    private final AbstractClientBuilder<?, O> clientBuilder;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.clientBuilder = clientBuilder;
    }

    public AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    public interface ApiOptions {
        interface Optional extends ApiOptions {
        }
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
    }

    public static final class ClientKey<C extends Client> {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
    }
}
