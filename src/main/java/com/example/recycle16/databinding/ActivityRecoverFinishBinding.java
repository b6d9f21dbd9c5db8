/*
 * Provides typed references to the recovery finished screen's views, among them a card body, two
 * description texts and a go button, plus a bindable click listener. It also offers static
 * factories that inflate this layout or bind an existing view. The constructor only stores the
 * views a subclass passes; setting the listener is left to that subclass's abstract setter.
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
import com.google.android.material.card.MaterialCardView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRecoverFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recoverFinishIvBack;

  @NonNull
  public final MaterialCardView recoverFinishMcvBody;

  @NonNull
  public final RelativeLayout recoverFinishRlToolbar;

  @NonNull
  public final TextView recoverFinishTvDesc1;

  @NonNull
  public final TextView recoverFinishTvDesc2;

  @NonNull
  public final RTextView recoverFinishTvGo;

  @NonNull
  public final TextView recoverFinishTvTitle;

  /**
   * Held here so getOnClickListener can return it; a subclass writes it when the listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once to its final field; _localFieldCount is forwarded to the superclass
   * unchanged.
   */
  public ActivityRecoverFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recoverFinishIvBack, MaterialCardView recoverFinishMcvBody,
      RelativeLayout recoverFinishRlToolbar, TextView recoverFinishTvDesc1,
      TextView recoverFinishTvDesc2, RTextView recoverFinishTvGo, TextView recoverFinishTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoverFinishIvBack = recoverFinishIvBack;
    this.recoverFinishMcvBody = recoverFinishMcvBody;
    this.recoverFinishRlToolbar = recoverFinishRlToolbar;
    this.recoverFinishTvDesc1 = recoverFinishTvDesc1;
    this.recoverFinishTvDesc2 = recoverFinishTvDesc2;
    this.recoverFinishTvGo = recoverFinishTvGo;
    this.recoverFinishTvTitle = recoverFinishTvTitle;
  }

  /**
   * Abstract so the concrete binding can both store the listener and handle its own rebinding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recover finish layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRecoverFinishBinding>inflateInternal(inflater, R.layout.activity_recover_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root view.
    return ViewDataBinding.<ActivityRecoverFinishBinding>inflateInternal(inflater, R.layout.activity_recover_finish, null, false, component);
  }

  public static ActivityRecoverFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityRecoverFinishBinding)bind(component, view, R.layout.activity_recover_finish);
  }
}
