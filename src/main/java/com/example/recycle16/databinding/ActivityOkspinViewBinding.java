/*
 * Declares the web-view screen's four id-bearing views and its bindable click listener. The static
 * inflate and bind overloads all reach ViewDataBinding with the activity_okspin_view layout id,
 * and data binding returns the generated subclass that fills these fields. Setting the listener
 * goes through that subclass, which stores it here and schedules a rebind that applies it to the
 * back image.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for activity_okspin_view: a web page under a toolbar whose back image takes the click listener.
 */
public abstract class ActivityOkspinViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView okspinIvBack;

  @NonNull
  public final LinearLayout okspinLlStatus;

  @NonNull
  public final RelativeLayout okspinRlToolbar;

  @NonNull
  public final WebView okspinWvData;

  /**
   * Set only through the subclass setter and read by getOnClickListener; it stays null until a
   * listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come in the order the subclass casts them from its bindings array: back image,
   * status bar, toolbar, web view.
   */
  protected ActivityOkspinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView okspinIvBack,
      LinearLayout okspinLlStatus,
      RelativeLayout okspinRlToolbar,
      WebView okspinWvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okspinIvBack = okspinIvBack;
    this.okspinLlStatus = okspinLlStatus;
    this.okspinRlToolbar = okspinRlToolbar;
    this.okspinWvData = okspinWvData;
  }

  /**
   * Implementations must also mark the binding dirty so the back image receives the listener on
   * the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityOkspinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkspinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOkspinViewBinding>inflateInternal(inflater, R.layout.activity_okspin_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkspinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkspinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached from any container.
    return ViewDataBinding.<ActivityOkspinViewBinding>inflateInternal(inflater, R.layout.activity_okspin_view, null, false, component);
  }

  public static ActivityOkspinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkspinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view; the layout id tells data binding which binding class to build.
    return (ActivityOkspinViewBinding)bind(component, view, R.layout.activity_okspin_view);
  }
}
