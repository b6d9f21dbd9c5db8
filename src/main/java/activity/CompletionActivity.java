/*
 * Shows the screen that follows a cleanup. It loads a native ad into mnavAd, binds the shared
 * TaskViewModel, a StorageHelper and a Random into the layout, and sends taps on its four cards to
 * the matching cleanup screen. setupViews reads adManager, nativeAd and viewModel, so initData
 * must have run first. Each card tap logs an analytics key event, opens its screen with adHadShown
 * false so that screen may show its own interstitial, and then finishes this one.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.databinding.ActivityCompletionBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StorageHelper;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.TaskRepository;

import java.util.Random;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

public class CompletionActivity extends BaseActivity<ActivityCompletionBinding>
        implements View.OnClickListener {

    /**
     * All four fields are set in initData; analytics is only used by onClick.
     */
    public FirebaseUtils analytics;
    public TaskViewModel viewModel;
    public AdData nativeAd;
    public AdManager adManager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompletionActivity.class));
    }

    @Override
    public void initData() {
        adManager = AdManager.getInstance(this);
        analytics = FirebaseUtils.getInstance(this);
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID",
                AdUnitType.AD_NATIVE.getKey(),
                "native");

        TaskRepository repository = new TaskRepository();
        TaskeFactory factory = new TaskeFactory(repository);
        // The view model comes from the app-wide AppViewModelStore rather than this activity, so
        // this screen shows the same TaskViewModel instance, with its counts and score icon, that
        // the cleanup screens update.
        viewModel = new ViewModelProvider(AppViewModelStore.getViewModelStore(),
                factory).get(TaskViewModel.class);
        viewModel.refreshAppIcons(this);
    }

    @Override
    public void setupViews() {

        StatusBarUtils.setStatusBarStyle(
                this,
                Color.parseColor("#296CF9"),
                true);

        adManager.showNativeAd(this,
                getBinding().mnavAd,
                nativeAd,
                getBinding().lavLoad,
                "main");

        getBinding().setOnClickListener(this);
        getBinding().setLifecycleOwner(this);
        getBinding().setFileUtils(StorageHelper.getInstance());
        getBinding().setRandom(new Random());
        getBinding().setTaskViewModel(viewModel);
    }

    @Override
    public void release() {
        viewModel.updateScoreDescription();
    }

    @Override
    public ActivityCompletionBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCompletionBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
        // The back icon simply finishes; a view that matches none of the branches is ignored.
        if (v == getBinding().ivBack) {
            finish();
        } else if (v == getBinding().clReleaseCache ||
                v == getBinding().tvReleaseCacheCompleted ||
                v == getBinding().tvReleaseCacheScore) {
            analytics.logKeyEvent("Continue_click");
            // isFromTask is false only here, so when the cache release ends, ReleaseCacheActivity
            // opens a new CompletionActivity. The screens below get true; for example,
            // FreeUpSpaceActivity passes it on to FreeingUpSpaceActivity, which then finishes
            // without reopening this screen.
            ReleaseCacheActivity.startWithFlags(this, false, false);
            finish();
        } else if (v == getBinding().clFreeUpSpace ||
                v == getBinding().tvFreeUpSpaceScore) {
            analytics.logKeyEvent("Freed_click");
            FreeUpSpaceActivity.startWithFlags(this, false, true);
            finish();
        } else if (v == getBinding().clLargeFiles ||
                v == getBinding().tvLargeFilesScore) {
            analytics.logKeyEvent("Treat_click");
            LargeFilesActivity.startWithFlags(this, false, true);
            finish();
        } else if (v == getBinding().clMediaData ||
                v == getBinding().tvMediaDataScore) {
            analytics.logKeyEvent("Scanning_click");
            MediaDataActivity.startWithFlags(this, false, true);
            finish();
        }
    }
}
