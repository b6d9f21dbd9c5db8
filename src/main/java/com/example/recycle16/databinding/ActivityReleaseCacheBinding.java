/*
 * Declares the release-cache screen's views (two Lottie animations, an ad view, and title and
 * description text) and a bindable click-listener property whose handling is left to a subclass.
 * All the static inflate and bind overloads resolve to the activity_release_cache layout. The
 * short forms supply DataBindingUtil's default component and forward to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ads.NativeAdView2;

public abstract class ActivityReleaseCacheBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView cleanAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadAnimation;
    @NonNull
    public final NativeAdView2 adBinding;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivityReleaseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView releaseMemoryLavClean, com.airbnb.lottie.LottieAnimationView releaseMemoryLavLoad, NativeAdView2 releaseMemoryMnavAd, TextView releaseMemoryTvDesc, TextView releaseMemoryTvTitle
    ) {
        // The superclass sizes its table of observed fields from _localFieldCount, and the views
        // are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanAnimation = releaseMemoryLavClean;
        this.loadAnimation = releaseMemoryLavLoad;
        this.adBinding = releaseMemoryMnavAd;
        this.descText = releaseMemoryTvDesc;
        this.titleText = releaseMemoryTvTitle;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. root may be null, in which case the view is
        // inflated without layout params from a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReleaseCacheBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_release_cache, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityReleaseCacheBinding>inflateInternal(inflater, com.example.recycle16.R.layout.activity_release_cache, null, false, component);
    }

    public static ActivityReleaseCacheBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseCacheBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime build the matching binding class around a view already
        // inflated from activity_release_cache.
        return (ActivityReleaseCacheBinding)bind(component, view, com.example.recycle16.R.layout.activity_release_cache);
    }
}
