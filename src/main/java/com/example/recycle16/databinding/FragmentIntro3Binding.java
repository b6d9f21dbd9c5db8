/*
 * Holds the picture, title and description views of the third intro page and the static factories
 * for R.layout.fragment_intro3. The subclass supplies the views through the protected constructor.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions, which call ViewDataBinding.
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
 * Binding for fragment_intro3: one page of the intro, a picture, a title and a description.
 */
public abstract class FragmentIntro3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView intro3IvImage;

  @NonNull
  public final TextView intro3TvDesc;

  @NonNull
  public final TextView intro3TvTitle;

  protected FragmentIntro3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView intro3IvImage,
      TextView intro3TvDesc,
      TextView intro3TvTitle) {
    // The description precedes the title in the parameters. The subclass sends slot 3 here as the
    // description and slot 2 as the title, so the order must stay as it is.
    super(_bindingComponent, _root, _localFieldCount);
    this.intro3IvImage = intro3IvImage;
    this.intro3TvDesc = intro3TvDesc;
    this.intro3TvTitle = intro3TvTitle;
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro3Binding>inflateInternal(inflater, R.layout.fragment_intro3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentIntro3Binding>inflateInternal(inflater, R.layout.fragment_intro3, null, false, component);
  }

  public static FragmentIntro3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_intro3, whose layout id selects the
    // binding class.
    return (FragmentIntro3Binding)bind(component, view, R.layout.fragment_intro3);
  }
}
