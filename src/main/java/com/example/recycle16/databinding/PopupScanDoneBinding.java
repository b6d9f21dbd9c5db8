/*
 * Keeps the four text views of the popup_scan_done layout and one click listener, and offers
 * static calls that inflate the layout or wrap a view already inflated from it. Each call passes
 * R.layout.popup_scan_done to ViewDataBinding, which builds the concrete binding.
 * PopupScanDoneBindingImpl feeds the views to the protected constructor in parameter order.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for popup_scan_done: the result of a scan and the close button that takes the click listener.
 */
public abstract class PopupScanDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a listener is set; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All four parameters are TextView, so only their order maps scanDoneTvClose to btnClose and the
   * rest to tvDesc, tvTip and tvTitle; a swap still compiles.
   */
  protected PopupScanDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanDoneTvClose,
      TextView scanDoneTvDesc,
      TextView scanDoneTvTip,
      TextView scanDoneTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = scanDoneTvClose;
    this.tvDesc = scanDoneTvDesc;
    this.tvTip = scanDoneTvTip;
    this.tvTitle = scanDoneTvTitle;
  }

  /**
   * PopupScanDoneBindingImpl keeps the listener and puts it on btnClose on its next
   * executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScanDoneBinding>inflateInternal(inflater, R.layout.popup_scan_done, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupScanDoneBinding>inflateInternal(inflater, R.layout.popup_scan_done, null, false, component);
  }

  /**
   * The view must come from popup_scan_done, since that layout id decides which binding is built
   * over it.
   */
  public static PopupScanDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScanDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScanDoneBinding)bind(component, view, R.layout.popup_scan_done);
  }
}
