// Stand-in for the Cast SDK's ImageHints (com.google.android.gms.cast.framework.media): the kind
// and size of image a UI part asks for.
package com.google.android.gms.cast.framework.media;

public class ImageHints {

    private final int type;

    public ImageHints(int type, int widthInPixels, int heightInPixels) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
