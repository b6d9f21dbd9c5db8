/*
 * Builds the home screen's binding over an inflated layout and pushes the shared click listener to
 * the three tab buttons. The constructor receives a seven-slot array from mapBindings and hands
 * each slot to the base class in parameter order. Changes are tracked in mDirtyFlags: the setter
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them under one lock,
 * rewiring the buttons when either bit is set.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityNonOrganicMainBindingImpl extends ActivityNonOrganicMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids take slots 1 to 6; slot 0 is the root, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.non_organic_main_ll_status, 1);
        sViewsWithIds.put(R.id.non_organic_main_vp2_container, 2);
        sViewsWithIds.put(R.id.non_organic_main_cl_nv, 3);
        sViewsWithIds.put(R.id.non_organic_main_mb_nv1, 4);
        sViewsWithIds.put(R.id.non_organic_main_mb_nv2, 5);
        sViewsWithIds.put(R.id.non_organic_main_mb_nv3, 6);
    }

    public ActivityNonOrganicMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNonOrganicMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the nav bar, 0 the root, 1 the status bar, 4 to 6 the three buttons, and 2 the
        // pager, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Here the root is the clRoot field itself, so its tag is cleared through that field.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidation bit; executeBindings treats it like a
                // listener change.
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
        // 4 is the BR id of onClickListener; other ids return false without changing state.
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
        // The field is written before the dirty bit is set, and executeBindings reads it only
        // after taking the bits, so the pass sees this value or a later one.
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
        // 0x3 covers both bits. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the buttons are rewired; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons receive the same listener object; a null listener removes click
            // handling from all of them.
            this.mbNv1.setOnClickListener(onClickListener);
            this.mbNv2.setOnClickListener(onClickListener);
            this.mbNv3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
