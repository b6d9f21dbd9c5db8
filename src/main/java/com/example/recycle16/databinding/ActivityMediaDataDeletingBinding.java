/*
 * Declares the binding for the media deletion layout. The constructor sets five final view
 * references once: two animation views, a native ad view and two text views. One bindable click
 * listener has its setter supplied by a subclass. The inflate overloads inflate
 * R.layout.activity_media_data_deleting through inflateInternal, and the bind overloads wrap an
 * existing view of that layout. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

import ads.NativeAdView2;

public abstract class ActivityMediaDataDeletingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavClean;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdView2 navAdView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array; the ad view comes third and is stored as navAdView.
   */
  public ActivityMediaDataDeletingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView mediaDataDeletingLavClean,
      LottieAnimationView mediaDataDeletingLavLoad, NativeAdView2 mediaDataDeletingMnavAd,
      TextView mediaDataDeletingTvDesc, TextView mediaDataDeletingTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavClean = mediaDataDeletingLavClean;
    this.lavLoad = mediaDataDeletingLavLoad;
    this.navAdView = mediaDataDeletingMnavAd;
    this.tvDesc = mediaDataDeletingTvDesc;
    this.tvTitle = mediaDataDeletingTvTitle;
  }

  /**
   * A subclass decides whether setting the listener triggers a rebind; getOnClickListener returns
   * the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityMediaDataDeletingBinding>inflateInternal(inflater, R.layout.activity_media_data_deleting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityMediaDataDeletingBinding>inflateInternal(inflater, R.layout.activity_media_data_deleting, null, false, component);
  }

  public static ActivityMediaDataDeletingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDataDeletingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_media_data_deleting, since that layout id
    // selects the binding class created.
    return (ActivityMediaDataDeletingBinding)bind(component, view, R.layout.activity_media_data_deleting);
  }
}
