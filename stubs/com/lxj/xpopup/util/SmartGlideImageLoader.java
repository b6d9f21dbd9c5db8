// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup, not served): loads the picture
// with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errImg;

    /** bigImage asks the library for a tiled big-image view; here every picture loads whole. */
    public SmartGlideImageLoader(boolean bigImage, int errImg) {
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri);
        if (errImg != 0) {
            request = request.error(errImg);
        }
        request.into(imageView);
    }
}
