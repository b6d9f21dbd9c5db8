/*
 * Lists large files found by FileScanner2 and lets the user delete the chosen ones. initData
 * prepares the shared LargeFilesViewModel and starts the scan, and setupViews observes
 * scanComplete. adShown allows at most one interstitial across the scan result and the back
 * button. Confirming deletion sums the current selection from selectFile, stores the paths and
 * total size on the shared view model, then starts LargeFilesDeletingActivity and finishes.
 * adHadShown from the launching intent suppresses both interstitials.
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
import com.example.recycle16.databinding.ActivityLargeFilesBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.LargeFilesFactory;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.FileScanner2;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.AppViewModelStore;

import repository.LargeFilesRepository;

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
 * 大文件扫描与清理页面。
 *
 * <p>功能流程：</p>
 * <ol>
 *     <li>预加载插屏广告，并开始扫描大文件。</li>
 *     <li>观察 {@code scanComplete} 变化，首次触发时先尝试展示插屏广告，再调用加载动画。</li>
 *     <li>用户返回时展示插屏广告。</li>
 *     <li>用户选择清理：汇总文件与大小，弹窗确认后跳转至 {@link LargeFilesDeletingActivity}。</li>
 * </ol>
 */

public class LargeFilesActivity extends BaseActivity<ActivityLargeFilesBinding>
        implements View.OnClickListener {

    public AdManager adManager;
    public AdData insertAd;
    /**
     * Set only in onFilesLoaded and onBackPressed; it starts false for each new instance as a Java
     * field default.
     */
    public boolean adShown;
    public LargeFilesViewModel viewModel;

    /**
     * 启动 LargeFilesActivity
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LargeFilesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 启动 LargeFilesActivity，并传入 adHadShown 和 isFromTask
     */
    public static void startWithFlags(Context context, boolean adHadShown, boolean isFromTask) {
        Intent intent = new Intent(context, LargeFilesActivity.class);
        intent.putExtra("adHadShown", adHadShown);
        intent.putExtra("isFromTask", isFromTask);
        context.startActivity(intent);
    }

    /**
     * 初始化广告和 ViewModel，预加载插屏广告并开始扫描大文件。
     */
    @Override
    public void initData() {
        adManager = AdManager.getInstance(this);

        insertAd = AdSelector.selectAd("YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdUnitType.AD_INSERT_SECURITY.getKey(),
                "insert");
        // Preloading here gives the cache time to fill before scanComplete or back asks
        // getInterstitial for it.
        adManager.preloadInterstitials(insertAd);

        LargeFilesRepository repository = new LargeFilesRepository();
        LargeFilesFactory factory = new LargeFilesFactory(repository);
        // The view model comes from AppViewModelStore rather than this activity, so the selection
        // stored in deleteSelected stays on the shared instance after this screen finishes.
        viewModel = new ViewModelProvider(AppViewModelStore.getViewModelStore(), factory)
                .get(LargeFilesViewModel.class);
        viewModel.deleteSelected();
        // Starts the large-file scan on the FileScanner2 singleton once the shared view model has
        // been prepared.
        FileScanner2.getInstance().startLargeFileScan();
    }

    /**
     * 设置初始 UI，并观察文件加载状态。
     */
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
                hasSelect -> onFilesLoaded(hasSelect));
    }

    /**
     * 无需释放资源。
     */
    @Override
    public void release() {

    }

    /**
     * 文件加载完成后，先尝试展示插屏广告再调用加载动画；若广告已展示过，则直接调用加载动画。
     */
    private void onFilesLoaded(Boolean canFree) {
        // Only the first true scanComplete value while adShown is false triggers anything. With
        // adHadShown true, largeFilesLavLoad.cancelAnimation() runs and adShown stays false. A null
        // value throws on unboxing.
        if (canFree && !adShown) {
            boolean adHadShown =
                    getIntent().getBooleanExtra("adHadShown", false);

            if (!adHadShown) {
                showInsertAdThenStopLoading();
                // Set even when no ad is cached, because showInsertAdThenStopLoading then just
                // stops the animation; no later interstitial is tried on this screen.
                adShown = true;
            } else {
                getBinding().largeFilesLavLoad.cancelAnimation();
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back resets scan state and selection before deciding on an ad. With no ad yet and
        // adHadShown false, showInsertAd finishes the screen after the interstitial, or at once if
        // none is cached. Otherwise the default back handling runs.
        viewModel.startScan();
        viewModel.clearSelection();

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
        if (v == getBinding().largeFilesIvBack) {
            // The back icon goes through onBackPressed, so it gets the same ad handling as the
            // system back key.
            onBackPressed();
        } else if (v == getBinding().largeFilesLavLoad) {
            getBinding().largeFilesLavLoad.cancelAnimation();
            viewModel.selectAllFiles();
            viewModel.clearSelection();
        } else if (v == getBinding().largeFilesIvComplete1 || v == getBinding().largeFilesIvComplete2) {
            List<String> files = new ArrayList<>();
            AtomicLong totalSize = new AtomicLong();

            // Each tap reads the current selection once. Example: paths of 4,096 and 10,000 bytes
            // give totalSize 14,096.
            List<String> current = viewModel.selectFile.getValue();
            if (current != null) {
                accumulateSizes(files, totalSize, current);
            }

            boolean isFromTask =
                    getIntent().getBooleanExtra("isFromTask", false);

            // Yes runs deleteSelected with the totals gathered above. No has a null listener, so
            // no code of this screen runs for it. The dialog uses the popup_delete layout and
            // shows both buttons.
            new com.lxj.xpopup.XPopup.Builder(this)
                    .asConfirm(
                            StringUtils.getString(R.string.space_delete_title, null),
                            "",
                            StringUtils.getString(R.string.no, null),
                            StringUtils.getString(R.string.yes, null),
                            () -> deleteSelected(files, totalSize, isFromTask),
                            null,
                            false,
                            R.layout.popup_delete
                    )
                    .show();
        }
    }


    /**
     * A path that no longer exists adds 0 bytes, since File.length() returns 0 for it; an empty
     * selection leaves files empty and the total at 0.
     */
    private static void accumulateSizes(List<String> files, AtomicLong size, List<String> list) {
        files.addAll(list);
        for (String path : list) {
            size.addAndGet(new File(path).length());
        }
    }

    /**
     * The selection is stored before LargeFilesDeletingActivity starts, so it is already set on
     * the shared view model when that screen opens.
     */
    private void deleteSelected(List<String> files, AtomicLong size, boolean isFromTask) {
        viewModel.startScan();
        viewModel.clearSelection();

        viewModel.setSelectedFiles(files);
        viewModel.setSelectedSize(size.get());

        // isFromTask is passed through from this screen's launching intent; finish keeps back from
        // returning to the list.
        LargeFilesDeletingActivity.start(this, isFromTask);
        finish();
    }

    @Override
    public ActivityLargeFilesBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityLargeFilesBinding.inflate(inflater);
    }

    /**
     * Finishes the screen when the interstitial is dismissed, or immediately when no ad is cached,
     * so back always leaves once it reaches here.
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
     * Shows the insertAd interstitial; largeFilesLavLoad.cancelAnimation() runs once it closes, or
     * at once when nothing is cached.
     */
    public void showInsertAdThenStopLoading() {
        AdHolder holder = adManager.getInterstitial(insertAd);
        if (holder != null) {
            adManager.showInterstitial(this, holder, "space", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    getBinding().largeFilesLavLoad.cancelAnimation();
                }
            });

        } else {
            getBinding().largeFilesLavLoad.cancelAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Runs after every exit, including the finish in deleteSelected, so on the deletion path
        // these calls come after setSelectedFiles and setSelectedSize.
        super.onDestroy();
        viewModel.startScan();
        viewModel.clearSelection();
    }
}
