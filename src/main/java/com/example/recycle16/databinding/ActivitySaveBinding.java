/*
 * Declares the save screen's views (background image, title and description text, and two
 * RTextView buttons) together with a bindable click-listener property whose application is left to
 * a subclass. Every inflate and bind overload resolves to the activity_save layout. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ruffian.library.widget.RTextView;

public abstract class ActivitySaveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RTextView returnButton;
    @NonNull
    public final RTextView saveButton;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView saveIvBackground, TextView saveTvDesc, RTextView saveTvReturn, RTextView saveTvSave, TextView saveTvTitle
    ) {
        // These assignments only store the views the subclass hands over. Their position in the
        // parameter list, not their names, decides which view lands in which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = saveIvBackground;
        this.descText = saveTvDesc;
        this.returnButton = saveTvReturn;
        this.saveButton = saveTvSave;
        this.titleText = saveTvTitle;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_save under root and returns the binding the runtime
        // created for it.
        return androidx.databinding.ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_save, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_save, null, false, component);
    }

    public static ActivitySaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build around view.
        return (ActivitySaveBinding)bind(component, view, com.example.recycle16.R.layout.activity_save);
    }
}
