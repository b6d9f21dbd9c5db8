/*
 * Declares the typed handle for the fragment_playlet_main layout: a ConstraintLayout root and a
 * ViewPager2 held in final fields, plus one bindable click listener that a concrete subclass must
 * accept through setOnClickListener. Callers get an instance only through the static inflate or
 * bind factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_playlet_main; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.recycle16.R;

public abstract class FragmentPlayletMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailPlayer;

  @NonNull
  public final ViewPager2 playletVp2Container;

  /**
   * Read back by getOnClickListener; only the subclass's setOnClickListener assigns it, so it
   * stays null until that setter runs.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Receives the two views the subclass has already located; the local field count passes straight
   * to ViewDataBinding and gives how many observable fields the subclass tracks.
   */
  public FragmentPlayletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityDetailPlayer, ViewPager2 playletMainVp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = activityDetailPlayer;
    this.playletVp2Container = playletMainVp2Container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletMainBinding>inflateInternal(inflater, R.layout.fragment_playlet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentPlayletMainBinding>inflateInternal(inflater, R.layout.fragment_playlet_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPlayletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayletMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayletMainBinding)bind(component, view, R.layout.fragment_playlet_main);
  }
}
