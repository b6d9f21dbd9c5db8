/*
 * Concrete binding for fragment_recovery_main. The constructor has mapBindings fill a 23-slot
 * array, using sIncludes to create eleven nested bindings inside two container layouts and
 * sViewsWithIds to find six views by id, then passes the slots to the parent and registers the
 * nested bindings as contained. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setOnClickListener and invalidateAll set bits, the onChange handlers set one
 * bit per nested binding, and executeBindings takes and clears them, pushes the listener to
 * fourteen views when needed, then runs each nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all eleven nested bindings.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

import ads.NativeAdView2;

public class FragmentRecoveryMainBindingImpl extends FragmentRecoveryMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots: 0 the root, 1 to 3 the image views, 4 and 5 the containers, 6 to 16 the nested
        // bindings, 17 to 22 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Container slot 4 holds ten inclusions of view_recovery_main_function at slots 7 to 16;
        // the three arrays are parallel, so the tag name, slot and layout id at one index describe
        // the same include.
        sIncludes.setIncludes(4
            , new String[] {"view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function"}
            , new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16}
            , new int[] {com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function, com.example.recycle16.R.layout.view_recovery_main_function});
        // Container slot 5 holds the single view_main_recycle_bin include, at slot 6.
        sIncludes.setIncludes(5
            , new String[] {"view_main_recycle_bin"}
            , new int[] {6}
            , new int[] {com.example.recycle16.R.layout.view_main_recycle_bin});
        sViewsWithIds = new SparseIntArray();
        // These slots start at 17, just past the 0 to 16 range used by the root, image views,
        // containers and includes, so no two views share a slot.
        sViewsWithIds.put(R.id.recovery_main_ll_status, 17);
        sViewsWithIds.put(R.id.recovery_main_tv_title, 18);
        sViewsWithIds.put(R.id.recovery_main_tv_ad, 19);
        sViewsWithIds.put(R.id.recovery_main_lav_load, 20);
        sViewsWithIds.put(R.id.recovery_main_mcv_data, 21);
        sViewsWithIds.put(R.id.recovery_main_whatsapp_tv_num, 22);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The containers at slots 4 and 5 that hold the included layouts; the parent has no field for
     * them, so they are kept here to clear their tags.
     */
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ConstraintLayout mboundView5;

    public FragmentRecoveryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 23 slots, creating a nested binding object for
        // each include slot listed in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentRecoveryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, one per nested binding, matching ids 0 to
        // 10 in onFieldChange. Tracing the casts: slot 3 becomes ivExit, 1 ivGame, 2 ivPersonal,
        // 14 viewAudioScan, 7 viewPhotoScanSimple and 6 viewRecycleBin, following the parent's
        // parameter order rather than slot numbers.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (NativeAdView2) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[14]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[15]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[11]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[16]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[8]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[7]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[9]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[10]
            , (com.example.recycle16.databinding.ViewMainRecycleBinBinding) bindings[6]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[13]
            , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            );
        // Clears the marker tags on the views mapBindings located by tag, the image views and
        // slots 0, 4 and 5.
        this.ivExit.setTag(null);
        this.ivGame.setTag(null);
        this.ivPersonal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Makes each nested binding contained by this one so their rebinds are driven through this
        // binding; it needs the fields assigned by the super call above.
        setContainedBinding(this.viewAudioScan);
        setContainedBinding(this.viewDebrisRepair);
        setContainedBinding(this.viewDocumentScan);
        setContainedBinding(this.viewFreeApp);
        setContainedBinding(this.viewPhotoScanDeep);
        setContainedBinding(this.viewPhotoScanSimple);
        setContainedBinding(this.viewPhotoScanSuper);
        setContainedBinding(this.viewRecentFile);
        setContainedBinding(this.viewRecycleBin);
        setContainedBinding(this.viewVideoScan);
        setContainedBinding(this.viewWhatsApp);
        setRootTag(root);
        // Comes last because it calls into every nested binding field, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the full-refresh bit; it lies inside the 0x1800 mask, so the
                // next executeBindings applies the listener even if setOnClickListener was never
                // called.
                mDirtyFlags = 0x1000L;
        }
        // Each nested binding is invalidated too, so a full refresh reaches their own bindings in
        // the same pass.
        viewRecycleBin.invalidateAll();
        viewPhotoScanSimple.invalidateAll();
        viewPhotoScanDeep.invalidateAll();
        viewPhotoScanSuper.invalidateAll();
        viewRecentFile.invalidateAll();
        viewDocumentScan.invalidateAll();
        viewWhatsApp.invalidateAll();
        viewVideoScan.invalidateAll();
        viewAudioScan.invalidateAll();
        viewDebrisRepair.invalidateAll();
        viewFreeApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the nested bindings are then polled in the same
            // order as invalidateAll, and the first with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRecycleBin.hasPendingBindings()) {
            return true;
        }
        if (viewPhotoScanSimple.hasPendingBindings()) {
            return true;
        }
        if (viewPhotoScanDeep.hasPendingBindings()) {
            return true;
        }
        if (viewPhotoScanSuper.hasPendingBindings()) {
            return true;
        }
        if (viewRecentFile.hasPendingBindings()) {
            return true;
        }
        if (viewDocumentScan.hasPendingBindings()) {
            return true;
        }
        if (viewWhatsApp.hasPendingBindings()) {
            return true;
        }
        if (viewVideoScan.hasPendingBindings()) {
            return true;
        }
        if (viewAudioScan.hasPendingBindings()) {
            return true;
        }
        if (viewDebrisRepair.hasPendingBindings()) {
            return true;
        }
        if (viewFreeApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of onClickListener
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
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // 0x800 is flag 11 and lies in the 0x1800 mask, so the next executeBindings passes the
            // new listener, null included, to all fourteen views.
            mDirtyFlags |= 0x800L;
        }
        // Announces property 4, the same id setVariable accepts, to observers of this binding,
        // then schedules a rebind instead of applying the listener at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // After the parent takes the owner, each nested binding receives the same one, so all
        // eleven share a single lifecycle owner.
        viewRecycleBin.setLifecycleOwner(lifecycleOwner);
        viewPhotoScanSimple.setLifecycleOwner(lifecycleOwner);
        viewPhotoScanDeep.setLifecycleOwner(lifecycleOwner);
        viewPhotoScanSuper.setLifecycleOwner(lifecycleOwner);
        viewRecentFile.setLifecycleOwner(lifecycleOwner);
        viewDocumentScan.setLifecycleOwner(lifecycleOwner);
        viewWhatsApp.setLifecycleOwner(lifecycleOwner);
        viewVideoScan.setLifecycleOwner(lifecycleOwner);
        viewAudioScan.setLifecycleOwner(lifecycleOwner);
        viewDebrisRepair.setLifecycleOwner(lifecycleOwner);
        viewFreeApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 10 follow the flag mapping below, not slot order: id 0 is
        // viewDocumentScan (slot 11) and id 8 is viewRecycleBin (slot 6). Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentScan((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 1 :
                return onChangeVideoScan((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 2 :
                return onChangeAudioScan((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 3 :
                return onChangePhotoScanSuper((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 4 :
                return onChangeWhatsApp((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 5 :
                return onChangeRecentFile((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 6 :
                return onChangeDebrisRepair((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 7 :
                return onChangePhotoScanSimple((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 8 :
                return onChangeRecycleBin((com.example.recycle16.databinding.ViewMainRecycleBinBinding) object, fieldId);
            case 9 :
                return onChangePhotoScanDeep((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
            case 10 :
                return onChangeFreeApp((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDocumentScan(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, sets this binding's bit and returns true; every
        // other field id of the nested binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVideoScan(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAudioScan(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhotoScanSuper(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWhatsApp(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecentFile(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDebrisRepair(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhotoScanSimple(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecycleBin(com.example.recycle16.databinding.ViewMainRecycleBinBinding ViewMainRecycleBinBinding, int fieldId) {
        // The only handler taking a ViewMainRecycleBinBinding; its bit 0x100 is outside the 0x1800
        // mask, so the pass it causes skips the listener block and only reruns the nested
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhotoScanDeep(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFreeApp(com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding ViewRecoveryMainFunctionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means bits set by another thread after this point are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so every view below gets the same listener even if the field
        // changes during the pass.
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Mask 0x1800 is flags 11 and 12. After setOnClickListener, dirtyFlags is 0x800 and 0x800
        // & 0x1800 = 0x800, so listeners are assigned; after only onChangeVideoScan, dirtyFlags is
        // 0x2 and 0x2 & 0x1800 = 0, so this block is skipped.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.ivExit.setOnClickListener(onClickListener);
            this.ivGame.setOnClickListener(onClickListener);
            this.ivPersonal.setOnClickListener(onClickListener);
            // For nested bindings the listener goes on each include's root view, so a click
            // anywhere in a tile reaches the shared listener unless a child view handles it first.
            this.viewAudioScan.getRoot().setOnClickListener(onClickListener);
            this.viewDebrisRepair.getRoot().setOnClickListener(onClickListener);
            this.viewDocumentScan.getRoot().setOnClickListener(onClickListener);
            this.viewFreeApp.getRoot().setOnClickListener(onClickListener);
            this.viewPhotoScanDeep.getRoot().setOnClickListener(onClickListener);
            this.viewPhotoScanSimple.getRoot().setOnClickListener(onClickListener);
            this.viewPhotoScanSuper.getRoot().setOnClickListener(onClickListener);
            this.viewRecentFile.getRoot().setOnClickListener(onClickListener);
            this.viewRecycleBin.getRoot().setOnClickListener(onClickListener);
            this.viewVideoScan.getRoot().setOnClickListener(onClickListener);
            this.viewWhatsApp.getRoot().setOnClickListener(onClickListener);
        }
        // Nested bindings run after this binding's own work, whatever bits were set; each one then
        // acts on its own pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewRecycleBin);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewPhotoScanSimple);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewPhotoScanDeep);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewPhotoScanSuper);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewRecentFile);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewDocumentScan);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewWhatsApp);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewVideoScan);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewAudioScan);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewDebrisRepair);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewFreeApp);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDocumentScan
        flag 1 (0x2L): viewVideoScan
        flag 2 (0x4L): viewAudioScan
        flag 3 (0x8L): viewPhotoScanSuper
        flag 4 (0x10L): viewWhatsApp
        flag 5 (0x20L): viewRecentFile
        flag 6 (0x40L): viewDebrisRepair
        flag 7 (0x80L): viewPhotoScanSimple
        flag 8 (0x100L): viewRecycleBin
        flag 9 (0x200L): viewPhotoScanDeep
        flag 10 (0x400L): viewFreeApp
        flag 11 (0x800L): onClickListener
        flag 12 (0x1000L): null
    flag mapping end*/
}
