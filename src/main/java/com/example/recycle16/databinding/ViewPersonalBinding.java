/*
 * Holds typed references to the five views of the view_personal layout, a root ConstraintLayout
 * with three images and a title, and offers the static ways to get them. The four inflate
 * overloads reach inflateInternal with R.layout.view_personal, with a caller's parent or without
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for view_personal: one row of the personal centre; its root takes the host's click listener.
 */
public abstract class ViewPersonalBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from bindings[0], the slot mapBindings gives to the
   * root view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come as root, then the views the subclass maps from view_personal_iv_ad,
   * view_personal_iv_go, view_personal_iv_image and view_personal_tv_title, and are stored under
   * other field names, e.g. the iv_go view in ivArrow and the iv_image view in ivIcon.
   */
  protected ViewPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewPersonalClRoot,
      ImageView viewPersonalIvAd,
      ImageView viewPersonalIvGo,
      ImageView viewPersonalIvImage,
      TextView viewPersonalTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = viewPersonalClRoot;
    this.ivAd = viewPersonalIvAd;
    this.ivArrow = viewPersonalIvGo;
    this.ivIcon = viewPersonalIvImage;
    this.tvTitle = viewPersonalTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends; the layout id
   * passed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalBinding>inflateInternal(inflater, R.layout.view_personal, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalBinding>inflateInternal(inflater, R.layout.view_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_personal; the view passed has to be that layout's
   * root.
   */
  public static ViewPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewPersonalBinding)bind(component, view, R.layout.view_personal);
  }
}
