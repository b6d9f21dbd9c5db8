// Stand-in for the Cast SDK's internal image-picker interface (kept under the code's names).
package castmedia;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface s0_2 extends IInterface {

    /** The image of the metadata for an image type. */
    WebImage F6(MediaMetadata mediaMetadata, int type) throws RemoteException;

    /** The image of the metadata for the hints. */
    WebImage F4(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException;

    /** The picker, wrapped. */
    IObjectWrapper d() throws RemoteException;
}
