// Stand-in for PageIndicatorView (com.rd, not served): the view that stands where the pager's
// indicator dots go; it draws nothing, as nothing gives it a page count.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
