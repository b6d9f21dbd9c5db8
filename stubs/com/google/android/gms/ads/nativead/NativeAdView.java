// Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms.ads.nativead): the frame
// that holds a native ad's views. No ad server is reached, so there is no ad to register with it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
    }
}
