/*
 * Declares the free-up-space screen's binding: public fields for three image views, a
 * LottieAnimationView, a RecyclerView, three text views and a plain View, plus four bindable
 * variables. Each variable has an abstract setter left to a subclass and a concrete getter that
 * returns the field, which is null until something assigns it. Every inflate overload resolves
 * against R.layout.activity_free_up_space, and bind goes through bindWithComponent. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

public abstract class ActivityFreeUpSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete1;

  @NonNull
  public final ImageView ivComplete2;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final RecyclerView rvApk;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Read back by getOwner; the field name and the accessor names differ.
   */
  @Bindable
  public LifecycleOwner lifecycleOwner;

  /**
   * A layout variable of type View, separate from the view fields above; getView returns this
   * field, not the binding's root.
   */
  @Bindable
  public View view;

  /**
   * Returned by getViewModel and null until assigned.
   */
  @Bindable
  public FreeUpSpaceViewModel viewModel;

  /**
   * Stores each view once; the fields are final, so they stay fixed for the binding's lifetime.
   */
  public ActivityFreeUpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freeUpSpaceIvBack, ImageView freeUpSpaceIvComplete1,
      ImageView freeUpSpaceIvComplete2, LottieAnimationView freeUpSpaceLavLoad,
      RecyclerView freeUpSpaceRvApk, TextView freeUpSpaceTvPath, TextView freeUpSpaceTvSize,
      TextView freeUpSpaceTvTitle, View freeUpSpaceVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = freeUpSpaceIvBack;
    this.ivComplete1 = freeUpSpaceIvComplete1;
    this.ivComplete2 = freeUpSpaceIvComplete2;
    this.lavLoad = freeUpSpaceLavLoad;
    this.rvApk = freeUpSpaceRvApk;
    this.tvPath = freeUpSpaceTvPath;
    this.tvSize = freeUpSpaceTvSize;
    this.tvTitle = freeUpSpaceTvTitle;
    this.vEmpty = freeUpSpaceVEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  // Layout variable; distinct from ViewDataBinding's own lifecycle owner
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return lifecycleOwner;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  public abstract void setViewModel(@Nullable FreeUpSpaceViewModel viewModel);

  @Nullable
  public FreeUpSpaceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeUpSpaceBinding>inflateInternal(inflater, R.layout.activity_free_up_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root without attaching it to any view group.
    return ViewDataBinding.<ActivityFreeUpSpaceBinding>inflateInternal(inflater, R.layout.activity_free_up_space, null, false, component);
  }

  public static ActivityFreeUpSpaceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeUpSpaceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind receives the layout id to choose the binding, and the cast narrows the result to this
    // type.
    return (ActivityFreeUpSpaceBinding)bind(component, view, R.layout.activity_free_up_space);
  }
}
