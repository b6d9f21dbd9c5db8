/*
 * Centered popup that shows the title given to its constructor, where only the close icon
 * responds, by dismissing it.
 */
package com.example.recycle16.ui.popup.recovery;

import android.content.Context;
import android.view.View;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupRecoverySuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RecoverySuccessPopup extends CenterPopupView implements View.OnClickListener {

    public PopupRecoverySuccessBinding binding;
    /**
     * With the one-argument constructor this stays null, which TextView.setText shows as empty
     * text.
     */
    public String deleteTitle;

    public RecoverySuccessPopup(Context context) {
        super(context);
    }

    public RecoverySuccessPopup(Context context,String title) {
        super(context);
        deleteTitle = title;
    }

    @Override
    public void onCreate() {
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {
        binding = PopupRecoverySuccessBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        // Set once at creation; changing deleteTitle afterward doesn't update the view.
        binding.titleText.setText(deleteTitle);
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_recovery_success;
    }

    @Override
    public void onClick(View v) {
        // Taps on any other bound view are ignored.
        if(v == binding.closeIcon){
            dismiss();
        }
    }
}
