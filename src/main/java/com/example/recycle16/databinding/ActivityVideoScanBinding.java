/*
 * Ties the activity_video_scan layout to typed view references and one bindable click listener.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a view tree that already exists. Both pass a binding component, the default one
 * unless a caller supplies its own. The concrete subclass implements setOnClickListener, which
 * stores the listener in mClickListener so the next binding pass can apply it to the views;
 * getOnClickListener reads the same field back.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityVideoScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RRelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ImageView tvEmptyImage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared with the subclass: it stays null until setOnClickListener runs, and getOnClickListener
   * returns whatever was stored last.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes in each view already cast to its type, and the views are stored unchanged.
   * The component, the root and the count of observed local fields go to ViewDataBinding.
   */
  public ActivityVideoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ImageView ivBin, LinearLayout llStatus,
      ProgressBar pbData, RelativeLayout rlEmpty, RRelativeLayout rlProgress,
      RelativeLayout rlToolbar, ImageView tvEmptyImage, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBin = ivBin;
    this.llStatus = llStatus;
    this.pbData = pbData;
    this.rlEmpty = rlEmpty;
    this.rlProgress = rlProgress;
    this.rlToolbar = rlToolbar;
    this.tvEmptyImage = tvEmptyImage;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The returned tree has no parent and is not attached, so the
    // caller must add its root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityVideoScanBinding>inflateInternal(inflater, R.layout.activity_video_scan, null, false, component);
  }

  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during this call; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityVideoScanBinding>inflateInternal(inflater, R.layout.activity_video_scan, root, attachToRoot, component);
  }

  public static ActivityVideoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from, and the result is
    // cast to this type.
    return (ActivityVideoScanBinding)bind(component, view, R.layout.activity_video_scan);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must both store the listener and schedule a rebind, because writing the field
   * alone does not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
