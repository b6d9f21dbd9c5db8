// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served): one picture, loaded by
// the image loader, over the whole activity on a background colour, with the layout of
// getImplLayoutId over it. A tap on the picture closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView implements View.OnClickListener {
    private Object url;
    private XPopupImageLoader imageLoader;
    private int bgColor = Color.rgb(32, 36, 46);

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The picture to show; srcView is the thumbnail it opens from. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /** This viewer draws no save button, shown or not. */
    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        return this;
    }

    @Override
    protected void initPopupContent() {
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundColor(bgColor);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(0, url, imageView);
        }
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    /** The viewer's own buttons: none in this stand-in. */
    @Override
    public void onClick(View v) {
    }
}
