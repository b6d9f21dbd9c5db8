/*
 * Dialog shown while a scan runs, with a native ad inside it. onCreate selects the ad, binds the
 * layout and hands both to AdManager. setCount, showSuccess and showFailure may be called from any
 * thread: each posts a one-item Observable to the main thread, which updates the views.
 * showSuccess and showFailure also clear keepPopup and record the outcome. That state decides
 * whether dismissal notifies the listener and what the done button reports.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupScanBinding;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import admodel.AdData;

import listener.ScanPopupListener;

public class ScanPopup extends CenterPopupView implements View.OnClickListener {

    public PopupScanBinding binding;
    public Activity activity;
    public ScanPopupListener callback;
    public AdData nativeAd;   // native ad for scan progress

    public boolean keepPopup = true;    // prevents dismiss callback while scanning
    /**
     * Reported by the done button through onConfirm. It is set by showSuccess (true) and
     * showFailure (false).
     */
    public boolean succeeded = true;

    /**
     * Holds only the most recent UI update. Each setCount, showSuccess or showFailure call
     * replaces it, so onDismiss can cancel only that one.
     */
    public Disposable disposable;

    private void initAd() {
        // Reset on every creation, so a recreated popup starts out silent on dismissal again.
        keepPopup = true;
        // Native ad for the scan popup
        nativeAd = AdSelector.selectAd(
                "ca-app-pub-0000000000000000/0000000000",
                AdUnitType.AD_NATIVE.getKey(),
                "native");
    }

    private void initViews() {
        binding = PopupScanBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);

        // Shows the native ad in the scan layout
        AdManager adManager = AdManager.getInstance(activity);
        // activity is set only by the two-argument constructor. The lottie view and the "scan"
        // label are passed along with the selected ad.
        adManager.showNativeAd(activity, binding.adView,
                nativeAd, binding.lottieView, "scan");
    }

    @Override
    public void onCreate() {
        // initAd must run first, because initViews shows the nativeAd it stores.
        initAd();
        initViews();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_scan;
    }

    @Override
    public void onDismiss() {
        // Drops a still-pending main-thread update, so no view is touched after dismissal.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // While keepPopup is still true, a dismissal before showSuccess or showFailure reports
        // nothing to the listener.
        if (!keepPopup && callback != null) {
            callback.onDismiss();
        }
    }

    public void showSuccess() {
        keepPopup = false;
        succeeded = true;
        // The "scanDone" item itself is ignored; the Observable only moves onScanDone onto the
        // main thread.
        disposable = Observable.just("scanDone")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onScanDone,
                        this::onError
                );
    }

    public void showFailure(String totalText) {
        keepPopup = false;
        succeeded = false;
        // totalText is captured in the lambda and later replaces the count line.
        disposable = Observable.just("scanFailed")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        item -> onScanFailed(totalText, item),
                        this::onError
                );
    }

    public void setCount(int eventCount) {
        // A rapid series of counts replaces the disposable each time. Earlier updates still run,
        // but only the last one can be cancelled.
        disposable = Observable.just("setCount")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        item -> showFileCount(eventCount, item),
                        this::onError
                );
    }

    // Errors from the UI updates are logged, not rethrown.
    public final void onError(Throwable t) {
        LogUtils.e(t);
    }

    public final void showFileCount(int count, Object item) throws Throwable {
        // For example, a count of 7 is passed as "7" into the files_found format.
        String text = String.format(StringUtils.getString(R.string.files_found, null), count + "");
        binding.tvTotal.setText(text);
    }

    public final void onScanDone(Object item) throws Throwable {
        binding.tvTitle.setText(StringUtils.getString(R.string.scan_complete, null));
        // The scanning progress block is hidden and the done button is shown in its place.
        binding.layoutScanning.setVisibility(View.GONE);
        binding.tvDone.setVisibility(View.VISIBLE);
    }

    public final void onScanFailed(String totalText, Object item) throws Throwable {
        binding.tvTitle.setText(StringUtils.getString(R.string.scan_failed, null));
        // On failure the done button is relabelled before it is shown.
        binding.tvDone.setText(StringUtils.getString(R.string.know, null));
        binding.tvTotal.setText(totalText);
        binding.layoutScanning.setVisibility(View.GONE);
        binding.tvDone.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvDone) {
            if (callback != null) {
                // With a callback, the tap reports the outcome and dismissal is left to the
                // listener. Without one, the popup dismisses itself, and nobody is
                // notified.
                callback.onConfirm(succeeded);
            } else {
                dismiss();
            }
        }
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public ScanPopup(Context context, ScanPopupListener callback) {
        super(context);
        this.callback = callback;
        activity = (Activity) context;
    }

    /**
     * callback and activity both stay null. initViews then passes a null activity to AdManager.
     */
    public ScanPopup(Context context) {
        super(context);
    }

}
