/*
 * Binds the "rate bad" popup. It maps eight inflated views into slots, gives seven of them to
 * PopupRateBadBinding, and attaches the shared click listener to the close and try texts.
 * setVariable and setOnClickListener record the listener and set dirty bit 0x1. invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, then applies the listener when
 * either is set.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupRateBadBindingImpl extends PopupRateBadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_bad_tv_title, 3);
        sViewsWithIds.put(R.id.rate_bad_tv_desc, 4);
        sViewsWithIds.put(R.id.rate_bad_cl_bt, 5);
        sViewsWithIds.put(R.id.rate_bad_v_center, 6);
        // Slots 3 to 7 come from id lookup. Slots 1 and 2, close and try texts, are the views that
        // receive the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.rate_bad_iv_ad, 7);
    }
    // views
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rootLayout;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public PopupRateBadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, the two clickable texts, and the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PopupRateBadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, buttonLayout is slot 5,
        // closeText slot 1 and centerView slot 6.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        closeText.setTag(null);
        // Tags are reset only on the root and the two clickable texts, the views not in
        // sViewsWithIds.
        tryText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass finds both texts
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Both satisfy the 0x3 mask, so the listener
                // is still applied.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id notified in setOnClickListener. For any other id the
        // method returns false.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Set the bit before requesting the rebind; otherwise the pass could run with flags 0 and
        // skip the listener.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy-then-zero under the lock. A setter running after this leaves its bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeText.setOnClickListener(onClickListener);
            // Both texts get the same listener instance. A null listener removes click handling
            // from both.
            this.tryText.setOnClickListener(onClickListener);
        }
    }
}
