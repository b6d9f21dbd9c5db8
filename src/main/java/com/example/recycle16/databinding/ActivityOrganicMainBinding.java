/*
 * Binding base for the activity_organic_main layout. It holds final references to the layout's
 * views and to eleven included sub-layout bindings, plus one bindable click listener. Static
 * factories either inflate the layout or attach to an already inflated root. Each factory goes
 * through ViewDataBinding, which returns a concrete subclass such as
 * ActivityOrganicMainBindingImpl. That subclass fills these fields through the constructor and
 * implements setOnClickListener.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.google.android.material.card.MaterialCardView;
import com.ruffian.library.widget.RTextView;

import ads.NativeAdView2;

public abstract class ActivityOrganicMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LottieAnimationView loadAnimation;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MaterialCardView dataCard;

  @NonNull
  public final NativeAdView2 adView;

  @NonNull
  public final TextView titleText;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. Reach an
   * include's outer view through getRoot(), which is how the subclass attaches the click listener.
   */
  @NonNull
  public final ViewRecoveryMainFunctionBinding audioScanView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding debrisRepairView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding documentScanView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding freeAppView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding photoScanDeepView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding photoScanSimpleView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding photoScanSuperView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding recentFileView;

  @NonNull
  public final ViewMainRecycleBinBinding recycleBinView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding videoScanView;

  @NonNull
  public final ViewRecoveryMainFunctionBinding whatsAppView;

  @NonNull
  public final RTextView whatsappNumText;

  /**
   * The subclass setter writes this field. Assigning it directly skips the dirty-flag update, so
   * the views would not pick up the new listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the caller, which passes entries of its mapped view array by
   * position. _localFieldCount is the number of observable child bindings the base class tracks;
   * the Impl passes 11, one per included layout.
   */
  public ActivityOrganicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView organicMainIvExit, ImageView organicMainIvGame, ImageView organicMainIvPersonal,
      LottieAnimationView organicMainLavLoad, LinearLayout organicMainLlStatus,
      MaterialCardView organicMainMcvData, NativeAdView2 organicMainTvAd, TextView organicMainTvTitle,
      ViewRecoveryMainFunctionBinding organicMainViewAudioScan,
      ViewRecoveryMainFunctionBinding organicMainViewDebrisRepair,
      ViewRecoveryMainFunctionBinding organicMainViewDocumentScan,
      ViewRecoveryMainFunctionBinding organicMainViewFreeApp,
      ViewRecoveryMainFunctionBinding organicMainViewPhotoScanDeep,
      ViewRecoveryMainFunctionBinding organicMainViewPhotoScanSimple,
      ViewRecoveryMainFunctionBinding organicMainViewPhotoScanSuper,
      ViewRecoveryMainFunctionBinding organicMainViewRecentFile,
      ViewMainRecycleBinBinding organicMainViewRecycleBin,
      ViewRecoveryMainFunctionBinding organicMainViewVideoScan,
      ViewRecoveryMainFunctionBinding organicMainViewWhatsApp, RTextView organicMainWhatsappTvNum) {
    // The base constructor has to run first; it records the root view and sizes the listener slots
    // for the local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = organicMainIvExit;
    this.ivGame = organicMainIvGame;
    this.ivPersonal = organicMainIvPersonal;
    this.loadAnimation = organicMainLavLoad;
    this.statusLayout = organicMainLlStatus;
    this.dataCard = organicMainMcvData;
    this.adView = organicMainTvAd;
    this.titleText = organicMainTvTitle;
    this.audioScanView = organicMainViewAudioScan;
    this.debrisRepairView = organicMainViewDebrisRepair;
    this.documentScanView = organicMainViewDocumentScan;
    this.freeAppView = organicMainViewFreeApp;
    this.photoScanDeepView = organicMainViewPhotoScanDeep;
    this.photoScanSimpleView = organicMainViewPhotoScanSimple;
    this.photoScanSuperView = organicMainViewPhotoScanSuper;
    this.recentFileView = organicMainViewRecentFile;
    this.recycleBinView = organicMainViewRecycleBin;
    this.videoScanView = organicMainViewVideoScan;
    this.whatsAppView = organicMainViewWhatsApp;
    this.whatsappNumText = organicMainWhatsappTvNum;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind, so it reaches the
   * views only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener even if it has not yet been applied to the views.
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules: root
   * supplies layout params, and attachToRoot also adds the new view to root.
   */
  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_organic_main and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ActivityOrganicMainBinding>inflateInternal(inflater, R.layout.activity_organic_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container or
    // call setContentView with it.
    return ViewDataBinding.<ActivityOrganicMainBinding>inflateInternal(inflater, R.layout.activity_organic_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_organic_main layout; binding any other view
   * fails inside ViewDataBinding.
   */
  public static ActivityOrganicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind locates or creates the binding for this root and layout id.
    // The cast relies on the layout id matching this class.
    return (ActivityOrganicMainBinding)bind(component, view, R.layout.activity_organic_main);
  }
}
