/*
 * Shows a fixed five-second waiting screen with a native ad, then leaves for TaskActivity.
 * initData preloads the interstitial and chooses the native ad. initView shows the native ad and
 * posts navigateRunnable. finishAndNavigate shows the interstitial if it is ready, and both
 * branches then close this screen and open the task list. Back is disabled, and onDestroy removes
 * the pending runnable.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.example.recycle16.databinding.ActivityOptimizingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

public class OptimizingActivity extends BaseActivity<ActivityOptimizingBinding> {

    public AdData nativeAd; // 原生广告的配置
    public AdData insertAd; // 用于插屏广告的配置
    public AdManager adManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored once so onDestroy can pass the same object to removeCallbacks. A method reference
     * created there would be a different object and would remove nothing.
     */
    private final Runnable navigateRunnable = this::finishAndNavigate;


    @Override
    public ActivityOptimizingBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityOptimizingBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#296CF9"), true);
        // Uses the native config set in initData, so initData must run before initView.
        AdManager.getInstance(this).showNativeAd(this, getBinding().mnavAd, nativeAd, getBinding().lavLoad, "main");

        // 启动5秒定时器
        handler.postDelayed(
                navigateRunnable,
                5000
        );
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    protected void onDestroy() {
        // Cancels the five-second exit if the screen is destroyed first.
        handler.removeCallbacks(navigateRunnable);
        super.onDestroy();
    }

    /**
     * Sets no extras; nothing here reads any.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, OptimizingActivity.class);
        context.startActivity(intent);
    }

    /**
     * finish only marks the activity to close, so starting TaskActivity right after it with this
     * context still works.
     */
    public void finishAndNavigate(){
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        if(adHolder != null){
            adManager.showInterstitial(this, adHolder, "space", new AdManager.InterstitialCallback(){
                @Override
                public void onDismissed(){
                    OptimizingActivity.this.finish();
                    TaskActivity.start(OptimizingActivity.this);
                }
            });
        }else{
            finish();
            TaskActivity.start(OptimizingActivity.this);
        }
    }
}
