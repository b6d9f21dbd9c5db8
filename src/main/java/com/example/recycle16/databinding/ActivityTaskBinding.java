/*
 * Declares the typed view holder for the task screen's data-bound layout. The constructor receives
 * every exposed child view and stores each one in a final field. Three @Bindable variables, a
 * click listener, a content view and a TaskViewModel, are read through concrete getters. Their
 * setters are abstract, so a subclass decides how each value is stored and rebound. Every static
 * inflate and bind method funnels into ViewDataBinding with the activity_task layout id, using the
 * default binding component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.NativeAdView2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  /**
   * The freeUpSpace, largeFiles, mediaData and releaseCache rows each have a row layout, an icon,
   * a title, a description and a score view. releaseCache alone adds a warn icon and a completed
   * label.
   */
  @NonNull
  public final RConstraintLayout freeUpSpaceLayout;

  @NonNull
  public final RConstraintLayout largeFilesLayout;

  @NonNull
  public final RConstraintLayout mediaDataLayout;

  @NonNull
  public final RConstraintLayout releaseCacheLayout;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView freeUpSpaceIcon;

  @NonNull
  public final ImageView largeFilesIcon;

  @NonNull
  public final ImageView mediaDataIcon;

  @NonNull
  public final ImageView releaseCacheIcon;

  @NonNull
  public final ImageView releaseCacheWarnIcon;

  @NonNull
  public final LottieAnimationView loadAnimation;

  @NonNull
  public final NativeAdView2 adView;

  @NonNull
  public final ScrollView dataScrollView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView freeUpSpaceDesc;

  @NonNull
  public final RTextView freeUpSpaceScore;

  @NonNull
  public final TextView freeUpSpaceTitle;

  @NonNull
  public final TextView largeFilesDesc;

  @NonNull
  public final RTextView largeFilesScore;

  @NonNull
  public final TextView largeFilesTitle;

  @NonNull
  public final TextView mediaDataDesc;

  @NonNull
  public final RTextView mediaDataScore;

  @NonNull
  public final TextView mediaDataTitle;

  @NonNull
  public final RTextView releaseCacheCompleted;

  @NonNull
  public final TextView releaseCacheDesc;

  @NonNull
  public final RTextView releaseCacheScore;

  @NonNull
  public final TextView releaseCacheTitle;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView unitText;

  /**
   * Backing fields for the three bindable variables. They start as null and are returned as they
   * stand by the getters below.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View mContentView;

  @Bindable
  public TaskViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the set of observable fields the
   * subclass can track. The view arguments must come in the order of the fields they fill.
   */
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout taskClFreeUpSpace, RConstraintLayout taskClLargeFiles,
      RConstraintLayout taskClMediaData, RConstraintLayout taskClReleaseCache,
      ConstraintLayout taskClScore, ImageView taskIvBack, ImageView taskIvFreeUpSpaceIcon,
      ImageView taskIvLargeFilesIcon, ImageView taskIvMediaDataIcon,
      ImageView taskIvReleaseCacheIcon, ImageView taskIvReleaseCacheWarn,
      LottieAnimationView taskLavLoad, NativeAdView2 taskMnavAd, ScrollView taskSvData,
      TextView taskTvDesc, TextView taskTvFreeUpSpaceDesc, RTextView taskTvFreeUpSpaceScore,
      TextView taskTvFreeUpSpaceTitle, TextView taskTvLargeFilesDesc, RTextView taskTvLargeFilesScore,
      TextView taskTvLargeFilesTitle, TextView taskTvMediaDataDesc, RTextView taskTvMediaDataScore,
      TextView taskTvMediaDataTitle, RTextView taskTvReleaseCacheCompleted,
      TextView taskTvReleaseCacheDesc, RTextView taskTvReleaseCacheScore,
      TextView taskTvReleaseCacheTitle, TextView taskTvScore, TextView taskTvUnit) {
    // The superclass is set up first. Each view field is then assigned from its parameter one to
    // one, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeUpSpaceLayout = taskClFreeUpSpace;
    this.largeFilesLayout = taskClLargeFiles;
    this.mediaDataLayout = taskClMediaData;
    this.releaseCacheLayout = taskClReleaseCache;
    this.scoreLayout = taskClScore;
    this.backIcon = taskIvBack;
    this.freeUpSpaceIcon = taskIvFreeUpSpaceIcon;
    this.largeFilesIcon = taskIvLargeFilesIcon;
    this.mediaDataIcon = taskIvMediaDataIcon;
    this.releaseCacheIcon = taskIvReleaseCacheIcon;
    this.releaseCacheWarnIcon = taskIvReleaseCacheWarn;
    this.loadAnimation = taskLavLoad;
    this.adView = taskMnavAd;
    this.dataScrollView = taskSvData;
    this.descText = taskTvDesc;
    this.freeUpSpaceDesc = taskTvFreeUpSpaceDesc;
    this.freeUpSpaceScore = taskTvFreeUpSpaceScore;
    this.freeUpSpaceTitle = taskTvFreeUpSpaceTitle;
    this.largeFilesDesc = taskTvLargeFilesDesc;
    this.largeFilesScore = taskTvLargeFilesScore;
    this.largeFilesTitle = taskTvLargeFilesTitle;
    this.mediaDataDesc = taskTvMediaDataDesc;
    this.mediaDataScore = taskTvMediaDataScore;
    this.mediaDataTitle = taskTvMediaDataTitle;
    this.releaseCacheCompleted = taskTvReleaseCacheCompleted;
    this.releaseCacheDesc = taskTvReleaseCacheDesc;
    this.releaseCacheScore = taskTvReleaseCacheScore;
    this.releaseCacheTitle = taskTvReleaseCacheTitle;
    this.scoreText = taskTvScore;
    this.unitText = taskTvUnit;
  }

  /**
   * getClickListener reads mClickListener directly, so it reflects only what an implementation of
   * this setter writes there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Likewise, getContentView returns only what an implementation stores in mContentView.
   */
  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return mContentView;
  }

  /**
   * Likewise, getViewModel returns only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil. With a null root, the view comes
    // back unattached whatever attachToRoot says, because the inflater ignores attachment without
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_task and returns the binding built for that layout id. The
    // explicit type argument only sets the static result type.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
