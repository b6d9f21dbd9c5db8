/*
 * Exposes the eight id-bearing views of popup_debris_repair under role names, plus a bindable
 * click listener and static inflate and bind calls for that layout. The protected constructor
 * receives the views under their id-derived names and stores each under a different field name.
 * For example, debrisRepairTvNo becomes closeButton and debrisRepairTvAccelerate becomes
 * rewardButton. The subclass's setOnClickListener stores the listener, which later reaches both
 * buttons. One listener therefore has to tell the clicks apart by the View it is given, for
 * example by comparing it with closeButton or rewardButton.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for popup_debris_repair: the repair progress texts and the close and reward buttons, which share one click listener.
 */
public abstract class PopupDebrisRepairBinding extends ViewDataBinding {
  /**
   * From id debris_repair_cl_bt.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * From id debris_repair_lav_load, a Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView loadAnimation;

  /**
   * From id debris_repair_tv_accelerate. Its click listener is set from mOnClickListener.
   */
  @NonNull
  public final RTextView rewardButton;

  /**
   * From id debris_repair_tv_desc1.
   */
  @NonNull
  public final TextView descText;

  /**
   * From id debris_repair_tv_desc2.
   */
  @NonNull
  public final TextView desc2Text;

  /**
   * From id debris_repair_tv_no. It receives the same listener as rewardButton.
   */
  @NonNull
  public final RTextView closeButton;

  /**
   * From id debris_repair_tv_title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * From id debris_repair_v_center, typed only as View.
   */
  @NonNull
  public final View centerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the id names in sorted order, not the field order. Three are TextViews and
   * two are RTextViews, so a swap would compile, and a subclass must keep this order.
   */
  protected PopupDebrisRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout debrisRepairClBt,
      LottieAnimationView debrisRepairLavLoad,
      RTextView debrisRepairTvAccelerate,
      TextView debrisRepairTvDesc1,
      TextView debrisRepairTvDesc2,
      RTextView debrisRepairTvNo,
      TextView debrisRepairTvTitle,
      View debrisRepairVCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = debrisRepairClBt;
    this.loadAnimation = debrisRepairLavLoad;
    this.rewardButton = debrisRepairTvAccelerate;
    this.descText = debrisRepairTvDesc1;
    this.desc2Text = debrisRepairTvDesc2;
    this.closeButton = debrisRepairTvNo;
    this.titleText = debrisRepairTvTitle;
    this.centerView = debrisRepairVCenter;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules the pass
   * that sets it on both buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener is set, or after null is set.
    return mOnClickListener;
  }

  @NonNull
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDebrisRepairBinding>inflateInternal(inflater, R.layout.popup_debris_repair, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root, for example in a popup
    // window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupDebrisRepairBinding>inflateInternal(inflater, R.layout.popup_debris_repair, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from popup_debris_repair.
   */
  public static PopupDebrisRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDebrisRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDebrisRepairBinding)bind(component, view, R.layout.popup_debris_repair);
  }
}
