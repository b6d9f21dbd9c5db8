/*
 * Helpers for an activity's status bar. They read its height from the framework dimension, build
 * an immersive flag set, color the bar, and make it transparent while padding a LinearLayout so
 * its content starts below the bar.
 */
package com.example.recycle16.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/** 状态栏工具类 */
public class StatusBarUtils {

    //获取状态栏高度的方法
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // If the framework has no status_bar_height resource, the id is 0 and the returned height
        // stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }


    /**
     * 获取沉浸式全屏的 SystemUiVisibility 标志
     */
    public static int getBarCode() {
        //隐藏导航栏的沉浸式全屏
        int state = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Only returns the flags. The caller must pass them to setSystemUiVisibility for them to
        // take effect.
        return state;
    }

    //设置状态栏颜色和文字颜色的方法，activity：窗口的Activity,色值：背景颜色的色值，isDarkFont：是否使用深色文字
    public static void setStatusBarStyle(Activity activity, int color, boolean isDarkFont) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the status bar background, and
        // setStatusBarColor shows no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏颜色
        window.setStatusBarColor(color);
        if (isDarkFont) {
            //设置状态栏字体颜色
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * 设置透明状态栏，并为布局留出状态栏高度
     */
    public static void applyTransparentStatusBarWithWindow(Activity activity, Window window, LinearLayout linearLayout, boolean isLight) {
        //活动的 内容， 延伸到 状态栏
        window.setStatusBarColor(Color.TRANSPARENT);
        // The top padding equals the status bar height, so content drawn behind the bar by
        // LAYOUT_FULLSCREEN stays visible. Left, right and bottom padding are reset to 0.
        linearLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0);
        if (isLight) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    /**
     * 设置透明状态栏，并为布局留出状态栏高度
     */
    public static void applyTransparentStatusBar(Activity activity, LinearLayout linearLayout, boolean isLight) {
        // Same steps as applyTransparentStatusBarWithWindow, but this one uses the activity's own
        // window.
        Window window = activity.getWindow();
        //活动的 内容， 延伸到 状态栏
        window.setStatusBarColor(Color.TRANSPARENT);
        linearLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0);
        if (isLight) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
