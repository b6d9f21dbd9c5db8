// Stand-in for the Cast SDK's MediaQueueItem (com.google.android.gms.cast): one item of a media
// queue. Its CREATOR reads the media (field 2) of the safe-parcel format.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem {

    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new Parcelable.Creator<MediaQueueItem>() {
        @Override
        public MediaQueueItem createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            MediaInfo media = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    media = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaQueueItem(media);
        }

        @Override
        public MediaQueueItem[] newArray(int size) {
            return new MediaQueueItem[size];
        }
    };

    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public JSONObject toJson() {
        try {
            // Writes only the media, and org.json drops a null value, giving an empty object; the
            // SDK's toJson also writes item id, autoplay and start time.
            return new JSONObject().put("media", media == null ? null : media.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
