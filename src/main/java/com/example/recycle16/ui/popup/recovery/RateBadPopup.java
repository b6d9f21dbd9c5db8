/*
 * Centered popup shown after a bad rating. Close dismisses it and, when canExit is true, also
 * finishes the host activity. The try option opens a store page with a VIEW intent. With the
 * one-argument constructor, activity stays unset and canExit stays false, so close only dismisses.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRateBadBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RateBadPopup extends CenterPopupView implements View.OnClickListener {

    public Activity activity;
    public PopupRateBadBinding binding;
    /**
     * When true, closing the popup also ends the host activity.
     */
    public boolean canExit;

    public RateBadPopup(@NonNull Context context) {
        super(context);
    }

    public RateBadPopup(@NonNull Context context, boolean canExit) {
        super(context);
        activity = (Activity) context;
        this.canExit = canExit;
    }

    @Override
    public void onCreate() {
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {
        binding = PopupRateBadBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rate_bad;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.closeText) {
            // Both branches dismiss; canExit only adds finishing the activity afterward.
            if (!canExit) {
                dismiss();
            } else {
                dismiss();
                activity.finish();
            }

        } else if (v == binding.tryText) {
            Intent intent = new Intent();
            // Required because the launch goes through the application context, not an Activity,
            // and Android refuses such starts without FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleone");
            intent.setData(content_url);
            // If no app can open the link, the exception is logged and the popup stays open.
            try {
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }
}
