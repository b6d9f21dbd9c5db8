/*
 * Holds typed references to the five views of the view_recovery_bin_function layout, a root
 * ConstraintLayout with a check box, two images and a title, and offers the static ways to get
 * them. The four inflate overloads reach inflateInternal with R.layout.view_recovery_bin_function,
 * with a caller's parent or without one, and the two bind overloads wrap a view already inflated
 * from that layout. In both routes the library creates the concrete binding from the layout id,
 * and that binding fills the final fields once through the protected constructor.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for view_recovery_bin_function: one action of the recycle bin (icon, title, ad badge, check box); its root takes the host's click listener.
 */
public abstract class ViewRecoveryBinFunctionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Root of the layout; the subclass fills it from bindings[0] even though it is the second
   * constructor parameter.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come as the views the subclass maps from view_recovery_bin_cb_data, the root,
   * view_recovery_bin_iv_ad, view_recovery_bin_iv_image and view_recovery_bin_tv_title, and are
   * stored under other field names, e.g. the iv_ad view in badgeView and the cb_data view in
   * checkBox.
   */
  protected ViewRecoveryBinFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox viewRecoveryBinCbData,
      ConstraintLayout viewRecoveryBinClRoot,
      ImageView viewRecoveryBinIvAd,
      ImageView viewRecoveryBinIvImage,
      TextView viewRecoveryBinTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = viewRecoveryBinCbData;
    this.itemLayout = viewRecoveryBinClRoot;
    this.badgeView = viewRecoveryBinIvAd;
    this.iconImage = viewRecoveryBinIvImage;
    this.titleText = viewRecoveryBinTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends; the layout id
   * passed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecoveryBinFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_bin_function, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRecoveryBinFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_bin_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_recovery_bin_function; the view passed has to be that
   * layout's root.
   */
  public static ViewRecoveryBinFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecoveryBinFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewRecoveryBinFunctionBinding)bind(component, view, R.layout.view_recovery_bin_function);
  }
}
