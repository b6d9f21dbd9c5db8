// Stand-in for the Cast SDK's internal image-picker binder (kept under the code's names): answers
// for an ImageResolver; transaction 2 returns it wrapped.
package castmedia;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x_2;

public final class y0_2 extends x_2 implements s0_2 {

    private final ImageResolver resolver;

    public y0_2(ImageResolver resolver, Object unused) {
        super("com.google.android.gms.cast.framework.media.IImagePicker");
        this.resolver = resolver;
    }

    @Override
    public WebImage F6(MediaMetadata mediaMetadata, int type) {
        return resolver.getImageAt(mediaMetadata, type);
    }

    @Override
    public WebImage F4(MediaMetadata mediaMetadata, ImageHints imageHints) {
        return resolver.getImageForHints(mediaMetadata, imageHints);
    }

    @Override
    public IObjectWrapper d() {
        return ObjectWrapper.wrap(resolver);
    }

    @Override
    public boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return false;
        }
        reply.writeNoException();
        w0_2.e(reply, d());
        return true;
    }
}
