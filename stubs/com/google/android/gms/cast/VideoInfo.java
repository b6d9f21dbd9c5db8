// Stand-in for the Cast SDK's VideoInfo (com.google.android.gms.cast): the size and HDR type of a
// video. CREATOR is the project's reader; writeToParcel writes the same fields (2 width, 3 height,
// 4 HDR type).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ellavio.VideoInfoCreator;

public class VideoInfo extends AbstractSafeParcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfoCreator();

    private final int width;
    private final int height;
    private final int hdrType;

    public VideoInfo(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getHdrType() {
        return hdrType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.writeInt(parcel, 4, hdrType);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
