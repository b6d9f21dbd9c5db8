/*
 * Holds typed references to the five views of item_document: the root ConstraintLayout, an image,
 * two texts and an RTextView. It also offers the static inflate and bind calls that create a
 * binding for that layout. A subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields. The references therefore never change for the
 * life of a binding. The layout declares no variables, so callers fill the views directly through
 * these fields.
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
 * Binding for item_document: one found file with its icon, name, time and a recover button.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  /**
   * The root of the layout, the same view getRoot returns. It has an id, so it gets a named field.
   */
  @NonNull
  public final ConstraintLayout itemDocumentClRoot;

  @NonNull
  public final ImageView itemDocumentIvData;

  @NonNull
  public final TextView itemDocumentTvName;

  /**
   * The recover button. It is typed as RTextView, so no cast is needed to reach that class's
   * methods.
   */
  @NonNull
  public final RTextView itemDocumentTvRecover;

  @NonNull
  public final TextView itemDocumentTvTime;

  /**
   * Parameters follow alphabetical name order, not the order of ids in the layout. Three are
   * TextView-typed, so a swap would still compile. The subclass must pass each view in its
   * matching position.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDocumentClRoot,
      ImageView itemDocumentIvData,
      TextView itemDocumentTvName,
      RTextView itemDocumentTvRecover,
      TextView itemDocumentTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDocumentClRoot = itemDocumentClRoot;
    this.itemDocumentIvData = itemDocumentIvData;
    this.itemDocumentTvName = itemDocumentTvName;
    this.itemDocumentTvRecover = itemDocumentTvRecover;
    this.itemDocumentTvTime = itemDocumentTvTime;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_document.
   */
  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
