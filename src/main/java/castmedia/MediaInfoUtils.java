/*
 * Static helpers that pull image URIs and track locales out of Cast media objects, returning null
 * when an object along the way is null. getImageUriString builds on getImageUri.
 */
package castmedia;

import android.annotation.TargetApi;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;

import java.util.Locale;

public class MediaInfoUtils {

	
    @Nullable
    public static Uri getImageUri(@Nullable MediaInfo mediaInfo, int i) {
    	
        // The null checks stop at the first missing object: null media info, null metadata or a
        // null image list all give null.
        if (mediaInfo == null) return null;
        MediaMetadata mediaMetadata = mediaInfo.getMetadata();
        if (mediaMetadata == null) return null;
        
        if (mediaMetadata.getImages() != null) {
        	
        	// The size check turns an index past the end into null; with two images, index 1 gives
        	// the second image's URL and index 2 gives null.
        	if (mediaMetadata.getImages().size() > i) {
        		return ((WebImage) mediaMetadata.getImages().get(i)).getUrl();
        	}
        	
        }
        return null;
    }

    @Nullable
    public static String getImageUriString(@Nullable MediaInfo mediaInfo, int index) {
        Uri uri = getImageUri(mediaInfo, index);
        // A null URI from getImageUri passes through as null instead of becoming the text "null".
        if (uri == null) return null;
        return uri.toString();
    }

    @Deprecated
    @TargetApi(21)
    @Nullable
    public static Locale getTrackLocale(@NonNull MediaTrack mediaTrack) {
        
        String str = mediaTrack.getLanguage();
        if (str != null) {
            // forLanguageTag parses a BCP 47 tag, so "en-US" gives language en with country US;
            // this call needs API level 21, hence the TargetApi annotation.
            return Locale.forLanguageTag(str);
        } else {
            return null;
        }
        
    }
    
}
