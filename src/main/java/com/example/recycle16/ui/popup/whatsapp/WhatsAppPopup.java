/*
 * Centered XPopup dialog whose layout is chosen at construction and whose buttons are found once
 * the library has inflated that layout. getImplLayoutId hands the library the layout id. onCreate
 * binds the inflated view with the matching generated binding and keeps its cancel and confirm
 * views. onClick dismisses the popup and, only for the confirm view, runs the stored action.
 */
package com.example.recycle16.ui.popup.whatsapp;

import android.content.Context;
import android.view.View;

import com.example.recycle16.R;
import com.example.recycle16.databinding.PopupWhatsappClearBinding;
import com.example.recycle16.databinding.PopupWhatsappConfirmBinding;
import com.example.recycle16.databinding.PopupWhatsappPermissionBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The WhatsApp screens' popups, one for each layout: popup_whatsapp_permission (notification
 * access is off), popup_whatsapp_confirm (what notification access is for) and
 * popup_whatsapp_clear (delete a chat's kept messages). Cancel closes it; confirm closes it and
 * runs the action it was given.
 */
public class WhatsAppPopup extends CenterPopupView implements View.OnClickListener {

    public final int layoutId;
    public final Runnable onConfirm;
    public View cancelView;
    public View confirmView;

    public WhatsAppPopup(Context context, int layoutId, Runnable onConfirm) {
        super(context);
        this.layoutId = layoutId;
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    @Override
    public void onCreate() {
        // Any layout id other than the permission and confirm ones is bound as
        // popup_whatsapp_clear.
        if (layoutId == R.layout.popup_whatsapp_permission) {
            PopupWhatsappPermissionBinding binding = PopupWhatsappPermissionBinding.bind(getPopupImplView());
            cancelView = binding.cancelView;
            confirmView = binding.confirmView;
        } else if (layoutId == R.layout.popup_whatsapp_confirm) {
            PopupWhatsappConfirmBinding binding = PopupWhatsappConfirmBinding.bind(getPopupImplView());
            cancelView = binding.cancelView;
            confirmView = binding.confirmView;
        } else {
            PopupWhatsappClearBinding binding = PopupWhatsappClearBinding.bind(getPopupImplView());
            cancelView = binding.cancelView;
            confirmView = binding.confirmView;
        }
        // Both views share this listener, and onClick tells them apart by identity.
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dismiss comes first, so the action starts while the popup is already closing.
        dismiss();
        if (v == confirmView) {
            onConfirm.run();
        }
    }
}
