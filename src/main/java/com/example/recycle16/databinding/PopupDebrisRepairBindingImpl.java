/*
 * Concrete binding for popup_debris_repair. It finds eight views by id plus the root
 * RConstraintLayout, passes the eight to the parent and keeps the root in mboundView0. It tracks
 * two dirty bits, 0x1 for a new click listener and 0x2 for a full invalidation, set by
 * setOnClickListener and invalidateAll. executeBindings consumes them: when either bit is present,
 * it puts the current listener on closeButton and rewardButton. A listener set before the first
 * pass and one set later therefore both reach the buttons. setVariable routes variable id 4 to
 * setOnClickListener.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupDebrisRepairBindingImpl extends PopupDebrisRepairBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this order. Slot 0 is the root.
        sViewsWithIds.put(R.id.debris_repair_tv_title, 1);
        sViewsWithIds.put(R.id.debris_repair_tv_desc1, 2);
        sViewsWithIds.put(R.id.debris_repair_tv_desc2, 3);
        sViewsWithIds.put(R.id.debris_repair_cl_bt, 4);
        sViewsWithIds.put(R.id.debris_repair_v_center, 5);
        sViewsWithIds.put(R.id.debris_repair_tv_no, 6);
        sViewsWithIds.put(R.id.debris_repair_tv_accelerate, 7);
        sViewsWithIds.put(R.id.debris_repair_lav_load, 8);
    }
    // views
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupDebrisRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupDebrisRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot to fit the parent's parameter order. Slot 4 is the
        // button row, 8 the animation, 7 the accelerate button, 2 and 3 the two descriptions, 6
        // the no button, 1 the title and 5 the center view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root RConstraintLayout has no field in the parent, so it is kept here. Its layout
        // tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies the listener, which may still
        // be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value and any pending listener bit. The
                // 0x3 test in executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id this binding accepts. setVariable(4, l) stores l and returns true,
        // while any other id returns false and changes nothing.
        if (4 == variableId) {
            // null passes the cast. A value of another type throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The value is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also sees this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 4, then schedules the pass.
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
        // The flags are read and cleared in one locked step. A bit set while the pass runs stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are taken, so the value applied is at least as new
        // as the flag that triggered the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // block runs. After setOnClickListener alone, 0x1 & 0x3 = 0x1, so it runs again. With the
        // flags at 0, it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setOnClickListener also makes each button clickable, even when the listener is
            // null.
            this.closeButton.setOnClickListener(onClickListener);
            this.rewardButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
