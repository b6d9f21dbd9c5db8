// Stand-in for the Cast SDK's MediaLiveSeekableRange (com.google.android.gms.cast): the seekable range of a live stream. Its CREATOR reads the
// object in the safe-parcel format; the stand-in keeps none of its fields, so writeToParcel writes
// an empty object.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MediaLiveSeekableRange extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new Parcelable.Creator<MediaLiveSeekableRange>() {
        @Override
        public MediaLiveSeekableRange createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new MediaLiveSeekableRange();
        }

        @Override
        public MediaLiveSeekableRange[] newArray(int size) {
            return new MediaLiveSeekableRange[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
