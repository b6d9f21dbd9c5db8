package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

/**
 * Views of popup_download_tip plus one click listener: firstButton is the cancel button
 * (download_tip_tv_cancel), secondButton the watch-the-ad button (download_tip_tv_watch).
 */
public abstract class PopupDownloadTipBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener onClickListener;
    // views
    @NonNull
    public final com.ruffian.library.widget.RTextView firstButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.ruffian.library.widget.RTextView secondButton;

    public PopupDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView firstButton
        , android.widget.TextView titleText
        , com.ruffian.library.widget.RTextView secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.secondButton = secondButton;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, null, false, component);
    }
    /** Binds a popup_download_tip view that was already inflated, using the default component. */
    public static PopupDownloadTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDownloadTipBinding)bind(component, view, R.layout.popup_download_tip);
    }
}
