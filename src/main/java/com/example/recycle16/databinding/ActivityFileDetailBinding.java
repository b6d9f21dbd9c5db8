/*
 * Declares the file detail screen's binding: public view fields, one bindable click listener and
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_file_detail, and bind goes through bindWithComponent. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The listener setter is abstract, so
 * storing the listener and applying it to views is left to a subclass.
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
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RTextView tvRecover;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding object rather than a plain View; it has its own bindings and dirty state.
   */
  @NonNull
  public final ViewFileDetailBinding viewBody;

  /**
   * Stays null until a subclass setter stores a listener; getOnClickListener returns it as is.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  public ActivityFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileDetailIvBack, RelativeLayout fileDetailRlToolbar, RTextView fileDetailTvRecover,
      TextView fileDetailTvTitle, ViewFileDetailBinding fileDetailViewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = fileDetailIvBack;
    this.rlToolbar = fileDetailRlToolbar;
    this.tvRecover = fileDetailTvRecover;
    this.tvTitle = fileDetailTvTitle;
    this.viewBody = fileDetailViewBody;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityFileDetailBinding>inflateInternal(inflater, R.layout.activity_file_detail, null, false, component);
  }

  public static ActivityFileDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is then cast to
    // this type.
    return (ActivityFileDetailBinding)bind(component, view, R.layout.activity_file_detail);
  }
}
