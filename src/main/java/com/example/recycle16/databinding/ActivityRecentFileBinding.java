/*
 * Keeps typed references to the recent file screen's views and a bindable click listener, and
 * provides static factories that inflate that layout or wrap an existing view. The concrete
 * subclass supplies the setter that stores the listener and triggers the rebind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

public abstract class ActivityRecentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recentFileIvBack;

  @NonNull
  public final ImageView recentFileIvBin;

  @NonNull
  public final RelativeLayout recentFileRlToolbar;

  @NonNull
  public final RecyclerView recentFileRvData;

  @NonNull
  public final TextView recentFileTvTitle;

  /**
   * Written by the subclass setter and read back by getOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores each view from the subclass unchanged in its final field; _localFieldCount is forwarded
   * to the superclass.
   */
  public ActivityRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recentFileIvBack, ImageView recentFileIvBin, RelativeLayout recentFileRlToolbar,
      RecyclerView recentFileRvData, TextView recentFileTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentFileIvBack = recentFileIvBack;
    this.recentFileIvBin = recentFileIvBin;
    this.recentFileRlToolbar = recentFileRlToolbar;
    this.recentFileRvData = recentFileRvData;
    this.recentFileTvTitle = recentFileTvTitle;
  }

  /**
   * Abstract so the concrete binding can pair storing the listener with marking itself dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recent file layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityRecentFileBinding>inflateInternal(inflater, R.layout.activity_recent_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRecentFileBinding>inflateInternal(inflater, R.layout.activity_recent_file, null, false, component);
  }

  public static ActivityRecentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from it.
    return (ActivityRecentFileBinding)bind(component, view, R.layout.activity_recent_file);
  }
}
