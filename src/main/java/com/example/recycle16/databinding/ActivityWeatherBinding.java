/*
 * Binds the activity_weather layout to four typed views and one bindable click listener. inflate
 * builds the view tree from the layout and bind wraps an existing tree, each with the default
 * binding component unless the caller passes one. setOnClickListener is left to the subclass,
 * which stores the listener in mClickListener and schedules a binding pass; getOnClickListener
 * returns that same field.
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

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final WebView wvData;

  /**
   * Stays null until a listener is set; the subclass reads it when it applies bindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores the views the subclass has already cast, and passes the component, the root and the
   * count of observed local fields to the superclass.
   */
  public ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llStatus, RelativeLayout rlToolbar, WebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llStatus = llStatus;
    this.rlToolbar = rlToolbar;
    this.wvData = wvData;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The returned tree has no parent, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unresolved.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root here; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must belong to, and the result is cast to this type.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the listener and request a rebind, or no view changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
