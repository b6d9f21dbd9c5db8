package app.main;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import java.util.Locale;

import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.databinding.ActivitySplashBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.network.recovery.server.RetrofitServer;
import com.example.recycle16.utils.ApiClient;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.ReferrerTracker;
import com.example.recycle16.utils.ShareCallbacks;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.UserPrefs;

import callback.ConsentCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The launcher. It asks for the ad consent (the form shows only where it is required), and at
 * first launch it starts reading the install referrer; when the splash time has passed it opens
 * the intro once, and after that the home screen that the referrer chose.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public static final long SPLASH_TIME = 3000;

    /** Ad-campaign installs get the three-tab home, ordinary installs the scan cards. */
    public static void openHome(Activity activity) {
        if (UserPrefs.getInstance().isAdUser()) {
            NonOrganicMainActivity.start(activity);
        } else {
            OrganicMainActivity.start(activity);
        }
        activity.finish();
    }

    @Override
    public ActivitySplashBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        if (!UserPrefs.getInstance().hasGotReferrer()) {
            // referrer_config lists countries in lower case. The referrer is read once the location
            // service has answered; without an answer the country stays empty.
            ApiClient.getInstance().createEncodedService(RetrofitServer.class).getLocationData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> ReferrerTracker.getInstance(this))
                    .subscribe(location -> AppConfig.setUserIso(location.countryCode.toLowerCase(Locale.ROOT)), LogUtils::e);
        }
        ShareCallbacks.requestConsent(this, new ConsentCallback() {
            @Override
            public void onError(String message) {
                LogUtils.eTag("consent", message);
            }

            @Override
            public void onCanRequestAds() {
                LogUtils.dTag("consent", "ads may be requested");
            }

            @Override
            public void onCannotRequestAds() {
                LogUtils.dTag("consent", "ads may not be requested");
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.applyTransparentStatusBar(this, getBinding().statusLayout, true);
        getBinding().getRoot().postDelayed(() -> {
            if (isFinishing()) {
                return;
            }
            UserPrefs prefs = UserPrefs.getInstance();
            if (UserPrefs.store.decodeBool(prefs.KEY_INTRO_SHOWN, false)) {
                openHome(this);
            } else {
                IntroActivity.start(this);
                finish();
            }
        }, SPLASH_TIME);
    }
}
