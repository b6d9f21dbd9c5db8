/*
 * Builds the p0_2 client for AccountTransferClient, which registers this factory in its Api
 * definition. The context, looper, settings and callbacks pass straight through.
 */
package accounttransfer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import za.p0_2;

/**
 * The factory pattern used for instantiating a valid client, given the caller's {@link
 * Api.ApiOptions} object.
 */
public final class DefaultClientFactory
    extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context, Looper looper, ClientSettings clientSettings, Object options,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // The options must be NoOptions or null; any other type throws ClassCastException here.
    NoOptions authOptions = (NoOptions) options;
    return new p0_2(
        context,
        looper,
        clientSettings,
        authOptions,
        connectionCallbacks,
        connectionFailedListener);
  }
}
