/*
 * Holds the picture, title and description views of the second intro page and the static factories
 * for R.layout.fragment_intro2. A subclass fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated versions, which call ViewDataBinding.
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
 * Binding for fragment_intro2: one page of the intro, a picture, a title and a description.
 */
public abstract class FragmentIntro2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView intro2IvImage;

  @NonNull
  public final TextView intro2TvDesc;

  @NonNull
  public final TextView intro2TvTitle;

  protected FragmentIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView intro2IvImage,
      TextView intro2TvDesc,
      TextView intro2TvTitle) {
    // The parameter order is image, description, title. The subclass passes slot 3 as the
    // description and slot 2 as the title, so reordering these parameters would swap the two text
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.intro2IvImage = intro2IvImage;
    this.intro2TvDesc = intro2TvDesc;
    this.intro2TvTitle = intro2TvTitle;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root with no parent and without attaching it, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, null, false, component);
  }

  public static FragmentIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of fragment_intro2, because that layout id selects the binding
    // class being cast to.
    return (FragmentIntro2Binding)bind(component, view, R.layout.fragment_intro2);
  }
}
