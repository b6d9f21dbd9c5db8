/*
 * Holds an image's URI, fixed at construction and null when no WebImage is given, beside a bitmap
 * that ServiceImageCallback fills in later.
 */
package castmedia;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class NotificationImage {

	@Nullable public final Uri imageUri;
	public Bitmap bitmap;

	public NotificationImage(@Nullable WebImage image) {
        imageUri = (image == null) ? null : image.getUrl();
    }

}
