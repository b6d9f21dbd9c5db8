/*
 * Declares the recovering screen's single id-bearing view, a background image, with no bindable
 * variables. Every static inflate and bind overload reaches ViewDataBinding with the
 * activity_recovering layout id, and data binding returns the generated subclass that fills the
 * field.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for activity_recovering: the picture shown while files are recovered.
 */
public abstract class ActivityRecoveringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * The subclass passes the mapped image view, which the constructor stores after the base class
   * records the root.
   */
  protected ActivityRecoveringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recoveringIvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = recoveringIvBackground;
  }

  @NonNull
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRecoveringBinding>inflateInternal(inflater, R.layout.activity_recovering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveringBinding>inflateInternal(inflater, R.layout.activity_recovering, null, false, component);
  }

  public static ActivityRecoveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveringBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an already inflated view; the layout id tells data binding which binding class to
    // build.
    return (ActivityRecoveringBinding)bind(component, view, R.layout.activity_recovering);
  }
}
