/*
 * The main recovery screen. It fills a grid of scan cards and routes each tap to the matching
 * activity, logging an analytics event for most of them. initData preloads a rewarded
 * interstitial, selects a native ad that initView then shows, and asks a message presenter for the
 * unread count. That count arrives in onUnreadCountLoaded and sets a badge. The deep and super
 * photo scans open only after the interstitial has paid out its reward. rewardEarned carries that
 * result from onRewarded to onClose within one showing.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import app.message.MessageContracts;
import app.message.MessagePresenterImpl;

import app.recovery.AudioScanActivity;
import app.recovery.DocumentActivity;
import app.recovery.PersonalActivity;
import app.recovery.PhotoScanActivity;
import app.recovery.RecentFileActivity;
import app.recovery.RecoveryBinActivity;
import app.recovery.SaveActivity;
import app.recovery.VideoScanActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentRecoveryMainBinding;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.PermissionChecker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import es.dmoral.toasty.Toasty;

import whatsapp.WhatsAppRecoveryNavigator;

import admodel.AdData;

public class RecoveryMainFragment extends BaseFragment<FragmentRecoveryMainBinding> implements View.OnClickListener, MessageContracts.UnreadCountView{

    public AdManager adManager;
    public AdData rewardedInterstitialAd;
    public AdData nativeAd;
    public FirebaseUtils helper;
    /**
     * Set by the interstitial's reward callback, then read and cleared in onClose, so each showing
     * of the ad starts from false.
     */
    public boolean rewardEarned;

    /**
     * Nothing is refreshed on resume; the unread count is requested only once, in initData.
     */
    @Override
    public void onResumeLoad() {

    }

    @Override
    public FragmentRecoveryMainBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRecoveryMainBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        rewardEarned = false;
        // initView fetches the same singleton AdManager again to show the native ad.
        adManager = AdManager.getInstance(activity);
        helper = FirebaseUtils.getInstance(activity);

        // 选择加载的激励插屏广告
        rewardedInterstitialAd = AdSelector.selectAd("YOUR_REWARDED_INSERT_AD_UNIT_ID", AdUnitType.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        // Preloaded here so an ad may already be available when a paid scan card is tapped.
        // showRewardThenOpen checks for it.
        adManager.preloadRewardedInterstitials(rewardedInterstitialAd);

        // 选择加载的原生广告
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");

        // The presenter is kept only as a local variable. Its result reaches this fragment through
        // the UnreadCountView callbacks.
        MessagePresenterImpl presenter = new MessagePresenterImpl(this);
        presenter.loadUnreadCount(activity);

    }

    @Override
    public void initView() {
        // The binding receives this fragment as its click listener. onClick then tells the tapped
        // view apart by comparing references with the binding's views.
        getBinding().setOnClickListener(this);

        // 加载原生广告
        AdManager.getInstance(activity).showNativeAd(activity, getBinding().tvAd, nativeAd, getBinding().lavLoad, "main");

        bindScanCards();

    }

    /**
     * Each card binding is filled the same way: tvTitle title, tvDesc description, ivImage icon,
     * ivBackground background. Its clRoot view is the one onClick compares against.
     */
    private void bindScanCards() {
        // recycle bin
        getBinding().viewRecycleBin.tvTitle.setText(StringUtils.getString(R.string.recycle_bin, null));
        // Of all the cards, only the recycle bin card gets no background image and no selected
        // title.
        getBinding().viewRecycleBin.tvDesc.setText(StringUtils.getString(R.string.recycle_bin_desc, null));
        getBinding().viewRecycleBin.ivImage.setImageResource(R.drawable.icon_recycle_bin);

        // scan photo card
        getBinding().viewPhotoScanSimple.tvTitle.setText(StringUtils.getString(R.string.simple_scan, null));
        getBinding().viewPhotoScanSimple.tvTitle.setSelected(true);
        getBinding().viewPhotoScanSimple.tvDesc.setText(StringUtils.getString(R.string.simple_scan_desc, null));
        getBinding().viewPhotoScanSimple.ivImage.setImageResource(R.drawable.icon_photo_scan_simple);
        getBinding().viewPhotoScanSimple.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        getBinding().viewPhotoScanDeep.tvTitle.setText(StringUtils.getString(R.string.deep_scan, null));
        getBinding().viewPhotoScanDeep.tvTitle.setSelected(true);
        getBinding().viewPhotoScanDeep.tvDesc.setText(StringUtils.getString(R.string.deep_scan_desc, null));
        getBinding().viewPhotoScanDeep.ivImage.setImageResource(R.drawable.icon_photo_scan_deep);
        getBinding().viewPhotoScanDeep.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        getBinding().viewPhotoScanSuper.tvTitle.setText(StringUtils.getString(R.string.full_scan, null));
        getBinding().viewPhotoScanSuper.tvTitle.setSelected(true);
        getBinding().viewPhotoScanSuper.tvDesc.setText(StringUtils.getString(R.string.full_scan_desc, null));
        getBinding().viewPhotoScanSuper.ivImage.setImageResource(R.drawable.icon_photo_scan_super);
        getBinding().viewPhotoScanSuper.ivBackground.setImageResource(R.drawable.bg_photo_scan);

        // recent file
        getBinding().viewRecentFile.tvTitle.setText(StringUtils.getString(R.string.recent_file, null));
        getBinding().viewRecentFile.tvTitle.setSelected(true);
        getBinding().viewRecentFile.tvDesc.setText(StringUtils.getString(R.string.recent_file_desc, null));
        getBinding().viewRecentFile.ivImage.setImageResource(R.drawable.icon_recent_file);
        getBinding().viewRecentFile.ivBackground.setImageResource(R.drawable.bg_recent_file);

        // document scan
        getBinding().viewDocumentScan.tvTitle.setText(StringUtils.getString(R.string.document_scan, null));
        getBinding().viewDocumentScan.tvTitle.setSelected(true);
        getBinding().viewDocumentScan.tvDesc.setText(StringUtils.getString(R.string.document_scan_desc, null));
        getBinding().viewDocumentScan.ivImage.setImageResource(R.drawable.icon_file_scan);
        getBinding().viewDocumentScan.ivBackground.setImageResource(R.drawable.bg_file_scan);

        // whatsapp recovery
        getBinding().viewWhatsApp.tvTitle.setText(StringUtils.getString(R.string.whats_app_recovery, null));
        getBinding().viewWhatsApp.tvTitle.setSelected(true);
        getBinding().viewWhatsApp.tvDesc.setText(StringUtils.getString(R.string.whats_app_message_recovery, null));
        getBinding().viewWhatsApp.ivImage.setImageResource(R.drawable.icon_whats_app);
        getBinding().viewWhatsApp.ivBackground.setImageResource(R.drawable.bg_whats_app);

        // audio scan
        getBinding().viewAudioScan.tvTitle.setText(StringUtils.getString(R.string.audio_scan, null));
        getBinding().viewAudioScan.tvTitle.setSelected(true);
        getBinding().viewAudioScan.tvDesc.setText(StringUtils.getString(R.string.audio_scan_desc, null));
        getBinding().viewAudioScan.ivImage.setImageResource(R.drawable.icon_audio_scan);
        getBinding().viewAudioScan.ivBackground.setImageResource(R.drawable.bg_audio_scan);

        // video scan
        getBinding().viewVideoScan.tvTitle.setText(StringUtils.getString(R.string.video_scan, null));
        getBinding().viewVideoScan.tvTitle.setSelected(true);
        getBinding().viewVideoScan.tvDesc.setText(StringUtils.getString(R.string.video_scan_desc, null));
        getBinding().viewVideoScan.ivImage.setImageResource(R.drawable.icon_video_scan);
        getBinding().viewVideoScan.ivBackground.setImageResource(R.drawable.bg_video_scan);

        // free app
        getBinding().viewFreeApp.tvTitle.setText(StringUtils.getString(R.string.free_app, null));
        getBinding().viewFreeApp.tvTitle.setSelected(true);
        getBinding().viewFreeApp.tvDesc.setText(StringUtils.getString(R.string.free_app_desc, null));
        getBinding().viewFreeApp.ivImage.setImageResource(R.drawable.icon_free_app);
        getBinding().viewFreeApp.ivBackground.setImageResource(R.drawable.bg_free_app);

        // debris repair
        getBinding().viewDebrisRepair.tvTitle.setText(StringUtils.getString(R.string.debris_repair, null));
        getBinding().viewDebrisRepair.tvTitle.setSelected(true);
        getBinding().viewDebrisRepair.tvDesc.setText(StringUtils.getString(R.string.debris_repair_desc, null));
        // setTextSize(float) works in sp units, so this title alone is forced to 12sp.
        getBinding().viewDebrisRepair.tvTitle.setTextSize(12);
        getBinding().viewDebrisRepair.ivImage.setImageResource(R.drawable.icon_debris_repair);
        getBinding().viewDebrisRepair.ivBackground.setImageResource(R.drawable.bg_debris_repair);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity in a fixed order. A view that matches none of the branches
        // does nothing.
        if (v == getBinding().viewPhotoScanSimple.clRoot) {

            // 简单扫描
            helper.logKeyEvent(FirebaseUtils.SIMPLE_SCAN_CLICK);

            // The simple scan opens directly, with no ad. The 100 is passed through to
            // PhotoScanActivity unchanged.
            PhotoScanActivity.start(activity, FileScanner.TYPE_PHOTO_SIMPLE, 100);
        } else if (v == getBinding().viewDebrisRepair.clRoot) {

            // 碎片修复
            helper.logKeyEvent(FirebaseUtils.DEBRIS_REPAIR_CLICK);

            // When this flag is set, the card opens the same simple photo scan as the simple scan
            // card, with the same arguments.
            if (AppConfig.isUploadShard()) {
                PhotoScanActivity.start(activity, FileScanner.TYPE_PHOTO_SIMPLE, 100);
            } else {
                // Build the repair popup with two of its options switched off
                XPopup.Builder popupBuilder = new XPopup.Builder(activity);
                PopupInfo popupOptions = popupBuilder.popupInfo;
                popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
                popupOptions.isDismissOnBackPressed = Boolean.FALSE;
                // The popup view is built directly rather than by the builder, so the builder
                // serves only to supply its PopupInfo.
                BasePopupView popupView = new DebrisRePairPopup(activity);
                // The builder's PopupInfo, with both dismiss options turned off, is assigned
                // before show(). As a result, neither a touch outside nor the back key closes the
                // popup.
                popupView.popupInfo = popupBuilder.popupInfo;
                popupView.show();
            }
        } else if (v == getBinding().viewPhotoScanDeep.clRoot) {

            // 深度扫描
            helper.logKeyEvent(FirebaseUtils.DEEP_SCAN_CLICK);

            // Deep and super scans differ only in scan type and in the number passed on. Both are
            // gated by the rewarded interstitial.
            showRewardThenOpen(FileScanner.TYPE_PHOTO_DEEP, 300);
        } else if (v == getBinding().viewPhotoScanSuper.clRoot) {

            // 超级扫描
            helper.logKeyEvent(FirebaseUtils.SUPER_SCAN_CLICK);

            showRewardThenOpen(FileScanner.TYPE_PHOTO_SUPER, 0);
        } else if (v == getBinding().viewRecentFile.clRoot) {

            helper.logKeyEvent(FirebaseUtils.RECENT_FILES_CLICK);
            // The recent file, document, audio and video cards open their activities directly,
            // with no ad and no argument besides the activity.
            RecentFileActivity.start(activity);
        } else if (v == getBinding().viewDocumentScan.clRoot) {

            helper.logKeyEvent(FirebaseUtils.DOCUMENT_SCAN_CLICK);
            DocumentActivity.start(activity);
        } else if (v == getBinding().viewAudioScan.clRoot) {

            helper.logKeyEvent(FirebaseUtils.AUDIO_SCAN_CLICK);
            AudioScanActivity.start(activity);
        } else if (v == getBinding().viewVideoScan.clRoot) {

            helper.logKeyEvent(FirebaseUtils.VIDEO_SCAN_CLICK);
            VideoScanActivity.start(activity);
        } else if (v == getBinding().ivPersonal) {
            // 个人信息

            PersonalActivity.start(activity);
        } else if (v == getBinding().ivExit) {

            helper.logValueEvent(FirebaseUtils.EXIT_PAGE, "PageInto");
            // The exit icon opens SaveActivity and logs a valued event, unlike the key events the
            // cards log.
            SaveActivity.start(activity);
        } else if (v == getBinding().viewRecycleBin.clRoot) {

            helper.logKeyEvent(FirebaseUtils.RECYCLE_BIN_CLICK);
            RecoveryBinActivity.start(activity);
        } else if (v == getBinding().viewFreeApp.clRoot) {

            // 空闲应用

            Intent intent = new Intent();
            // Any exception from launching the store page is caught and logged, so a
            // failed launch does not crash the click.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.example.freeapp");
            intent.setData(content_url);
            try {
                // Started from the application context, which Android allows only with the
                // FLAG_ACTIVITY_NEW_TASK set above.
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else if (v == getBinding().viewWhatsApp.clRoot) {

            // whatsapp recovery
            helper.logKeyEvent(FirebaseUtils.WHATSAPP_CLICK);
            WhatsAppRecoveryNavigator.navigate(activity);
        }else if(v == getBinding().ivGame){
            // Opens the privacy policy page from the fragment itself. Only a missing handler
            // activity is caught; any other launch exception propagates.
            Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
            try {
                startActivity(privacy);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Shows the rewarded interstitial if one is loaded, and opens PhotoScanActivity only after the
     * ad closes with the reward earned. With no ad loaded, a network-error toast is shown and no
     * scan starts.
     */
    private void showRewardThenOpen(String scanType, int scanNum) {
        if (adManager.getRewardedInterstitialAd(rewardedInterstitialAd) != null) {
            adManager.showRewardedInterstitialAd(activity, rewardedInterstitialAd, "main", new AdManager.InsertRewardedCallback() {
                @Override
                public void onShown() {
                }

                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }

                @Override
                public void onClose() {
                    // A scan opens only if the reward callback fired first and scanType contains
                    // "photo"; closing the ad early opens nothing.
                    if (rewardEarned && scanType.contains("photo")) {
                        PhotoScanActivity.start(activity, scanType, scanNum);
                    }
                    rewardEarned = false;
                }
            });
        } else {
            // The preload from initData is not retried here, so a later tap shows the ad only if
            // it has finished loading by then.
            Toasty.error(activity, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUnreadCountLoaded(int count) {
        // Without the permission, the badge is hidden and the count is not saved to AppConfig.
        if (PermissionChecker.isGranted()) {
            getBinding().whatsappTvNum.setVisibility(View.VISIBLE);
            // Counts above 99 are capped in the text only. For example, 42 shows as "42" and 150
            // shows as "99+", while AppConfig still receives the real 150.
            if (count <= 99) {
                getBinding().whatsappTvNum.setText(count + "");
            } else {
                getBinding().whatsappTvNum.setText("99+");
            }
            AppConfig.setUnreadCount(count);
        } else {
            getBinding().whatsappTvNum.setVisibility(View.GONE);
        }
    }

    /**
     * A failed count load is ignored, and the badge keeps whatever state it had.
     */
    @Override
    public void onFailure(Throwable throwable) {

    }
}
