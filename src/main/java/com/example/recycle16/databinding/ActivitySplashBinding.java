/*
 * Holds typed references to the splash screen's root and its four child views: an animation, an
 * icon, a status row and a title. inflate creates the layout without attaching it, adds it to the
 * parent if asked, and passes the root to bind. bind looks up each child by id and either builds
 * the holder or throws if one is absent.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RImageView;

public final class ActivitySplashBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView scanAnimationView;

  @NonNull
  public final RImageView splashIconView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView titleView;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView scanLavLoad, @NonNull RImageView splashIvIcon,
      @NonNull LinearLayout splashLlStatus, @NonNull TextView splashTvTitle) {
    this.rootView = rootView;
    this.scanAnimationView = scanLavLoad;
    this.splashIconView = splashIvIcon;
    this.statusLayout = splashLlStatus;
    this.titleView = splashTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view unattached and adds it by hand. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of the block leaves id
    // at the first view not found. If splash_iv_icon is absent, the error names that id and the
    // two later lookups never run.
    missingId: {
      id = R.id.scan_lav_load;
      LottieAnimationView scanLavLoad = ViewBindings.findChildViewById(rootView, id);
      if (scanLavLoad == null) {
        break missingId;
      }

      id = R.id.splash_iv_icon;
      RImageView splashIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIvIcon == null) {
        break missingId;
      }

      id = R.id.splash_ll_status;
      LinearLayout splashLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (splashLlStatus == null) {
        break missingId;
      }

      id = R.id.splash_tv_title;
      TextView splashTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must itself be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, scanLavLoad, splashIvIcon,
          splashLlStatus, splashTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
