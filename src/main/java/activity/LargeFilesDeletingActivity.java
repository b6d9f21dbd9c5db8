/*
 * Deletes the file paths held in the shared LargeFilesViewModel's selectedFiles and credits the
 * share task once per launch. After five seconds it shows an interstitial if one is ready, then
 * opens the completion screen or just closes. initData gets the view models from
 * AppViewModelStore, preloads the interstitial and registers the observer. That observer does the
 * deletion and schedules showAdThenFinish on finishHandler, which onDestroy clears. Back is
 * disabled, so showAdThenFinish is the only way this screen closes itself.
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
import com.example.recycle16.databinding.ActivityLargeFilesDeletingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.LargeFilesFactory;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.LargeFilesRepository;
import repository.TaskRepository;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

public class LargeFilesDeletingActivity extends BaseActivity<ActivityLargeFilesDeletingBinding>{

    /**
     * Native ad config chosen in initData and shown by initView, so initData must run first.
     */
    public AdData nativeAd;
    public AdData insertAd;
    public AdManager adManager;
    /**
     * Bound to the main looper, so the delayed showAdThenFinish runs on the UI thread. onDestroy
     * clears it.
     */
    private final Handler finishHandler = new Handler(Looper.getMainLooper());

    @Override
    public ActivityLargeFilesDeletingBinding inflateBinding(@NonNull LayoutInflater inflater){
        return ActivityLargeFilesDeletingBinding.inflate(inflater);
    }

    @Override
    public void initData(){
        LargeFilesRepository largeFilesRepository = new LargeFilesRepository();

        LargeFilesFactory factory = new LargeFilesFactory(largeFilesRepository);

        // This uses the shared AppViewModelStore store, so it gets the same LargeFilesViewModel
        // instance as other screens on that store and sees a selectedFiles value already set
        // there.
        LargeFilesViewModel largeFilesViewModel =
                new ViewModelProvider(AppViewModelStore.getViewModelStore(), factory).get(LargeFilesViewModel.class);

        // Preloading here, five seconds before showAdThenFinish asks for the interstitial, gives
        // it time to load. If it has not loaded, getInterstitial yields null and the screen leaves
        // without an ad.
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");


        // The TaskViewModel comes from AppViewModelStore.store rather than this activity, so the
        // credits given below are not dropped when this screen finishes.
        TaskRepository taskRepository = new TaskRepository();
        TaskeFactory taskFactory = new TaskeFactory(taskRepository);
        TaskViewModel taskViewModel = new ViewModelProvider(AppViewModelStore.store, taskFactory).get(TaskViewModel.class);

        // LiveData delivers an already-set value as soon as this activity becomes active. The
        // share credit runs once per launch, and each emission posts its own delayed call.
        largeFilesViewModel.selectedFiles.observe(this, files -> {
            // The extra is false on the first emission and is set at the end of this branch. A
            // later emission in the same instance then skips deletion and crediting and only
            // schedules the exit.
            if(!getIntent().getBooleanExtra("filesDeleted", false)){
                for(String file : files){
                    // The list holds path strings. Each delete result is ignored, so a path that
                    // cannot be removed does not stop the loop or the credit.
                    FileUtils.delete(file);
                }
                // Counts and awards the share task, then sets the completion icon the task screen
                // can show.
                taskViewModel.countShare();
                taskViewModel.awardShare();
                taskViewModel.setScoreIcon(ContextCompat.getDrawable(this, R.drawable.icon_completion));
                getIntent().putExtra("filesDeleted", true);
            }
            finishHandler.postDelayed(this::showAdThenFinish, 5000);
        });

    }

    @Override
    public void initView(){
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#296CF9"), true);
        // Passes the ad container and the loading animation view together, with the native config
        // picked in initData.
        AdManager.getInstance(this).showNativeAd(this, getBinding().largeFilesDeletingMnavAd, nativeAd, getBinding().largeFilesDeletingLavLoad, "main");


    }

    @Override
    public void initListener(){

    }

    /**
     * isFromTask decides, in showAdThenFinish, whether the completion screen opens before this one
     * closes.
     */
    public static void start(Context context, boolean isFromTask){
        Intent intent = new Intent(context, LargeFilesDeletingActivity.class);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }


    /**
     * With an interstitial ready, leaving happens once it closes. Without one, the same steps run
     * at once.
     */
    public void showAdThenFinish() {
        // A null holder means no interstitial is ready, which selects the direct branch.
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        // Read once, before the callback is built, so both branches use the same value.
        boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);

        if (adHolder != null) {
            // The callback runs only when the ad is dismissed. Until then this screen stays open
            // behind it.
            adManager.showInterstitial(this, adHolder, "space",
                    new AdManager.InterstitialCallback() {
                        @Override
                        public void onDismissed() {
                            if (!isFromTask) {
                                CompletionActivity.start(LargeFilesDeletingActivity.this);
                            }
                            finish();
                        }
                    });
        } else {
            if (!isFromTask) {
                CompletionActivity.start(LargeFilesDeletingActivity.this);
            }
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Removes every pending showAdThenFinish, so none runs after the activity is gone.
        finishHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }
}
