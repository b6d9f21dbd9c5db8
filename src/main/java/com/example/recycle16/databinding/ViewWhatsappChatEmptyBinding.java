/*
 * Binds the view_whatsapp_chat_empty layout. inflate creates the view tree, and bind pulls the
 * root ConstraintLayout plus one ImageView and one TextView out of it by ID, storing them in final
 * fields. bind throws, naming the first ID it cannot find, and the root must be a
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ViewWhatsappChatEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final TextView tvData;

  public ViewWhatsappChatEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivData, @NonNull TextView tvData) {
    this.rootLayout = rootView;
    this.ivData = ivData;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewWhatsappChatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWhatsappChatEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root. When attachToParent is true the root is
    // added to parent explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_whatsapp_chat_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWhatsappChatEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is looked up before the text view, so if both are absent the error names
      // view_scan_empty_iv_data.
      id = R.id.view_scan_empty_iv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.view_scan_empty_tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new ViewWhatsappChatEmptyBinding((ConstraintLayout) rootView, ivData, tvData);
    }
    // getResourceName returns the package-qualified name, e.g.
    // com.example.recycle16:id/view_scan_empty_tv_data when only the text view is missing. That
    // name is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
