/*
 * Binds the view_space_head layout. inflate creates the view tree, and bind resolves the root as
 * an RConstraintLayout plus three ImageViews and two TextViews by ID. The constructor stores these
 * once in final fields. The lookup order in bind decides which ID appears in the error when
 * several children are missing.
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

public final class ViewSpaceHeadBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView rvLoading;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  public ViewSpaceHeadBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivExpanded,
      @NonNull ImageView ivSelect, @NonNull ImageView rvLoading, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.ivExpanded = ivExpanded;
    this.ivSelect = ivSelect;
    this.rvLoading = rvLoading;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSpaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, exactly like calling the three-argument inflate with a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent's LayoutParams apply to the
    // root without adding it. The addView below is the only attach path.
    View root = inflater.inflate(R.layout.view_space_head, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is checked first, so a layout missing both space_head_iv_expanded and any later
      // view reports space_head_iv_expanded.
      id = R.id.space_head_iv_expanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.space_head_iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.space_head_rv_loading;
      ImageView rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      id = R.id.space_head_tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.space_head_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Casting rootView requires the root to be an
      // RConstraintLayout.
      return new ViewSpaceHeadBinding((RConstraintLayout) rootView, ivExpanded, ivSelect, rvLoading,
          tvSize, tvTitle);
    }
    // Turns the last attempted ID into its resource name for the message, e.g.
    // com.example.recycle16:id/space_head_tv_size when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
