/*
 * Holds typed references to the five views of the view_recovery_main_function layout, a root
 * ConstraintLayout with a background image, an image and two text views, and offers the static
 * ways to get them. The four inflate overloads reach inflateInternal with
 * R.layout.view_recovery_main_function, with a caller's parent or without one, and the two bind
 * overloads wrap a view already inflated from that layout. In both routes the library creates the
 * concrete binding from the layout id, and that binding fills the final fields once through the
 * protected constructor.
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
 * Binding for view_recovery_main_function: one feature tile of the home screens; its root takes the host's click listener.
 */
public abstract class ViewRecoveryMainFunctionBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from bindings[0], the slot mapBindings gives to the
   * root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with views already cast from the mapped array in this parameter
   * order; _localFieldCount is the number of observable fields they track, 0 in the shown
   * subclass.
   */
  protected ViewRecoveryMainFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout functionClRoot,
      ImageView functionIvBackground,
      ImageView functionIvImage,
      TextView functionTvDesc,
      TextView functionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = functionClRoot;
    this.ivBackground = functionIvBackground;
    this.ivImage = functionIvImage;
    this.tvDesc = functionTvDesc;
    this.tvTitle = functionTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends; the layout id
   * passed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecoveryMainFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_main_function, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRecoveryMainFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_main_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_recovery_main_function; the view passed has to be that
   * layout's root.
   */
  public static ViewRecoveryMainFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecoveryMainFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewRecoveryMainFunctionBinding)bind(component, view, R.layout.view_recovery_main_function);
  }
}
