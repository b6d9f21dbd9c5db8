/*
 * Lists recent files found by the shared FileScanner and lets the user preview, play or recover
 * them. initData registers this activity as a scanner callback, preloads an interstitial and
 * builds a popup that back press and outside touches cannot close. initViews sets up the list,
 * sets a 90-day age limit, starts the "recentFileType" scan and shows that popup. Results are
 * moved onto the main thread with RxJava, where they update the popup count or append rows. Row
 * taps open images in a preview popup and audio or video in MediaActivity, and leaving goes
 * through an optional interstitial.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.RecentFileAdapter;
import com.example.recycle16.databinding.ActivityRecentFileBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.PhotoPopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StorageHelper;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;
import bean.FileBean;
import listener.ScanPopupListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 最近文件扫描界面
 */
public class RecentFileActivity extends BaseActivity<ActivityRecentFileBinding> implements FileScanner.ScanCallback, View.OnClickListener{

    public RecentFileAdapter adapter;
    public ScanPopup scanPopup;
    public BasePopupView popup;
    public Disposable disposable;
    /**
     * Every main-thread delivery joins this container, while disposable keeps only the latest;
     * onDestroy disposes both.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AdManager adHelper;
    public AdData insertAd;
    public static void start(Context context){
        ActivityUtils.startActivity(new Intent(context, RecentFileActivity.class));
    }

    @NonNull
    @Override
    public ActivityRecentFileBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecentFileBinding.inflate(inflater);
    }


    @Override
    public void initData() {
        adHelper = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("ca-app-pub-0000000000000000/0000000000",AdUnitType.AD_INSERT.getKey(), "insert");
        adHelper.preloadInterstitials(insertAd);
        // Registered before initViews starts the scan, so no early callback is missed.
        FileScanner.getInstance().addCallback(this);
        FileScanner.getInstance().setCountLimit(0);
        initScanPopup();
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        initRecyclerView();
        // 90*24*60*60 is computed as the int 7,776,000, and *1000L then widens it to the long
        // 7,776,000,000 ms; without the L the product would overflow int.
        FileScanner.getInstance().setAgeLimit(90 * 24 * 60 * 60 * 1000L);
        FileScanner.getInstance().startScan(FileScanner.APP_DIR, "recentFileType");
        // Relies on initScanPopup from initData having set popup.
        popup.show();
    }

    @Override
    public void afterInit() {
    }

    @Override
    public void onFileCounted(int num) {
        // Progress may come from any thread, so the count update is posted to the main thread and
        // kept in disposables for onDestroy.
        disposables.add(disposable = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> onProgressUI(num, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onTypeDone(int num) {
        // Completion takes the same hop and ends in the popup's success state.
        disposables.add(disposable = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> onCompleteUI(num, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onFailed(String type) {
    }
    /**
     * System back goes through the interstitial path, the same as the back icon.
     */
    @Override
    public void onBackPressed() {
        showInterstitialThenFinish();
    }
    @Override
    public void addData(FileBean file) {
        // Rows are appended on the main thread; the empty view shows until the first file arrives.
        disposables.add(disposable = Observable.just("addData")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> addFileToList(file, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onClick(View v) {
        if (v == getBinding().recentFileIvBack){
            showInterstitialThenFinish();
        }else if (v == getBinding().recentFileIvBin)
            RecoveryBinActivity.start(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposables.dispose();
        // Disposes all pending deliveries, then cancels the shared scanner run.
        FileScanner.getInstance().removeCallback(this);
        FileScanner.getInstance().cancel();
    }

    /**
     * With back press, outside touch and auto-dismiss turned off, the popup closes only through
     * this confirm callback; the activity stays open.
     */
    private void initScanPopup() {
        scanPopup =
                new ScanPopup(this, new ScanPopupListener() {
                    @Override
                    public void onConfirm(boolean finish) {
                        getScanPopup(RecentFileActivity.this).dismiss();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        XPopup.Builder builder = new XPopup.Builder(this);
        PopupInfo options = builder.popupInfo;
        options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.FALSE;
        options.autoDismiss = Boolean.FALSE;
        scanPopup.popupInfo = options;
        popup = scanPopup;
        scanPopup.setCount(0);
    }

    public final void initRecyclerView() {
        getBinding().recentFileRvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentFileAdapter(new ArrayList<>());
        getBinding().recentFileRvData.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.view_scan_empty, null);
        adapter.setEmptyView(view);
        adapter.addChildClickViewIds(R.id.item_recent_file_tv_recover);
        adapter.addChildClickViewIds(R.id.item_recent_file_cl_root);
        // Both the recover text and the row root report clicks; onItemChildClick tells them apart
        // by view id.
        adapter.setOnItemChildClickListener((quickAdapter, childView, position) -> onItemChildClick(quickAdapter, childView, position));
    }

    public final void addFileToList(FileBean item, Object o) throws Throwable {
        adapter.addData(item);
    }

    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // A row tap opens the file by its type, while the recover button serializes the FileBean
        // to JSON and opens FileDetailActivity.
        if (view.getId() == R.id.item_recent_file_cl_root)
            openFile(view, position);
        else  if (view.getId() == R.id.item_recent_file_tv_recover)
            FileDetailActivity.start(this, AppConfig.toJson(adapter.getData().get(position)));
    }

    /**
     * Sets the final count before showSuccess, then reveals the bin button.
     */
    public final void onCompleteUI(int num, Object o) throws Throwable {
        scanPopup.setCount(num);
        scanPopup.showSuccess();
        getBinding().recentFileIvBin.setVisibility(View.VISIBLE);
    }

    public final void onProgressUI(int num, Object o) throws Throwable {
        scanPopup.setCount(num);
    }

    private void onError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    public static ScanPopup getScanPopup(RecentFileActivity activity) {
        return activity.scanPopup;
    }

    /**
     * Shows the image at path in a PhotoPopup anchored on the row's item_scan_siv_data ImageView,
     * loaded with SmartGlideImageLoader on a white background and without a save button.
     */
    public final void showPhotoPreview(View view, String path) {

        PhotoPopup photoPopup = new PhotoPopup(this, "photoSimpleType", path);
        photoPopup.setSingleSrcView((ImageView) view.findViewById(R.id.item_scan_siv_data), path).setXPopupImageLoader(new SmartGlideImageLoader(false, 0)).setBgColor(Color.parseColor("#FFFFFF")).isShowSaveButton(false);
        photoPopup.popupInfo = new XPopup.Builder(this).popupInfo;
        photoPopup.show();
    }

    public void showInterstitialThenFinish(){
        // A null holder means no ad is ready for insertAd, and the activity finishes at once.
        AdHolder adHolder = adHelper.getInterstitial(insertAd);
        if (adHolder != null) {
            // The activity finishes once the ad closes (or fails to show).
            adHelper.showInterstitial(this, adHolder, "recentFile", new AdManager.InterstitialCallback() {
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
     * The file type is checked in order: images get the in-place preview, video and audio both
     * open MediaActivity with the path, and anything else shows an open-error toast.
     */
    public final void openFile(View view, int position) {
        String path = adapter.getData().get(position).getPath();
        File file = new File(path);
        if (StorageHelper.isImageFile(file)) {
            showPhotoPreview(view, path);
        } else if (StorageHelper.isVideoFile(file))
            MediaActivity.start(this, path);
        else if (StorageHelper.isAudioFile(file))
            MediaActivity.start(this, path);
        else
            es.dmoral.toasty.Toasty.warning(this, StringUtils.getString(R.string.open_error,null), Toast.LENGTH_SHORT, true).show();
    }
}
