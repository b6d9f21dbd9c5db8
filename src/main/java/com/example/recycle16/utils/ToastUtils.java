package com.example.recycle16.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Keeps the last toast so the next call can cancel it, and toasts replace each other rather
     * than queue.
     */
    public static Toast lastToast;

    public static void showToast(Context context, String message) {
        if (lastToast != null) {
            lastToast.cancel();
        }

        lastToast = es.dmoral.toasty.Toasty.normal(context, message);
        lastToast.show();
    }
}
