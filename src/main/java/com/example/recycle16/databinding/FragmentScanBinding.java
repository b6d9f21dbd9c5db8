/*
 * Exposes the RecyclerView of fragment_scan and one bindable click-listener variable, along with
 * the inflate and bind calls that produce a binding for that layout. The subclass's
 * setOnClickListener stores the listener in mOnClickListener, and getOnClickListener reads it
 * back. Every inflate overload ends in inflateInternal with R.layout.fragment_scan. bind wraps a
 * view tree already inflated from that layout.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.recycle16.R;

/**
 * Binding for fragment_scan: the list of found files. The click listener variable is kept for the screens that set it; no view of this layout takes it.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * The view with id scan_rv_data, stored under a name that differs from its id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * scanRvData is the view found for scan_rv_data and is kept as recyclerView.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scanRvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = scanRvData;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property observers and schedules
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener is called, or after it is called with null.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_scan.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
