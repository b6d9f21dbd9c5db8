/*
 * Lists junk files found by a trash scan and lets the user delete the selected ones. initData
 * prepares the shared FreeUpSpaceViewModel and starts FileScanner2's trash scan. setupViews
 * observes scanComplete, and its first true value shows an interstitial before stopping the
 * loading animation, unless the launching screen says one was already shown. Confirming deletion
 * writes the selected paths and their total size into the shared view model, then starts
 * FreeingUpSpaceActivity, which reads them from the same store. The adShown flag, checked by both
 * onFilesLoaded and onBackPressed, limits this screen to at most one interstitial.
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
import com.example.recycle16.databinding.ActivityFreeUpSpaceBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.FreeUpSpaceFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.FreeUpRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

/**
 * 空间清理页面（isFromTask 传递）
 * <p>
 * 功能说明：
 * <ol>
 *     <li>通过 {@link FreeUpSpaceViewModel} 管理扫描与选择状态</li>
 *     <li>用户返回时显示插页广告</li>
 *     <li>用户点击删除按钮后，进入 {@link FreeingUpSpaceActivity}</li>
 * </ol>
 */
public class FreeUpSpaceActivity
        extends BaseActivity<ActivityFreeUpSpaceBinding>
        implements View.OnClickListener {
    public AdManager adManager;
    public AdData insertAd;
    /**
     * True once this screen has shown or tried an interstitial; initData resets it, and both the
     * scan result and back press check it.
     */
    public boolean adShown;
    public FreeUpSpaceViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FreeUpSpaceActivity.class));
    }

    /**
     * adHadShown true stops both interstitials on this screen; isFromTask is only passed on to
     * FreeingUpSpaceActivity when files are deleted.
     */
    public static void startWithFlags(Context context,
                                      boolean adHadShow,
                                      boolean isFromTask) {
        Intent intent = new Intent(context, FreeUpSpaceActivity.class);
        intent.putExtra("adHadShown", adHadShow);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        adShown = false;

        adManager = AdManager.getInstance(this);

        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdUnitType.AD_INSERT_SECURITY.getKey(),
                "insert");

        adManager.preloadInterstitials(insertAd);

        FreeUpRepository repository = new FreeUpRepository();
        FreeUpSpaceFactory factory = new FreeUpSpaceFactory(repository);

        viewModel = new ViewModelProvider(
                AppViewModelStore.getViewModelStore(),
                factory
        ).get(FreeUpSpaceViewModel.class);
        // These calls act on the view model kept in AppViewModelStore, which outlives this screen,
        // before FileScanner2 starts a new trash scan.
        viewModel.deleteSelected();
        viewModel.stopScan();
        FileScanner2.getInstance().startTrashScan();
    }

    @Override
    public void setupViews() {

        StatusBarUtils.setStatusBarStyle(
                this,
                Color.parseColor("#296CF9"),
                true);

        getBinding().setOnClickListener(this);
        getBinding().setViewModel(viewModel);
        getBinding().setOwner(this);
        getBinding().setLifecycleOwner(this);

        // 文件加载完成后处理广告与动画
        viewModel.scanComplete.observe(
                this,
                canFree -> onFilesLoaded(canFree));
    }

    @Override
    public void release() {


    }

    /**
     * Acts only on the first true value while adShown is false. With adHadShown true,
     * lavLoad.cancelAnimation() runs and adShown stays false; back still skips the ad because it
     * checks the same extra. A null value throws on unboxing.
     */
    public final void onFilesLoaded(Boolean canFree) {
        if (canFree && !adShown) {
            boolean adHadShown =
                    getIntent().getBooleanExtra("adHadShown", false);

            if (!adHadShown) {
                showInsertAdThenStopLoading();
                adShown = true;
            } else {
                getBinding().lavLoad.cancelAnimation();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back first resets scan state and refreshes space. Then, with no ad shown yet and
        // adHadShown false, the interstitial is shown and showInsertAd finishes the screen when it
        // closes, or at once if none is cached. Example: an ad already shown after the scan sets
        // adShown, so back goes straight to the default handling.
        viewModel.startScan();
        viewModel.refreshSpace();

        if (!adShown) {
            boolean adHadShown =
                    getIntent().getBooleanExtra("adHadShown", false);

            if (!adHadShown) {
                showInsertAd();
                adShown = true;
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivBack) {
            onBackPressed();
        } else if (v == getBinding().lavLoad) {
            getBinding().lavLoad.cancelAnimation();
            viewModel.clearSelection();
            viewModel.refreshSpace();
        } else if (v == getBinding().ivComplete1 || v == getBinding().ivComplete2) {
            // Each confirm tap builds fresh files and totalSize holders, which the confirm lambda
            // reads later.
            List<String> files = new ArrayList<>();
            AtomicLong totalSize = new AtomicLong();

            // LiveData hands the current selection, if one is set, to the new observer at once
            // because this screen is active. This fills files and totalSize before the dialog's
            // yes can run. The observer stays registered for this screen's lifetime, so each later
            // selection change appends again. Example: paths of 2,048 and 512 bytes give totalSize
            // 2,560.
            viewModel.selectFile.observe(this,
                    list -> accumulateSizes(files, totalSize, list));

            boolean isFromTask =
                    getIntent().getBooleanExtra("isFromTask", false);

            new com.lxj.xpopup.XPopup.Builder(this)
                    .asConfirm(
                            StringUtils.getString(R.string.space_delete_title, null),
                            "",
                            StringUtils.getString(R.string.no, null),
                            StringUtils.getString(R.string.yes, null),
                            () -> deleteSelected(
                                    files,
                                    totalSize,
                                    isFromTask),
                            null,
                            false,
                            R.layout.popup_delete
                    )
                    .show();
        }
    }

    /**
     * Adds each path and its File.length() to the totals; a missing path adds 0 bytes, and an
     * empty list changes nothing.
     */
    public static void accumulateSizes(List<String> files,
                                       AtomicLong size,
                                       List<String> list) {
        files.addAll(list);
        for (String path : list) {
            size.addAndGet(new File(path).length());
        }
    }

    /**
     * Runs from the dialog's yes button. The selection goes into the shared view model before
     * FreeingUpSpaceActivity starts, so that screen's observer finds it there; finish removes this
     * screen so back does not return to it.
     */
    public final void deleteSelected(List<String> files,
                                     AtomicLong size,
                                     boolean isFromTask) {
        viewModel.startScan();
        viewModel.refreshSpace();

        viewModel.setSelectedFiles(files);
        viewModel.setSelectedSize(size.get());

        FreeingUpSpaceActivity.startWithFlags(this, isFromTask);
        finish();
    }

    @Override
    public ActivityFreeUpSpaceBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFreeUpSpaceBinding.inflate(inflater);
    }

    /**
     * Used by back: the screen finishes when the interstitial is dismissed, or immediately when
     * getInterstitial returns no cached ad.
     */
    public void showInsertAd() {
        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder, "space", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    finish();
                }
            });

        } else {
            finish();
        }
    }

    /**
     * Shows the insertAd interstitial; lavLoad.cancelAnimation() runs once it closes, or at once
     * when no ad is cached.
     */
    public void showInsertAdThenStopLoading() {
        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder, "space", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    getBinding().lavLoad.cancelAnimation();
                }
            });

        } else {
            getBinding().lavLoad.cancelAnimation();
        }
    }

    /**
     * Runs after every exit path, including the finish in deleteSelected, so the shared view model
     * gets startScan and refreshSpace again after this screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.startScan();
        viewModel.refreshSpace();
    }
}
