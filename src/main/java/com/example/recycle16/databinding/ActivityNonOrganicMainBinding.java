/*
 * Declares the home layout's seven id-bearing views and its one bindable click listener. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_non_organic_main layout id. The object returned is the generated subclass, whose
 * constructor fills these fields from the mapped view array. Only that subclass implements the
 * setter, which stores the listener and schedules the rebind that hands it to the buttons.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.recycle16.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_non_organic_main: the three-tab home, a ViewPager2 of pages and a bottom bar of three tab buttons that share one click listener.
 */
public abstract class ActivityNonOrganicMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNv;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MaterialButton mbNv1;

  @NonNull
  public final MaterialButton mbNv2;

  @NonNull
  public final MaterialButton mbNv3;

  @NonNull
  public final ViewPager2 vp2Container;

  /**
   * Written by the subclass setter and read by getOnClickListener; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in the order the subclass casts them from the bindings array;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityNonOrganicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nonOrganicMainClNv,
      ConstraintLayout nonOrganicMainClRoot,
      LinearLayout nonOrganicMainLlStatus,
      MaterialButton nonOrganicMainMbNv1,
      MaterialButton nonOrganicMainMbNv2,
      MaterialButton nonOrganicMainMbNv3,
      ViewPager2 nonOrganicMainVp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNv = nonOrganicMainClNv;
    this.clRoot = nonOrganicMainClRoot;
    this.llStatus = nonOrganicMainLlStatus;
    this.mbNv1 = nonOrganicMainMbNv1;
    this.mbNv2 = nonOrganicMainMbNv2;
    this.mbNv3 = nonOrganicMainMbNv3;
    this.vp2Container = nonOrganicMainVp2Container;
  }

  /**
   * An implementation has to mark the binding dirty as well as store the value, or the buttons
   * would not pick the listener up on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityNonOrganicMainBinding>inflateInternal(inflater, R.layout.activity_non_organic_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityNonOrganicMainBinding>inflateInternal(inflater, R.layout.activity_non_organic_main, null, false, component);
  }

  public static ActivityNonOrganicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonOrganicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells data binding which binding
    // class to build over it.
    return (ActivityNonOrganicMainBinding)bind(component, view, R.layout.activity_non_organic_main);
  }
}
