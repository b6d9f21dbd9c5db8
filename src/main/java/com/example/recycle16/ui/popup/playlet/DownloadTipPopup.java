/*
 * Centered popup that puts a rewarded ad in front of a download. onCreate preloads the ad and
 * binds the layout. The first button only closes the popup. The second shows the ad, and the
 * listener's onConfirm fires when an earned reward's ad is closed, or at once if no ad is loaded.
 * rewardEarned carries the reward from onRewarded over to onDismissed.
 */
package com.example.recycle16.ui.popup.playlet;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupDownloadTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

import admodel.AdData;

public class DownloadTipPopup extends CenterPopupView implements View.OnClickListener{

    public Activity activity;
    public PopupDownloadTipBinding binding;
    public AdManager adManager;
    public  AdData rewardedAd;
    public boolean rewardEarned;
    public OnButtonClickListener listener;

    /**
     * Optional callback, reached only through notifyConfirmed.
     */
    public interface OnButtonClickListener {
        void onConfirm();
    }

    public DownloadTipPopup(@NonNull Context context) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate() {
        loadRewardedAd();
        bindLayout();
    }

    private void loadRewardedAd() {
        // Reset at creation so a reward from an earlier popup can't count here.
        rewardEarned = false;
        adManager = AdManager.getInstance(activity);
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_PLAYLET_AD_UNIT_ID", AdUnitType.AD_REWARDED_PLAYLET.getKey(), "rewarded");
        adManager.preloadRewardeds(rewardedAd);
    }

    private void bindLayout() {
        binding = PopupDownloadTipBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_download_tip;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.firstButton){
           dismiss();
        } else if (v == binding.secondButton){
            showRewardedAd();
        }
    }

    private void showRewardedAd() {
        // A null result means no rewarded ad is loaded yet for this slot.
        if (adManager.getRewardedAd(rewardedAd) != null){
            adManager.showRewardedAd(activity, rewardedAd, "downloadTip", new AdManager.RewardedCallback() {
                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }

                @Override
                public void onDismissed() {
                    // Closing the ad without a reward leaves the popup open and the listener not
                    // called.
                    if (rewardEarned) {
                        dismiss();
                        notifyConfirmed();
                    }
                    // Cleared after every close, so the next showing needs a fresh reward.
                    rewardEarned = false;
                }
            });


        } else {
            // With no ad loaded, the popup still closes and confirms, and also shows a network
            // error toast.
            dismiss();
            notifyConfirmed();
            Toasty.error(activity, StringUtils.getString(R.string.network_error, null),Toast.LENGTH_SHORT, true).show();
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
       this.listener = listener;
    }
    public final void notifyConfirmed() {
        // With no listener set, confirming only closes the popup.
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
