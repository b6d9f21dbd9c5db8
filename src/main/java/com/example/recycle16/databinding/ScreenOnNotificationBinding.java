/*
 * View binding for the screen_on_notification layout, whose root is a LinearLayout. inflate
 * creates the tree and delegates to bind, which must find five children, two ImageViews and three
 * TextViews, before it builds the binding. The constructor takes long parameter names and stores
 * them in shorter fields: close, icon, desc, look and title. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name.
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

public final class ScreenOnNotificationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView lookView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static ScreenOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenOnNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is appended with
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.screen_on_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The parameter order here must match the argument order in bind, because several parameters
     * share a type and a swap would not be caught at compile time.
     */
    public ScreenOnNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView screenOnNotificationIvClose,
                                        @NonNull ImageView screenOnNotificationIvIcon, @NonNull TextView screenOnNotificationTvDesc,
                                        @NonNull TextView screenOnNotificationTvLook, @NonNull TextView screenOnNotificationTvTitle) {
        this.rootView = rootView;
        this.closeView = screenOnNotificationIvClose;
        this.iconView = screenOnNotificationIvIcon;
        this.descView = screenOnNotificationTvDesc;
        this.lookView = screenOnNotificationTvLook;
        this.titleView = screenOnNotificationTvTitle;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenOnNotificationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets the first failed lookup exit straight to the error path. The
        // children are checked in order: close, icon, desc, look, title. For example, if the icon
        // view is missing, close resolves, the search for the icon returns null, and id keeps
        // screen_on_notification_iv_icon for the message.
        missingId:
        {
            id = R.id.screen_on_notification_iv_close;
            ImageView screenOnNotificationIvClose = ViewBindings.findChildViewById(rootView, id);
            if (screenOnNotificationIvClose == null) {
                break missingId;
            }

            id = R.id.screen_on_notification_iv_icon;
            ImageView screenOnNotificationIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (screenOnNotificationIvIcon == null) {
                break missingId;
            }

            id = R.id.screen_on_notification_tv_desc;
            TextView screenOnNotificationTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (screenOnNotificationTvDesc == null) {
                break missingId;
            }

            id = R.id.screen_on_notification_tv_look;
            TextView screenOnNotificationTvLook = ViewBindings.findChildViewById(rootView, id);
            if (screenOnNotificationTvLook == null) {
                break missingId;
            }

            id = R.id.screen_on_notification_tv_title;
            TextView screenOnNotificationTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenOnNotificationTvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; any other root throws
            // ClassCastException.
            return new ScreenOnNotificationBinding((LinearLayout) rootView, screenOnNotificationIvClose,
                    screenOnNotificationIvIcon, screenOnNotificationTvDesc, screenOnNotificationTvLook,
                    screenOnNotificationTvTitle);
        }
        // Converts the failing numeric ID into its resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
