/*
 * Holds typed references to the four views of the view_main_recycle_bin layout and offers the
 * static ways to get them: inflating the layout fresh, or binding a view that is already inflated.
 * Every inflate overload ends in inflateInternal with R.layout.view_main_recycle_bin, and both
 * bind overloads end in the library's bind with that same id, so the library creates the concrete
 * binding from that layout id. The view fields are final and set once in the constructor.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for view_main_recycle_bin: the recycle-bin card of the home screens; its root takes the host's click listener.
 */
public abstract class ViewMainRecycleBinBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from bindings[0], the slot that mapBindings gives to
   * the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already cast from the mapped array; _localFieldCount
   * is the number of observable fields the subclass tracks, which is 0 in the shown subclass.
   */
  protected ViewMainRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recycleBinClRoot,
      ImageView recycleBinIvImage,
      TextView recycleBinTvDesc,
      TextView recycleBinTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = recycleBinClRoot;
    this.ivImage = recycleBinIvImage;
    this.tvDesc = recycleBinTvDesc;
    this.tvTitle = recycleBinTvTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static ViewMainRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the parentless one below are where every inflate path ends, and the layout
   * id fixed here decides which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static ViewMainRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMainRecycleBinBinding>inflateInternal(inflater, R.layout.view_main_recycle_bin, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * sets layout params when adding the view.
   */
  @NonNull
  public static ViewMainRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMainRecycleBinBinding>inflateInternal(inflater, R.layout.view_main_recycle_bin, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_main_recycle_bin; the view passed has to be that
   * layout's root.
   */
  public static ViewMainRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding from this exact layout id.
    return (ViewMainRecycleBinBinding)bind(component, view, R.layout.view_main_recycle_bin);
  }
}
