/*
 * Holds typed references to the views of the activity_audio layout, plus one bindable click
 * listener. The static inflate and bind methods go through the data binding library to build or
 * attach a binding for that layout. Setting the listener is left abstract, so a subclass decides
 * how the change reaches the views.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Each view field is final and assigned once in the constructor. The only mutable state is the
 * listener variable.
 */
public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RRelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getter returns this field. A subclass setter writes it and schedules the views to be
   * updated.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass, and the parent stores them in order.
   * _localFieldCount is how many observable fields the binding watches. Several arguments share a
   * type, so swapping two of them still compiles but wires the wrong view.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBin, FrameLayout flContainer, ImageView ivBack, LinearLayout llStatus,
      ProgressBar pbData, RelativeLayout rlEmpty, RRelativeLayout rlProgress,
      RelativeLayout rlToolbar, ImageView ivEmptyImage, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBin = ivBin;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llStatus = llStatus;
    this.pbData = pbData;
    this.rlEmpty = rlEmpty;
    this.rlProgress = rlProgress;
    this.rlToolbar = rlToolbar;
    this.ivEmptyImage = ivEmptyImage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and request a rebind. Passing null is allowed and
   * removes the listener from the bound views at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the app-wide default binding component and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into an optional parent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added.
   */
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload. inflateInternal inflates
   * R.layout.activity_audio and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_audio, using the default
   * component.
   */
  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
