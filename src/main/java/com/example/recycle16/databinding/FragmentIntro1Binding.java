/*
 * Holds the three views of an intro page and the static factories that inflate or bind
 * R.layout.fragment_intro1. A subclass supplies the views through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.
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
 * Binding for fragment_intro1: one page of the intro, a picture, a title and a description.
 */
public abstract class FragmentIntro1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView intro1IvImage;

  @NonNull
  public final TextView intro1TvDesc;

  @NonNull
  public final TextView intro1TvTitle;

  protected FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView intro1IvImage,
      TextView intro1TvDesc,
      TextView intro1TvTitle) {
    // The description comes before the title in the parameter list. The subclass passes slot 3
    // here as the description and slot 2 as the title, so this order has to be kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.intro1IvImage = intro1IvImage;
    this.intro1TvDesc = intro1TvDesc;
    this.intro1TvTitle = intro1TvTitle;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, null, false, component);
  }

  public static FragmentIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_intro1, because that layout id
    // selects the binding class.
    return (FragmentIntro1Binding)bind(component, view, R.layout.fragment_intro1);
  }
}
