// Stand-in for Play services' internal base account-transfer callback (kept under the code's
// names): a subclass overrides the answers it expects; any other answer is refused.
package za;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public class n0_2 extends s0_2 {

    public n0_2() {
    }

    @Override
    public void S3(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void y0(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m2(DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c0() {
        throw new UnsupportedOperationException();
    }
}
