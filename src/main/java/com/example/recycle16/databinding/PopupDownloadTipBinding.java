/*
 * Keeps the views of the popup_download_tip layout and one click listener, and offers static calls
 * that inflate that layout or wrap a view already inflated from it. Every inflate or bind call
 * hands R.layout.popup_download_tip to ViewDataBinding, which builds the concrete binding. That
 * binding passes the views to the protected constructor in parameter order, and the listener it is
 * given is kept in onClickListener for getOnClickListener to return.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for popup_download_tip: the question before a download and its cancel and watch buttons, which share one click listener.
 */
public abstract class PopupDownloadTipBinding extends ViewDataBinding {
  @NonNull
  public final RTextView firstButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RTextView secondButton;

  /**
   * Null until a listener is set; getOnClickListener returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Parameter order is the mapping: downloadTipTvCancel becomes firstButton, downloadTipTvTitle
   * becomes titleText and downloadTipTvWatch becomes secondButton. Swapping the two RTextView
   * arguments would still compile but bind the wrong views.
   */
  protected PopupDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView downloadTipTvCancel,
      TextView downloadTipTvTitle,
      RTextView downloadTipTvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = downloadTipTvCancel;
    this.titleText = downloadTipTvTitle;
    this.secondButton = downloadTipTvWatch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, null, false, component);
  }

  /**
   * The view must come from popup_download_tip, since that layout id decides which binding is
   * built over it.
   */
  public static PopupDownloadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDownloadTipBinding)bind(component, view, R.layout.popup_download_tip);
  }
}
