// Stand-in for XPopup's FullScreenDialog (com.lxj.xpopup, not served): the window a popup shows
// in, which here is the activity's own, as the popup is added over the activity's content.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.view.Window;

public class FullScreenDialog {
    private final Activity activity;

    public FullScreenDialog(Activity activity) {
        this.activity = activity;
    }

    public Window getWindow() {
        return activity.getWindow();
    }
}
