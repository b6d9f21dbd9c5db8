// Stand-in for Play services' internal account-transfer callbacks (kept under the code's names):
// the service answers each call through one of these.
package za;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public abstract class s0_2 {

    /** The call failed with this status. */
    public abstract void S3(Status status);

    /** The bytes kept for an account type. */
    public abstract void y0(byte[] bytes);

    /** The device metadata of an account type. */
    public abstract void m2(DeviceMetaData deviceMetaData);

    /** The call succeeded with no value. */
    public abstract void c0();
}
