/*
 * Runs the first-launch intro over a view pager with a native ad slot. initView passes the
 * placement chosen in initData to showNativeAd, so initData has to run first. The adapter inflates
 * each page from PAGES when the pager asks for it and removes it when the pager lets it go.
 * onClick moves one page forward; past the last page it records the intro as shown and calls
 * SplashActivity.openHome, which opens the home screen and finishes this activity.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityIntroBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.UserPrefs;

import admodel.AdData;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

/**
 * The intro of the first launch: four pages that the button turns; on the last page it marks the
 * intro shown and opens the home screen.
 */
public class IntroActivity extends BaseActivity<ActivityIntroBinding> implements View.OnClickListener {

    /**
     * This array alone sets the page count and order; adding a layout adds a page and moves the
     * tap that leaves the intro.
     */
    public static final int[] PAGES = {R.layout.fragment_intro1, R.layout.fragment_intro2,
            R.layout.fragment_intro3, R.layout.fragment_intro4};
    public AdData nativeAd;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntroActivity.class));
    }

    @Override
    public ActivityIntroBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityIntroBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // The placement is stored so that initView can pass it to showNativeAd.
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initView() {
        // This activity is set as the layout's click handler, so button taps arrive in onClick.
        getBinding().setOnClickListener(this);
        getBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own key, because instantiateItem returns the inflated view
                // itself; comparing identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(PAGES[position], container, false);
                // The page was inflated without being attached, so the adapter adds it here and
                // destroyItem removes it.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        getBinding().indicatorView.setViewPager(getBinding().viewPager);
        AdManager.getInstance(this).showNativeAd(this, getBinding().splashAdView, nativeAd,
                getBinding().splashLoadView, "intro");
    }

    @Override
    public void onClick(View v) {
        // Example: on index 2, next is 3, which is below 4, so the pager turns; on index 3, next
        // is 4, so the intro ends.
        int next = getBinding().viewPager.getCurrentItem() + 1;
        if (next < PAGES.length) {
            getBinding().viewPager.setCurrentItem(next);
        } else {
            // This is recorded before openHome finishes the activity; the splash checks the
            // intro-shown flag to decide whether to open the intro again.
            UserPrefs.getInstance().setIntroShown();
            SplashActivity.openHome(this);
        }
    }
}
