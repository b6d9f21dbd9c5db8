/*
 * Builds a connection client by wrapping the given context, looper, settings and callbacks into a
 * p0_2. The options must be a NoOptions; any other type fails the cast with ClassCastException.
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
public final class AuthClientFactory
    extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object options,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // A null options value passes this cast and reaches p0_2 as null.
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
