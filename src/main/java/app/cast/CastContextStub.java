/*
 * Abstract base for local cast-context implementations, plus a factory that turns a binder into a
 * CastContextApi.
 */
package app.cast;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.x_2;

public abstract class CastContextStub extends x_2 implements CastContextApi {

    public static CastContextApi asCastContext(IBinder binder) {
        // A null binder gives a null result instead of a proxy.
        if (binder == null) return null;

        IInterface iface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        // An implementation living in this process is used directly; any other binder is wrapped
        // in a CastContextProxy.
        return (iface instanceof CastContextApi) ? (CastContextApi) iface : new CastContextProxy(binder);
    }

    protected CastContextStub() {
        super(null);
    }
}
