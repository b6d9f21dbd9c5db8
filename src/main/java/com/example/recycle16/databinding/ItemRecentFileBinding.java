/*
 * Provides typed fields for the five views of item_recent_file: a root ConstraintLayout, an image,
 * a name text, a time text and a recover RTextView. It also provides the static inflate and bind
 * methods for that layout. The concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in final fields, so they stay the same for the binding's life. No
 * variables are declared, so a caller such as a list adapter writes to the views directly.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for item_recent_file: one found file with its icon, name, time and a recover button.
 */
public abstract class ItemRecentFileBinding extends ViewDataBinding {
  /**
   * The layout's root, also what getRoot returns. It carries an id, so it has a named field.
   */
  @NonNull
  public final ConstraintLayout itemRecentFileClRoot;

  @NonNull
  public final ImageView itemRecentFileIvData;

  @NonNull
  public final TextView itemRecentFileTvName;

  /**
   * The recover button, typed as RTextView, so callers need no cast to use its class's methods.
   */
  @NonNull
  public final RTextView itemRecentFileTvRecover;

  @NonNull
  public final TextView itemRecentFileTvTime;

  /**
   * Parameters run in alphabetical name order. Because three of them are TextViews, passing two of
   * them in the wrong order would still compile, so a subclass must keep to this order.
   */
  protected ItemRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRecentFileClRoot,
      ImageView itemRecentFileIvData,
      TextView itemRecentFileTvName,
      RTextView itemRecentFileTvRecover,
      TextView itemRecentFileTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecentFileClRoot = itemRecentFileClRoot;
    this.itemRecentFileIvData = itemRecentFileIvData;
    this.itemRecentFileTvName = itemRecentFileTvName;
    this.itemRecentFileTvRecover = itemRecentFileTvRecover;
    this.itemRecentFileTvTime = itemRecentFileTvTime;
  }

  @NonNull
  public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, R.layout.item_recent_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, R.layout.item_recent_file, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_recent_file.
   */
  public static ItemRecentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentFileBinding)bind(component, view, R.layout.item_recent_file);
  }
}
