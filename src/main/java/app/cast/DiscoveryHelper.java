/*
 * Wraps a DiscoveryManagerApi so that callers can fetch its wrapped discovery object without
 * handling RemoteException themselves.
 */
package app.cast;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

import cast.CastLogger;
import common.InternalApi;

@InternalApi
public final class DiscoveryHelper {

    public static final CastLogger logger = new CastLogger("DiscoveryManager", null);

    public final DiscoveryManagerApi discoveryManager;

    public DiscoveryHelper(DiscoveryManagerApi discoveryManager) {
        this.discoveryManager = discoveryManager;
    }

    @Nullable
    public final IObjectWrapper getWrappedDiscovery() {
        // A RemoteException is logged through the shared logger and turned into a null return, so
        // callers must handle null rather than an exception.
        try {
            return this.discoveryManager.getDiscoveryWrapper();
        } catch (RemoteException e) {
            logger.logError(e, "Unable to call %s on %s.", "getWrappedThis", DiscoveryManagerApi.class.getSimpleName());
            return null;
        }
    }
}
