/*
 * Runs an audio file scan and shows its progress in a popup that stays up while the scan runs. The
 * activity sets itself as ScanAudioFragment's listener and registers the fragment with the shared
 * FileScanner. Scan callbacks arrive through onFileCounted and onTypeDone and are moved to the
 * main thread with RxJava. Their subscriptions are kept so onDestroy can dispose them and cancel
 * the scanner. The popup and the fragment must exist before initView shows them, so initData has
 * to run before initView.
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
import com.example.recycle16.databinding.ActivityAudioBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.ScanAudioFragment;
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

public class AudioScanActivity extends BaseActivity<ActivityAudioBinding> implements ScanProgressListener, View.OnClickListener {

    public ScanPopup popup;
    public ScanAudioFragment audioFragment;
    /**
     * Holds only the most recent main-thread subscription. Each callback overwrites it, and the
     * same subscription is also added to disposables.
     */
    public Disposable scanDisposable;
    /**
     * Collects every subscription made by onFileCounted and onTypeDone, so onDestroy can dispose
     * all of them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initData() {
        audioFragment = new ScanAudioFragment();
        audioFragment.setListener(this);
        // The fragment itself is the scanner callback, so scan results go to it, not to this
        // activity.
        FileScanner.getInstance().addCallback(audioFragment);
        FileScanner.getInstance().setCountLimit(0);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        // setupPopup has to run first, because initFragmentAndPopup and updateCount both
        // dereference popup.
        setupPopup();
        // Also needs audioFragment, which initData creates.
        initFragmentAndPopup();
        updateCount(0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public ActivityAudioBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityAudioBinding.inflate(inflater);
    }

    @Override
    public void onFileCounted(int totalAudio) {
        // Observable.just emits one item, and observeOn hands it to the main thread, so
        // onScanProgress can touch views whatever thread the scanner calls from. The emitted
        // string is passed on but never read, and errors are only logged.
        disposables.add(scanDisposable = Observable.just("onProgress").observeOn(AndroidSchedulers.mainThread()).subscribe(progress -> onScanProgress(totalAudio, progress), this::onScanError));
    }

    @Override
    public void onTypeDone(int mediaTypeCount) {
        // Same main-thread hop for the final count. Each call replaces scanDisposable with its own
        // subscription and joins disposables, so onDestroy disposes every pending one.
        disposables.add(scanDisposable = Observable.just("scanNumber").observeOn(AndroidSchedulers.mainThread()).subscribe(number -> onScanComplete(mediaTypeCount, number), this::onScanError));
    }

    @Override
    public void onFailed(String fileType) {

    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().ivBack) {
            onBackPressed(); // 返回
        } else if (view == getBinding().ivBin) {
            RecoveryBinActivity.start(AudioScanActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the latest subscription directly; the isDisposed check skips it if it is
        // already gone.
        if (scanDisposable != null) {
            if (!scanDisposable.isDisposed()) {
                scanDisposable.dispose();
            }
        }
        // After dispose, CompositeDisposable also disposes anything added later, so a callback
        // that arrives after destroy cannot reach the views.
        disposables.dispose();
        // Stops the shared scanner, which outlives this activity.
        FileScanner.getInstance().cancel();
    }

    private void onScanComplete(int number, Object ignored) throws Throwable {
        // The two strings are joined with ", " and used as one format pattern, with the count as a
        // String argument; a count of 12 is passed as "12".
        String scanCompleteText = getString(R.string.scan_complete) + ", " + getString(R.string.files_found);
        getBinding().tvProgress.setText(String.format(scanCompleteText, number + ""));
        // When nothing was found, the empty-state view replaces the list area.
        if (number == 0) showCompleteView();
        getBinding().pbData.setVisibility(View.GONE);
        getBinding().ivBin.setVisibility(View.VISIBLE);
        popup.showSuccess();
    }

    private void onScanProgress(int number, Object progress) throws Throwable {
        updateCount(number); // 更新总数
        // Same joined-pattern approach as onScanComplete, but it uses the scanning text while
        // results still arrive.
        String scanningText = StringUtils.getString(R.string.scanning, null) + ", " + StringUtils.getString(R.string.files_found, null);
        getBinding().tvProgress.setText(String.format(scanningText, number + ""));
    }

    private void onScanError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    private void updateCount(int number) {
        // popup must already be built by setupPopup, or this fails.
        popup.setCount(number);
    }

    /**
     * onConfirm calls popup.dismiss() on both paths. false acts like the back button; true shows
     * RepairTipPopup only when isUploadShard() is set.
     */
    private void setupPopup() {
        popup = new ScanPopup(this, new ScanPopupListener() {
            @Override
            public void onDismiss() {}

            @Override
            public void onConfirm(boolean flag) {
                popup.dismiss();
                if (!flag) {
                    // Goes through onClick with the back arrow, so it ends in onBackPressed, just
                    // like a tap on that arrow.
                    onClick(getBinding().ivBack);
                }else{
                    if(AppConfig.isUploadShard()){
                        BasePopupView tipView = new RepairTipPopup(AudioScanActivity.this);
                        tipView.popupInfo = new XPopup.Builder(AudioScanActivity.this).popupInfo;
                        tipView.show().show();
                    }
                }
            }
        });
        popup.setCount(0);
    }

    private void initFragmentAndPopup() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Puts the fragment into audio_fl_container, replacing anything there. commit only
        // schedules the transaction; it does not run it at once.
        transaction.replace(R.id.audio_fl_container, audioFragment);
        transaction.commit();

        XPopup.Builder builder = new XPopup.Builder(this);
        PopupInfo options = builder.popupInfo;
        // With back press and outside touch turned off, the user cannot close the popup those
        // ways; the listener's onConfirm dismisses it.
        options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.FALSE;
        options.autoDismiss = Boolean.FALSE;
        popup.popupInfo = options;
        popup.show();
    }

    /**
     * INVISIBLE keeps flContainer's space in the layout, unlike GONE.
     */
    private void showCompleteView() {
        getBinding().rlEmpty.setVisibility(View.VISIBLE);
        getBinding().flContainer.setVisibility(View.INVISIBLE);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AudioScanActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        // NEW_TASK allows a start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
