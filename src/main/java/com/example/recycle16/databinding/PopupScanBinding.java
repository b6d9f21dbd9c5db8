/*
 * Keeps the views of the popup_scan layout and one click listener, and offers static calls that
 * inflate popup_scan or wrap a view already inflated from it. Each call passes the layout id to
 * ViewDataBinding, which builds the concrete binding. PopupScanBindingImpl feeds the views to the
 * protected constructor in parameter order and keeps the listener in mOnClickListener.
 */
package com.example.recycle16.databinding;

import ads.NativeAdView2;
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

/**
 * Binding for popup_scan: the scan animation, the count of files found, the done button that takes the click listener, and a native ad.
 */
public abstract class PopupScanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView layoutScanning;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NativeAdView2 adView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until a listener is set; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * scanLavData becomes layoutScanning and scanLavLoad becomes lottieView. Both are
   * LottieAnimationView, so swapping them in a caller still compiles.
   */
  protected PopupScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView scanLavData,
      LottieAnimationView scanLavLoad,
      NativeAdView2 scanTvAd,
      TextView scanTvDone,
      TextView scanTvTitle,
      TextView scanTvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScanning = scanLavData;
    this.lottieView = scanLavLoad;
    this.adView = scanTvAd;
    this.tvDone = scanTvDone;
    this.tvTitle = scanTvTitle;
    this.tvTotal = scanTvTotal;
  }

  /**
   * PopupScanBindingImpl keeps the listener and, on its next executeBindings, puts it on tvDone
   * only.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form calls this with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScanBinding>inflateInternal(inflater, R.layout.popup_scan, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is outside any hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupScanBinding>inflateInternal(inflater, R.layout.popup_scan, null, false, component);
  }

  /**
   * The view must come from popup_scan, since that layout id decides which binding is built over
   * it.
   */
  public static PopupScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScanBinding)bind(component, view, R.layout.popup_scan);
  }
}
