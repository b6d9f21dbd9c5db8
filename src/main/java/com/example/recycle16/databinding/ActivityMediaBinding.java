/*
 * Serves as the typed handle for the activity_media layout. It holds seven view references set
 * once at construction: a close icon, a status row, a toolbar, an ExoPlayer StyledPlayerView, two
 * RTextViews and a title text. A bindable click listener has a getter and an abstract setter.
 * Static inflate and bind factories target that layout, and the no-component overloads fill in
 * DataBindingUtil's default component before delegating to the component-taking versions.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  /**
   * The base constructor records component, root and observed field count before the view fields
   * are assigned.
   */
  public ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaIvClose, LinearLayout mediaLlStatus, RelativeLayout mediaRlToolbar,
      StyledPlayerView mediaSpvPlayer, RTextView mediaTvAd, RTextView mediaTvRecover,
      TextView videoTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaIvClose = mediaIvClose;
    this.mediaLlStatus = mediaLlStatus;
    this.mediaRlToolbar = mediaRlToolbar;
    this.mediaSpvPlayer = mediaSpvPlayer;
    this.mediaTvAd = mediaTvAd;
    this.mediaTvRecover = mediaTvRecover;
    this.videoTvTitle = videoTvTitle;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public final ImageView mediaIvClose;

  @NonNull
  public final LinearLayout mediaLlStatus;

  @NonNull
  public final RelativeLayout mediaRlToolbar;

  @NonNull
  public final StyledPlayerView mediaSpvPlayer;

  @NonNull
  public final RTextView mediaTvAd;

  @NonNull
  public final RTextView mediaTvRecover;

  @NonNull
  public final TextView videoTvTitle;

  /**
   * Public and writable directly, which skips whatever the setter does.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_media.
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}
