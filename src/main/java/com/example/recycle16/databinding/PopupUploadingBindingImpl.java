/*
 * Data-binding implementation for the upload popup layout: it maps the inflated tree into an array
 * of view slots, passes those views to the superclass, and binds one variable, a click listener,
 * onto tvCheck and tvNo. The shared state is mDirtyFlags, a bitmask guarded by synchronizing on
 * this: 0x1 marks a new listener and 0x2 marks a full invalidation. setOnClickListener and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then applies the listener if either bit was set.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupUploadingBindingImpl extends PopupUploadingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slot in the bindings array that mapBindings fills; slots 0, 1 and
        // 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.recycle16.R.id.uploading_tv_title, 3);
        sViewsWithIds.put(com.example.recycle16.R.id.uploading_pb_data, 4);
        sViewsWithIds.put(com.example.recycle16.R.id.uploading_tv_data, 5);
        sViewsWithIds.put(com.example.recycle16.R.id.uploading_tv_percent, 6);
        sViewsWithIds.put(com.example.recycle16.R.id.upload_done_tv_title, 7);
        sViewsWithIds.put(com.example.recycle16.R.id.upload_done_lav_data, 8);
        sViewsWithIds.put(com.example.recycle16.R.id.upload_done_cl_bt, 9);
        sViewsWithIds.put(com.example.recycle16.R.id.upload_done_v_center, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, which covers every index from 0 to 10 that the second
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PopupUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root layout, which the superclass takes no parameter for, so this class
        // keeps its own reference.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the current listener,
        // null until one is set, onto both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 already stands for everything, and the
                // 0x3 test in executeBindings picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 4 is the id of the onClickListener variable
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the flag update is inside the lock; the field write happens before it.
        mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 4, then schedules executeBindings to apply the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs later in
            // this method sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // For example, right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so both
        // views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCheck.setOnClickListener(OnClickListener);
            this.tvNo.setOnClickListener(OnClickListener);
        }
    }
}
