/*
 * Declares the typed fields of the recycle-bin detail screen and the static factories that build
 * it from R.layout.activity_recovery_bin_detail. A subclass passes the mapped views and included
 * bindings to the protected constructor, which stores each one under a field name that differs
 * from its parameter. The subclass also implements setOnClickListener to fill mOnClickListener.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding.
 */
package com.example.recycle16.databinding;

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
import com.example.recycle16.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Binding for activity_recovery_bin_detail: a recycle-bin item shown as a picture or a player, its details, and the recover, delete and share actions, which share one click listener with the back image.
 */
public abstract class ActivityRecoveryBinDetailBinding extends ViewDataBinding {
  /**
   * The three actions and bodyView are included bindings, each with its own root view and rebind
   * state, rather than plain views.
   */
  @NonNull
  public final ViewRecoveryBinFunctionBinding deleteView;

  @NonNull
  public final ViewRecoveryBinFunctionBinding recoverView;

  @NonNull
  public final ViewRecoveryBinFunctionBinding shareView;

  @NonNull
  public final RConstraintLayout functionLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Both dataImage and dataPlayer are held at all times; these fields alone do not decide which of
   * the two is visible.
   */
  @NonNull
  public final StyledPlayerView dataPlayer;

  @NonNull
  public final ViewFileDetailBinding bodyView;

  /**
   * Only the subclass setter writes this field, so getOnClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecoveryBinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecoveryBinFunctionBinding recoverBinDetailViewDelete,
      ViewRecoveryBinFunctionBinding recoverBinDetailViewRecover,
      ViewRecoveryBinFunctionBinding recoverBinDetailViewShare,
      RConstraintLayout recoveryBinDetailClFunction,
      ImageView recoveryBinDetailIvBack,
      ImageView recoveryBinDetailIvData,
      RelativeLayout recoveryBinDetailRlToolbar,
      StyledPlayerView recoveryBinDetailSpvData,
      ViewFileDetailBinding recoveryBinDetailViewBody) {
    // Arguments map by position, and the three action parameters share one type. A caller that
    // swaps recoverBinDetailViewDelete and recoverBinDetailViewRecover still compiles but binds
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = recoverBinDetailViewDelete;
    this.recoverView = recoverBinDetailViewRecover;
    this.shareView = recoverBinDetailViewShare;
    this.functionLayout = recoveryBinDetailClFunction;
    this.backImage = recoveryBinDetailIvBack;
    this.dataImage = recoveryBinDetailIvData;
    this.toolbarLayout = recoveryBinDetailRlToolbar;
    this.dataPlayer = recoveryBinDetailSpvData;
    this.bodyView = recoveryBinDetailViewBody;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinDetailBinding>inflateInternal(inflater, R.layout.activity_recovery_bin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRecoveryBinDetailBinding>inflateInternal(inflater, R.layout.activity_recovery_bin_detail, null, false, component);
  }

  public static ActivityRecoveryBinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryBinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_recovery_bin_detail, because that
    // layout id selects the binding class.
    return (ActivityRecoveryBinDetailBinding)bind(component, view, R.layout.activity_recovery_bin_detail);
  }
}
