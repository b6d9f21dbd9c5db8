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
import com.blankj.utilcode.util.o0_2;
import com.blankj.utilcode.util.s1_2;
import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentRecoveryMainBinding;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.utils.AppConfig;
import com.example.recycle16.utils.FirebaseUtils;
import com.example.recycle16.utils.PermissionChecker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import es.dmoral.toasty.Toasty;

import whatsapp.WhatsAppRecoveryNavigator;

import admodel.AdData;

/**
 * Main recovery screen: scan cards, rewarded and native ads, and the unread message badge.
 */
public class RecoveryMainFragment extends BaseFragment<FragmentRecoveryMainBinding> implements View.OnClickListener, MessageContracts.UnreadCountView{

    public AdManager adManager;
    public AdData rewardedInterstitialAd;
    public AdData nativeAd;
    public FirebaseUtils helper;
    public boolean rewardEarned;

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
        adManager = AdManager.getInstance(activity);
        helper = FirebaseUtils.getInstance(activity);

        // 选择加载的激励插屏广告
        rewardedInterstitialAd = AdSelector.selectAd("YOUR_REWARDED_INSERT_AD_UNIT_ID", AdUnitType.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        // Preloaded here so an ad may already be ready when a deep or super scan is tapped.
        adManager.preloadRewardedInterstitials(rewardedInterstitialAd);

        // 选择加载的原生广告
        nativeAd = AdSelector.selectAd("YOUR_NATIVE_AD_UNIT_ID", AdUnitType.AD_NATIVE.getKey(), "native");

        // The result arrives in onUnreadCountLoaded, which uses getBinding, so it must be
        // delivered after the view is created.
        MessagePresenterImpl presenter = new MessagePresenterImpl(this);
        presenter.loadUnreadCount(activity);

    }

    @Override
    public void initView() {
        getBinding().getRoot().setOnClickListener(this);

        // 加载原生广告
        AdManager.getInstance(activity).showNativeAd(activity, getBinding().h, nativeAd, getBinding().e, "main");

        bindScanCards();

    }

