/*
 * Builds a native ad slot inside a FrameLayout and later fills it with a loaded ad. The
 * constructor reads ad_type once and keeps the ad view hidden. setNativeAd needs a loaded ad: it
 * sets the texts, shows the rating bar and the icon only when the ad has them, registers the ad
 * and then reveals the view.
 */
package ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.example.recycle16.R;
import com.example.recycle16.databinding.AdNativeMainBinding;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad slot of a screen: it inflates ad_native_main into itself and stays empty (the
 * screen's loading placeholder shows) until setNativeAd fills it. ad_type 1 is the small form,
 * without the media view.
 */
public class NativeAdView2 extends FrameLayout {

    public static final int AD_TYPE_SMALL = 1;

    private final AdNativeMainBinding binding;

    public NativeAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = AdNativeMainBinding.inflate(LayoutInflater.from(context), this);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NativeView);
        // When the attribute is missing, the default of 0 keeps the media view visible; only the
        // value 1 hides it.
        int adType = attributes.getInt(R.styleable.NativeView_ad_type, 0);
        // The TypedArray is recycled as soon as the value has been read, as its API requires.
        attributes.recycle();
        binding.mediaViewLayout.setVisibility(adType == AD_TYPE_SMALL ? View.GONE : View.VISIBLE);
        // INVISIBLE, not GONE, so the empty slot keeps its laid-out space until an ad arrives.
        binding.nativeAdView.setVisibility(View.INVISIBLE);
    }

    public void setNativeAd(NativeAd ad) {
        binding.primaryText.setText(ad.getHeadline());
        binding.body.setText(ad.getBody());
        binding.cta.setText(ad.getCallToAction());
        binding.secondaryText.setText(ad.getAdvertiser());
        Double rating = ad.getStarRating();
        binding.ratingBar.setVisibility(rating == null ? View.GONE : View.VISIBLE);
        if (rating != null) {
            binding.ratingBar.setRating(rating.floatValue());
        }
        NativeAd.Image icon = ad.getIcon();
        binding.iconLayout.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        if (icon != null) {
            binding.icon.setImageDrawable(icon.getDrawable());
        }
        // The ad is registered only after every asset view is filled, and the view is shown last.
        binding.nativeAdView.setNativeAd(ad);
        binding.nativeAdView.setVisibility(View.VISIBLE);
    }
}
