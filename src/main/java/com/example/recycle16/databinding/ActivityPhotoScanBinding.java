/*
 * Holds typed references to the views of the photo scan screen together with a bindable click
 * listener. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. The constructor only stores the view references the subclass hands it;
 * assigning the listener is left to the abstract setter, and getOnClickListener reads back the
 * stored field.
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

public abstract class ActivityPhotoScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoScanBin;

  @NonNull
  public final FrameLayout photoScanFlContainer;

  @NonNull
  public final ImageView photoScanIvBack;

  @NonNull
  public final LinearLayout photoScanLlStatus;

  @NonNull
  public final ProgressBar photoScanPbData;

  @NonNull
  public final RelativeLayout photoScanRlEmpty;

  @NonNull
  public final RRelativeLayout photoScanRlProgress;

  @NonNull
  public final RelativeLayout photoScanRlToolbar;

  @NonNull
  public final ImageView photoScanTvEmptyImage;

  @NonNull
  public final TextView photoScanTvProgress;

  @NonNull
  public final TextView photoScanTvTip;

  @NonNull
  public final TextView photoScanTvTitle;

  /**
   * Kept in the base so getOnClickListener can return it; the subclass setter writes it and
   * schedules the rebind that hands it to the views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in a final field, so these references stay fixed for
   * the life of the binding; _localFieldCount goes to the superclass.
   */
  public ActivityPhotoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoScanBin, FrameLayout photoScanFlContainer, ImageView photoScanIvBack,
      LinearLayout photoScanLlStatus, ProgressBar photoScanPbData, RelativeLayout photoScanRlEmpty,
      RRelativeLayout photoScanRlProgress, RelativeLayout photoScanRlToolbar,
      ImageView photoScanTvEmptyImage, TextView photoScanTvProgress, TextView photoScanTvTip,
      TextView photoScanTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoScanBin = photoScanBin;
    this.photoScanFlContainer = photoScanFlContainer;
    this.photoScanIvBack = photoScanIvBack;
    this.photoScanLlStatus = photoScanLlStatus;
    this.photoScanPbData = photoScanPbData;
    this.photoScanRlEmpty = photoScanRlEmpty;
    this.photoScanRlProgress = photoScanRlProgress;
    this.photoScanRlToolbar = photoScanRlToolbar;
    this.photoScanTvEmptyImage = photoScanTvEmptyImage;
    this.photoScanTvProgress = photoScanTvProgress;
    this.photoScanTvTip = photoScanTvTip;
    this.photoScanTvTitle = photoScanTvTitle;
  }

  /**
   * Abstract so the concrete class can both store the listener and mark its binding dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the photo scan layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityPhotoScanBinding>inflateInternal(inflater, R.layout.activity_photo_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhotoScanBinding>inflateInternal(inflater, R.layout.activity_photo_scan, null, false, component);
  }

  public static ActivityPhotoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id matching
    // this binding type.
    return (ActivityPhotoScanBinding)bind(component, view, R.layout.activity_photo_scan);
  }
}