    /**
     * Each card binding is filled the same way: f title, e description, d icon, c background. Its
     * b view is the one onClick compares against.
     */
    private void bindScanCards() {
        // recycle bin
        getBinding().r.e.setText(StringUtils.getString(R.string.recycle_bin, null));
        getBinding().r.d.setText(StringUtils.getString(R.string.recycle_bin_desc, null));
        getBinding().r.c.setImageResource(R.drawable.icon_recycle_bin);

        // scan photo card
        getBinding().o.f.setText(StringUtils.getString(R.string.simple_scan, null));
        getBinding().o.f.setSelected(true);
        getBinding().o.e.setText(StringUtils.getString(R.string.simple_scan_desc, null));
        getBinding().o.d.setImageResource(R.drawable.icon_photo_scan_simple);
        getBinding().o.c.setImageResource(R.drawable.bg_photo_scan);

        getBinding().n.f.setText(StringUtils.getString(R.string.deep_scan, null));
        getBinding().n.f.setSelected(true);
        getBinding().n.e.setText(StringUtils.getString(R.string.deep_scan_desc, null));
        getBinding().n.d.setImageResource(R.drawable.icon_photo_scan_deep);
        getBinding().n.c.setImageResource(R.drawable.bg_photo_scan);

        getBinding().p.f.setText(StringUtils.getString(R.string.full_scan, null));
        getBinding().p.f.setSelected(true);
        getBinding().p.e.setText(StringUtils.getString(R.string.full_scan_desc, null));
        getBinding().p.d.setImageResource(R.drawable.icon_photo_scan_super);
        getBinding().p.c.setImageResource(R.drawable.bg_photo_scan);

        // recent file
        getBinding().q.f.setText(StringUtils.getString(R.string.recent_file, null));
        getBinding().q.f.setSelected(true);
        getBinding().q.e.setText(StringUtils.getString(R.string.recent_file_desc, null));
        getBinding().q.d.setImageResource(R.drawable.icon_recent_file);
        getBinding().q.c.setImageResource(R.drawable.bg_recent_file);

        // document scan
        getBinding().l.f.setText(StringUtils.getString(R.string.document_scan, null));
        getBinding().l.f.setSelected(true);
        getBinding().l.e.setText(StringUtils.getString(R.string.document_scan_desc, null));
        getBinding().l.d.setImageResource(R.drawable.icon_file_scan);
        getBinding().l.c.setImageResource(R.drawable.bg_file_scan);

        // whatsapp recovery
        getBinding().t.f.setText(StringUtils.getString(R.string.whats_app_recovery, null));
        getBinding().t.f.setSelected(true);
        getBinding().t.e.setText(StringUtils.getString(R.string.whats_app_message_recovery, null));
        getBinding().t.d.setImageResource(R.drawable.icon_whats_app);
        getBinding().t.c.setImageResource(R.drawable.bg_whats_app);

        // audio scan
        getBinding().j.f.setText(StringUtils.getString(R.string.audio_scan, null));
        getBinding().j.f.setSelected(true);
        getBinding().j.e.setText(StringUtils.getString(R.string.audio_scan_desc, null));
        getBinding().j.d.setImageResource(R.drawable.icon_audio_scan);
        getBinding().j.c.setImageResource(R.drawable.bg_audio_scan);

        // video scan
        getBinding().s.f.setText(StringUtils.getString(R.string.video_scan, null));
        getBinding().s.f.setSelected(true);
        getBinding().s.e.setText(StringUtils.getString(R.string.video_scan_desc, null));
        getBinding().s.d.setImageResource(R.drawable.icon_video_scan);
        getBinding().s.c.setImageResource(R.drawable.bg_video_scan);

        // free app
        getBinding().m.f.setText(StringUtils.getString(R.string.free_app, null));
        getBinding().m.f.setSelected(true);
        getBinding().m.e.setText(StringUtils.getString(R.string.free_app_desc, null));
        getBinding().m.d.setImageResource(R.drawable.icon_free_app);
        getBinding().m.c.setImageResource(R.drawable.bg_free_app);

        // debris repair
        getBinding().k.f.setText(StringUtils.getString(R.string.debris_repair, null));
        getBinding().k.f.setSelected(true);
        getBinding().k.e.setText(StringUtils.getString(R.string.debris_repair_desc, null));
        // Only the debris repair title is shrunk, to 12 sp.
        getBinding().k.f.setTextSize(12);
        getBinding().k.d.setImageResource(R.drawable.icon_debris_repair);
        getBinding().k.c.setImageResource(R.drawable.bg_debris_repair);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().o.b) {

            // 简单扫描
            helper.logKeyEvent("Simple_Scan_click");

            // Simple scan opens directly with no ad. Deep and super scans go through
            // showRewardThenOpen.
            PhotoScanActivity.start(activity, "photoSimpleType", 100);
        } else if (v == getBinding().k.b) {

            // 碎片修复
            helper.logKeyEvent("Debris_Repair_click");

            // When isUploadShard is set, debris repair opens the same simple photo scan instead of
            // the repair popup.
            if (AppConfig.isUploadShard()) {
                PhotoScanActivity.start(activity, "photoSimpleType", 100);
            } else {
                // Build the repair popup with two of its options switched off
                XPopup.Builder popupBuilder = new XPopup.Builder(activity);
                Boolean disabled = Boolean.FALSE;
                PopupInfo popupOptions = popupBuilder.popupInfo;
                popupOptions.isDismissOnTouchOutside = disabled;
                popupOptions.isDismissOnBackPressed = disabled;
                BasePopupView popupView = new DebrisRePairPopup(activity);
                popupView.popupInfo = popupBuilder.popupInfo;
                popupView.show();
            }
        } else if (v == getBinding().n.b) {

            // 深度扫描
            helper.logKeyEvent("Deep_Scan_click");

            showRewardThenOpen("photoDeepType", 300);
        } else if (v == getBinding().p.b) {

            // 超级扫描
            helper.logKeyEvent("Super_Scan_click");

            showRewardThenOpen("photoSuperType", 0);
        } else if (v == getBinding().q.b) {

            helper.logKeyEvent("Recent_Files_click");
            RecentFileActivity.start(activity);
        } else if (v == getBinding().l.b) {

            helper.logKeyEvent("Document_Scan_click");
            DocumentActivity.start(activity);
        } else if (v == getBinding().j.b) {

            helper.logKeyEvent("Audio_Scan_click");
            AudioScanActivity.start(activity);
        } else if (v == getBinding().s.b) {

            helper.logKeyEvent("Video_Scan_click");
            VideoScanActivity.start(activity);
        } else if (v == getBinding().d) {
            // 个人信息

            PersonalActivity.start(activity);
        } else if (v == getBinding().b) {

            helper.logValueEvent("ExitPage", "PageInto");
            SaveActivity.start(activity);
        } else if (v == getBinding().r.b) {

            helper.logKeyEvent("Recycle_Bin_click");
            RecoveryBinActivity.start(activity);
        } else if (v == getBinding().m.b) {

            // 空闲应用

            Intent intent = new Intent();
            // Any exception from launching the store page is caught and passed to o0_2.o, so a
            // failed launch does not crash the click.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.example.freeapp");
            intent.setData(content_url);
            try {
                s1_2.a().startActivity(intent);
            } catch (Exception e) {
                o0_2.o(e);
            }
        } else if (v == getBinding().t.b) {

            // whatsapp recovery
            helper.logKeyEvent("WhatsAPP_click");
            WhatsAppRecoveryNavigator.navigate(activity);
        }else if(v == getBinding().c){
            // Only ActivityNotFoundException is caught, which is thrown when no app can handle the
            // VIEW intent.
            Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
            try {
                startActivity(privacy);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * The scan opens only if the reward was earned before the ad closed. With no loaded ad, only a
     * network error toast shows and nothing opens. Both callers pass types containing "photo".
     */
    private void showRewardThenOpen(String photoType, int scanType) {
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
                    if (rewardEarned && photoType.contains("photo")) {
                        PhotoScanActivity.start(activity, photoType, scanType);
                    }
                    // Reset so a reward from this ad cannot open a scan after a later ad.
                    rewardEarned = false;
                }
            });
        } else {
            Toasty.error(activity, StringUtils.getString(R.string.network_error, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUnreadCountLoaded(int count) {
        if (PermissionChecker.isGranted()) {
            getBinding().u.setVisibility(View.VISIBLE);
            // Counts above 99 collapse to "99+". For example, 120 shows "99+" and 99 shows "99".
            if (count <= 99) {
                getBinding().u.setText(count + "");
            } else {
                getBinding().u.setText("99+");
            }
            // Stored only when permission is granted. Otherwise the badge is hidden and the stored
            // count is left unchanged.
            AppConfig.setUnreadCount(count);
        } else {
            getBinding().u.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are ignored, so the badge keeps whatever state it had.
     */
    @Override
    public void onFailure(Throwable throwable) {

    }
}
