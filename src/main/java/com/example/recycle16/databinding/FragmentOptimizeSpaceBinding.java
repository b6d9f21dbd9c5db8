/*
 * Provides typed access to the views of R.layout.fragment_optimize_space and holds seven bindable
 * variables that drive them. The static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete binding for that layout id and hands it the located views. The constructor
 * only stores those views in final fields. Variable setters are abstract so the subclass decides
 * how a new value reaches the views, while each getter just returns the field its setter filled.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import widget.ScoreTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentOptimizeSpaceBinding extends ViewDataBinding {
  /**
   * Each view field below is final and non-null, assigned once in the constructor from the views
   * located in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout freeUpSpaceLayout;

  @NonNull
  public final RConstraintLayout largeFilesLayout;

  @NonNull
  public final RConstraintLayout mediaDataLayout;

  @NonNull
  public final ConstraintLayout releaseCacheLayout;

  @NonNull
  public final RConstraintLayout scoreLayout;

  @NonNull
  public final RConstraintLayout topLayout;

  @NonNull
  public final ImageView freeUpSpaceIcon;

  @NonNull
  public final ImageView largeFilesCompleteIcon;

  @NonNull
  public final ImageView largeFilesImage;

  @NonNull
  public final ImageView mediaDataCompleteIcon;

  @NonNull
  public final ImageView mediaDataImage;

  @NonNull
  public final ImageView releaseCacheIcon;

  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final LottieAnimationView detectAnimation;

  @NonNull
  public final TextView detectingText;

  @NonNull
  public final RTextView freeUpSpaceTitle;

  @NonNull
  public final TextView freeUpSpaceDescText;

  @NonNull
  public final RTextView largeFilesTitle;

  @NonNull
  public final RTextView mediaDataTitle;

  @NonNull
  public final RTextView optimizeButton;

  @NonNull
  public final RTextView releaseCacheTitle;

  @NonNull
  public final RTextView releaseCacheDescText;

  @NonNull
  public final ScoreTextView scoreText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ScoreTextView unitText;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public LifecycleOwner mLo;

  @Bindable
  public TaskViewModel mViewModel;

  @Bindable
  public TextView mDetectTv;

  @Bindable
  public TextView mOptimizeTv;

  @Bindable
  public ScoreTextView mUnitTv;

  @Bindable
  public View mView;

  public FragmentOptimizeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout optimizeSpaceClFreeUpSpace, RConstraintLayout optimizeSpaceClLargeFiles,
      RConstraintLayout optimizeSpaceClMediaData, ConstraintLayout optimizeSpaceClReleaseCache,
      RConstraintLayout optimizeSpaceClScore, RConstraintLayout optimizeSpaceClTop,
      ImageView optimizeSpaceIvFreeUpSpace, ImageView optimizeSpaceIvLargeFilesComplete,
      ImageView optimizeSpaceIvLargeFilesImage, ImageView optimizeSpaceIvMediaDataComplete,
      ImageView optimizeSpaceIvMediaDataImage, ImageView optimizeSpaceIvReleaseCache,
      ImageView optimizeSpaceIvWarn, LottieAnimationView optimizeSpaceLavDetect,
      TextView optimizeSpaceTvDetecting, RTextView optimizeSpaceTvFreeUpSpace,
      TextView optimizeSpaceTvFreeUpSpaceDesc, RTextView optimizeSpaceTvLargeFilesTitle,
      RTextView optimizeSpaceTvMediaDataTitle, RTextView optimizeSpaceTvOptimize,
      RTextView optimizeSpaceTvReleaseCache, RTextView optimizeSpaceTvReleaseCacheDesc,
      ScoreTextView optimizeSpaceTvScore, TextView optimizeSpaceTvTip,
      ScoreTextView optimizeSpaceTvUnit) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 6, one per LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names, so the pairing is purely by position: for example
    // optimizeSpaceClTop lands in topLayout and optimizeSpaceTvOptimize in optimizeButton.
    // Reordering parameters of the same type would swap views without any compile error.
    this.freeUpSpaceLayout = optimizeSpaceClFreeUpSpace;
    this.largeFilesLayout = optimizeSpaceClLargeFiles;
    this.mediaDataLayout = optimizeSpaceClMediaData;
    this.releaseCacheLayout = optimizeSpaceClReleaseCache;
    this.scoreLayout = optimizeSpaceClScore;
    this.topLayout = optimizeSpaceClTop;
    this.freeUpSpaceIcon = optimizeSpaceIvFreeUpSpace;
    this.largeFilesCompleteIcon = optimizeSpaceIvLargeFilesComplete;
    this.largeFilesImage = optimizeSpaceIvLargeFilesImage;
    this.mediaDataCompleteIcon = optimizeSpaceIvMediaDataComplete;
    this.mediaDataImage = optimizeSpaceIvMediaDataImage;
    this.releaseCacheIcon = optimizeSpaceIvReleaseCache;
    this.warnIcon = optimizeSpaceIvWarn;
    this.detectAnimation = optimizeSpaceLavDetect;
    this.detectingText = optimizeSpaceTvDetecting;
    this.freeUpSpaceTitle = optimizeSpaceTvFreeUpSpace;
    this.freeUpSpaceDescText = optimizeSpaceTvFreeUpSpaceDesc;
    this.largeFilesTitle = optimizeSpaceTvLargeFilesTitle;
    this.mediaDataTitle = optimizeSpaceTvMediaDataTitle;
    this.optimizeButton = optimizeSpaceTvOptimize;
    this.releaseCacheTitle = optimizeSpaceTvReleaseCache;
    this.releaseCacheDescText = optimizeSpaceTvReleaseCacheDesc;
    this.scoreText = optimizeSpaceTvScore;
    this.tipText = optimizeSpaceTvTip;
    this.unitText = optimizeSpaceTvUnit;
  }

  /**
   * In the subclass most setters also set a dirty bit and request a rebind, so writing the public
   * field directly changes nothing on screen until something else triggers a pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setLo(@Nullable LifecycleOwner lo);

  @Nullable
  public LifecycleOwner getLo() {
    return mLo;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetectTv(@Nullable TextView detectTv);

  @Nullable
  public TextView getDetectTv() {
    return mDetectTv;
  }

  public abstract void setOptimizeTv(@Nullable TextView optimizeTv);

  @Nullable
  public TextView getOptimizeTv() {
    return mOptimizeTv;
  }

  public abstract void setUnitTv(@Nullable ScoreTextView unitTv);

  @Nullable
  public ScoreTextView getUnitTv() {
    return mUnitTv;
  }

  /**
   * Unlike the other variables, the subclass's setView only stores the value and schedules no
   * rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent for inflation and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its id, so this
    // cast holds only while fragment_optimize_space maps to this type.
    return (FragmentOptimizeSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOptimizeSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_space, null, false, component);
  }

  public static FragmentOptimizeSpaceBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_optimize_space; the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as the one-argument bind, but with an explicit binding component instead of the
    // default.
    return (FragmentOptimizeSpaceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_optimize_space);
  }
}
