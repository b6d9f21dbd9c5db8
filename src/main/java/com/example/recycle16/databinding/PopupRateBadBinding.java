/*
 * Exposes typed references to the seven views of the popup_rate_bad layout and a bindable click
 * listener, with static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.popup_rate_bad, and each bind overload in
 * ViewDataBinding.bind. setOnClickListener stays abstract. PopupRateBadBindingImpl implements it
 * by storing mOnClickListener and scheduling a rebind that attaches the listener to the close and
 * try texts.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class PopupRateBadBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    @NonNull
    public final android.widget.ImageView adIcon;
    @NonNull
    public final com.ruffian.library.widget.RTextView closeText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.ruffian.library.widget.RTextView tryText;
    @NonNull
    public final android.view.View centerView;

    public PopupRateBadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonLayout
        , android.widget.ImageView adIcon
        , com.ruffian.library.widget.RTextView closeText
        , android.widget.TextView descText
        , android.widget.TextView titleText
        , com.ruffian.library.widget.RTextView tryText
        , android.view.View centerView
    ) {
        // Each view is stored once here; the fields are final and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.adIcon = adIcon;
        this.closeText = closeText;
        this.descText = descText;
        this.titleText = titleText;
        this.tryText = tryText;
        this.centerView = centerView;
    }

    //getters and abstract setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; it inflates R.layout.popup_rate_bad into the given parent, attaching
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PopupRateBadBinding>inflateInternal(inflater, R.layout.popup_rate_bad, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default component, so no parent is
        // involved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the returned root is detached until the caller
        // adds it.
        return androidx.databinding.ViewDataBinding.<PopupRateBadBinding>inflateInternal(inflater, R.layout.popup_rate_bad, null, false, component);
    }
    public static PopupRateBadBinding bind(@NonNull View view) {
        // Binds an already inflated view by supplying the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRateBadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from popup_rate_bad and casts it to
        // this type.
        return (PopupRateBadBinding)bind(component, view, R.layout.popup_rate_bad);
    }
}
