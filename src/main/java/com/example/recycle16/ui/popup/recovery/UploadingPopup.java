/*
 * Dialog that shows a timed upload progress and then offers a follow-up action. A main-thread
 * Handler reruns one Runnable every second. Each run displays progress and then adds 12, starting
 * from 1, until progress is clamped at 100. At 100 the popup updates AppConfig and swaps to the
 * done layout with two buttons. onShow restarts the ticking and onDismiss stops it. The check
 * button opens DebrisRePairPopup, which cannot be closed by an outside touch or by back.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupUploadingBinding;
import com.example.recycle16.utils.AppConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

public class UploadingPopup extends CenterPopupView implements View.OnClickListener {

    public PopupUploadingBinding binding;
    public int progress;

    public Runnable progressTask;
    public Handler handler;
    public final Activity activity;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_uploading;
    }

    private void initState() {
        progressTask = null;
        // Starting at 1 gives the shown values 1, 13, 25, …, 97; the next step, 109, is clamped to
        // 100.
        progress = 1;
        // Bound to the looper of the thread running onCreate, which is the UI thread, so the ticks
        // may touch views.
        handler = new Handler();
    }

    private void initViews() {
        binding = PopupUploadingBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);  // binding 方式需手动添加点击事件

        startProgress();
    }

    private void startProgress() {
        // Stored as a single instance so that removeCallbacks can cancel exactly what was posted.
        progressTask = this::advance;
        handler.post(progressTask);  // 提交到主线程去执行线程
    }

    private void advance() {
        updateProgress();
        // updateProgress leaves progress at exactly 100 once done, so the chain stops after the
        // completion screen is drawn.
        if (progress == 100) {
            return;
        }
        handler.postDelayed(progressTask, 1000);
    }

    @Override
    public void onCreate() {
        initState();
        initViews();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Removing the task before posting it keeps only one chain alive, since initViews already
        // posted one; two chains would tick twice per second.
        if (progress != 100) {
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // progress is kept, so showing the popup again resumes where it stopped.
        handler.removeCallbacks(progressTask);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvNo) {
            dismiss();
        } else if (view == binding.tvCheck) {
            XPopup.Builder builder = new XPopup.Builder(activity);
            PopupInfo info = builder.popupInfo;
            // These flags are set on builder.popupInfo, which is then given to the new popup.
            info.isDismissOnTouchOutside = Boolean.FALSE;
            info.isDismissOnBackPressed = Boolean.FALSE;
            BasePopupView popupView = new DebrisRePairPopup(activity);
            popupView.popupInfo = builder.popupInfo;
            popupView.show();
            // The next popup is shown before this one is dismissed.
            dismiss();
        }
    }

    private void updateProgress() {
        // Clamps an overshoot, for example 109, to 100.
        if (progress >= 100) {
            progress = 100;
        }

        String progressText = progress + "";
        binding.tvData.setText(progressText);
        binding.pbData.setProgress(progress);
        if (progress >= 100) {
            // The AppConfig calls run once per popup, because no tick is posted after 100 is
            // reached.
            AppConfig.setUploadShard(false);
            AppConfig.saveDebrisTotalSize();
            binding.pbData.setVisibility(View.INVISIBLE);
            binding.tvData.setVisibility(View.INVISIBLE);
            binding.tvPercent.setVisibility(View.INVISIBLE);
            binding.tvUploadingTitle.setVisibility(View.INVISIBLE);
            binding.tvDoneTitle.setVisibility(View.VISIBLE);
            binding.tvDoneDesc.setVisibility(View.VISIBLE);

            binding.tvNo.setVisibility(View.VISIBLE);
            binding.tvCheck.setVisibility(View.VISIBLE);
            binding.vCenter.setVisibility(View.VISIBLE);
            binding.clButtons.setVisibility(View.VISIBLE);
        } else {
            // Only advances after the current value has been displayed.
            progress += 12;
        }
    }

    public UploadingPopup(@NonNull Context context) {
        super(context);
        // context must be an Activity, or the cast throws ClassCastException.
        activity = (Activity) context;
    }

}
