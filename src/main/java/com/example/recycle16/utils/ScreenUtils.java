/*
 * Reads screen metrics in pixels and applies a fixed 50 dp top margin to views.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ScreenUtils {

    public static int getFiftyDpPx(Context context) {
        Resources resources = context.getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();

        // Converts 50 dp to px, rounding half up: at density 2.75, 137.5 + 0.5 truncates to 138.
        return (int) (50.0f * dm.density + 0.5f);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the window service's default display; the values are
        // in pixels.
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    public static boolean isLargeScreen(Context context) {
        // The threshold is in raw pixels, so it follows resolution rather than physical size. A
        // 1080×2340 screen counts as large; a 1080×1920 one does not.
        if (getScreenHeight(context) > 1920) {
            return true;
        }
        return false;
    }

    /**
     * Only views whose layout params carry margins are changed; others are left as they are.
     * setLayoutParams is called again so the new margin triggers a layout pass.
     */
    public static void setTopMargin(View view, Context context) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            marginLayoutParams.topMargin = getFiftyDpPx(context);

            view.setLayoutParams(marginLayoutParams);
        }
    }
}
