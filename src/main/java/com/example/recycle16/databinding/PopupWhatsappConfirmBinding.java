/*
 * View binding for the popup_whatsapp_confirm layout. inflate builds the tree and passes its root
 * to bind, which resolves four required children by ID into final fields. Here the cancel child is
 * typed as a plain TextView, while confirm is an RTextView. If a child is missing, no binding is
 * returned; bind throws a NullPointerException that names the first unresolved ID.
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

public final class PopupWhatsappConfirmBinding implements ViewBinding {

    @NonNull
    public final RConstraintLayout rootView;

    @NonNull
    public final TextView cancelView;
    @NonNull
    public final RTextView confirmView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static PopupWhatsappConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, so no layout params from a container are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWhatsappConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added manually afterward. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_whatsapp_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PopupWhatsappConfirmBinding(@NonNull RConstraintLayout rootView, @NonNull TextView cancelView,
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
    public static PopupWhatsappConfirmBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is assigned
        // before each search, so it identifies the view that was missing; for example, a layout
        // lacking tv_title fails at the last step with that name.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast to RConstraintLayout, so the layout's top element must be that type
            // or a subclass of it.
            return new PopupWhatsappConfirmBinding((RConstraintLayout) rootView, cancelView, confirmView,
                    contentView, titleView);
        }
        // getResourceName yields the package, type and entry name, which is more readable than the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
