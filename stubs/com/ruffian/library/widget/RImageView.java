// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget, JitPack only, not served):
// a plain ImageView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
