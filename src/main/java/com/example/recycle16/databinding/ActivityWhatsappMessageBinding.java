/*
 * Holds eleven view references and one bindable click listener for a single layout, and offers
 * static factories that either inflate that layout or bind an existing view tree to it. Every
 * inflate and bind overload funnels into the ViewDataBinding helpers with the same layout
 * resource, and uses the default binding component unless one is passed in. The class is abstract:
 * setOnClickListener is left to a subclass, which decides how a new listener reaches the views,
 * while getOnClickListener just reports the value last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdView2;

import views.Divider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.suke.widget.SwitchButton;

public abstract class ActivityWhatsappMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final SwitchButton dataSwitch;

  @NonNull
  public final NativeAdView2 adText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView withdrawnText;

  @NonNull
  public final Divider divider;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observable fields this binding tracks.
   */
  public ActivityWhatsappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout whatsappMessageClToolbar, ImageView whatsappMessageIvAvatar,
      ImageView whatsappMessageIvBack, LottieAnimationView whatsappMessageLavLoad,
      RecyclerView whatsappMessageRvData, SwitchButton whatsappMessageSbData,
      NativeAdView2 whatsappMessageTvAd, TextView whatsappMessageTvClear,
      TextView whatsappMessageTvName, TextView whatsappMessageTvWithdrawn, Divider whatsappMessageV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = whatsappMessageClToolbar;
    this.avatar = whatsappMessageIvAvatar;
    this.back = whatsappMessageIvBack;
    this.loadingAnimation = whatsappMessageLavLoad;
    this.dataList = whatsappMessageRvData;
    this.dataSwitch = whatsappMessageSbData;
    this.adText = whatsappMessageTvAd;
    this.clearText = whatsappMessageTvClear;
    this.nameText = whatsappMessageTvName;
    this.withdrawnText = whatsappMessageTvWithdrawn;
    this.divider = whatsappMessageV;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app registered one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is whatever
    // inflateInternal builds for this one layout resource.
    return ViewDataBinding.<ActivityWhatsappMessageBinding>inflateInternal(inflater, R.layout.activity_whatsapp_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached and without layout
    // params derived from a container.
    return ViewDataBinding.<ActivityWhatsappMessageBinding>inflateInternal(inflater, R.layout.activity_whatsapp_message, null, false, component);
  }

  public static ActivityWhatsappMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhatsappMessageBinding)bind(component, view, R.layout.activity_whatsapp_message);
  }
}
