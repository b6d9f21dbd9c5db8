/*
 * View binding for the popup_whatsapp_clear layout. inflate builds the view tree and hands its
 * root to bind, which looks up four required children by ID and stores them, with the root, in
 * final fields. If any child is missing, binding stops with a NullPointerException naming the
 * first ID that was not found, so a returned binding never holds a null view.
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

public final class PopupWhatsappClearBinding implements ViewBinding {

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
    public static PopupWhatsappClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWhatsappClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then calls addView itself. When attachToParent is true,
        // parent must be non-null even though it is marked nullable.
        View root = inflater.inflate(R.layout.popup_whatsapp_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PopupWhatsappClearBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView cancelView,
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
    public static PopupWhatsappClearBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so after a break id still holds the
        // failing ID. For example, if tv_content is absent, cancel and confirm resolve, the break
        // leaves id equal to R.id.tv_content, and the message names that resource.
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

            // The cast requires the layout root to be an RConstraintLayout; any other root type
            // throws ClassCastException here.
            return new PopupWhatsappClearBinding((RConstraintLayout) rootView, cancelView, confirmView,
                    contentView, titleView);
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
