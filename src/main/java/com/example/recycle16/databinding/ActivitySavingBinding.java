/*
 * Binds the saving screen without data binding. inflate builds activity_saving, and bind looks up
 * the four required child views by id and returns a holder whose fields are fixed at construction.
 * If any lookup fails, bind throws rather than returning a partial holder. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ActivitySavingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar dataProgressBar;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView titleText;

    public ActivitySavingBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProgressBar savingPbData, @NonNull TextView savingTvData, @NonNull TextView savingTvPercent,
        @NonNull TextView savingTvTitle
    ) {
        this.rootView = rootView;
        this.dataProgressBar = savingPbData;
        this.dataText = savingTvData;
        this.percentText = savingTvPercent;
        this.titleText = savingTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so root stays the
        // layout's own top view rather than becoming parent.
        View root = inflater.inflate(R.layout.activity_saving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavingBinding bind(@NonNull View rootView) {
        // Each lookup updates id so the exception below can name the missing view.
        int id;
        // The labeled block lets each failed lookup break to one shared error path, and only a
        // complete set of views reaches the return.
        missingId: {
            id = R.id.saving_pb_data;
            // findChildViewById searches the descendants of rootView, so a required view may be
            // nested.
            ProgressBar savingPbData = ViewBindings.findChildViewById(rootView, id);
            if (savingPbData == null) {
                break missingId;
            }

            id = R.id.saving_tv_data;
            TextView savingTvData = ViewBindings.findChildViewById(rootView, id);
            if (savingTvData == null) {
                break missingId;
            }

            id = R.id.saving_tv_percent;
            TextView savingTvPercent = ViewBindings.findChildViewById(rootView, id);
            if (savingTvPercent == null) {
                break missingId;
            }

            id = R.id.saving_tv_title;
            TextView savingTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (savingTvTitle == null) {
                break missingId;
            }

            return new ActivitySavingBinding((ConstraintLayout) rootView, savingPbData,
                savingTvData, savingTvPercent, savingTvTitle);
        }
        // getResourceName turns the last id tried into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
