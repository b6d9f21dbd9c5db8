/*
 * Serves as the typed handle for the large-files screen layout. It holds nine view references
 * fixed at construction and four bindable variables (click listener, lifecycle owner, view model,
 * view), each with a getter. Static factories inflate or bind the activity_large_files layout.
 * Setters are abstract, so a concrete subclass decides how a variable change schedules a view
 * refresh, and the getters just return the public fields those setters fill.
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
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

public abstract class ActivityLargeFilesBinding extends ViewDataBinding {
  /**
   * Each view reference is stored after the base constructor records the binding component, root
   * view and count of observed local fields.
   */
  public ActivityLargeFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView largeFilesIvBack, ImageView largeFilesIvComplete1, ImageView largeFilesIvComplete2,
      LottieAnimationView largeFilesLavLoad, RecyclerView largeFilesRvApk,
      TextView largeFilesTvPath, TextView largeFilesTvSize, TextView largeFilesTvTitle,
      View largeFilesVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeFilesIvBack = largeFilesIvBack;
    this.largeFilesIvComplete1 = largeFilesIvComplete1;
    this.largeFilesIvComplete2 = largeFilesIvComplete2;
    this.largeFilesLavLoad = largeFilesLavLoad;
    this.largeFilesRvApk = largeFilesRvApk;
    this.largeFilesTvPath = largeFilesTvPath;
    this.largeFilesTvSize = largeFilesTvSize;
    this.largeFilesTvTitle = largeFilesTvTitle;
    this.largeFilesVEmpty = largeFilesVEmpty;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind; getClickListener
   * reads the field it writes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public LifecycleOwner getOwner() {
    return lifecycleOwner;
  }

  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LargeFilesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LargeFilesViewModel viewModel);

  @Nullable
  public View getView() {
    return view;
  }

  public abstract void setView(@Nullable View view);

  @NonNull
  public final ImageView largeFilesIvBack;

  @NonNull
  public final ImageView largeFilesIvComplete1;

  @NonNull
  public final ImageView largeFilesIvComplete2;

  @NonNull
  public final LottieAnimationView largeFilesLavLoad;

  @NonNull
  public final RecyclerView largeFilesRvApk;

  @NonNull
  public final TextView largeFilesTvPath;

  @NonNull
  public final TextView largeFilesTvSize;

  @NonNull
  public final TextView largeFilesTvTitle;

  @NonNull
  public final View largeFilesVEmpty;

  /**
   * These variables are public and writable directly, which skips the setter, so no dirty bit is
   * set and the views are not refreshed by such a write alone.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public LifecycleOwner lifecycleOwner;

  @Bindable
  public LargeFilesViewModel viewModel;

  @Bindable
  public View view;

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument inflate.
   */
  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding happen inside ViewDataBinding for
    // activity_large_files; root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLargeFilesBinding>inflateInternal(inflater, R.layout.activity_large_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityLargeFilesBinding>inflateInternal(inflater, R.layout.activity_large_files, null, false, component);
  }

  public static ActivityLargeFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id; the cast holds only if
    // view is the root of activity_large_files.
    return (ActivityLargeFilesBinding)bind(component, view, R.layout.activity_large_files);
  }
}
