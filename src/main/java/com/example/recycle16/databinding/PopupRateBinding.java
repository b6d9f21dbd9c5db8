/*
 * Gives typed access to six views of the popup_rate layout and a bindable click listener, and
 * offers static factories that inflate or bind the layout. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.popup_rate, and both bind overloads into
 * ViewDataBinding.bind. PopupRateBindingImpl supplies setOnClickListener, which stores
 * mOnClickListener and schedules a pass that puts it on the good and bad layouts and the quit
 * text.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class PopupRateBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout badLayout;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout goodLayout;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView quitText;
    @NonNull
    public final android.widget.TextView titleText;

    public PopupRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , com.ruffian.library.widget.RConstraintLayout badLayout
        , com.ruffian.library.widget.RConstraintLayout goodLayout
        , android.widget.TextView descText
        , android.widget.TextView quitText
        , android.widget.TextView titleText
    ) {
        // The local field count is passed on unchanged; PopupRateBindingImpl uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.badLayout = badLayout;
        this.goodLayout = goodLayout;
        this.descText = descText;
        this.quitText = quitText;
        this.titleText = titleText;
    }

    //getters and abstract setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet every inflate path here ends in this call or its two-argument
        // twin.
        return androidx.databinding.ViewDataBinding.<PopupRateBinding>inflateInternal(inflater, R.layout.popup_rate, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the root detached for the caller to place.
        return androidx.databinding.ViewDataBinding.<PopupRateBinding>inflateInternal(inflater, R.layout.popup_rate, null, false, component);
    }
    public static PopupRateBinding bind(@NonNull View view) {
        // Uses the default component when binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from popup_rate; the result of bind is cast to this type.
        return (PopupRateBinding)bind(component, view, R.layout.popup_rate);
    }
}
