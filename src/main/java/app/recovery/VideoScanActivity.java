/*
 * Runs a video file scan and shows its progress in a popup that stays up while the scan runs. The
 * activity sets itself as ScanVideoFragment's listener and registers the fragment with the shared
 * FileScanner. onFileCounted and onTypeDone hop to the main thread through RxJava before they
 * update the progress text and popup count. Their subscriptions are kept so onDestroy can dispose
 * them. setupPopup must run before initFragmentAndPopup and updateCount, which use popup, and
 * initData must run first to create the fragment.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityVideoScanBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.ScanVideoFragment;
import com.example.recycle16.ui.popup.recovery.RepairTipPopup;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FileScanner;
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

public class VideoScanActivity extends BaseActivity<ActivityVideoScanBinding> implements ScanProgressListener, View.OnClickListener {

    public ScanPopup popup;
    public ScanVideoFragment fragment;
    /**
     * Holds only the most recent main-thread subscription. Each callback overwrites it, and the
     * same subscription is also in disposables.
     */
    public Disposable scanDisposable;
    /**
     * Collects every subscription made by the scan callbacks, so onDestroy can dispose them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initData() {
        fragment = new ScanVideoFragment();
        fragment.setListener(this);
        // The fragment is the scanner callback, so scan results go to it, while this activity only
        // gets the counts.
        FileScanner.getInstance().addCallback(fragment);
        FileScanner.getInstance().setCountLimit(0);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        setupPopup();
        initFragmentAndPopup();
        // Here updateCount also writes the progress text, so the screen starts at a count of 0.
        updateCount(0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public ActivityVideoScanBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityVideoScanBinding.inflate(inflater);
    }

    @Override
    public void onFileCounted(int totalVideo) {
        // observeOn moves the single emitted item to the main thread, so onScanProgress can update
        // views. The emitted string itself is never read.
        disposables.add(scanDisposable = Observable.just("onProgress").observeOn(AndroidSchedulers.mainThread()).subscribe(progress -> onScanProgress(totalVideo, progress), this::onScanError));
    }

    @Override
    public void onTypeDone(int mediaTypeCount) {
        // Each call replaces scanDisposable and joins disposables, so onDestroy disposes every
        // pending subscription.
        disposables.add(scanDisposable = Observable.just("scanNumber").observeOn(AndroidSchedulers.mainThread()).subscribe(progress -> onScanComplete(mediaTypeCount, progress), this::onScanError));
    }

    @Override
    public void onFailed(String fileType) {

    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().ivBack) {
            onBackPressed(); // 返回
        } else if (view == getBinding().ivBin) {
            RecoveryBinActivity.start(VideoScanActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the latest subscription directly; the isDisposed check skips one that is
        // already gone.
        if (scanDisposable != null) {
            if (!scanDisposable.isDisposed()) {
                scanDisposable.dispose();
            }
        }
        // After this, CompositeDisposable disposes any subscription added later, so a late
        // callback cannot reach the views.
        disposables.dispose();
    }

    private void onScanComplete(int number, Object ignored) throws Throwable {
        // The two strings are joined with ", " and used as one format pattern, with the count as a
        // String; a count of 7 is passed as "7".
        String scanCompleteText = getString(R.string.scan_complete) + ", " + getString(R.string.files_found);
        getBinding().tvProgress.setText(String.format(scanCompleteText, number + ""));
        // When nothing was found, the empty-state view is shown in place of the list area.
        if (number == 0) showCompleteView();
        // The progress bar is hidden and the bin shortcut shown only after completion, so the bin
        // opens only once the scan is done.
        getBinding().pbData.setVisibility(View.GONE);
        getBinding().ivBin.setVisibility(View.VISIBLE);
        popup.showSuccess();
    }

    private void onScanProgress(int number, Object progress) throws Throwable {
        // All of the progress display is done in updateCount.
        updateCount(number); // 更新总数
    }

    private void onScanError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    private void updateCount(int number) {
        // StringUtils.getString with null arguments returns the raw texts, which are then joined
        // and formatted with the count.
        String scanningText = StringUtils.getString(R.string.scanning, null) + ", " + StringUtils.getString(R.string.files_found, null);
        getBinding().tvProgress.setText(String.format(scanningText, number + ""));
        popup.setCount(number);
    }

    private void setupPopup() {
        popup = new ScanPopup(this, new ScanPopupListener() {
            @Override
            public void onDismiss() {}

            // popup.dismiss() runs on both paths. false acts like the back button; true shows
            // RepairTipPopup only when isUploadShard() is set.
            @Override
            public void onConfirm(boolean flag) {
                popup.dismiss();
                if (!flag) {
                    // Goes through onClick with the back arrow, so it ends in onBackPressed, just
                    // like a tap on that arrow.
                    onClick(getBinding().ivBack);
                }else{
                    if(AppConfig.isUploadShard()){
                        BasePopupView tipView = new RepairTipPopup(VideoScanActivity.this);
                        tipView.popupInfo = new XPopup.Builder(VideoScanActivity.this).popupInfo;
                        tipView.show().show();
                    }
                }
            }
        });
        popup.setCount(0);
    }

    private void initFragmentAndPopup() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Puts the fragment into video_fl_container. commit only schedules the transaction; it
        // does not run it at once.
        transaction.replace(R.id.video_fl_container, fragment);
        transaction.commit();

        XPopup.Builder builder = new XPopup.Builder(this);
        PopupInfo options = builder.popupInfo;
        // With back press and outside touch turned off, the user cannot close the popup those
        // ways; onConfirm dismisses it.
        options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.FALSE;
        options.autoDismiss = Boolean.FALSE;
        popup.popupInfo = options;
        popup.show();

    }

    private void showCompleteView() {
        getBinding().rlEmpty.setVisibility(View.VISIBLE);
        // INVISIBLE keeps flContainer's space, unlike GONE.
        getBinding().flContainer.setVisibility(View.INVISIBLE);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoScanActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        // NEW_TASK allows a start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
