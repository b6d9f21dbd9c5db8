/*
 * Wires the recycle-bin screen. It maps eleven views, including four copies of the
 * view_recovery_bin_function layout inside the bottom panel, and keeps one click listener on the
 * back image and on the roots of the four action bindings. State lives in mDirtyFlags, a bit set
 * guarded by this object's lock. setOnClickListener, invalidateAll and changes reported by the
 * child bindings each set bits. executeBindings swaps the set for zero, reapplies the listener
 * when its bit or the full-refresh bit is on, and then runs each child's bindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityRecoveryBinBindingImpl extends ActivityRecoveryBinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The four includes sit inside slot 2 (the bottom panel) and fill slots 3 to 6. The
        // constructor passes slot 3 as select all, 4 as recover, 5 as delete and 6 as share.
        sIncludes.setIncludes(2,
            new String[] {"view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 10. Slots 0 to 2 are not listed here and are located
        // through their tags instead.
        sViewsWithIds.put(R.id.recovery_bin_rl_toolbar, 7);
        sViewsWithIds.put(R.id.recovery_bin_rv_data, 8);
        sViewsWithIds.put(R.id.recovery_bin_tv_ad, 9);
        sViewsWithIds.put(R.id.recovery_bin_lav_load, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecoveryBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 must equal the highest slot index (10) plus one, or the casts in the next
        // constructor would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRecoveryBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ads.NativeAdView2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes the child's rebind requests through this
        // binding, so this binding's executeBindings drives them.
        setContainedBinding(this.deleteItem);
        setContainedBinding(this.recoverItem);
        setContainedBinding(this.selectAllItem);
        setContainedBinding(this.shareItem);
        // Clears the mapping tags now that these views are held in fields.
        this.bottomPanel.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone forces the listener step in
                // executeBindings, and the children are invalidated separately by the calls below.
                mDirtyFlags = 0x20L;
        }
        selectAllItem.invalidateAll();
        recoverItem.invalidateAll();
        deleteItem.invalidateAll();
        shareItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectAllItem.hasPendingBindings()) {
            return true;
        }
        if (recoverItem.hasPendingBindings()) {
            return true;
        }
        if (deleteItem.hasPendingBindings()) {
            return true;
        }
        if (shareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id passed to notifyPropertyChanged when the listener changes. Any other
        // id returns false and nothing is stored.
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
            // Bit 0x10 alone makes executeBindings reapply the listener, because 0x10 & 0x30 is
            // nonzero. A null listener is applied the same way and removes the listener from all
            // five views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their rebinds wait on the same lifecycle state as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        selectAllItem.setLifecycleOwner(lifecycleOwner);
        recoverItem.setLifecycleOwner(lifecycleOwner);
        deleteItem.setLifecycleOwner(lifecycleOwner);
        shareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the children in the order select all, recover, delete and
        // share, matching flag bits 0x1 to 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAllItem((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 1 :
                return onChangeRecoverItem((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 2 :
                return onChangeDeleteItem((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 3 :
                return onChangeShareItem((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAllItem(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding SelectAllItem, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id of the child leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverItem(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding RecoverItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteItem(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding DeleteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItem(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ShareItem, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only a child change the flags are 0x1, and 0x1 & 0x30 is zero, so the
        // listener is skipped and only the children run. After invalidateAll (0x20) or
        // setOnClickListener (0x10), the test passes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backImage.setOnClickListener(onClickListener);
            this.deleteItem.getRoot().setOnClickListener(onClickListener);
            this.recoverItem.getRoot().setOnClickListener(onClickListener);
            this.selectAllItem.getRoot().setOnClickListener(onClickListener);
            this.shareItem.getRoot().setOnClickListener(onClickListener);
        }
        // The children are handed to executeBindingsOn on every pass, whichever bits were set.
        executeBindingsOn(selectAllItem);
        executeBindingsOn(recoverItem);
        executeBindingsOn(deleteItem);
        executeBindingsOn(shareItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAllItem
        flag 1 (0x2L): recoverItem
        flag 2 (0x4L): deleteItem
        flag 3 (0x8L): shareItem
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
