/*
 * Runs a photo scan of a chosen depth and reports its progress in a header and in a popup that
 * back press and outside touches cannot close. start puts the scan type and count limit into the
 * intent; initData reads them, defaulting the type to "photoSimpleType", and creates a
 * ScanPhotoFragment with this activity as its listener. setupFragment registers the fragment, not
 * the activity, as the FileScanner callback, while progress and completion reach this activity
 * through ScanProgressListener and are moved onto the main thread. Confirming the finished popup
 * opens a result popup chosen by the scan type.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityPhotoScanBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.ScanPhotoFragment;
import com.example.recycle16.ui.popup.recovery.RepairTipPopup;
import com.example.recycle16.ui.popup.recovery.ScanDonePopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import listener.ScanPopupListener;
import listener.ScanProgressListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 文件扫描界面
 */
public class PhotoScanActivity extends BaseActivity<ActivityPhotoScanBinding> implements ScanProgressListener,View.OnClickListener {

    /**
     * 扫描类型
     */
    public String scanType;
    /**
     * 扫描范围
     */
    public int scanNum;
    /**
     * 扫描结果数量
     */
    public int foundCount;
    /**
     * Created in createScanPopup, which initViews runs before setupFragment and updateCount
     * because both of them use it.
     */
    public ScanPopup scanPopup;
    public ScanPhotoFragment photoFragment;

    /**
     * Static, so every instance shares it; start and initData reset it to false, and it selects
     * the backup title and travels to the fragment in its arguments.
     */
    public static boolean isBackup;
    public Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 启动界面入口方法
     */
    public static void start(Context context, String type, int num) {
       Intent intent = new Intent(context, PhotoScanActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of creating another, and
        // NEW_TASK lets a non-activity Context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("scanType", type);
        intent.putExtra("scanNum", num);
        ActivityUtils.startActivity(intent);
        isBackup = false;
    }

    @Override
    public ActivityPhotoScanBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityPhotoScanBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        isBackup = false;
        photoFragment = new ScanPhotoFragment();
        // The activity only listens to the fragment; the fragment itself is what FileScanner calls
        // back.
        photoFragment.setListener(this);
        scanType = getIntent().getStringExtra("scanType");
        // Missing count defaults to 0; the value is later handed to FileScanner.setCountLimit.
        scanNum = getIntent().getIntExtra("scanNum", 0);

        // Each switch on scanType below would throw on null, so a missing extra is replaced here.
        if (scanType == null) {
            scanType = "photoSimpleType";
        }

    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        // setScanTips runs before setScanTitle, so for the three photo types the title written by
        // setScanTitle is the one that stays.
        setScanTips();
        createScanPopup();
        setupFragment();
        setScanTitle();
        // Header and popup both start at a count of zero.
        updateCount(0);
    }

    @Override
    public void afterInit() {

    }

    @Override
    public void onFileCounted(int num) {
        // Moves the UI update to the main thread whichever thread reports progress. Each call
        // replaces disposable and joins disposables, so onDestroy() disposes every pending one.
        disposables.add(disposable = Observable.just("onProgress")
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(marker -> onProgressUpdate(num, marker)
                         , throwable -> onError(throwable)));
    }

