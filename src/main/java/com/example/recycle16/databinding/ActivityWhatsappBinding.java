/*
 * Binds the activity_whatsapp layout to twelve typed views and one bindable click listener.
 * inflate builds the view tree from the layout, and bind wraps a tree that is already inflated;
 * both pass a binding component, the default one unless the caller supplies its own. The subclass
 * implements setOnClickListener, storing the listener in mClickListener and scheduling the pass
 * that applies it to the views. getOnClickListener returns the same field.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdView2;
import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NativeAdView2 tvAd;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final RTextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setOnClickListener runs, and getOnClickListener returns the last value
   * stored.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Each view arrives already cast by the subclass and is stored unchanged. The component, the
   * root and the count of observed local fields go to ViewDataBinding.
   */
  public ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, Group group, ImageView ivBack, ImageView ivEmpty,
      LottieAnimationView lavLoad, RecyclerView rvData, NativeAdView2 tvAd, TextView tvContent1,
      TextView tvContent2, TextView tvHelper, RTextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.group = group;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.lavLoad = lavLoad;
    this.rvData = rvData;
    this.tvAd = tvAd;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvHelper = tvHelper;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The tree is returned unattached, so the caller must place its
    // root in a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during this call; with false, root is used
    // only for layout params.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
  }

  public static ActivityWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from, and the result is
    // cast to this type.
    return (ActivityWhatsappBinding)bind(component, view, R.layout.activity_whatsapp);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the listener and request a rebind, because the field alone updates
   * no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
