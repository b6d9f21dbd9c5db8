/*
 * Declares the binding for the media data layout. The constructor sets nine final view references
 * once, and four bindable variables hold a click listener, a lifecycle owner, a view and a
 * MediaDataViewModel. Their setters are left to a subclass, and the getters return the stored
 * fields. The inflate overloads inflate R.layout.activity_media_data through inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The forms without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

public abstract class ActivityMediaDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete1;

  @NonNull
  public final ImageView ivComplete2;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public LifecycleOwner mLifecycleOwner;

  @Bindable
  public View mView;

  @Bindable
  public MediaDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in the order the subclass takes them from its bindings array.
   */
  public ActivityMediaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaDataIvBack, ImageView mediaDataIvComplete1, ImageView mediaDataIvComplete2,
      LottieAnimationView mediaDataLavLoad, RecyclerView mediaDataRvData, TextView mediaDataTvPath,
      TextView mediaDataTvSize, TextView mediaDataTvTitle, View mediaDataVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = mediaDataIvBack;
    this.ivComplete1 = mediaDataIvComplete1;
    this.ivComplete2 = mediaDataIvComplete2;
    this.lavLoad = mediaDataLavLoad;
    this.rvData = mediaDataRvData;
    this.tvPath = mediaDataTvPath;
    this.tvSize = mediaDataTvSize;
    this.tvTitle = mediaDataTvTitle;
    this.vEmpty = mediaDataVEmpty;
  }

  /**
   * A subclass decides whether storing the listener marks anything dirty; the getter below only
   * reads mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The owner is only stored here, and getOwner returns it unchanged.
   */
  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  /**
   * getView returns whatever setView last stored, or null before any call.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The subclass records the view model so its LiveData fields can be observed; getViewModel
   * returns the stored reference.
   */
  public abstract void setViewModel(@Nullable MediaDataViewModel viewModel);

  @Nullable
  public MediaDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, null, false, component);
  }

  public static ActivityMediaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_media_data, since that layout id is what
    // selects the binding class created.
    return (ActivityMediaDataBinding)bind(component, view, R.layout.activity_media_data);
  }
}
