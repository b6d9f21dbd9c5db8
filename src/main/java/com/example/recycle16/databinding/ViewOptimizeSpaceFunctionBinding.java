/*
 * Holds typed references to the three views of the view_optimize_space_function layout, whose root
 * is a MaterialCardView, and offers the static ways to get them. The four inflate overloads reach
 * inflateInternal with R.layout.view_optimize_space_function, with a caller's parent or without
 * one, and the two bind overloads wrap a view already inflated from that layout. In both routes
 * the library creates the concrete binding from the layout id, and that binding fills the final
 * fields once through the protected constructor.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for view_optimize_space_function: a card with an icon and a title.
 */
public abstract class ViewOptimizeSpaceFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optimizeSpaceIvImage;

  /**
   * Root of the layout; the subclass fills it from bindings[0] even though it is the second
   * constructor parameter.
   */
  @NonNull
  public final MaterialCardView optimizeSpaceMcvRoot;

  @NonNull
  public final TextView optimizeSpaceTvTitle;

  /**
   * Only subclasses call this, with views already cast from the mapped array; _localFieldCount is
   * the number of observable fields they track, 0 in the shown subclass.
   */
  protected ViewOptimizeSpaceFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optimizeSpaceIvImage,
      MaterialCardView optimizeSpaceMcvRoot,
      TextView optimizeSpaceTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optimizeSpaceIvImage = optimizeSpaceIvImage;
    this.optimizeSpaceMcvRoot = optimizeSpaceMcvRoot;
    this.optimizeSpaceTvTitle = optimizeSpaceTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends; the layout id
   * passed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOptimizeSpaceFunctionBinding>inflateInternal(inflater, R.layout.view_optimize_space_function, root, attachToRoot, component);
  }

  /**
   * With no parent, the card's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding it.
   */
  @NonNull
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOptimizeSpaceFunctionBinding>inflateInternal(inflater, R.layout.view_optimize_space_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_optimize_space_function; the view passed has to be
   * that layout's root card.
   */
  public static ViewOptimizeSpaceFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewOptimizeSpaceFunctionBinding)bind(component, view, R.layout.view_optimize_space_function);
  }
}
