/*
 * Decodes incoming transaction codes into calls on the ISessionProxy methods that a subclass such
 * as SessionProxyImpl implements. Codes that carry a Bundle read the optional Bundle through
 * Bundle.CREATOR, call w0_2.b on the data parcel and then call the handler. Query codes call the
 * method and write its result after the no-exception marker. Unknown codes return false, and known
 * codes return true.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public abstract class SessionProxyStub extends x_2 implements ISessionProxy {

    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    public final boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The codes are not in lifecycle order: resuming is 7 and ended is 9, after the duration
        // and constant codes. A new code must therefore avoid 1 to 9 and must match the value the
        // sender uses.
        switch (code) {
            case 1: {
                IObjectWrapper session = getWrappedSession();
                reply.writeNoException();
                w0_2.e(reply, session);
            }
            break;
            case 2: {
                Bundle sessionStatus = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.b(data);
                onStarted(sessionStatus);
                reply.writeNoException();
            }
            break;
            case 3: {
                Bundle sessionStatus = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.b(data);
                onStarting(sessionStatus);
                reply.writeNoException();
            }
            break;
            case 4: {
                boolean muted = w0_2.f(data);
                w0_2.b(data);
                setMuted(muted);
                reply.writeNoException();
            }
            break;
            case 5: {
                long duration = getDuration();
                reply.writeNoException();
                // The duration is written as a 64-bit long after the marker, so the reader must
                // read a long, not an int.
                reply.writeLong(duration);
            }
            break;
            case 6: {
                reply.writeNoException();
                reply.writeInt(12451000);
            }
            break;
            case 7: {
                Bundle sessionStatus = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.b(data);
                onResuming(sessionStatus);
                reply.writeNoException();
            }
            break;
            case 8: {
                Bundle message = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.b(data);
                onMessage(message);
                reply.writeNoException();
            }
            break;
            case 9: {
                Bundle sessionStatus = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.b(data);
                onEnded(sessionStatus);
                reply.writeNoException();
            }
            break;
            default: {
                return false;
            }
        }

        return true;
    }
}
