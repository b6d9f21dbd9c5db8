/*
 * Keeps the ten views of the popup_uploading layout and one click listener, and offers static
 * calls that inflate the layout or wrap a view already inflated from it. Each call passes
 * R.layout.popup_uploading to ViewDataBinding, which builds the concrete binding and hands the
 * views to the protected constructor in parameter order. The listener it is given is kept in
 * mOnClickListener for getOnClickListener to return.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
 * Binding for popup_uploading: the upload progress, then the done state with its no and check buttons, which share one click listener.
 */
public abstract class PopupUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * Typed LottieAnimationView and filled from uploadDoneLavData, so TextView calls such as setText
   * do not apply to it.
   */
  @NonNull
  public final LottieAnimationView tvDoneDesc;

  @NonNull
  public final RTextView tvCheck;

  @NonNull
  public final RTextView tvNo;

  @NonNull
  public final TextView tvDoneTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvUploadingTitle;

  /**
   * Null until a listener is set; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Order matters here. tvCheck and tvNo are both RTextView, and tvData, tvPercent and
   * tvUploadingTitle are adjacent TextViews, so swapped arguments still compile but bind the wrong
   * views.
   */
  protected PopupUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uploadDoneClBt,
      LottieAnimationView uploadDoneLavData,
      RTextView uploadDoneTvCheck,
      RTextView uploadDoneTvNo,
      TextView uploadDoneTvTitle,
      View uploadDoneVCenter,
      ProgressBar uploadingPbData,
      TextView uploadingTvData,
      TextView uploadingTvPercent,
      TextView uploadingTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = uploadDoneClBt;
    this.tvDoneDesc = uploadDoneLavData;
    this.tvCheck = uploadDoneTvCheck;
    this.tvNo = uploadDoneTvNo;
    this.tvDoneTitle = uploadDoneTvTitle;
    this.vCenter = uploadDoneVCenter;
    this.pbData = uploadingPbData;
    this.tvData = uploadingTvData;
    this.tvPercent = uploadingTvPercent;
    this.tvUploadingTitle = uploadingTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component and goes through the four-argument form.
   */
  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUploadingBinding>inflateInternal(inflater, R.layout.popup_uploading, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupUploadingBinding>inflateInternal(inflater, R.layout.popup_uploading, null, false, component);
  }

  /**
   * The view must come from popup_uploading, since that layout id decides which binding is built
   * over it.
   */
  public static PopupUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUploadingBinding)bind(component, view, R.layout.popup_uploading);
  }
}
