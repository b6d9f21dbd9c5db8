/*
 * Binds an ad layout that is inflated straight into a caller-supplied parent, so the parent itself
 * becomes the binding root. inflate attaches the layout to the parent and then calls bind on that
 * parent, which searches its descendants for seventeen required views in a fixed order; the
 * constructed binding just holds those references. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeMainBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever view bind received, which after inflate is the
   * parent and not a view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button cta;

  @NonNull
  public final RelativeLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconLayout;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView mediaViewLayout;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Google Mobile Ads container type; it is looked up like the other views and gets no special
   * handling in this class.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final CardView nativeView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondaryText;

  /**
   * Stores the references without checking them; bind is the path that guarantees none is null.
   */
  public AdNativeMainBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull TextView body,
      @NonNull ConstraintLayout content, @NonNull Button cta, @NonNull RelativeLayout headline,
      @NonNull ImageView icon, @NonNull CardView iconLayout, @NonNull MediaView mediaView,
      @NonNull CardView mediaViewLayout, @NonNull ConstraintLayout middle,
      @NonNull NativeAdView nativeAdView, @NonNull CardView nativeView,
      @NonNull TextView primaryText, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.mediaView = mediaView;
    this.mediaViewLayout = mediaViewLayout;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.nativeView = nativeView;
    this.primaryText = primaryText;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, so after inflate this is the caller's parent.
    return rootView;
  }

  @NonNull
  public static AdNativeMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it; a null parent is rejected up
    // front with the message parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, which is why bind is given the
    // parent and not the inflated view.
    inflater.inflate(R.layout.ad_native_main, parent);
    return bind(parent);
  }

  @NonNull
  public static AdNativeMainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.ad_notification_view;
      // findChildViewById looks among rootView's children and their descendants and returns null
      // when no view carries the id.
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      RelativeLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.media_view_layout;
      CardView mediaViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLayout == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_view;
      CardView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new AdNativeMainBinding(rootView, adNotificationView, background, body, content, cta,
          headline, icon, iconLayout, mediaView, mediaViewLayout, middle, nativeAdView, nativeView,
          primaryText, ratingBar, rowTwo, secondaryText);
    }
    // getResourceName yields the full name, so a missing cta gives a message ending in :id/cta; if
    // several views are missing, only the first in the order above, starting with
    // ad_notification_view, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
