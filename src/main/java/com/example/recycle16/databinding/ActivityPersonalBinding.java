/*
 * Binding base for the activity_personal layout. It holds a back icon, a toolbar container, a
 * title, and four included rows that each bind ViewPersonalBinding, plus one bindable click
 * listener. It follows the same inflate and bind factory pattern: ViewDataBinding inflates or
 * attaches the layout and returns a concrete subclass. That subclass fills the fields through the
 * constructor and implements the listener setter.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The four rows reuse one sub-layout, so they share a binding type and differ only by which
   * include they bind.
   */
  @NonNull
  public final ViewPersonalBinding viewMore;

  @NonNull
  public final ViewPersonalBinding viewQuit;

  @NonNull
  public final ViewPersonalBinding viewRate;

  @NonNull
  public final ViewPersonalBinding viewSet;

  /**
   * The subclass setter writes this field; writing it directly bypasses the rebind that applies it
   * to the views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass caller, which passes views by their position in its
   * mapped array.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personalIvBack, RelativeLayout personalRlToolbar, TextView personalTvTitle,
      ViewPersonalBinding personalViewMore, ViewPersonalBinding personalViewQuit,
      ViewPersonalBinding personalViewRate, ViewPersonalBinding personalViewSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = personalIvBack;
    this.toolbarLayout = personalRlToolbar;
    this.titleText = personalTvTitle;
    this.viewMore = personalViewMore;
    this.viewQuit = personalViewQuit;
    this.viewRate = personalViewRate;
    this.viewSet = personalViewSet;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touch
   * views immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_personal layout for the cast to hold.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
