/*
 * Declares the typed handle for the fragment_recovery_main layout: final fields for nine plain
 * views, eleven nested bindings of included layouts (ten ViewRecoveryMainFunctionBinding and one
 * ViewMainRecycleBinBinding), and one bindable click listener. The constructor only stores what a
 * concrete subclass has already located, and setOnClickListener is left abstract so the subclass
 * can mark the listener dirty and schedule a rebind. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_recovery_main,
 * and those without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecoveryMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MaterialCardView mcvData;

  @NonNull
  public final NativeAdView2 tvAd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten fields from here share the type ViewRecoveryMainFunctionBinding, one per inclusion of the
   * same layout; each is filled from its own slot with its own root view, so changing one leaves
   * the others untouched.
   */
  @NonNull
  public final ViewRecoveryMainFunctionBinding viewAudioScan;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewDebrisRepair;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewDocumentScan;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewFreeApp;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewPhotoScanDeep;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewPhotoScanSimple;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewPhotoScanSuper;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewRecentFile;

  /**
   * The one nested binding of a different type; code that treats the
   * ViewRecoveryMainFunctionBinding fields alike must handle this one apart.
   */
  @NonNull
  public final ViewMainRecycleBinBinding viewRecycleBin;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewVideoScan;

  @NonNull
  public final ViewRecoveryMainFunctionBinding viewWhatsApp;

  @NonNull
  public final RTextView whatsappTvNum;

  /**
   * In the subclass this single listener is put on every clickable view and tile root, so it must
   * work out from the clicked view which one was pressed.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Parameters follow the field order, not the slot order of the subclass's bindings array, so
   * each cast there must line up argument by argument; swapping two tiles of the same type would
   * compile and quietly bind the wrong view.
   */
  public FragmentRecoveryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recoveryMainIvExit, ImageView recoveryMainIvGame, ImageView recoveryMainIvPersonal,
      LottieAnimationView recoveryMainLavLoad, LinearLayout recoveryMainLlStatus,
      MaterialCardView recoveryMainMcvData, NativeAdView2 recoveryMainTvAd, TextView recoveryMainTvTitle,
      ViewRecoveryMainFunctionBinding recoveryMainViewAudioScan,
      ViewRecoveryMainFunctionBinding recoveryMainViewDebrisRepair,
      ViewRecoveryMainFunctionBinding recoveryMainViewDocumentScan,
      ViewRecoveryMainFunctionBinding recoveryMainViewFreeApp,
      ViewRecoveryMainFunctionBinding recoveryMainViewPhotoScanDeep,
      ViewRecoveryMainFunctionBinding recoveryMainViewPhotoScanSimple,
      ViewRecoveryMainFunctionBinding recoveryMainViewPhotoScanSuper,
      ViewRecoveryMainFunctionBinding recoveryMainViewRecentFile,
      ViewMainRecycleBinBinding recoveryMainViewRecycleBin,
      ViewRecoveryMainFunctionBinding recoveryMainViewVideoScan,
      ViewRecoveryMainFunctionBinding recoveryMainViewWhatsApp, RTextView recoveryMainWhatsappTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = recoveryMainIvExit;
    this.ivGame = recoveryMainIvGame;
    this.ivPersonal = recoveryMainIvPersonal;
    this.lavLoad = recoveryMainLavLoad;
    this.llStatus = recoveryMainLlStatus;
    this.mcvData = recoveryMainMcvData;
    this.tvAd = recoveryMainTvAd;
    this.tvTitle = recoveryMainTvTitle;
    this.viewAudioScan = recoveryMainViewAudioScan;
    this.viewDebrisRepair = recoveryMainViewDebrisRepair;
    this.viewDocumentScan = recoveryMainViewDocumentScan;
    this.viewFreeApp = recoveryMainViewFreeApp;
    this.viewPhotoScanDeep = recoveryMainViewPhotoScanDeep;
    this.viewPhotoScanSimple = recoveryMainViewPhotoScanSimple;
    this.viewPhotoScanSuper = recoveryMainViewPhotoScanSuper;
    this.viewRecentFile = recoveryMainViewRecentFile;
    this.viewRecycleBin = recoveryMainViewRecycleBin;
    this.viewVideoScan = recoveryMainViewVideoScan;
    this.viewWhatsApp = recoveryMainViewWhatsApp;
    this.whatsappTvNum = recoveryMainWhatsappTvNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params resolve against it even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentRecoveryMainBinding>inflateInternal(inflater, R.layout.fragment_recovery_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentRecoveryMainBinding>inflateInternal(inflater, R.layout.fragment_recovery_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recovery_main rather than inflating a new one.
   */
  public static FragmentRecoveryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoveryMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoveryMainBinding)bind(component, view, R.layout.fragment_recovery_main);
  }
}
