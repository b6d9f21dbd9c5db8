/*
 * Abstract data-binding base for the view_file_detail layout. It holds ten final view references
 * that are set once by the constructor, and it offers static inflate and bind factories. Every
 * factory passes the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * create the concrete subclass, such as ViewFileDetailBindingImpl. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ViewFileDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView data1View;
    @NonNull
    public final TextView data2View;
    @NonNull
    public final TextView data3View;
    @NonNull
    public final TextView fileNameView;
    @NonNull
    public final TextView fileTimeView;
    @NonNull
    public final TextView title1View;
    @NonNull
    public final TextView title2View;
    @NonNull
    public final TextView title3View;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ViewFileDetailBindingImpl passes 0. Each view parameter is copied to a field in order, so
     * callers must pass the views in exactly this sequence.
     */
    public ViewFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout viewFileDetailClRoot, ImageView viewFileDetailIvImage, TextView viewFileDetailTvData1,
                                    TextView viewFileDetailTvData2, TextView viewFileDetailTvData3, TextView viewFileDetailTvFileName,
                                    TextView viewFileDetailTvFileTime, TextView viewFileDetailTvTitle1, TextView viewFileDetailTvTitle2,
                                    TextView viewFileDetailTvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = viewFileDetailClRoot;
        this.imageView = viewFileDetailIvImage;
        this.data1View = viewFileDetailTvData1;
        this.data2View = viewFileDetailTvData2;
        this.data3View = viewFileDetailTvData3;
        this.fileNameView = viewFileDetailTvFileName;
        this.fileTimeView = viewFileDetailTvFileTime;
        this.title1View = viewFileDetailTvTitle1;
        this.title2View = viewFileDetailTvTitle2;
        this.title3View = viewFileDetailTvTitle3;
    }

    @NonNull
    public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes here, attaching to root is handled inside
        // inflateInternal rather than by a separate addView call.
        return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, R.layout.view_file_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the result is a standalone tree.
        return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, R.layout.view_file_detail, null,
                false, component);
    }

    public static ViewFileDetailBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast assumes the view was
        // inflated from view_file_detail.
        return (ViewFileDetailBinding) bind(component, view, R.layout.view_file_detail);
    }
}
