// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served): a title, a content text
// and cancel and confirm buttons, in the given layout (views tv_title, tv_content, tv_cancel,
// tv_confirm) or, with none, in plain views.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private final int bindLayoutId;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private boolean isHideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private TextView tvCancel;
    private TextView tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setButtons(CharSequence cancelText, CharSequence confirmText,
            boolean isHideCancel) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.isHideCancel = isHideCancel;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle;
        TextView tvContent;
        if (bindLayoutId != 0) {
            tvTitle = findNamed("tv_title");
            tvContent = findNamed("tv_content");
            tvCancel = findNamed("tv_cancel");
            tvConfirm = findNamed("tv_confirm");
        } else {
            Context context = getContext();
            int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            box.setPadding(pad, pad, pad, pad);
            tvTitle = new TextView(context);
            tvTitle.setTextSize(18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(Color.BLACK);
            tvContent = new TextView(context);
            tvContent.setTextColor(Color.DKGRAY);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            tvCancel = new TextView(context);
            tvCancel.setTextColor(Color.GRAY);
            tvConfirm = new TextView(context);
            tvConfirm.setTextColor(Color.rgb(70, 121, 254));
            // the library's own ids of the two buttons, where the app declares them
            tvCancel.setId(context.getResources().getIdentifier("tv_cancel", "id", context.getPackageName()));
            tvConfirm.setId(context.getResources().getIdentifier("tv_confirm", "id", context.getPackageName()));
            tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
            tvConfirm.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(tvCancel);
            buttons.addView(tvConfirm);
            box.addView(tvTitle);
            box.addView(tvContent);
            box.addView(buttons);
            centerPopupContainer.addView(box);
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        tvCancel.setText(cancelText);
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tvConfirm.setText(confirmText);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private TextView findNamed(String name) {
        return getPopupImplView().findViewById(getResources().getIdentifier(name, "id",
                getContext().getPackageName()));
    }

    @Override
    public void onClick(View v) {
        if (v == tvConfirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        } else if (cancelListener != null) {
            cancelListener.onCancel();
        }
        // Here autoDismiss decides for both buttons, whereas in XPopup the cancel button always
        // dismisses and autoDismiss applies only to confirm.
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }
}
