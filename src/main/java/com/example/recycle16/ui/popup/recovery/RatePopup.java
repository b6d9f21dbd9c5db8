/*
 * First rating prompt with three choices. Quit closes it, and also finishes the host activity when
 * canExit is true. Good opens a store page. Bad closes it and shows RateBadPopup, which can't be
 * closed by back press or outside touch.
 */
package com.example.recycle16.ui.popup.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRateBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

public class RatePopup extends CenterPopupView implements View.OnClickListener {

    public PopupRateBinding binding;
    public final Activity activity;
    /**
     * Stays false with the one-argument constructor, so quit then only dismisses.
     */
    public boolean canExit;

    public RatePopup(Context context) {
        super(context);
        activity = (Activity) context;
    }

    public RatePopup(Context context, boolean canExit) {
        super(context);
        //转宿主对象
        activity = (Activity) context;
        //赋值直接退出类型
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
        binding = PopupRateBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rate;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.quitText){
            if (!canExit){
                dismiss();
            } else {
                dismiss();
                // Dismissed before the activity finishes, so the popup isn't left on a finishing
                // window.
                activity.finish();
            }

        }else if(v == binding.goodLayout){
            //到google play跳转
            Intent intent = new Intent();
            // Needed because startActivity is called on the application context rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampletwo");
            intent.setData(content_url);
            // A failed launch is logged and this popup stays open.
            try {
                Utils.getApp().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }else if(v == binding.badLayout){
            //弹出一个差评弹窗
            dismiss();
            // canExit is forwarded so the follow-up popup finishes the activity under the same
            // rule. This popup's dismiss() has already been called.
            XPopup.Builder popupBuilder = new XPopup.Builder(activity);
            PopupInfo popupInfo = popupBuilder.popupInfo;
            // The builder's PopupInfo turns off outside and back dismiss, then is handed to the
            // new view before show().
            popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            popupInfo.isDismissOnBackPressed = Boolean.FALSE;
            BasePopupView popupView = new RateBadPopup(activity, canExit);
            popupView.popupInfo = popupBuilder.popupInfo;
            popupView.show();
        }
    }
}
