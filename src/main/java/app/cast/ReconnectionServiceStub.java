/*
 * Abstract base for local reconnection-service implementations, plus a factory that turns a binder
 * into a ReconnectionServiceApi.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.x_2;

public abstract class ReconnectionServiceStub extends x_2 implements ReconnectionServiceApi {
    public static ReconnectionServiceApi asReconnectionService(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        // An implementation living in this process is used as is. Other binders get a
        // ReconnectionServiceProxy, and a null binder yields null.
        if (queryLocalInterface instanceof ReconnectionServiceApi) {
            return (ReconnectionServiceApi) queryLocalInterface;
        }
        return new ReconnectionServiceProxy(binder);
    }

    protected ReconnectionServiceStub() {
        super(null);
    }
}
