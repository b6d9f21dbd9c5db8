/*
 * Full-screen image viewer for one recoverable file that puts recovery behind an ad. onCreate
 * preloads three ad kinds, wires the close and recover views, and applies a transparent status
 * bar. Recover picks the ad by fileType and opens RecoveringActivity with filePath only after a
 * reward is earned. Closing the viewer goes through onDismiss, which shows the interstitial first
 * when one is ready. The same rewardEarned flag is used by both reward paths.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.ads.core.AdHolder;
import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import app.recovery.RecoveringActivity;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.ImageViewerPopupView;

import es.dmoral.toasty.Toasty;

import admodel.AdData;

public class PhotoPopup extends ImageViewerPopupView implements View.OnClickListener {

    public final Activity activity;
    /**
     * Both fields hold the same cast context; the methods below use either one.
     */
    public final Activity hostActivity;
    public final String fileType;
    public final String filePath;
    public AdManager adManager;
    public AdData insertAd;
    public AdData rewardedAd;
    public AdData rewardedInsertAd;
    public boolean rewardEarned;

    public PhotoPopup(Context context,String type,String path) {
        super(context);
        hostActivity = (Activity) context;
        activity = hostActivity;
        fileType = type;
        filePath = path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAds();
        bindViews();
    }

    /**
     * All three slots are preloaded up front: the interstitial for onDismiss(), and both rewarded kinds
     * for recover.
     */
    private void initAds() {
        rewardEarned = false;
        adManager = AdManager.getInstance(hostActivity);
        insertAd = AdSelector.selectAd("YOUR_INSERT_AD_UNIT_ID", AdUnitType.AD_INSERT.getKey(), "insert");
        adManager.preloadInterstitials(insertAd);
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_AD_UNIT_ID", AdUnitType.AD_REWARDED.getKey(), "rewarded");
        adManager.preloadRewardeds(rewardedAd);
        rewardedInsertAd = AdSelector.selectAd("YOUR_REWARDED_INSERT_AD_UNIT_ID", AdUnitType.AD_REWARDED_INSERT.getKey() , "rewarded_insert");
        adManager.preloadRewardedInterstitials(rewardedInsertAd);
    }

    private void bindViews() {
        findViewById(R.id.photo_iv_close).setOnClickListener(this);
        findViewById(R.id.photo_tv_recover).setOnClickListener(this);

        // Applied to the popup's own dialog window, with photo_ll_status passed as the view to
        // adjust.
        StatusBarUtils.applyTransparentStatusBarWithWindow(activity, dialog.getWindow(), findViewById(R.id.photo_ll_status), true);

    }

    /**
     * When an interstitial is ready, super.onDismiss() is skipped. dismiss() is then called once the ad closes.
     */
    @Override
    public void onDismiss() {
        AdHolder interAd = adManager.getInterstitial(insertAd);
        if (interAd != null) {
            adManager.showInterstitial(hostActivity, interAd, "photoShow", new AdManager.InterstitialCallback() {
                @Override
                public void onDismissed() {
                    dismiss();
                }
            });
        } else {
            super.onDismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_photo;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // The viewer's own click handling runs first, then the two ids handled here.
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.photo_iv_close){
            dismiss();
        } else if (vId == R.id.photo_tv_recover) {
            showAd(fileType);
        }
    }

    public final void showAd(String type) {
        // type must be non-null, since equals is called on it. Simple photos use the rewarded ad,
        // and every other type uses the rewarded interstitial.
        if (type.equals(FileScanner.TYPE_PHOTO_SIMPLE)){
            //显示激励广告
            if (adManager.getRewardedAd(rewardedAd) != null){
                adManager.showRewardedAd(activity, rewardedAd, "photoShow", new AdManager.RewardedCallback() {
                    @Override
                    public void onRewarded() {
                        rewardEarned = true;
                    }

                    @Override
                    public void onDismissed() {
                        // Recovery starts only if onRewarded fired before the ad closed; closing
                        // early does nothing.
                        if (rewardEarned) {
                            RecoveringActivity.start(activity, filePath);
                        }
                        // Cleared on every close, so each recover tap needs a new reward.
                        rewardEarned = false;
                    }
                });
            } else {
                Toasty.error(activity, StringUtils.getString(R.string.network_error, null),Toast.LENGTH_SHORT, true).show();
            }
        } else {
            // This ad kind reports its close through onClose rather than onDismissed, but follows
            // the same reward rule.
            if (adManager.getRewardedInterstitialAd(rewardedInsertAd) != null) {
                adManager.showRewardedInterstitialAd(hostActivity, rewardedInsertAd, "photoShow", new AdManager.InsertRewardedCallback() {
                    @Override
                    public void onRewarded() {
                        rewardEarned = true;
                    }

                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onClose() {
                        if (rewardEarned) {
                            RecoveringActivity.start(activity, filePath);
                        }
                        rewardEarned = false;
                    }
                });
            } else {
                // Same failure handling as the rewarded path: a toast, and the viewer stays open.
                Toasty.error(activity, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
            }
        }
    }
}
