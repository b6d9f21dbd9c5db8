/*
 * Declares the views and factory methods for the activity_document layout: a toolbar holding back
 * and bin icons and a title, and a RecyclerView for the list. Instances come from inflate or bind,
 * which go through ViewDataBinding with the layout id; a concrete subclass supplies the
 * click-listener setter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBin;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass tracks. Each
     * view argument is stored in its matching final field.
     */
    public ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView documentIvBack, ImageView documentIvBin, RelativeLayout documentRlToolbar, RecyclerView documentRvData, TextView documentTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = documentIvBack;
        this.ivBin = documentIvBin;
        this.rlToolbar = documentRlToolbar;
        this.rvData = documentRvData;
        this.tvTitle = documentTvTitle;
    }

    /**
     * Abstract, so each concrete subclass decides how the listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
    }
    public static ActivityDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_document layout.
        return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
    }
}
