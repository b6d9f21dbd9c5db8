// Stand-in for the Mintegral SDK's BannerSize (com.mbridge.msdk.out, served only from Mintegral's
// own repository): a banner's width and height in dp.
package com.mbridge.msdk.out;

public class BannerSize {

    private final int width;
    private final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
