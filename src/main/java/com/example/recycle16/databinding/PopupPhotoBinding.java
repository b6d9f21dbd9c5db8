/*
 * Gives typed access to the five views of the popup_photo layout and a bindable click listener,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_photo. Both bind overloads go through
 * ViewDataBinding.bind, so each entry point returns the binding the library holds for that layout.
 * setOnClickListener is left abstract; PopupPhotoBindingImpl stores the listener and schedules the
 * rebind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class PopupPhotoBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView adText;
    @NonNull
    public final com.ruffian.library.widget.RTextView recoverText;

    public PopupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout statusLayout
        , android.widget.RelativeLayout toolbarLayout
        , com.ruffian.library.widget.RTextView adText
        , com.ruffian.library.widget.RTextView recoverText
    ) {
        // The local field count goes straight to ViewDataBinding; PopupPhotoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.statusLayout = statusLayout;
        this.toolbarLayout = toolbarLayout;
        this.adText = adText;
        this.recoverText = recoverText;
    }

    //getters and abstract setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated, yet the other inflate overloads end here or in its two-argument
        // twin.
        return androidx.databinding.ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, root, attachToRoot, component);
    }
    @NonNull
    public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the layout is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, null, false, component);
    }
    public static PopupPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a popup_photo layout; the result is cast to this type.
        return (PopupPhotoBinding)bind(component, view, R.layout.popup_photo);
    }
}
