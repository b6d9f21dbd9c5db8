/*
 * Gives typed access to the two views of item_playlet, a root ConstraintLayout and a
 * GSYBaseVideoPlayer, together with static inflate and bind methods for that layout. A subclass
 * locates both views and passes them to the protected constructor. The fields are final, so a
 * binding holds the same views for its lifetime. Every inflate path leads to inflateInternal with
 * R.layout.item_playlet, and bind wraps a root that is already inflated.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Binding for item_playlet: one page of the short-video feed, the player under its cover.
 */
public abstract class ItemPlayletBinding extends ViewDataBinding {
  /**
   * The layout's root, the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemPlayletClAvatar;

  /**
   * Declared as the GSYVideoPlayer library's base player type. Methods that exist only on a
   * subclass need a cast.
   */
  @NonNull
  public final GSYBaseVideoPlayer itemPlayletScvPlayer;

  /**
   * The root comes first and the player second, and the subclass must pass them in that order.
   */
  protected ItemPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPlayletClAvatar,
      GSYBaseVideoPlayer itemPlayletScvPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayletClAvatar = itemPlayletClAvatar;
    this.itemPlayletScvPlayer = itemPlayletScvPlayer;
  }

  @NonNull
  public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayletBinding>inflateInternal(inflater, R.layout.item_playlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayletBinding>inflateInternal(inflater, R.layout.item_playlet, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_playlet.
   */
  public static ItemPlayletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayletBinding)bind(component, view, R.layout.item_playlet);
  }
}
