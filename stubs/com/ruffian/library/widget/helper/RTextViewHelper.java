// Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget, not served): sets
// the view's background colour.
package com.ruffian.library.widget.helper;

import android.view.View;

public class RTextViewHelper {
    private final View view;

    public RTextViewHelper(View view) {
        this.view = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        view.setBackgroundColor(color);
        return this;
    }
}
