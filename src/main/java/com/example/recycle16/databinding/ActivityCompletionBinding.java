/*
 * Holds typed references to the views of the activity_completion layout. It also exposes five
 * bindable variables: a storage helper, a click listener, a Random, a task view model and a View.
 * Each variable has an abstract setter and a getter that returns its stored field. The static
 * inflate and bind methods build or attach a binding for that layout through the data binding
 * library.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.StorageHelper;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import java.util.Random;

import ads.NativeAdView2;

/**
 * Every view field is non-null and final, assigned once in the constructor. Only the five
 * variables can change afterwards.
 */
public abstract class ActivityCompletionBinding extends ViewDataBinding {
  /**
   * The four container layouts start parallel groups of views that share a prefix: container,
   * icon, title, description and RTextView score. Only the release-cache group adds a completed
   * view.
   */
  @NonNull
  public final RConstraintLayout clFreeUpSpace;

  @NonNull
  public final RConstraintLayout clLargeFiles;

  @NonNull
  public final RConstraintLayout clMediaData;

  @NonNull
  public final RConstraintLayout clReleaseCache;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreeUpSpaceIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLargeFilesIcon;

  @NonNull
  public final ImageView ivMediaDataIcon;

  @NonNull
  public final ImageView ivReleaseCacheIcon;

  /**
   * A Lottie animation view, which plays animation files through that library.
   */
  @NonNull
  public final LottieAnimationView lavLoad;

  /**
   * A view type from the app's ads package.
   */
  @NonNull
  public final NativeAdView2 mnavAd;

  @NonNull
  public final ScrollView svData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreeUpSpaceDesc;

  @NonNull
  public final RTextView tvFreeUpSpaceScore;

  @NonNull
  public final TextView tvFreeUpSpaceTitle;

  @NonNull
  public final TextView tvLargeFilesDesc;

  @NonNull
  public final RTextView tvLargeFilesScore;

  @NonNull
  public final TextView tvLargeFilesTitle;

  @NonNull
  public final TextView tvMediaDataDesc;

  @NonNull
  public final RTextView tvMediaDataScore;

  @NonNull
  public final TextView tvMediaDataTitle;

  @NonNull
  public final RTextView tvReleaseCacheCompleted;

  @NonNull
  public final TextView tvReleaseCacheDesc;

  @NonNull
  public final RTextView tvReleaseCacheScore;

  @NonNull
  public final TextView tvReleaseCacheTitle;

  @Bindable
  public StorageHelper mFileUtils;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A java.util.Random supplied from outside. The binding does not create one itself.
   */
  @Bindable
  public Random mRandom;

  @Bindable
  public TaskViewModel mTaskViewModel;

  /**
   * A View passed in as a variable. It is separate from the binding's root view, which getRoot
   * returns.
   */
  @Bindable
  public View mView;

  /**
   * The arguments are positional and many share a type, such as TextView or RTextView. Swapping
   * two of the same type still compiles but puts a view in the wrong field.
   */
  public ActivityCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clFreeUpSpace, RConstraintLayout clLargeFiles,
      RConstraintLayout clMediaData, RConstraintLayout clReleaseCache, ImageView ivBack,
      ImageView ivFreeUpSpaceIcon, ImageView ivIcon, ImageView ivLargeFilesIcon,
      ImageView ivMediaDataIcon, ImageView ivReleaseCacheIcon, LottieAnimationView lavLoad,
      NativeAdView2 mnavAd, ScrollView svData, TextView tvDesc, TextView tvFreeUpSpaceDesc,
      RTextView tvFreeUpSpaceScore, TextView tvFreeUpSpaceTitle, TextView tvLargeFilesDesc,
      RTextView tvLargeFilesScore, TextView tvLargeFilesTitle, TextView tvMediaDataDesc,
      RTextView tvMediaDataScore, TextView tvMediaDataTitle, RTextView tvReleaseCacheCompleted,
      TextView tvReleaseCacheDesc, RTextView tvReleaseCacheScore, TextView tvReleaseCacheTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeUpSpace = clFreeUpSpace;
    this.clLargeFiles = clLargeFiles;
    this.clMediaData = clMediaData;
    this.clReleaseCache = clReleaseCache;
    this.ivBack = ivBack;
    this.ivFreeUpSpaceIcon = ivFreeUpSpaceIcon;
    this.ivIcon = ivIcon;
    this.ivLargeFilesIcon = ivLargeFilesIcon;
    this.ivMediaDataIcon = ivMediaDataIcon;
    this.ivReleaseCacheIcon = ivReleaseCacheIcon;
    this.lavLoad = lavLoad;
    this.mnavAd = mnavAd;
    this.svData = svData;
    this.tvDesc = tvDesc;
    this.tvFreeUpSpaceDesc = tvFreeUpSpaceDesc;
    this.tvFreeUpSpaceScore = tvFreeUpSpaceScore;
    this.tvFreeUpSpaceTitle = tvFreeUpSpaceTitle;
    this.tvLargeFilesDesc = tvLargeFilesDesc;
    this.tvLargeFilesScore = tvLargeFilesScore;
    this.tvLargeFilesTitle = tvLargeFilesTitle;
    this.tvMediaDataDesc = tvMediaDataDesc;
    this.tvMediaDataScore = tvMediaDataScore;
    this.tvMediaDataTitle = tvMediaDataTitle;
    this.tvReleaseCacheCompleted = tvReleaseCacheCompleted;
    this.tvReleaseCacheDesc = tvReleaseCacheDesc;
    this.tvReleaseCacheScore = tvReleaseCacheScore;
    this.tvReleaseCacheTitle = tvReleaseCacheTitle;
  }

  /**
   * The abstract setters leave it to the subclass how a new value is stored and how the views are
   * refreshed.
   */
  public abstract void setFileUtils(@Nullable StorageHelper fileUtils);

  @Nullable
  public StorageHelper getFileUtils() {
    return mFileUtils;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRandom(@Nullable Random random);

  @Nullable
  public Random getRandom() {
    return mRandom;
  }

  public abstract void setTaskViewModel(@Nullable TaskViewModel taskViewModel);

  @Nullable
  public TaskViewModel getTaskViewModel() {
    return mTaskViewModel;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound View variable, not the layout's root view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads inflate R.layout.activity_completion through inflateInternal and
   * return the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletionBinding>inflateInternal(inflater, R.layout.activity_completion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCompletionBinding>inflateInternal(inflater, R.layout.activity_completion, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_completion, using the default
   * component.
   */
  public static ActivityCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_completion, the
    // layout id passed to bind.
    return (ActivityCompletionBinding)bind(component, view, R.layout.activity_completion);
  }
}
