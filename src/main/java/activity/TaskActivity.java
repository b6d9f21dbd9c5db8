/*
 * Task list screen bound to a TaskViewModel from the app-wide store, showing task state and a
 * native ad. Each tap on one of four task rows logs an analytics event chosen from the row's score
 * label. It then calls openFeature, which shows an interstitial if one is ready and opens the
 * matching feature screen with isFromTask true. The adHadShown flag passed along is true only when
 * the interstitial was shown, so the feature screen does not show a second one. The score
 * description is refreshed when listeners are set up and on every resume.
 */
package activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityTaskBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.TaskRepository;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> implements View.OnClickListener {

    public AdData nativeAd;
    public AdData insertAd;
    public AdManager adManager;
    /**
     * Singleton analytics helper that logs the tap events in onClick.
     */
    public FirebaseUtils analytics;


    public TaskViewModel taskViewModel;

    public static void start(Context context){
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityTaskBinding inflateBinding(@NonNull LayoutInflater inflater){
        return ActivityTaskBinding.inflate(inflater);
    }

    @Override
    public void initData(){
        adManager = AdManager.getInstance(this);
        analytics = FirebaseUtils.getInstance(this);

        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);

        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");


        TaskRepository taskRepository = new TaskRepository();
        TaskeFactory factory = new TaskeFactory(taskRepository);

        // Held in the app-wide store, not by this activity, so its state outlives this screen.
        taskViewModel =  new ViewModelProvider(AppViewModelStore.getViewModelStore(), factory).get(TaskViewModel.class);
        // Refreshes the app icons with this activity as context.
        taskViewModel.refreshAppIcons(this);

    }

    @Override
    public void initListener() {
        // Sets the score description once at setup; onResume repeats it.
        taskViewModel.updateScoreDescription();
    }

    /** A task opened from here scores while this screen waits, so the description follows. */
    @Override
    protected void onResume() {
        super.onResume();
        taskViewModel.updateScoreDescription();
    }

    @Override
    public void initView(){
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#296CF9"), true);
        // Relies on adManager and nativeAd from initData, so initData must run first.
        adManager.showNativeAd(this, getBinding().adView, nativeAd, getBinding().loadAnimation, "main");
        // The layout routes its clicks to onClick here and reads the view model. The lifecycle
        // owner keeps bound LiveData current.
        getBinding().setOnClickListener(this);
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(taskViewModel);
    }

    @Override
    public void onClick(View v){
        // The back icon only closes this screen; no ad is shown.
        if(v == getBinding().backIcon){
            finish();
        }else if(v == getBinding().releaseCacheLayout ||  v == getBinding().releaseCacheCompleted || v == getBinding().releaseCacheScore){
            // The event depends on the score label: text equal to score_25 logs one name, and any
            // other text logs the other.
            if(getBinding().releaseCacheScore.getText().toString().equals(StringUtils.getString(R.string.score_25,null))){
                analytics.logKeyEvent("Twenty_five_click");
            }else{
                analytics.logKeyEvent("Five_click");
            }
            openFeature(0);
        }else if(v == getBinding().freeUpSpaceLayout ||  v == getBinding().freeUpSpaceScore){
            // A visible score label marks the task as still scoring and logs one event; a hidden
            // label logs the other.
            if(getBinding().freeUpSpaceScore.getVisibility() == View.VISIBLE){
                analytics.logKeyEvent("Fifteen_click");
            }else{
                analytics.logKeyEvent("Freed_click");
            }
            openFeature(1);
        }else if(v == getBinding().largeFilesLayout  || v == getBinding().largeFilesScore){
            if(getBinding().largeFilesScore.getVisibility() == View.VISIBLE){
                analytics.logKeyEvent("Ten_one_click");
            }else{
                analytics.logKeyEvent("Treat_click");
            }
            openFeature(2);
        }else if(v == getBinding().mediaDataLayout || v == getBinding().mediaDataScore){
            if(getBinding().mediaDataScore.getVisibility() == View.VISIBLE){
                analytics.logKeyEvent("Ten_two_click");
            }else{
                analytics.logKeyEvent("Scanning_click");
            }
            openFeature(3);
        }
    }

    /**
     * type 0 opens the cache screen, 1 free-up-space, 2 large files and 3 media data. Any other
     * value opens nothing. isFromTask is always true. adHadShown is true only on the ad path.
     */
    public void openFeature(int type){
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        if(adHolder != null){
            // The feature screen opens only after the ad is dismissed, with adHadShown true.
            adManager.showInterstitial(this, adHolder, "space", new AdManager.InterstitialCallback(){
                @Override
                public void onDismissed(){
                    switch(type){
                        case 0:
                            ReleaseCacheActivity.startWithFlags(TaskActivity.this, true, true);
                            break;
                        case 1:
                            FreeUpSpaceActivity.startWithFlags(TaskActivity.this, true, true);
                            break;
                        case 2:
                            LargeFilesActivity.startWithFlags(TaskActivity.this, true, true);
                            break;
                        case 3:
                            MediaDataActivity.startWithFlags(TaskActivity.this, true, true);
                            break;
                    }
                }
            });
        }else{
            // With no interstitial ready, the screen opens at once with adHadShown false, so the
            // feature screen may show its own ad.
            switch(type){
                case 0:
                    ReleaseCacheActivity.startWithFlags(TaskActivity.this, false, true);
                    break;
                case 1:
                    FreeUpSpaceActivity.startWithFlags(TaskActivity.this, false, true);
                    break;
                case 2:
                    LargeFilesActivity.startWithFlags(TaskActivity.this, false, true);
                    break;
                case 3:
                    MediaDataActivity.startWithFlags(TaskActivity.this, false, true);
                    break;
            }
        }
    }
}
