/*
 * Gives typed access to the image and the two text views of the fragment_intro4 layout, plus
 * static ways to obtain such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_intro4. bind wraps a view tree that is
 * already inflated. Either way the library builds a concrete subclass, which finds the views and
 * passes them to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.recycle16.R;

/**
 * Binding for fragment_intro4: one page of the intro, a picture, a title and a description.
 */
public abstract class FragmentIntro4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView intro4IvImage;

  @NonNull
  public final TextView intro4TvDesc;

  @NonNull
  public final TextView intro4TvTitle;

  /**
   * Stores the views that a subclass has already located. The fields are final, so a binding keeps
   * the same three views for its whole life. _localFieldCount is handed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FragmentIntro4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView intro4IvImage,
      TextView intro4TvDesc,
      TextView intro4TvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro4IvImage = intro4IvImage;
    this.intro4TvDesc = intro4TvDesc;
    this.intro4TvTitle = intro4TvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro4Binding>inflateInternal(inflater, R.layout.fragment_intro4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is not yet inside any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro4Binding>inflateInternal(inflater, R.layout.fragment_intro4, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_intro4, so that the views can be found
   * inside it.
   */
  public static FragmentIntro4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntro4Binding)bind(component, view, R.layout.fragment_intro4);
  }
}
