/*
 * View binding for the popup_whatsapp_permission layout. Both inflate overloads funnel into bind,
 * which finds the cancel, confirm, content and title children by ID and keeps them, with the root,
 * in final fields. Both button children are RTextView instances. A missing child makes bind throw
 * a NullPointerException naming that ID instead of returning a partly filled binding.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class PopupWhatsappPermissionBinding implements ViewBinding {

    @NonNull
    public final RConstraintLayout rootView;

    @NonNull
    public final RTextView cancelView;
    @NonNull
    public final RTextView confirmView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static PopupWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWhatsappPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching. The parent is used for addView only
        // when attachToParent is true, and in that case it must not be null.
        View root = inflater.inflate(R.layout.popup_whatsapp_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PopupWhatsappPermissionBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView cancelView,
                                           @NonNull RTextView confirmView, @NonNull TextView contentView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @NonNull
    public RConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWhatsappPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: cancel, confirm, content, title. The first absent view
        // breaks out with id still set to its ID. For example, if tv_confirm is missing,
        // tv_content and tv_title are never searched, and the message reports tv_confirm.
        missingId:
        {
            id = R.id.tv_cancel;
            RTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            RTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Casting the root to RConstraintLayout fails with ClassCastException if the layout's
            // top element is some other view type.
            return new PopupWhatsappPermissionBinding((RConstraintLayout) rootView, cancelView, confirmView,
                    contentView, titleView);
        }
        // Resolves the integer ID to its resource name so the exception identifies the view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
