// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, JitPack only, not served): a popup is a
// view added over the activity's content on show and removed on dismiss. It builds its content
// and calls onCreate once, onShow at each show and onDismiss at each dismiss; it honours the
// PopupInfo flags for Back, a tap beside the content, the dimmed background and the focus.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.impl.FullScreenDialog;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public FullScreenDialog dialog;
    private boolean isCreated;
    private boolean isShowing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
        setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && (event.getAction() != KeyEvent.ACTION_UP || onBackPressed()));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's views, once, before onCreate. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    /** Called at the end of each show. */
    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (isShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        dialog = new FullScreenDialog(activity);
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        isShowing = true;
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
    }

    /** Back while the popup shows: it closes when the flag allows, and goes no further. */
    private boolean onBackPressed() {
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
