// Stand-in for RWidgetHelper's RRelativeLayout (com.ruffian.library.widget, JitPack only, not
// served): a plain RelativeLayout.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RRelativeLayout extends RelativeLayout {
    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
