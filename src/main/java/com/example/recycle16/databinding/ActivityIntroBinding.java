/*
 * Holds the view references and the click-listener property for the intro layout,
 * R.layout.activity_intro. That layout contains a pager with a page indicator, a button, two
 * Lottie loading animations and a native ad view. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding.
 * Subclasses implement setOnClickListener to decide how the listener reaches the views.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ads.NativeAdView2;

import com.example.recycle16.R;
import com.rd.PageIndicatorView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityIntroBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView introLoadView;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final RTextView showButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView splashLoadView;

  @NonNull
  public final NativeAdView2 splashAdView;

  /**
   * Set by the subclass's setOnClickListener and returned by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views arrive in a fixed order that the subclass constructor must follow when casting its
   * bindings array; swapping the two LottieAnimationView arguments would still compile but bind
   * the wrong view.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 com.airbnb.lottie.LottieAnimationView introLoadView, PageIndicatorView indicatorView,
                                 RTextView showButton, ViewPager viewPager,
                                 com.airbnb.lottie.LottieAnimationView splashLoadView, NativeAdView2 splashAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introLoadView = introLoadView;
    this.indicatorView = indicatorView;
    this.showButton = showButton;
    this.viewPager = viewPager;
    this.splashLoadView = splashLoadView;
    this.splashAdView = splashAdView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; to use another component instance,
   * pass it here as a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that depend on a parent are
    // not applied.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; to use another component instance,
   * pass it here as a DataBindingComponent.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
