/*
 * Declares the settings screen's views, including four included ViewSettingBinding rows for
 * feedback, notification, share and version, plus a bindable click-listener property that a
 * subclass applies. The static inflate and bind overloads all resolve to the activity_setting
 * layout. The short forms add DataBindingUtil's default component and forward to the deprecated
 * ones, which go through ViewDataBinding.inflateInternal or bind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Included rows are child bindings, not views, and their root views are reached through each
     * binding's getRoot.
     */
    @NonNull
    public final ViewSettingBinding feedbackView;
    @NonNull
    public final ViewSettingBinding notificationView;
    @NonNull
    public final ViewSettingBinding shareView;
    @NonNull
    public final ViewSettingBinding versionView;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView settingIvBack, RelativeLayout settingRlToolbar, TextView settingTvTitle, ViewSettingBinding settingViewFeedback,
        ViewSettingBinding settingViewNotification, ViewSettingBinding settingViewShare,
        ViewSettingBinding settingViewVersion
    ) {
        // The superclass sizes its table of observed fields from _localFieldCount, and the
        // arguments are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = settingIvBack;
        this.toolbar = settingRlToolbar;
        this.titleText = settingTvTitle;
        this.feedbackView = settingViewFeedback;
        this.notificationView = settingViewNotification;
        this.shareView = settingViewShare;
        this.versionView = settingViewVersion;
    }
    /**
     * Each subclass decides which views receive the listener and whether setting it schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches only if attachToRoot is true. root may be null for a
        // detached layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the binding class for activity_setting around a
        // view that is already inflated.
        return (ActivitySettingBinding)bind(component, view, com.example.recycle16.R.layout.activity_setting);
    }
}
