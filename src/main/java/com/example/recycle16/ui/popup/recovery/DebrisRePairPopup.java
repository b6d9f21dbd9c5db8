/*
 * Centered popup that runs a timed repair counter. onCreate loads the saved count and total size
 * from AppConfig and preloads a rewarded ad. initView then queues the first tick and sets the
 * title, which fixes targetCount and unit. Each tick advances the count and reposts itself until
 * the count meets targetCount. Showing the rewarded ad removes the pending tick, and closing the
 * ad posts it again.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ads.core.AdManager;
import app.ads.core.AdSelector;
import app.ads.core.AdUnitType;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupDebrisRepairBinding;
import com.example.recycle16.utils.AppConfig;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;

import admodel.AdData;

/**
 * currentBytes counts up one per 1500 ms tick toward targetCount. The count stored in onDismiss() is read
 * back in initAd, so a new popup resumes from it.
 */
public class DebrisRePairPopup extends CenterPopupView implements View.OnClickListener {
    public PopupDebrisRepairBinding binding;
    public final Activity activity;
    public AdManager adManager;
    public AdData rewardedAd;
    public long currentBytes;
    public long totalBytes;
    public String unit;
    public Runnable progressTask;
    public Handler handler;
    public int targetCount;
    public boolean rewardEarned;

    public DebrisRePairPopup(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate() {
        initAd();
        initView();
    }
    private void initAd() {
        rewardEarned = false;
        progressTask = null;
        currentBytes = AppConfig.getHadRepairSize();
        totalBytes = AppConfig.getDebrisTotalSize();
        unit = "MB";
        // new Handler() binds to the calling thread's Looper, so every tick runs on that thread
        // and may touch views.
        handler = new Handler();
        adManager = AdManager.getInstance(activity);
        rewardedAd = AdSelector.selectAd("YOUR_REWARDED_AD_UNIT_ID", AdUnitType.AD_REWARDED.getKey(), "rewarded");
        adManager.preloadRewardeds(rewardedAd);
    }

    private void initView() {
        binding = PopupDebrisRepairBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        // post only queues the first tick, so updateSizeText below has set targetCount and unit
        // before tickProgress reads them.
        startProgress();
        updateSizeText();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_debris_repair;
    }

    @Override
    public void onDismiss() {
        // Removes any pending tick so nothing runs against a dismissed view, then saves the count
        // for the next popup.
        handler.removeCallbacks(progressTask);
        AppConfig.setHadRepairSize(currentBytes);
    }

    public final void startProgress() {
        progressTask = () -> tickProgress();
        handler.post(progressTask);
    }

    public final void updateSizeText() {
        // Two fixed decimals, so a targetCount of 1536 shows as "1536.00".
        DecimalFormat df = new DecimalFormat("##0.00");

        // Above 1 MiB the size is counted in MB, otherwise in KB. For example, 5,242,880 bytes
        // gives 5 MB, and 512,000 bytes gives 500 KB. Exactly 1,048,576 bytes takes the KB branch
        // as 1024.
        if (totalBytes > 1024 * 1024) {
            float mb = totalBytes / (1024f * 1024f);
            targetCount = (int) mb;
            unit = "MB";
        } else {
            float kb = totalBytes / 1024f;
            targetCount = (int) kb;
            unit = "KB";
        }
        // Keeps targetCount at least 1024, so 5 MB becomes 1029 MB and 500 KB becomes 1524 KB.
        if (targetCount < 1024) {
            targetCount = targetCount + 1024;
        }
        String baseText = StringUtils.getString(R.string.debris_repair_title, null);
        binding.titleText.setText(String.format(baseText, df.format(targetCount) + unit));
    }

    public final void tickProgress() {
        stepProgress();
        // When an increment lands exactly on targetCount, the loop stops here without another
        // stepProgress call.
        if (currentBytes == targetCount) {
            return;
        }
        handler.postDelayed(progressTask, 1500);
    }


    public final void stepProgress() {
        // Only reached when a tick starts with the count already at or past targetCount, such as a
        // saved count from an earlier popup. It clamps the count, shows a success toast and
        // dismisses.
        if (currentBytes >= targetCount) {
            currentBytes = targetCount;
            Toasty.success(activity,StringUtils.getString(R.string.debris_repair_conpleted, null)).show();
            dismiss();
        } else {
            String desc1 = StringUtils.getString(R.string.debris_repair_desc1, null);
            // The text shows the value before the increment, so the first tick displays the saved
            // count as it was.
            binding.descText.setText(String.format(desc1, currentBytes + unit));
            ++currentBytes;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.closeButton) {
            dismiss();
        } else if(v == binding.rewardButton) {
            showRewardedAd();
        }
    }

    private void showRewardedAd() {
        if (adManager.getRewardedAd(rewardedAd) != null){
            adManager.showRewardedAd(activity, rewardedAd, "debrisRepair", new AdManager.RewardedCallback() {
                @Override
                public void onRewarded() {
                    rewardEarned = true;
                }

                @Override
                public void onShown() {
                    // Progress halts while the ad shows, and resumes when it closes.
                    handler.removeCallbacks(progressTask);
                }

                @Override
                public void onDismissed() {
                    if (rewardEarned) {

                    }
                    rewardEarned = false;
                    // Reposts the tick whether or not a reward was earned.
                    handler.post(progressTask);
                }
            });

        } else {
            // With no ad loaded, only a toast is shown and the counter keeps running.
            Toasty.error(activity, StringUtils.getString(R.string.network_error, null),Toast.LENGTH_SHORT, true).show();
        }
    }
}
