/*
 * Binds the recovery-bin detail screen: it maps the inflated view tree into fields, holds four
 * included child bindings, and routes one shared click listener to the three function rows and the
 * back image. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * child-change callbacks set bits and request a rebind, and executeBindings snapshots and clears
 * the bits before touching views, then runs each child's pending work.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecoveryBinDetailBindingImpl extends ActivityRecoveryBinDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, one per mapped view: slot 0 (the root) includes view_file_detail into
        // slot 3, and slot 2 includes view_recovery_bin_function three times, into slots 4, 5 and
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_file_detail"},
            new int[] {3},
            new int[] {com.example.recycle16.R.layout.view_file_detail});
        sIncludes.setIncludes(2, 
            new String[] {"view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function"},
            new int[] {4, 5, 6},
            new int[] {com.example.recycle16.R.layout.view_recovery_bin_function, com.example.recycle16.R.layout.view_recovery_bin_function, com.example.recycle16.R.layout.view_recovery_bin_function});
        // Views that have ids but no binding expressions still get slots 7 to 9, so mapBindings
        // can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.recycle16.R.id.recovery_bin_detail_rl_toolbar, 7);
        sViewsWithIds.put(com.example.recycle16.R.id.recovery_bin_detail_iv_data, 8);
        sViewsWithIds.put(com.example.recycle16.R.id.recovery_bin_detail_spv_data, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecoveryBinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] using sIncludes and sViewsWithIds. The
        // three-argument constructor below then casts each slot by index, so these tables and
        // those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRecoveryBinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each included binding, matching the ids 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[9]
            , (com.example.recycle16.databinding.ViewFileDetailBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each include as contained makes its rebind requests go through this binding,
        // so one pass here runs all of them.
        setContainedBinding(this.deleteView);
        setContainedBinding(this.recoverView);
        setContainedBinding(this.shareView);
        this.functionLayout.setTag(null);
        this.backImage.setTag(null);
        setContainedBinding(this.bodyView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving only 0x20, the bit that forces every view to be
     * rebound. It then invalidates each include before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bodyView.invalidateAll();
        recoverView.invalidateAll();
        deleteView.invalidateAll();
        shareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyView.hasPendingBindings()) {
            return true;
        }
        if (recoverView.hasPendingBindings()) {
            return true;
        }
        if (deleteView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same property id that setOnClickListener notifies. Any other id leaves this
        // binding unchanged and returns false.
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
            // Bit 0x10 marks the listener dirty. For example, 0x10 & 0x30 is nonzero, so the next
            // executeBindings reapplies the listener to all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyView.setLifecycleOwner(lifecycleOwner);
        recoverView.setLifecycleOwner(lifecycleOwner);
        deleteView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered in. Ids 0 to 3 map to delete,
        // recover, share and body, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDelete((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 1 :
                return onChangeViewRecover((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 2 :
                return onChangeViewShare((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 3 :
                return onChangeViewBody((com.example.recycle16.databinding.ViewFileDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewDelete(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ViewDelete, int fieldId) {
        // Only field id 0 marks this include dirty (bit 0x1). Other field ids return false and
        // schedule nothing; the three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewRecover(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ViewRecover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewShare(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ViewShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewBody(com.example.recycle16.databinding.ViewFileDetailBinding ViewBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the snapshot is 0x20, and 0x20 & 0x30 is nonzero, so the
        // listener (possibly null) is set on the three include roots and on backImage. A snapshot
        // of only 0x1 skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
                this.deleteView.getRoot().setOnClickListener(onClickListener);
                this.recoverView.getRoot().setOnClickListener(onClickListener);
                this.shareView.getRoot().setOnClickListener(onClickListener);
                this.backImage.setOnClickListener(onClickListener);
        }
        // The includes run on every pass regardless of the bits above, and each returns early if
        // it has nothing pending.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bodyView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(recoverView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(deleteView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shareView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.delete
        flag 1 (0x2L): view.recover
        flag 2 (0x4L): view.share
        flag 3 (0x8L): viewBody
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
