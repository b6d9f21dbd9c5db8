/*
 * Picks an image for media metadata. getImageForHints turns the hints' type into an index and
 * delegates to getImageAt, which returns null when there is no metadata or no images. The class
 * also owns an image-picker object built around itself and exposed by getImagePicker.
 */
package castmedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;

import castmedia.s0_2;
import castmedia.y0_2;

public class ImageResolver {

	/**
	 * Built with a reference to this resolver when the resolver is constructed, and getImagePicker
	 * returns this same instance every time.
	 */
	public final s0_2 imagePicker = new y0_2(this, null);

	@Deprecated
	@Nullable
	public WebImage getImageAt(@Nullable MediaMetadata mediaMetadata, int index) {
		// Returns null when the metadata is null or hasImages() is false.
		if (mediaMetadata != null && mediaMetadata.hasImages()) {
			return (WebImage) mediaMetadata.getImages().get(0);
		}
		return null;
	}

	/**
	 * Because getImageAt is public and not final, a subclass that overrides it also changes what
	 * this method returns.
	 */
	@Nullable
	public WebImage getImageForHints(@Nullable MediaMetadata mediaMetadata, @NonNull ImageHints imageHints) {
		// hints.getType() is used as the index.
		return getImageAt(mediaMetadata, imageHints.getType());
	}

	public final s0_2 getImagePicker() { return this.imagePicker; }

	/**
	 * Position constants counting from zero, with -1 for no image; for example, INDEX_THIRD is 2.
	 */
	public static final int INDEX_NONE = -1;
	public static final int INDEX_FIRST = 0;
	public static final int INDEX_SECOND = 1;
	public static final int INDEX_THIRD = 2;
	public static final int INDEX_FOURTH = 3;
	public static final int INDEX_FIFTH = 4;

}
