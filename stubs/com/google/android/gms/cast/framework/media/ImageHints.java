// Stand-in for the Cast SDK's ImageHints (com.google.android.gms.cast.framework.media): the kind
// and size of image a UI part asks for.
package com.google.android.gms.cast.framework.media;

public class ImageHints {

    private final int type;
    private final int widthInPixels;
    private final int heightInPixels;

    public ImageHints(int type, int widthInPixels, int heightInPixels) {
        this.type = type;
        this.widthInPixels = widthInPixels;
        this.heightInPixels = heightInPixels;
    }

    public int getType() {
        return type;
    }
}
