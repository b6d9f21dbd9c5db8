/*
 * Confirm prompt for a repair. No only closes it. Yes opens an UploadingPopup that can't be closed
 * by back press, outside touch or auto dismiss, then closes this prompt.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.view.View;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRepairTipBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.rxjava3.annotations.NonNull;

public class RepairTipPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Kept to build the follow-up UploadingPopup and its XPopup.Builder.
     */
    public final Context context;
    public PopupRepairTipBinding binding;

    public RepairTipPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {
        binding = PopupRepairTipBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_repair_tip;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against binding fields, so only tvNo and tvYes act.
        if (v == binding.tvNo) {
            dismiss();
        } else if (v == binding.tvYes){
            // UploadingPopup is built and show() called before this popup's dismiss(). PopupInfo
            // sets hasShadowBg to TRUE and the back, outside and auto dismiss flags to FALSE.
            BasePopupView popupView = new UploadingPopup(context);
            XPopup.Builder popupBuilder = new XPopup.Builder(context);
            PopupInfo popupInfo = popupBuilder.popupInfo;
            popupInfo.hasShadowBg = Boolean.TRUE;
            popupInfo.isDismissOnBackPressed = Boolean.FALSE;
            popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            popupInfo.autoDismiss = Boolean.FALSE;
            popupView.popupInfo = popupInfo;
            popupView.show();
            dismiss();
        }
    }
}
