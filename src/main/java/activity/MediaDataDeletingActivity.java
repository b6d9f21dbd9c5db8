/*
 * Deletes the media paths held in the shared MediaDataViewModel's selectedFiles and credits the
 * uninstall task once per launch. Five seconds after the last emission it shows a ready
 * interstitial, then opens the completion screen or just closes. The observer registered in
 * initData drives all of this through closeHandler, which onDestroy empties. Back is disabled, so
 * the delayed exit is the only way out.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityMediaDataDeletingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.MediaDataFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.MediaDataRepository;
import repository.TaskRepository;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

public class MediaDataDeletingActivity extends BaseActivity<ActivityMediaDataDeletingBinding> {

    public AdData nativeAd;
    public AdData insertAd;
    public AdManager adManager;
    /**
     * Main-looper handler that holds the single pending showAdThenFinish.
     */
    private final Handler closeHandler = new Handler(Looper.getMainLooper());


    @Override
    public ActivityMediaDataDeletingBinding inflateBinding(@NonNull LayoutInflater inflater){
        return ActivityMediaDataDeletingBinding.inflate(inflater);
    }

    @Override
    public void initData(){
        MediaDataRepository mediaDataRepository = new MediaDataRepository();

        MediaDataFactory factory = new MediaDataFactory(mediaDataRepository);

        // Same store and class as MediaDataActivity, so this is the instance whose selectedFiles
        // that screen set before starting this one.
        MediaDataViewModel mediaDataViewModel = new ViewModelProvider(AppViewModelStore.getViewModelStore(), factory).get(MediaDataViewModel.class);

        // Preloaded here so the interstitial has the five-second wait to become ready.
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");

        TaskRepository taskRepository = new TaskRepository();
        TaskeFactory taskFactory = new TaskeFactory(taskRepository);
        // Task credits go to the TaskViewModel in AppViewModelStore.store, which outlives this
        // screen.
        TaskViewModel taskViewModel = new ViewModelProvider(AppViewModelStore.store, taskFactory).get(TaskViewModel.class);

        // An already-set value is delivered once this activity is active. The deletion and the
        // credit run once per launch; each emission restarts the single delayed call.
        mediaDataViewModel.selectedFiles.observe(this, files -> {
            if (!getIntent().getBooleanExtra("filesDeleted", false)) {
                // The flag is set before the loop, so any later emission skips deletion and credit
                // even if the loop has not finished.
                getIntent().putExtra("filesDeleted", true);
                for(String file : files){
                    // Each delete result is ignored, so failed paths are skipped quietly.
                    FileUtils.delete(file);
                }
                // Counts and awards the uninstall task and sets the completion icon.
                taskViewModel.countUninstall();
                taskViewModel.awardUninstall();
                taskViewModel.setScoreIcon(ContextCompat.getDrawable(this, R.drawable.icon_completion));
            }

            closeHandler.removeCallbacksAndMessages(null);
            closeHandler.postDelayed(
                    this::showAdThenFinish,
                    5000
            );
        });
    }

    @Override
    public void initView(){
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#296CF9"), true);
        // Shows the native ad in navAdView, with lavLoad as its loading animation.
        AdManager.getInstance(this).showNativeAd(this, getBinding().navAdView, nativeAd, getBinding().lavLoad, "main");
    }

    @Override
    public void initListener(){

    }

    @Override
    public void onBackPressed(){
        // 禁止返回
    }

    @Override
    protected void onDestroy(){
        // Drops the pending exit so it cannot run on a destroyed activity.
        closeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * isFromTask true skips the completion screen after deletion.
     */
    public static void start(Context context, boolean isFromTask){
        Intent intent = new Intent(context, MediaDataDeletingActivity.class);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    /**
     * Leaving happens once the ad closes when one is ready, and directly otherwise. When started
     * from the task list, no completion screen is opened.
     */
    public void showAdThenFinish() {
        // Read before the callback so both branches decide the same way.
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        if (adHolder != null) {
            adManager.showInterstitial(this, adHolder, "space", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    if (!isFromTask) {
                        CompletionActivity.start(MediaDataDeletingActivity.this);
                    }
                    finish();
                }
            });
        } else {
            if (!isFromTask) {
                CompletionActivity.start(MediaDataDeletingActivity.this);
            }
            finish();
        }
    }

}
