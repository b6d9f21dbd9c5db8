/*
 * Declares the optimizing screen's three id-bearing views: two Lottie animations and a native ad
 * view. It has no bindable variables, so the class only holds view references. Every static
 * inflate and bind overload reaches ViewDataBinding with the activity_optimizing layout id, and
 * data binding returns the generated subclass that fills these fields.
 */
package com.example.recycle16.databinding;

import ads.NativeAdView2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

/**
 * Binding for activity_optimizing: the optimizing animation and the native ad with its loading animation.
 */
public abstract class ActivityOptimizingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavAcceleration;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdView2 mnavAd;

  /**
   * Arguments arrive in the order the subclass casts them: acceleration animation, load animation,
   * ad view.
   */
  protected ActivityOptimizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView optimizingLavAcceleration,
      LottieAnimationView optimizingLavLoad,
      NativeAdView2 optimizingMnavAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAcceleration = optimizingLavAcceleration;
    this.lavLoad = optimizingLavLoad;
    this.mnavAd = optimizingMnavAd;
  }

  @NonNull
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOptimizingBinding>inflateInternal(inflater, R.layout.activity_optimizing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached from any container.
    return ViewDataBinding.<ActivityOptimizingBinding>inflateInternal(inflater, R.layout.activity_optimizing, null, false, component);
  }

  public static ActivityOptimizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptimizingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an already inflated view; the layout id tells data binding which binding class to
    // build.
    return (ActivityOptimizingBinding)bind(component, view, R.layout.activity_optimizing);
  }
}
