/*
 * Decodes incoming transaction codes into calls on the ICastConnectionController methods that a
 * subclass implements. For codes 1 to 4, each case reads its arguments from the data parcel in a
 * fixed order, calls w0_2.b on it, invokes the matching method and then marks the reply as
 * exception-free. Code 5 only writes a fixed integer, unknown codes return false, and known codes
 * return true.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public abstract class CastConnectionControllerStub extends x_2 implements ICastConnectionController {

    public CastConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    @Override
    public final boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Parcel reads are sequential, so namespace must be read before message; swapping
                // these two reads would swap the two strings.
                String namespace = data.readString();
                String message = data.readString();
                w0_2.b(data);
                sendCustomMessage(namespace, message);
                reply.writeNoException();
            }
            break;
            case 2: {
                String applicationId = data.readString();
                // LaunchOptions is read through the type's CREATOR after the application id, so
                // the sender must write the values in this same order.
                LaunchOptions launchOptions = (LaunchOptions) w0_2.a(data, LaunchOptions.CREATOR);
                w0_2.b(data);
                launchApplication(applicationId, launchOptions);
                reply.writeNoException();
            }
            break;
            case 3: {
                String transportId = data.readString();
                w0_2.b(data);
                joinApplication(transportId);
                reply.writeNoException();
            }
            break;
            case 4: {
                int state = data.readInt();
                w0_2.b(data);
                setConnectionState(state);
                reply.writeNoException();
            }
            break;
            case 5: {
                reply.writeNoException();
                reply.writeInt(12451000);
            }
            break;
            default: {
                return false;
            }
        }

        return true;
    }
}
