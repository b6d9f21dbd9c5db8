/*
 * Home screen built from feature cards, where each card click logs an analytics key and opens a
 * recovery or scan screen. initData preloads a rewarded interstitial, picks a native ad and asks a
 * MessagePresenterImpl for the unread count. The presenter answers through onUnreadCountLoaded or
 * onFailure. initView shows the native ad and fills every card's text and images. Deep and super
 * photo scans open only after a rewarded interstitial pays out. onRewarded and onClose pass that
 * result through the rewardEarned field. A static flag set by startWithRate shows the rate popup
 * once, when the enter animation ends.
 */
package app.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityOrganicMainBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.PermissionChecker;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;
import app.message.MessageContracts;
import app.message.MessagePresenterImpl;
import app.recovery.DocumentActivity;
import app.recovery.PersonalActivity;
import app.recovery.PhotoScanActivity;
import app.recovery.RecentFileActivity;
import app.recovery.RecoveryBinActivity;
import app.recovery.AudioScanActivity;
import app.recovery.VideoScanActivity;

import whatsapp.WhatsAppRecoveryNavigator;

import admodel.AdData;

public class OrganicMainActivity extends BaseActivity<ActivityOrganicMainBinding> implements View.OnClickListener, MessageContracts.UnreadCountView {
    /**
     * Static so startWithRate can hand it to the next instance without Intent extras.
     * onEnterAnimEnd clears it after showing the popup once.
     */
    public static boolean canExitRate;
    public AdManager adManager;
    /**
     * Built once in initData and passed to the preload, the ready check and the show call, so all
     * three AdManager calls refer to the same ad.
     */
    public AdData rewardedInsertAd;
    /**
     * Set by onRewarded and read then cleared by onClose. It is only true between a payout and the
     * ad closing.
     */
    public boolean rewardEarned;
    public FirebaseUtils analytics;
    /**
     * Chosen in initData and consumed in initView, so it must be set before initView runs.
     */
    public AdData nativeAd;

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, OrganicMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void startWithRate(Context context, boolean canExitValue) {
        Intent intent = new Intent(context, OrganicMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Stored before the start call so the new instance's onEnterAnimEnd can read it.
        canExitRate = canExitValue;
        ActivityUtils.startActivity(intent);
    }

    @Override
    public ActivityOrganicMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityOrganicMainBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // Starts each instance with no pending reward, so a flag left over cannot open a scan.
        rewardEarned = false;
        adManager = AdManager.getInstance(this);
        analytics = FirebaseUtils.getInstance(this);
        rewardedInsertAd = AdSelector.selectAd(
                "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
                AdUnitType.AD_REWARDED_INSERT.getKey(),
                "rewarded_insert"
        );
        // Preloaded here so a card tap can show the ad at once. showAdThenOpen rejects the tap if
        // it is not ready by then.
        adManager.preloadRewardedInterstitials(rewardedInsertAd);

        nativeAd = AdSelector.selectAd(
                "YOUR_NATIVE_AD_UNIT_ID",
                AdUnitType.AD_NATIVE.getKey(),
                "native"
        );

        // The presenter reports back to this activity through the UnreadCountView callbacks,
        // onUnreadCountLoaded on success and onFailure on error.
        MessagePresenterImpl messagePresenter = new MessagePresenterImpl(OrganicMainActivity.this);
        messagePresenter.loadUnreadCount(OrganicMainActivity.this);
    }

    @Override
    public void initView() {
        StatusBarUtils.applyTransparentStatusBar(this, getBinding().statusLayout, true);
        getBinding().setOnClickListener(this);

        // Shows the native ad in adView, with loadAnimation passed along for the loading state and
        // "main" as the placement label.
        AdManager.getInstance(this).showNativeAd(OrganicMainActivity.this, getBinding().adView, nativeAd, getBinding().loadAnimation, "main");
        bindScanCards();
    }

