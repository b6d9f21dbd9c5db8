/*
 * Holds seven child views of a layout rooted in a LinearLayout, with inflate overloads that create
 * the tree and a bind method that locates the children in an existing one. Both inflate overloads
 * end in bind, which checks each required id in turn and either returns a fully populated binding
 * or throws, naming the first missing view.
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

public final class DeleteNotificationBigBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind casts the incoming view, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public DeleteNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bodyImage, @NonNull ImageView closeImage, @NonNull ImageView iconImage,
      @NonNull TextView descText, @NonNull TextView openText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyImage = bodyImage;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descText = descText;
    this.openText = openText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.delete_notification_big, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationBigBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_notification_big_iv_body;
      ImageView bodyImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyImage == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new DeleteNotificationBigBinding((LinearLayout) rootView, bodyImage, closeImage,
          iconImage, descText, openText, timeText, titleText);
    }
    // getResourceName gives the full resource name, e.g. a message ending in
    // id/delete_notification_big_iv_close when that view is absent but the body image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
