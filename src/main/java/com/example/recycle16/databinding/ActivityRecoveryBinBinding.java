/*
 * Declares the typed view fields of the recycle-bin screen and the static factories that build it.
 * A concrete subclass passes the mapped views to the protected constructor, which stores each one
 * under a field name that differs from its parameter name. The subclass also implements
 * setOnClickListener, which stores the listener in mOnClickListener and applies it to the views on
 * the next rebind. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind for R.layout.activity_recovery_bin, and the default component is filled in when none is
 * given.
 */
package com.example.recycle16.databinding;

import ads.NativeAdView2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Binding for activity_recovery_bin: the recycle bin list, its native ad and the bottom panel of four actions (select all, recover, delete, share), which share one click listener with the back image.
 */
public abstract class ActivityRecoveryBinBinding extends ViewDataBinding {
  /**
   * Each of the four actions is an included binding rather than a plain view, so each has its own
   * root view and its own pending-rebind state.
   */
  @NonNull
  public final ViewRecoveryBinFunctionBinding deleteItem;

  @NonNull
  public final ViewRecoveryBinFunctionBinding recoverItem;

  @NonNull
  public final ViewRecoveryBinFunctionBinding selectAllItem;

  @NonNull
  public final ViewRecoveryBinFunctionBinding shareItem;

  @NonNull
  public final RConstraintLayout bottomPanel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LottieAnimationView nativeAdPlaceholder;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NativeAdView2 nativeAdLayout;

  /**
   * Only the subclass setter writes this field, so it is null until a listener is set, and
   * getOnClickListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecoveryBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecoveryBinFunctionBinding recoverBinViewDelete,
      ViewRecoveryBinFunctionBinding recoverBinViewRecover,
      ViewRecoveryBinFunctionBinding recoverBinViewSelect,
      ViewRecoveryBinFunctionBinding recoverBinViewShare,
      RConstraintLayout recoveryBinClFunction,
      ImageView recoveryBinIvBack,
      LottieAnimationView recoveryBinLavLoad,
      RelativeLayout recoveryBinRlToolbar,
      RecyclerView recoveryBinRvData,
      NativeAdView2 recoveryBinTvAd) {
    // Arguments map by position: recoverBinViewDelete goes to deleteItem, recoverBinViewSelect to
    // selectAllItem, recoveryBinTvAd to nativeAdLayout, and so on. The four action parameters
    // share one type, so swapped arguments still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = recoverBinViewDelete;
    this.recoverItem = recoverBinViewRecover;
    this.selectAllItem = recoverBinViewSelect;
    this.shareItem = recoverBinViewShare;
    this.bottomPanel = recoveryBinClFunction;
    this.backImage = recoveryBinIvBack;
    this.nativeAdPlaceholder = recoveryBinLavLoad;
    this.toolbarLayout = recoveryBinRlToolbar;
    this.recyclerView = recoveryBinRvData;
    this.nativeAdLayout = recoveryBinTvAd;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the new listener
   * reaches the views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinBinding>inflateInternal(inflater, R.layout.activity_recovery_bin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityRecoveryBinBinding>inflateInternal(inflater, R.layout.activity_recovery_bin, null, false, component);
  }

  public static ActivityRecoveryBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_recovery_bin, because that layout
    // id selects the binding class.
    return (ActivityRecoveryBinBinding)bind(component, view, R.layout.activity_recovery_bin);
  }
}
