/*
 * Holds typed references to the five views of the view_main_weather_error layout, a root
 * ConstraintLayout with an icon and three text views, and offers the static ways to get them. The
 * four inflate overloads reach inflateInternal with R.layout.view_main_weather_error, either with
 * a caller's parent or with none, and the two bind overloads wrap a view already inflated from
 * that layout. In both routes the library creates the concrete binding from the layout id, and
 * that binding fills the final fields once through the protected constructor.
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

/**
 * Binding for view_main_weather_error: the card shown when the weather cannot be loaded.
 */
public abstract class ViewMainWeatherErrorBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from bindings[0], the slot mapBindings gives to the
   * root view.
   */
  @NonNull
  public final ConstraintLayout weatherErrorClRoot;

  @NonNull
  public final ImageView weatherErrorIvIcon;

  @NonNull
  public final TextView weatherErrorTvData;

  @NonNull
  public final TextView weatherErrorTvDetail;

  @NonNull
  public final TextView weatherErrorTvTitle;

  /**
   * Only subclasses call this, with views already cast from the mapped array; _localFieldCount is
   * the number of observable fields they track, 0 in the shown subclass.
   */
  protected ViewMainWeatherErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout weatherErrorClRoot,
      ImageView weatherErrorIvIcon,
      TextView weatherErrorTvData,
      TextView weatherErrorTvDetail,
      TextView weatherErrorTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherErrorClRoot = weatherErrorClRoot;
    this.weatherErrorIvIcon = weatherErrorIvIcon;
    this.weatherErrorTvData = weatherErrorTvData;
    this.weatherErrorTvDetail = weatherErrorTvDetail;
    this.weatherErrorTvTitle = weatherErrorTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends; the layout id
   * passed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainWeatherErrorBinding>inflateInternal(inflater, R.layout.view_main_weather_error, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMainWeatherErrorBinding>inflateInternal(inflater, R.layout.view_main_weather_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_main_weather_error; the view passed has to be that
   * layout's root.
   */
  public static ViewMainWeatherErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainWeatherErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewMainWeatherErrorBinding)bind(component, view, R.layout.view_main_weather_error);
  }
}