    @Override
    public void onEnterAnimEnd() {
        // Reset before showing, so a later enter animation in this process does not show the rate
        // popup again unless startWithRate sets the flag.
        if (canExitRate) {
            canExitRate = false;
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView popupView = new RatePopup(this, true);
            // The builder only supplies the default PopupInfo. It is attached to the view by hand
            // before show().
            popupView.popupInfo = builder.popupInfo;
            popupView.show();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onUnreadCountLoaded(int count) {
        // Without the permission, the badge is hidden and the count is not saved. With it, the
        // count is shown and saved. For example, 5 shows "5" and 150 shows "99+", while AppConfig
        // still gets the exact 150.
        if (PermissionChecker.isGranted()) {
            getBinding().whatsappNumText.setVisibility(View.VISIBLE);
            if (count <= 99) {
                getBinding().whatsappNumText.setText(count + "");
            } else {
                getBinding().whatsappNumText.setText("99+");
            }
            AppConfig.setUnreadCount(count);
        } else {
            getBinding().whatsappNumText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Only prints the error. The badge keeps whatever visibility it had.
        System.out.println("throwable = " + t);
    }
    /**
     * Fills each card's title, description and images from resources. Most titles are also marked
     * selected, and only the debris repair title is shrunk to 12sp. The cards open screens through
     * onClick, which matches each card by its clRoot.
     */
    public final void bindScanCards() {
        // Recycle bin card
        getBinding().recycleBinView.tvTitle.setText(StringUtils.getString(R.string.recycle_bin));
        getBinding().recycleBinView.tvDesc.setText(StringUtils.getString(R.string.recycle_bin_desc));
        getBinding().recycleBinView.ivImage.setImageResource(R.drawable.icon_recycle_bin);

        // Simple scan card
        getBinding().photoScanSimpleView.tvTitle.setText(StringUtils.getString(R.string.simple_scan));
        getBinding().photoScanSimpleView.tvTitle.setSelected(true);
        getBinding().photoScanSimpleView.tvDesc.setText(StringUtils.getString(R.string.simple_scan_desc));
        getBinding().photoScanSimpleView.ivImage.setImageResource(R.drawable.icon_photo_scan_simple);
        getBinding().photoScanSimpleView.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        // Deep scan card
        getBinding().photoScanDeepView.tvTitle.setText(StringUtils.getString(R.string.deep_scan));
        getBinding().photoScanDeepView.tvTitle.setSelected(true);
        getBinding().photoScanDeepView.tvDesc.setText(StringUtils.getString(R.string.deep_scan_desc));
        getBinding().photoScanDeepView.ivImage.setImageResource(R.drawable.icon_photo_scan_deep);
        getBinding().photoScanDeepView.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        // Super scan card
        getBinding().photoScanSuperView.tvTitle.setText(StringUtils.getString(R.string.full_scan));
        getBinding().photoScanSuperView.tvTitle.setSelected(true);
        getBinding().photoScanSuperView.tvDesc.setText(StringUtils.getString(R.string.full_scan_desc));
        getBinding().photoScanSuperView.ivImage.setImageResource(R.drawable.icon_photo_scan_super);
        getBinding().photoScanSuperView.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        // Recent file card
        getBinding().recentFileView.tvTitle.setText(StringUtils.getString(R.string.recent_file));
        getBinding().recentFileView.tvTitle.setSelected(true);
        getBinding().recentFileView.tvDesc.setText(StringUtils.getString(R.string.recent_file_desc));
        getBinding().recentFileView.ivImage.setImageResource(R.drawable.icon_recent_file);
        getBinding().recentFileView.ivBackground.setImageResource(R.drawable.bg_recent_file);

        // Document card
        getBinding().documentScanView.tvTitle.setText(StringUtils.getString(R.string.document_scan));
        getBinding().documentScanView.tvTitle.setSelected(true);
        getBinding().documentScanView.tvDesc.setText(StringUtils.getString(R.string.document_scan_desc));
        getBinding().documentScanView.ivImage.setImageResource(R.drawable.icon_file_scan);
        getBinding().documentScanView.ivBackground.setImageResource(R.drawable.bg_file_scan);

        // WhatsApp card
        getBinding().whatsAppView.tvTitle.setText(StringUtils.getString(R.string.whats_app_recovery));
        getBinding().whatsAppView.tvTitle.setSelected(true);

        getBinding().whatsAppView.tvDesc.setText(StringUtils.getString(R.string.whats_app_message_recovery));
        getBinding().whatsAppView.ivImage.setImageResource(R.drawable.icon_whats_app);
        getBinding().whatsAppView.ivBackground.setImageResource(R.drawable.bg_whats_app);

        // Audio card
        getBinding().audioScanView.tvTitle.setText(StringUtils.getString(R.string.audio_scan));
        getBinding().audioScanView.tvTitle.setSelected(true);
        getBinding().audioScanView.tvDesc.setText(StringUtils.getString(R.string.audio_scan_desc));
        getBinding().audioScanView.ivImage.setImageResource(R.drawable.icon_audio_scan);
        getBinding().audioScanView.ivBackground.setImageResource(R.drawable.bg_audio_scan);

        // Video card
        getBinding().videoScanView.tvTitle.setText(StringUtils.getString(R.string.video_scan));
        getBinding().videoScanView.tvTitle.setSelected(true);
        getBinding().videoScanView.tvDesc.setText(StringUtils.getString(R.string.video_scan_desc));
        getBinding().videoScanView.ivImage.setImageResource(R.drawable.icon_video_scan);
        getBinding().videoScanView.ivBackground.setImageResource(R.drawable.bg_video_scan);

        // Free app card
        getBinding().freeAppView.tvTitle.setText(StringUtils.getString(R.string.free_app));
        getBinding().freeAppView.tvTitle.setSelected(true);
        getBinding().freeAppView.tvDesc.setText(StringUtils.getString(R.string.free_app_desc));
        getBinding().freeAppView.ivImage.setImageResource(R.drawable.icon_free_app);
        getBinding().freeAppView.ivBackground.setImageResource(R.drawable.bg_free_app);

        // Debris repair card
        getBinding().debrisRepairView.tvTitle.setText(StringUtils.getString(R.string.debris_repair));
        getBinding().debrisRepairView.tvTitle.setSelected(true);
        getBinding().debrisRepairView.tvTitle.setTextSize(12f);
        getBinding().debrisRepairView.tvDesc.setText(StringUtils.getString(R.string.debris_repair_desc));
        getBinding().debrisRepairView.ivImage.setImageResource(R.drawable.icon_debris_repair);
        getBinding().debrisRepairView.ivBackground.setImageResource(R.drawable.bg_debris_repair);
    }

    /**
     * If no rewarded interstitial is loaded, shows a network error toast and opens nothing.
     * Otherwise shows the ad, and the scan opens in onClose only if onRewarded fired first.
     * Closing early opens nothing.
     */
    public final void showAdThenOpen(String scanType, int scanTime) {
        if (adManager.getRewardedInterstitialAd(rewardedInsertAd) == null) {
            es.dmoral.toasty.Toasty.error(this, StringUtils.getString(R.string.network_error), Toast.LENGTH_SHORT, true).show();
            return;
        }
        adManager.showRewardedInterstitialAd(this, rewardedInsertAd, "main", new AdManager.InsertRewardedCallback() {
            @Override
            public void onShown() {
            }

            @Override
            public void onRewarded() {
                rewardEarned = true;
            }

            @Override
            public void onClose() {
                // Both callers pass photo types ("photoDeepType" with 300, "photoSuperType" with
                // 0), so the type and time go to PhotoScanActivity unchanged.
                if (rewardEarned && scanType.contains("photo")) {
                    PhotoScanActivity.start(OrganicMainActivity.this, scanType, scanTime);
                }
                // Cleared on every close so the next ad must earn its own reward.
                rewardEarned = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action. Back logs an exit event and shows the rate popup
        // instead of finishing.
        analytics.logValueEvent("ExitPage", "PageInto");
        XPopup.Builder builder = new XPopup.Builder(this);
        BasePopupView popupView = new RatePopup(this, true);
        popupView.popupInfo = builder.popupInfo;
        popupView.show();
    }
    @Override
    public void onClick(View v) {
        if (v == getBinding().photoScanSimpleView.clRoot) {
            analytics.logKeyEvent("Simple_Scan_click");
            // The simple scan is free, with no ad, and uses type "photoSimpleType" with time 100.
            PhotoScanActivity.start(this, "photoSimpleType", 100);
        } else if (v == getBinding().debrisRepairView.clRoot) {
            analytics.logKeyEvent("Debris_Repair_click");
            // When AppConfig.isUploadShard() is true, this card opens the same free simple scan.
            // Otherwise it shows DebrisRePairPopup, which cannot be closed by an outside touch or
            // the back key.
            if (AppConfig.isUploadShard()) {
                PhotoScanActivity.start(this, "photoSimpleType", 100);
            } else {
                XPopup.Builder builder = new XPopup.Builder(this);
                PopupInfo settings = builder.popupInfo;
                settings.isDismissOnTouchOutside = Boolean.FALSE;
                settings.isDismissOnBackPressed = Boolean.FALSE;
                BasePopupView popupView = new DebrisRePairPopup(this);
                popupView.popupInfo = builder.popupInfo;
                popupView.show();
            }
        } else if (v == getBinding().photoScanDeepView.clRoot) {
            analytics.logKeyEvent("Deep_Scan_click");
            // Deep and super scans go through the rewarded ad gate in showAdThenOpen rather than
            // opening directly.
            showAdThenOpen("photoDeepType", 300);
        } else if (v == getBinding().photoScanSuperView.clRoot) {
            analytics.logKeyEvent("Super_Scan_click");
            showAdThenOpen("photoSuperType", 0);
        } else if (v == getBinding().recentFileView.clRoot) {
            analytics.logKeyEvent("Recent_Files_click");
            RecentFileActivity.start(this);
        } else if (v == getBinding().documentScanView.clRoot) {
            analytics.logKeyEvent("Document_Scan_click");
            DocumentActivity.start(this);
        } else if (v == getBinding().audioScanView.clRoot) {
            analytics.logKeyEvent("Audio_Scan_click");
            AudioScanActivity.start(this);
        } else if (v == getBinding().videoScanView.clRoot) {
            analytics.logKeyEvent("Video_Scan_click");
            VideoScanActivity.start(this);
        } else if (v == getBinding().ivPersonal) {
            PersonalActivity.start(this);
        } else if (v == getBinding().ivExit) {
            XPopup.Builder builder = new XPopup.Builder(this);
            BasePopupView popupView = new RatePopup(this, true);
            popupView.popupInfo = builder.popupInfo;
            popupView.show();
        } else if (v == getBinding().recycleBinView.clRoot) {
            analytics.logKeyEvent("Recycle_Bin_click");
            RecoveryBinActivity.start(this);
        } else if (v == getBinding().freeAppView.clRoot) {
            Intent googlePlayIntent = new Intent();
            // NEW_TASK is required because the intent is started from the application context from
            // Utils.getApp(), not from this activity.
            googlePlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            googlePlayIntent.setAction(Intent.ACTION_VIEW);
            googlePlayIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.freeapp"));
            try {
                Utils.getApp().startActivity(googlePlayIntent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else if (v == getBinding().whatsAppView.clRoot) {
            analytics.logKeyEvent("WhatsAPP_click");
            WhatsAppRecoveryNavigator.start(this);
        } else if (v == getBinding().ivGame) {
            // Started from this activity, so no NEW_TASK flag is needed. Only
            // ActivityNotFoundException is caught, for when no app handles ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/home"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
