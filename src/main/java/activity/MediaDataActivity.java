/*
 * Runs a media scan screen backed by the shared MediaDataViewModel, whose state the deleting
 * screen later reads. initData preloads an interstitial, calls the view model's deleteSelected and
 * starts the scan. initView binds the view model to the layout and watches scanComplete. One
 * interstitial per screen is the limit: adShown and the "adHadShown" extra gate both handleShowAd
 * and onBackPressed. The confirm buttons collect the selected paths and their total size from
 * selectFile and ask for confirmation. They then pass the list to MediaDataDeletingActivity
 * through the view model and close. Leaving by back or by destroy restarts the scan and refreshes
 * the space figures.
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
import com.example.recycle16.databinding.ActivityMediaDataBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.MediaDataFactory;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.MediaDataRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

import com.lxj.xpopup.XPopup;

public class MediaDataActivity extends BaseActivity<ActivityMediaDataBinding> implements View.OnClickListener {

    /**
     * Set to true as soon as an interstitial is requested, even when none was ready. After that,
     * neither scanComplete nor back asks for another.
     */
    public boolean adShown = false;
    public AdData insertAd;
    public AdManager adManager;
    public MediaDataViewModel mediaDataViewModel;

    @Override
    public ActivityMediaDataBinding inflateBinding(@NonNull LayoutInflater inflater){
        return ActivityMediaDataBinding.inflate(inflater);
    }


    @Override
    public void initData(){
        adManager = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT_SECURITY.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);

        MediaDataRepository mediaDataRepository = new MediaDataRepository();

        MediaDataFactory factory = new MediaDataFactory(mediaDataRepository);

        // Taken from the app-wide store, so MediaDataDeletingActivity gets this same instance and
        // the selectedFiles set in deleteSelected below.
        mediaDataViewModel = new ViewModelProvider(AppViewModelStore.getViewModelStore(), factory).get(MediaDataViewModel.class);

        mediaDataViewModel.deleteSelected();

        FileScanner2.getInstance().startMediaScan();

    }

    @Override
    public void initView(){
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#296CF9"), true);
        // The layout needs the click listener, the view model and the owner variables.
        // setLifecycleOwner lets LiveData bound in the layout refresh the views.
        getBinding().setOnClickListener(this);
        getBinding().setViewModel(mediaDataViewModel);
        getBinding().setOwner(this);
        getBinding().setLifecycleOwner(this);

        // Every scanComplete value goes to handleShowAd, which acts on the first true only.
        mediaDataViewModel.scanComplete.observe(this, this::handleShowAd);
    }


    @Override
    public void initListener(){

    }

    /**
     * Sets no extras, so both read as false: the screen may show its own interstitial, and
     * deletion opens the completion screen afterwards.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, MediaDataActivity.class);
        context.startActivity(intent);
    }

    /**
     * adHadShown true means the caller has just shown an interstitial, so this screen shows none,
     * on scan completion or on back. isFromTask is passed on to the deleting screen.
     */
    public static void startWithFlags(Context context, boolean adHadShown, boolean isFromTask){
        Intent intent = new Intent(context, MediaDataActivity.class);
        intent.putExtra("adHadShown", adHadShown);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }



    /**
     * The Boolean is unboxed in the test below, so the observed value must not be null.
     */
    private void handleShowAd(Boolean hasSelection) {
        // A false value, or any value after adShown is set, does nothing, and the loading
        // animation keeps running.
        if (hasSelection && !adShown) {
            boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
            if (!adHadShown) {
                showInterstitialAd();
                adShown = true;
            } else {
                // With no ad to show, the scan result only stops the loading animation.
                getBinding().lavLoad.cancelAnimation();
            }
        }
    }

    public void showInterstitialAd(){
        // Either way the loading animation stops, after the ad is dismissed or at once if none is
        // ready.
        AdHolder adHolder = adManager.getInterstitial(insertAd);

        if(adHolder != null){
            adManager.showInterstitial(this, adHolder, "space", new AdManager.InterstitialCallback(){
                @Override
                public void onDismissed(){
                    getBinding().lavLoad.cancelAnimation();
                }
            });
        }else{
            getBinding().lavLoad.cancelAnimation();
        }
    }

    @Override
    public void onBackPressed(){
        // The scan restarts and space is refreshed before any exit path, whether or not an ad is
        // shown.
        mediaDataViewModel.startScan();
        mediaDataViewModel.refreshSpace();
        // Only when no ad has been requested here and the caller showed none does back become
        // ad-then-finish. Every other case takes the normal back.
        if(!adShown){
            boolean adHadShown = getIntent().getBooleanExtra("adHadShown", false);
            if(!adHadShown){
                showAdAndFinish(); // 使用 finish 回调
                adShown = true;
            }else{
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Closes only after the ad is dismissed, or at once when no interstitial is ready.
     */
    public void showAdAndFinish(){
        AdHolder adHolder = adManager.getInterstitial(insertAd);
        if(adHolder != null){
            adManager.showInterstitial(this, adHolder, "space", new AdManager.InterstitialCallback(){
                @Override
                public void onDismissed(){
                    MediaDataActivity.this.finish();
                }
            });
        }else{
            finish();
        }
    }

    /**
     * Appends the paths and adds File.length for each to the counter. For example, files of 1000
     * and 2500 bytes add 3500. A path with no file adds 0. The AtomicLong is a mutable holder that
     * the observer lambda can update.
     */
    private static void accumulateSize(List<String> selectedFiles, AtomicLong totalSize, List<String> files) {
        selectedFiles.addAll(files);
        for (String filePath : files) {
            File file = new File(filePath);
            totalSize.addAndGet(file.length());
        }
    }

    /**
     * The list and size must be stored in the shared view model before the deleting screen starts,
     * because it reads selectedFiles on launch. This screen then closes.
     */
    private void deleteSelected(List<String> selectedFiles, AtomicLong totalSize, boolean isFromTask) {
        mediaDataViewModel.startScan();
        mediaDataViewModel.refreshSpace();
        mediaDataViewModel.setSelectedFiles(selectedFiles);
        mediaDataViewModel.setSelectedSize(totalSize.get());
        MediaDataDeletingActivity.start(MediaDataActivity.this, isFromTask);
        finish();
    }



    /**
     * The scan restart and space refresh run after super.onDestroy, on the view model that
     * outlives this activity.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        mediaDataViewModel.startScan();
        mediaDataViewModel.refreshSpace();
    }

    @Override
    public void onClick(View v){
        // The back icon follows the same path as the system back key, ad rules included.
        if(v == getBinding().ivBack){
            onBackPressed();
        }else if(v == getBinding().lavLoad){
            // Tapping the loading animation stops it, clears the selection and refreshes the space
            // figures.
            getBinding().lavLoad.cancelAnimation();
            mediaDataViewModel.clearSelection();
            mediaDataViewModel.refreshSpace();
        }else if(v == getBinding().ivComplete1 || v == getBinding().ivComplete2){
            // Each tap gets its own list and counter, which the confirm action below reads.
            List<String> selectedFiles = new ArrayList<>();
            AtomicLong totalSize = new AtomicLong();

            // The activity is active during a click, so a value that selectFile already holds is
            // delivered now. The list and total are filled before the dialog can be confirmed.
            mediaDataViewModel.selectFile.observe(this, files -> accumulateSize(selectedFiles, totalSize, files));

            // Read here so the lambda captures a plain value.
            boolean isFromTask = getIntent().getBooleanExtra("isFromTask", false);

            // XPopup confirm dialog with the popup_delete layout. The confirm button runs
            // deleteSelected. Cancel has no listener and only closes the dialog.
            new XPopup.Builder(this).asConfirm(StringUtils.getString(R.string.space_delete_title,null),
                    "",
                    StringUtils.getString(R.string.no,null),
                    StringUtils.getString(R.string.yes,null),
                    () -> deleteSelected(selectedFiles, totalSize, isFromTask),
                    null,
                    false,
                    R.layout.popup_delete).show();
        }
    }


}
