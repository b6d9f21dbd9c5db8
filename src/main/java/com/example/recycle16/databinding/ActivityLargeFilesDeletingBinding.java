/*
 * Serves as the typed handle for the activity_large_files_deleting layout. It holds five view
 * references set at construction: two Lottie animations, a native ad view and two texts. A
 * bindable click listener comes with a getter and an abstract setter, so the concrete subclass
 * decides what storing a listener does. Static factories inflate or bind the layout, with the
 * no-component overloads supplying DataBindingUtil's default component.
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

public abstract class ActivityLargeFilesDeletingBinding extends ViewDataBinding {
  /**
   * Each reference is stored after the base constructor records the binding component, root and
   * observed local field count.
   */
  public ActivityLargeFilesDeletingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView largeFilesDeletingLavClean,
      LottieAnimationView largeFilesDeletingLavLoad, NativeAdView2 largeFilesDeletingMnavAd,
      TextView largeFilesDeletingTvDesc, TextView largeFilesDeletingTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeFilesDeletingLavClean = largeFilesDeletingLavClean;
    this.largeFilesDeletingLavLoad = largeFilesDeletingLavLoad;
    this.largeFilesDeletingMnavAd = largeFilesDeletingMnavAd;
    this.largeFilesDeletingTvDesc = largeFilesDeletingTvDesc;
    this.largeFilesDeletingTvTitle = largeFilesDeletingTvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public final LottieAnimationView largeFilesDeletingLavClean;

  @NonNull
  public final LottieAnimationView largeFilesDeletingLavLoad;

  @NonNull
  public final NativeAdView2 largeFilesDeletingMnavAd;

  @NonNull
  public final TextView largeFilesDeletingTvDesc;

  @NonNull
  public final TextView largeFilesDeletingTvTitle;

  /**
   * Public and writable directly, which bypasses the setter.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Fills in the default binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLargeFilesDeletingBinding>inflateInternal(inflater, R.layout.activity_large_files_deleting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root to a window or
    // container.
    return ViewDataBinding.<ActivityLargeFilesDeletingBinding>inflateInternal(inflater, R.layout.activity_large_files_deleting, null, false, component);
  }

  public static ActivityLargeFilesDeletingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeFilesDeletingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_large_files_deleting.
    return (ActivityLargeFilesDeletingBinding)bind(component, view, R.layout.activity_large_files_deleting);
  }
}
