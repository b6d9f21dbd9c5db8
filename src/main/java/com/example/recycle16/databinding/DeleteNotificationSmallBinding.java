/*
 * Mirrors DeleteNotificationBigBinding with six child views under a LinearLayout root. inflate
 * creates the tree and can attach it, and bind either returns a binding with every view present or
 * throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class DeleteNotificationSmallBinding implements ViewBinding {
  /**
   * getRoot returns this as well; bind casts its argument to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public DeleteNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView iconImage, @NonNull TextView descText,
      @NonNull TextView lookText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descText = descText;
    this.lookText = lookText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching disabled, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params derived from the parent, while
    // attachToParent alone controls the attach step.
    View root = inflater.inflate(R.layout.delete_notification_small, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationSmallBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the close image
      // comes first and the title text last.
      id = R.id.delete_notification_small_iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all six children were found; the LinearLayout cast is the last check.
      return new DeleteNotificationSmallBinding((LinearLayout) rootView, closeImage, iconImage,
          descText, lookText, timeText, titleText);
    }
    // Turns the failed id into its resource name, e.g. a missing look text yields a message ending
    // in id/delete_notification_small_tv_look.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
