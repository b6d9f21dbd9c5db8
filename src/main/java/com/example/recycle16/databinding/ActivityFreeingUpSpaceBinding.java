/*
 * Holds the view references and the click-listener property for the freeing-up-space layout, with
 * static factories that inflate R.layout.activity_freeing_up_space or bind an existing view of it.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the Object-taking overloads, which hand off to ViewDataBinding. Subclasses
 * supply setOnClickListener and the binding logic.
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

import ads.NativeAdView2;

import com.example.recycle16.R;

public abstract class ActivityFreeingUpSpaceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavClean;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdView2 mnavAd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already cast from the layout.
   */
  public ActivityFreeingUpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.airbnb.lottie.LottieAnimationView lavClean, com.airbnb.lottie.LottieAnimationView lavLoad,
                                          NativeAdView2 mnavAd, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavClean = lavClean;
    this.lavLoad = lavLoad;
    this.mnavAd = mnavAd;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Each subclass decides whether setting the listener marks flags and triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; to use another component instance,
   * pass it here as a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeingUpSpaceBinding>inflateInternal(inflater, R.layout.activity_freeing_up_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; to use another component instance,
   * pass it here as a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that depend on a parent are
    // not applied.
    return ViewDataBinding.<ActivityFreeingUpSpaceBinding>inflateInternal(inflater, R.layout.activity_freeing_up_space, null, false, component);
  }

  public static ActivityFreeingUpSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; to use another component instance,
   * pass it here as a DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreeingUpSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_freeing_up_space.
    return (ActivityFreeingUpSpaceBinding)bind(component, view, R.layout.activity_freeing_up_space);
  }
}
