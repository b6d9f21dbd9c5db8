/*
 * Runs a cache-release task while a native ad plays, then leaves after five seconds. setupViews
 * starts ReleaseMemoryTask and passes observeViewModel as its callback. That callback counts and
 * awards the scan once per launch, attaches a ProgressObserver to releaseCacheTimes, and posts
 * onAdFinished on the main-thread handler. onAdFinished shows an interstitial unless adHadShown
 * was set, and opens CompletionActivity unless isFromTask was set. Back is ignored, and onDestroy
 * removes any pending callback.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.databinding.ActivityReleaseCacheBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.ReleaseMemoryTask;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.TaskRepository;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

/**
 * 释放缓存页面（执行任务 + 广告展示）
 * <p>
 * 功能说明：
 * <ol>
 *     <li>页面初始化时执行缓存释放任务</li>
 *     <li>加载并展示 Native 广告</li>
 *     <li>任务完成 5 秒后，若尚未展示过插页广告则尝试展示</li>
 *     <li>之后进入完成页面（若来自任务流程，则直接结束）</li>
 * </ol>
 */
public class ReleaseCacheActivity extends BaseActivity<ActivityReleaseCacheBinding> {
    public AdManager adManager;
    public TaskViewModel viewModel;
    public AdData insertAd;
    public AdData nativeAd;
    /**
     * Holds the delayed onAdFinished call; onDestroy clears it so no ad or navigation starts after
     * the screen is gone.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());

    /**
     * Static accessor used by ProgressObserver to reach this screen's view model.
     */
    public static TaskViewModel getViewModel(ReleaseCacheActivity activity) {
        return activity.viewModel;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseCacheActivity.class);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context,
                                      boolean adHadShow,
                                      boolean isFromTask) {
        Intent intent = new Intent(context, ReleaseCacheActivity.class);
        intent.putExtra("adHadShown", adHadShow);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        adManager = AdManager.getInstance(this);

        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdUnitType.AD_INSERT_SECURITY.getKey(),
                "insert");
        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID",
                AdUnitType.AD_NATIVE.getKey(),
                "native");

        TaskRepository repository = new TaskRepository();
        TaskeFactory factory = new TaskeFactory(repository);
        // Taken from the shared AppViewModelStore store, so screens asking that store for
        // TaskViewModel get this same instance and its counts.
        viewModel = new ViewModelProvider(
                AppViewModelStore.getViewModelStore(),
                factory
        ).get(TaskViewModel.class);
    }

    @Override
    public void setupViews() {

        getBinding().descText.setSelected(true);
        StatusBarUtils.setStatusBarStyle(this,
                Color.parseColor("#296CF9"),
                true);
        // Needs viewModel from initData, since the task's callback uses it.
        runCacheScan();

        AdManager.getInstance(this)
                .showNativeAd(this,
                        getBinding().adBinding,
                        nativeAd,
                        getBinding().loadAnimation,
                        "main");
    }

    @Override
    public void release() {

    }

    @Override
    protected void onDestroy() {
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Back is ignored, so the user stays until onAdFinished leaves the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public ActivityReleaseCacheBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityReleaseCacheBinding.inflate(inflater);
    }

    /**
     * Example: with adHadShown false and isFromTask true, the cached interstitial shows and then
     * the screen just finishes. With adHadShown true and isFromTask false, CompletionActivity
     * opens at once with no ad.
     */
    public final void onAdFinished(boolean adHadShown, boolean isFromTask) {
        if (!adHadShown) {
            showInsertAd(isFromTask);
        } else {
            if (!isFromTask) CompletionActivity.start(this);
            finish();
        }
    }

    /**
     * When no ad is cached, the same navigation runs at once, so the screen leaves whichever
     * branch is taken.
     */
    public void showInsertAd(boolean isFromTask) {
        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder,
                    "space",
                    new AdManager.InterstitialCallback() {
                        @Override
                        public void onDismissed() {
                            if (!isFromTask) {
                                CompletionActivity.start(ReleaseCacheActivity.this);
                            }
                            finish();
                        }
                    });
        } else {
            if (!isFromTask) {
                CompletionActivity.start(this);
            }
            finish();
        }
    }

    public final void runCacheScan() {
        // observeViewModel is handed to ReleaseMemoryTask as a callback; counting, observing and
        // the timer all happen inside it.
        new ReleaseMemoryTask(this,
                this::observeViewModel).execute();
    }

    public final void observeViewModel() {
        // Counted once per launch; a recreated screen only restarts its timer.
        if (!getIntent().getBooleanExtra("scanCounted", false)) {
            // The flag lives in the activity's intent, which Android keeps when the screen is
            // recreated, so a rotation does not count or award again.
            getIntent().putExtra("scanCounted", true);
            viewModel.countScan();
            viewModel.awardScan();
        }
        // Observes with this screen as owner, so the icon updates stop when it is destroyed.
        viewModel.releaseCacheTimes.observe(this, new ProgressObserver(this));

        // Both flags are read now and captured by the delayed lambda.
        boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);

        finishHandler
                .postDelayed(() -> onAdFinished(adHadShown, isFromTask),
                        5000);
    }
}
