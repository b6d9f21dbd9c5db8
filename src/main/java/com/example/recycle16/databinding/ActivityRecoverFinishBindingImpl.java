/*
 * Builds the recovery-finished screen's binding and applies one click listener to the back image
 * and the go button. mapBindings fills an eight-slot array, and the constructor passes its slots
 * to the base class in parameter order. mDirtyFlags tracks pending work: the setter sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both under one lock.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityRecoverFinishBindingImpl extends ActivityRecoverFinishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 7; the back image and go button, which carry binding
        // expressions, get slots 1 and 2 from their binding tags, and the root gets 0, making 8
        // slots.
        sViewsWithIds.put(R.id.recover_finish_rl_toolbar, 3);
        sViewsWithIds.put(R.id.recover_finish_tv_title, 4);
        sViewsWithIds.put(R.id.recover_finish_mcv_body, 5);
        sViewsWithIds.put(R.id.recover_finish_tv_desc1, 6);
        sViewsWithIds.put(R.id.recover_finish_tv_desc2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecoverFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRecoverFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image, 5 the card, 3 the toolbar, 6 and 7 the two descriptions, 2 the
        // go button and 4 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both clickable views carried binding tags like the root, so each tag is cleared once
        // mapping is done.
        this.recoverFinishIvBack.setTag(null);
        this.recoverFinishTvGo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit 0x2, dropping any earlier listener bit; the
                // next pass still reapplies the listener.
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
        boolean variableSet = true;
        // 4 is the BR id of onClickListener; any other id returns false without changing state.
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
        // Stored before the dirty bit is set, so the pass that clears the bit reads this value or
        // a later one.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update; for example, 0x1 from the setter gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same listener object; null removes click handling from both.
            this.recoverFinishIvBack.setOnClickListener(onClickListener);
            this.recoverFinishTvGo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
