package com.example.recycle16.utils;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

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

        lastToast = Toasty.normal(context, message);
        lastToast.show();
    }
}
