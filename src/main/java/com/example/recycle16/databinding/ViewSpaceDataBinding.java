/*
 * Wraps an inflated view_space_data layout in a holder that exposes its root RConstraintLayout and
 * five child views as final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by ID in a fixed order and either returns a fully populated
 * binding or throws. Callers then read the fields directly, since the binding keeps no other
 * state.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public final class ViewSpaceDataBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final RImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public ViewSpaceDataBinding(@NonNull RConstraintLayout rootView, @NonNull RImageView ivIcon,
      @NonNull ImageView ivSelect, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootLayout = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSpaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against any container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself and not the
    // parent. When attachToParent is true, the next line does the attaching, and parent must then
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_space_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceDataBinding bind(@NonNull View rootView) {
    // id holds the resource ID currently being looked up. After a break out of the labelled block
    // it therefore names the first missing child.
    int id;
    missingId: {
      id = R.id.space_data_iv_icon;
      RImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      // The lookup stops at the first null, so later IDs are never checked.
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.space_data_iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.space_data_tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.space_data_tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.space_data_tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RConstraintLayout; any other root throws
      // ClassCastException.
      return new ViewSpaceDataBinding((RConstraintLayout) rootView, ivIcon, ivSelect, tvDate,
          tvName, tvSize);
    }
    // Reports the missing view by its package-qualified resource name. For example, if
    // space_data_tv_date is absent the message ends with
    // com.example.recycle16:id/space_data_tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
