// Stand-in for the Cast SDK's MediaInfo (com.google.android.gms.cast): a media item, its content id
// and metadata. Its CREATOR reads the content id (field 2) of the safe-parcel format; writeToParcel
// writes it.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String contentId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    contentId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Only field 2 is read, so metadata and every other field in the parcel are dropped
            // and getMetadata gives null.
            return new MediaInfo(contentId, null);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    private final String contentId;
    private final MediaMetadata metadata;

    public MediaInfo(String contentId, MediaMetadata metadata) {
        this.contentId = contentId;
        this.metadata = metadata;
    }

    public String getContentId() {
        return contentId;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public JSONObject toJson() {
        try {
            // Writes only contentId; the SDK's MediaInfo.toJson also writes stream type, content
            // type, metadata and more.
            return new JSONObject().put("contentId", contentId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, contentId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