    @Override
    public void onTypeDone(int num) {
        // Stored before the thread hop so the popup's onConfirm sees the final count when it builds
        // the done popup.
        foundCount = num;
        // Completion is posted to the main thread like progress and joins disposables so onDestroy
        // can drop it.
        disposables.add(disposable = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> onScanComplete(num, marker)
                        , throwable -> onError(throwable)));
    }

    @Override
    public void onFailed(String type) {
        // A failed deep scan names the simple scan in its failure tip and a failed super scan
        // names the deep scan; any other type shows nothing. The popup is called directly here,
        // without the main-thread hop used for progress.
        if (TextUtils.equals(scanType, "photoDeepType"))
            scanPopup.showFailure(getString(R.string.scan_failed_tip, StringUtils.getString(R.string.simple_scan,null)));
        else if (TextUtils.equals(scanType, "photoSuperType"))
            scanPopup.showFailure(getString(R.string.scan_failed_tip, StringUtils.getString(R.string.deep_scan,null)));
    }

    @Override
    public void onClick(View view) {
        // The back icon reuses onBackPressed, so both paths leave the same way.
        if (view == getBinding().photoScanIvBack)
            onBackPressed();
        else if (view == getBinding().photoScanBin)
            RecoveryBinActivity.start(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the shared scanner run first, then disposes the queued main-thread deliveries.
        FileScanner.getInstance().cancel();
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposables.dispose();
    }

    public final void setupFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Only the three photo types attach the fragment, register it with FileScanner and apply
        // scanNum as the count limit; any other type leaves the container empty, yet the popup
        // below is still configured and shown.
        switch (scanType) {
            case "photoSimpleType":
            case "photoSuperType":
            case "photoDeepType":
                Bundle bundle = new Bundle();
                bundle.putString("scanType", scanType);
                bundle.putBoolean("isBackup", isBackup);
                photoFragment.setArguments(bundle);
                FileScanner.getInstance().addCallback(photoFragment);
                FileScanner.getInstance().setCountLimit(scanNum);
                transaction.replace(R.id.photo_scan_fl_container, photoFragment);
                transaction.commit();
                break;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        PopupInfo options = builder.popupInfo;
        // With back press, outside touch and auto-dismiss turned off, only the listener from
        // createScanPopup can close the popup.
        options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.FALSE;
        options.autoDismiss = Boolean.FALSE;
        scanPopup.popupInfo = options;
        scanPopup.show();
    }

    /**
     * Used when a scan finds zero files; INVISIBLE hides the fragment container but keeps its
     * space in the layout.
     */
    public final void showCompleteView() {
        getBinding().photoScanRlEmpty.setVisibility(View.VISIBLE);
        getBinding().photoScanFlContainer.setVisibility(View.INVISIBLE);
    }

    public final void createScanPopup() {
        scanPopup = new ScanPopup(this, new ScanPopupListener() {
            @Override
            public void onConfirm(boolean scanFinished) {
                // The scan popup is dismissed in every case before the outcome is decided.
                getScanPopup(PhotoScanActivity.this).dismiss();
                //扫描未完成时直接结束
                if (!scanFinished) {
                    finish();
                    return;
                }
                // After a finished scan each photo type opens its done popup with foundCount from
                // onTypeDone; for example a deep scan that found 12 files shows "done_deep" with
                // 12.
                switch (scanType) {
                    case "photoSimpleType":
                        showDonePopup("done_simple", foundCount);
                        break;
                    case "photoDeepType":
                        showDonePopup("done_deep", foundCount);
                        break;
                    case "photoSuperType":
                        showDonePopup("done_super", foundCount);
                        break;
                    default:
                        // Other types get no result popup; a RepairTipPopup appears only when
                        // AppConfig.isUploadShard() is true.
                        if(AppConfig.isUploadShard()){
                            BasePopupView tipPopup = new RepairTipPopup(PhotoScanActivity.this);
                            tipPopup.popupInfo = new XPopup.Builder(PhotoScanActivity.this).popupInfo;
                            tipPopup.show().show();
                        }
                        break;
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Builds a ScanDonePopup that only its own callback closes, since every dismiss option is off.
     * Its confirm does nothing; on dismiss a "failed_deep" or "failed_super" type finishes the
     * activity, while any other type keeps it open and shows a RepairTipPopup first when
     * AppConfig.isUploadShard() is true.
     */
    public final void showDonePopup(String type, int num) {
        ScanDonePopup donePopup = new ScanDonePopup(this, type, num);
        XPopup.Builder builder = new XPopup.Builder(this);
        PopupInfo options = builder.popupInfo;
        options.autoDismiss = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.FALSE;
        options.isDismissOnBackPressed = Boolean.FALSE;
        donePopup.popupInfo = options;
        donePopup.setCallback(new ScanPopupListener() {
            @Override
            public void onConfirm(boolean scanFinished) {
            }

            @Override
            public void onDismiss() {
                if (type.equals("failed_deep")
                        || type.equals("failed_super"))
                    finish();
                else {
                    if (AppConfig.isUploadShard()){
                        XPopup.Builder builder = new XPopup.Builder(PhotoScanActivity.this);
                        BasePopupView tipPopup = new RepairTipPopup(PhotoScanActivity.this);
                        tipPopup.popupInfo = builder.popupInfo;
                        tipPopup.show();
                    }
                }
                // Runs after the branch, so finish() or the tip popup is requested before the done
                // popup goes away.
                donePopup.dismiss();
            }
        });
        donePopup.show();
    }

    public void setScanTitle() {
        // Backup mode takes priority over the scan type; an unknown type leaves the title
        // unchanged.
        if (isBackup) {
            getBinding().photoScanTvTitle.setText(R.string.photo_backup);
            return;
        }
        switch (scanType) {
            case "photoSimpleType":
                getBinding().photoScanTvTitle.setText(getString(R.string.simple_scan));
                break;
            case "photoSuperType":
                getBinding().photoScanTvTitle.setText(getString(R.string.full_scan));
                break;
            case "photoDeepType":
                getBinding().photoScanTvTitle.setText(getString(R.string.deep_scan));
                break;
        }
    }

    public final void setScanTips() {

        // Sets the title and tip text for each photo type. A super scan in backup mode hides the
        // progress row and returns without setting text, and an unknown type hides the tip and
        // shows the progress bar instead.
        switch (scanType) {
            case "photoSimpleType":
                getBinding().photoScanTvTitle.setText(StringUtils.getString(R.string.simple_scan,null));
                getBinding().photoScanTvTip.setText(getString(R.string.scan_tip_simple));
                break;

            case "photoSuperType":
                if(isBackup){
                    getBinding().photoScanRlProgress.setVisibility(View.GONE);
                    return;
                }
                getBinding().photoScanTvTitle.setText(StringUtils.getString(R.string.full_scan,null));
                getBinding().photoScanTvTip.setText(getString(R.string.scan_tip_full));
                break;

            case "photoDeepType":
                getBinding().photoScanTvTitle.setText(StringUtils.getString(R.string.deep_scan,null));
                getBinding().photoScanTvTip.setText(getString(R.string.scan_tip_deep));
                break;
            default:
                getBinding().photoScanTvTip.setVisibility(View.GONE);
                getBinding().photoScanPbData.setVisibility(View.VISIBLE);
                break;
        }

    }

    public final void updateCount(int num) {
        // The two strings are joined and the result is used as the format pattern, so num, passed
        // as a string, fills a format specifier inside it; the same count also goes to the popup.
        String text = StringUtils.getString(R.string.scanning,null) + ", " + StringUtils.getString(R.string.files_found,null)  ;
        getBinding().photoScanTvProgress.setText(String.format(text, num + ""));
        scanPopup.setCount(num);
    }

    private void onError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    /**
     * Writes the completion text with the final count and falls back to the empty layout when the
     * count is 0. It then hides the progress bar, reveals the bin button and puts the popup into
     * its success state.
     */
    public final void onScanComplete(int num, Object o) throws Throwable {
        String text = getString(R.string.scan_complete) + ", "  + getString(R.string.files_found) ;
        getBinding().photoScanTvProgress.setText(String.format(text, num + ""));

        if(num == 0){
            showCompleteView();
        }
        getBinding().photoScanPbData.setVisibility(View.GONE);
        getBinding().photoScanBin.setVisibility(View.VISIBLE);
        scanPopup.showSuccess();
    }

    public final void onProgressUpdate(int num, Object o) throws Throwable {
        updateCount(num);
    }
    /**
     * Static accessors give callers holding the activity its count, popup and type, plus a way to
     * open the done popup; the popup listener uses getScanPopup to dismiss it.
     */
    public static int getFoundCount(PhotoScanActivity activity){
        return activity.foundCount;
    }
    public static ScanPopup getScanPopup(PhotoScanActivity activity){
        return activity.scanPopup;
    }
    public static void showScanDone(PhotoScanActivity activity,String type,int num){
        activity.showDonePopup(type,num);
    }

    public static String getScanType(PhotoScanActivity activity){
        return activity.scanType;
    }
}
