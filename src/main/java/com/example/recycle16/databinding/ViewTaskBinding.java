/*
 * Declares the typed data-binding holder for view_task: final fields for the root
 * RConstraintLayout, icon, desc, score and title views, plus a bindable click-listener variable.
 * The static inflate and bind methods delegate to ViewDataBinding using the default or a given
 * component. ViewDataBinding supplies the concrete subclass that fills the fields.
 * setOnClickListener is abstract; ViewTaskBindingImpl implements it and applies the listener to
 * score on the next binding pass.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewTaskBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnClickListener and may be null. getOnClickListener only
   * returns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RTextView score;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ViewTaskBindingImpl
   * passes 0.
   */
  public ViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout viewTaskClRoot, ImageView viewTaskIvIcon, TextView viewTaskTvDesc,
      RTextView viewTaskTvScore, TextView viewTaskTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = viewTaskClRoot;
    this.icon = viewTaskIvIcon;
    this.desc = viewTaskTvDesc;
    this.score = viewTaskTvScore;
    this.title = viewTaskTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_task and returns the binding for the layout root. It
    // attaches that root to root only when attachToRoot is true.
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always produces a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, null, false, component);
  }

  public static ViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a view_task layout, since R.layout.view_task is
    // what ViewDataBinding.bind is asked to bind.
    return (ViewTaskBinding)ViewDataBinding.bind(component, view, R.layout.view_task);
  }
}
