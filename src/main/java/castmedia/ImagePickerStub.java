/*
 * Client-side proxy for a remote image picker reached through an IBinder; the superclass receives
 * the binder together with the IImagePicker interface descriptor. Of the three interface methods,
 * d() is the one that makes a binder call and returns an IObjectWrapper.
 */
package castmedia;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

import castmedia.s0_2;

import parcelutil.WrapperParcels;

public final class ImagePickerStub extends com.google.android.gms.internal.cast.a_2 implements s0_2 {

	public ImagePickerStub(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker");
	}

	@Override
	public final WebImage F6(MediaMetadata mediaMetadata, int i) throws RemoteException {
		throw null;
	}

	@Override
	public final WebImage F4(MediaMetadata mediaMetadata, ImageHints imageHints) throws RemoteException {
		throw null;
	}

	@Override
	public final IObjectWrapper d() throws RemoteException {
		// Sends code 2 with K0()'s result, then converts the reply through WrapperParcels.readWrapper.
		return WrapperParcels.readWrapper(this.T0(2, this.K0()));
	}

}
