/*
 * Abstract base for local cast-session implementations, plus a factory that turns a binder into a
 * CastSessionApi.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.x_2;

public abstract class CastSessionStub extends x_2 implements CastSessionApi {
    public static CastSessionApi asCastSession(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        // A local implementation is returned directly. A remote binder gets a CastSessionProxy,
        // and a null binder has already returned null.
        return queryLocalInterface instanceof CastSessionApi ? (CastSessionApi) queryLocalInterface : new CastSessionProxy(binder);
    }

    protected CastSessionStub() {
        super(null);
    }
}
