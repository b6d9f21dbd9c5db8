/*
 * Binds the rating popup. It maps seven inflated views into slots, passes six to PopupRateBinding,
 * and sends the shared click listener to the bad layout, good layout and quit text. Setters record
 * the listener and mark dirty bit 0x1, and invalidateAll marks 0x2. executeBindings atomically
 * takes and clears the bits, then sets the listener on all three targets when either bit was
 * present.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupRateBindingImpl extends PopupRateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_iv_background, 4);
        sViewsWithIds.put(R.id.rate_tv_title, 5);
        // Slots 4 to 6 are found by id. Slots 1 to 3, bad layout, good layout and quit text, are
        // the three views that receive the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.rate_tv_desc, 6);
    }
    // views
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rootLayout;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public PopupRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, three clickable views, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopupRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots. For example, backgroundImage is
        // slot 4 while quitText is slot 3.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        badLayout.setTag(null);
        goodLayout.setTag(null);
        // Tag reset covers the root and the three clickable views, exactly the ones absent from
        // sViewsWithIds.
        quitText.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the scheduled pass finds the three targets
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with 0x2. Either bit passes the 0x3 mask in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter or invalidateAll call, until executeBindings resets
            // the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one notified by setOnClickListener. Other ids return false, and a wrong
        // value type fails the cast.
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
            // Must precede requestRebind; a pass that found flags 0 would leave the old listener
            // on the views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the count is 0, so this always declines.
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
            // Taking and zeroing under one lock keeps a concurrent setter's bit for the following
            // pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.badLayout.setOnClickListener(onClickListener);
            this.goodLayout.setOnClickListener(onClickListener);
            // The same listener instance goes to all three targets. Passing null removes click
            // handling from each.
            this.quitText.setOnClickListener(onClickListener);
        }
    }
}
