// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served): the layout of
// getImplLayoutId, centred over the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected final FrameLayout centerPopupContainer;
    private View popupImplView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        // A tap on the content stays there and does not count as a tap beside it.
        centerPopupContainer.setClickable(true);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(centerPopupContainer, params);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(),
                    centerPopupContainer, false);
            centerPopupContainer.addView(popupImplView);
        }
    }

    public View getPopupImplView() {
        return popupImplView;
    }
}
