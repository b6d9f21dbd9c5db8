/*
 * Provides typed references to the close icon, icon image and title of the popup_recovery_success
 * layout, plus a bindable click listener and static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.popup_recovery_success, and both
 * bind overloads in ViewDataBinding.bind. setOnClickListener is abstract, so storing the listener
 * and applying it to views is left to a subclass.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class PopupRecoverySuccessBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;

    public PopupRecoverySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
    ) {
        // The local field count is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    //getters and abstract setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated. It inflates into the given parent and attaches only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PopupRecoverySuccessBinding>inflateInternal(inflater, R.layout.popup_recovery_success, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to a parentless inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false, so the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<PopupRecoverySuccessBinding>inflateInternal(inflater, R.layout.popup_recovery_success, null, false, component);
    }
    public static PopupRecoverySuccessBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRecoverySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of popup_recovery_success; the result is cast to this type.
        return (PopupRecoverySuccessBinding)bind(component, view, R.layout.popup_recovery_success);
    }
}
