/*
 * Keeps the views of the popup_repair_tip layout and one click listener, and offers static calls
 * that inflate the layout or wrap a view already inflated from it. Each call passes
 * R.layout.popup_repair_tip to ViewDataBinding, which builds the concrete binding. That binding
 * feeds the views to the protected constructor in parameter order and implements
 * setOnClickListener.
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
import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for popup_repair_tip: the tips before a repair and the no and yes buttons, which share one click listener.
 */
public abstract class PopupRepairTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final RTextView tvNo;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvYes;

  @NonNull
  public final View vCenter;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns whatever is stored, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Callers must keep this order: tvNo and tvYes share a type, as do the four TextViews, so a swap
   * still compiles but binds the wrong views.
   */
  protected PopupRepairTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout repairTipClBt,
      RTextView repairTipTvNo,
      TextView repairTipTvTip0,
      TextView repairTipTvTip1,
      TextView repairTipTvTip2,
      TextView repairTipTvTitle,
      RTextView repairTipTvYes,
      View repairTipVCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBt = repairTipClBt;
    this.tvNo = repairTipTvNo;
    this.tvTip0 = repairTipTvTip0;
    this.tvTip1 = repairTipTvTip1;
    this.tvTip2 = repairTipTvTip2;
    this.tvTitle = repairTipTvTitle;
    this.tvYes = repairTipTvYes;
    this.vCenter = repairTipVCenter;
  }

  /**
   * PopupRepairTipBindingImpl stores the listener in mOnClickListener and applies it to tvNo and
   * tvYes on its next executeBindings; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component and goes through the four-argument form.
   */
  @NonNull
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRepairTipBinding>inflateInternal(inflater, R.layout.popup_repair_tip, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRepairTipBinding>inflateInternal(inflater, R.layout.popup_repair_tip, null, false, component);
  }

  /**
   * The view must have been inflated from popup_repair_tip, since that layout id decides which
   * binding is built over it.
   */
  public static PopupRepairTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRepairTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRepairTipBinding)bind(component, view, R.layout.popup_repair_tip);
  }
}
