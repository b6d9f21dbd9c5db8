// Stand-in for the Cast SDK's MediaQueueData (com.google.android.gms.cast): the description of a media queue. Its CREATOR reads the
// object in the safe-parcel format; the stand-in keeps none of its fields, so writeToParcel writes
// an empty object.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MediaQueueData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MediaQueueData> CREATOR = new Parcelable.Creator<MediaQueueData>() {
        @Override
        public MediaQueueData createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new MediaQueueData();
        }

        @Override
        public MediaQueueData[] newArray(int size) {
            return new MediaQueueData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
