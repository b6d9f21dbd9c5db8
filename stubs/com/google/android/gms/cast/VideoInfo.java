// Stand-in for the Cast SDK's VideoInfo (com.google.android.gms.cast): the size and HDR type of a
// video. CREATOR is the project's reader.
package com.google.android.gms.cast;

import android.os.Parcelable;

import ellavio.VideoInfoCreator;

public class VideoInfo {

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
}
