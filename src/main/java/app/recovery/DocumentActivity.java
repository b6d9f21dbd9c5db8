/*
 * Scans the app directory for documents through the shared FileScanner and lists each found file
 * as it arrives. initData registers this activity as a scanner callback, preloads an interstitial
 * and builds a progress popup that back press and outside touches cannot close. initViews relies
 * on that popup already existing: it sets up the list, starts the "documentType" scan and shows
 * the popup. Scanner callbacks are moved onto the main thread with RxJava, where they update the
 * popup count, append rows and finally mark success. Leaving goes through an optional
 * interstitial, and onDestroy disposes pending deliveries and cancels the scan.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.DocumentAdapter;
import com.example.recycle16.databinding.ActivityDocumentBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.ScanPopup;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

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

public class DocumentActivity extends BaseActivity<ActivityDocumentBinding> implements FileScanner.ScanCallback, View.OnClickListener{

    public Disposable disposable;
    /**
     * disposable only keeps the latest delivery, while disposables collects every one of them;
     * onDestroy disposes both.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public DocumentAdapter adapter;
    public BasePopupView popup;
    public ScanPopup scanPopup;

    public AdManager adHelper;
    /**
     * Interstitial unit picked in initData; showInterstitialThenFinish asks adHelper for a
     * preloaded ad of this unit.
     */
    public AdData insertAd;

    @Override
    public ActivityDocumentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityDocumentBinding.inflate(inflater);
    }

    public static void start(Context context){
        ActivityUtils.startActivity(new Intent(context, DocumentActivity.class));
    }

    @Override
    public void initData() {
        adHelper = AdManager.getInstance(this);
        insertAd = AdSelector.selectAd("ca-app-pub-0000000000000000/0000000000",AdUnitType.AD_INSERT.getKey(), "insert");
        adHelper.preloadInterstitials(insertAd);
        // Registered here, before initViews starts the scan, so no early result callback is
        // missed.
        FileScanner.getInstance().addCallback(this);
        FileScanner.getInstance().setCountLimit(0);
        initScanPopup();
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarStyle(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        initRecyclerView();
        // The scan runs under the "documentType" key; the popup shown next reports its count until
        // onTypeDone.
        FileScanner.getInstance().startScan(FileScanner.APP_DIR, "documentType");
        popup.show();
    }

    @Override
    public void afterInit() {

    }

    @Override
    public void onFileCounted(int num) {
        // Moves the count update to the main thread. Each callback overwrites disposable and joins
        // disposables, so onDestroy() disposes every pending delivery.
        disposables.add(disposable = Observable.just("onProgress")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> onProgressUI(num, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onTypeDone(int num) {
        // Same main-thread hop as onFileCounted; at completion the popup switches to its success
        // state with the final count.
        disposables.add(disposable = Observable.just("onComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> onCompleteUI(num, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onFailed(String type) {
    }
    /**
     * System back goes through the interstitial path instead of finishing directly, the same as
     * the back icon.
     */
    @Override
    public void onBackPressed() {
        showInterstitialThenFinish();
    }
    @Override
    public void addData(FileBean file) {
        // Each found file is appended on the main thread, since adapter changes must happen there;
        // the adapter's empty view stays visible until the first row arrives.
        disposables.add(disposable = Observable.just("addData")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> addFileToList(file, marker)
                        , throwable -> onError(throwable)));
    }
    @Override
    public void onClick(View v) {
        // Views are compared by identity with the binding's own instances, so only the back icon
        // and the bin icon react.
        if (v == getBinding().ivBack){
            showInterstitialThenFinish();
        }else if (v == getBinding().ivBin)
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

    private void initScanPopup() {
        // Back press, outside touch and auto-dismiss are all turned off below, so the popup closes
        // only when this confirm callback dismisses it; the activity itself stays open.
        scanPopup =
                new ScanPopup(this, new ScanPopupListener() {
                    @Override
                    public void onConfirm(boolean finished) {
                        getScanPopup(DocumentActivity.this).dismiss();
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
        // Starts the popup at zero before any progress arrives.
        scanPopup.setCount(0);
    }

    private void initRecyclerView() {
        getBinding().rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DocumentAdapter(new ArrayList<>());
        getBinding().rvData.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.view_scan_empty, null);
        adapter.setEmptyView(view);
        // Both the recover text and the row root report clicks; onItemChildClick tells them apart
        // by view id.
        adapter.addChildClickViewIds(R.id.item_document_tv_recover);
        adapter.addChildClickViewIds(R.id.item_document_cl_root);
        adapter.setOnItemChildClickListener((quickAdapter, childView, position) -> onItemChildClick(quickAdapter, childView, position));
    }

    private void addFileToList(FileBean item, Object o) throws Throwable {
        adapter.addData(item);
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Tapping the row only shows an open-error toast; the recover button serializes the
        // clicked FileBean to JSON with AppConfig.toJson and hands it to FileDetailActivity.
        if (view.getId() == R.id.item_document_cl_root)
            showOpenError();
        else if (view.getId() == R.id.item_document_tv_recover)
            FileDetailActivity.start(this, AppConfig.toJson((FileBean) quickAdapter.getData().get(position)));
    }

    private void onCompleteUI(int num, Object o) throws Throwable {

        // Sets the final count before showSuccess, then makes the bin button visible once the scan
        // is done.
        scanPopup.setCount(num);
        scanPopup.showSuccess();
        getBinding().ivBin.setVisibility(View.VISIBLE);
    }

    private void onProgressUI(int num, Object o) throws Throwable {
        scanPopup.setCount(num);
    }

    private void onError(Throwable throwable) {
        LogUtils.e(throwable);
    }

    public static ScanPopup getScanPopup(DocumentActivity activity) {
        return activity.scanPopup;
    }

    public void showInterstitialThenFinish(){
        // getInterstitial returns null when no ad is ready for insertAd, and the activity then
        // finishes at once.
        AdHolder adHolder = adHelper.getInterstitial(insertAd);
        if (adHolder != null) {
            // The activity finishes once the ad closes (or fails to show).
            adHelper.showInterstitial(this, adHolder, "documentScan", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    public final void showOpenError() {
        es.dmoral.toasty.Toasty.warning(this, StringUtils.getString(R.string.open_error,null), Toast.LENGTH_SHORT, true).show();
    }
}
