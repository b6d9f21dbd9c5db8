/*
 * Deletes the files chosen on FreeUpSpaceActivity while a native ad and loading animation play,
 * then leaves after five seconds. initData takes FreeUpSpaceViewModel and TaskViewModel from the
 * shared store and observes selectedFiles. The first delivered list is deleted, the clean is
 * counted and awarded, and finishAfterDelay is posted on the main-thread handler. The cleaned flag
 * is saved in the instance state so a recreated screen does not delete or count again, and
 * onDestroy drops the pending callback. finishAfterDelay shows an interstitial if one is cached
 * and opens CompletionActivity unless isFromTask is set.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityFreeingUpSpaceBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.FreeUpSpaceFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.FreeUpRepository;
import repository.TaskRepository;

import java.util.List;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

/**
 * 空间清理进度页面
 * 展示清理动画与广告，并执行删除任务。
 * <p>
 * 流程：
 * <ol>
 *     <li>观察由 {@link FreeUpSpaceViewModel} 提供的选中文件</li>
 *     <li>删除文件并更新 TaskViewModel 中的计数</li>
 *     <li>显示原生广告，5 秒后尝试展示插页广告</li>
 *     <li>之后进入完成页面（若来自任务流程则直接结束）</li>
 * </ol>
 */
public class FreeingUpSpaceActivity extends BaseActivity<ActivityFreeingUpSpaceBinding> {
    /**
     * adManager and insertAd are set in initData and used again by finishAfterDelay; nativeAd is
     * only used in setupViews.
     */
    public AdManager adManager;
    public AdData insertAd;
    public AdData nativeAd;
    /**
     * Main-looper handler that holds the delayed finishAfterDelay; onDestroy clears it so the
     * callback does not run on a destroyed screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cleaned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so the value is already in place for any setup that call
        // starts; it is true only when a previous instance had already received the file list.
        cleaned = savedInstanceState != null && savedInstanceState.getBoolean("cleaned");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("cleaned", cleaned);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static void startWithFlags(Context context,
                                      boolean isFromTask) {
        Intent intent = new Intent(context, FreeingUpSpaceActivity.class);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getBinding().setLifecycleOwner(this);
        FreeUpRepository repository =
                new FreeUpRepository();
        FreeUpSpaceFactory factory =
                new FreeUpSpaceFactory(repository);
        // Taken from the same store as FreeUpSpaceActivity, so this is the instance on which
        // deleteSelected stored the chosen paths.
        FreeUpSpaceViewModel viewModel =
                new ViewModelProvider(AppViewModelStore.getViewModelStore(),
                        factory).get(FreeUpSpaceViewModel.class);

        adManager = AdManager.getInstance(this);

        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdUnitType.AD_INSERT_SECURITY.getKey(),
                "insert");

        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID",
                AdUnitType.AD_NATIVE.getKey(),
                "native");


        TaskRepository taskRepository = new TaskRepository();
        TaskeFactory taskFactory = new TaskeFactory(taskRepository);
        TaskViewModel taskViewModel =
                new ViewModelProvider(AppViewModelStore.store,
                        taskFactory).get(TaskViewModel.class);
        // LiveData delivers the held value once this activity starts, not during initData. Only
        // the first emission deletes and schedules the 5-second finish.
        if (cleaned) {
            // After recreation the observer below returns early, so only this repost brings the
            // screen to finishAfterDelay.
            handler.postDelayed(this::finishAfterDelay, 5000);
        }
        viewModel.selectedFiles.observe(this, files -> {
            if (cleaned) {
                return;
            }
            cleaned = true;
            deleteFilesAndFinish(taskViewModel, files);
        });
    }

    @Override
    public void setupViews() {

        StatusBarUtils.setStatusBarStyle(
                this,
                Color.parseColor("#296CF9"),
                true);

        AdManager.getInstance(this).showNativeAd(this,
                getBinding().mnavAd,
                nativeAd,
                getBinding().lavLoad,
                "main");
    }

    @Override
    public void release() {

    }

    /**
     * Back does nothing, so the user cannot leave before the timer runs finishAfterDelay.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public ActivityFreeingUpSpaceBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFreeingUpSpaceBinding.inflate(inflater);
    }

    /**
     * Paths are deleted one at a time in list order. An empty list still counts, awards and sets
     * the completion icon.
     */
    public final void deleteFilesAndFinish(TaskViewModel taskViewModel,
                                           List<String> files) {

        for (String path : files) {
            // The result of each delete is not checked; the clean is counted and awarded even if
            // some paths could not be removed.
            FileUtils.delete(path);
        }

        taskViewModel.countClean();
        taskViewModel.awardClean();
        taskViewModel.setScoreIcon(
                ContextCompat.getDrawable(this,
                        R.drawable.icon_completion));

        // Five seconds after deleting, control passes to finishAfterDelay on the main thread.
        handler.postDelayed(this::finishAfterDelay, 5000);
    }

    /**
     * Example: with isFromTask true and no cached ad, the screen simply finishes. With isFromTask
     * false and a cached ad, CompletionActivity opens only after the ad is dismissed.
     */
    public void finishAfterDelay() {
        boolean isFromTask =
                getIntent().getBooleanExtra("isFromTask", false);

        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder, "space", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    if (!isFromTask) {
                        CompletionActivity.start(FreeingUpSpaceActivity.this);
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
}
