/*
 * Binds an activity layout whose root holds a back image and four included copies of the same
 * sub-layout, and wires one click listener to the back image and to the root of each included
 * copy. Setting the listener, an invalidation, or a whole-object change in an included binding
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-attaches the listener only when its bit or the invalidate bit is set,
 * then always lets each included binding run its own pending work.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the back image, 2 to 5 the four includes, and 6 and 7 the
        // toolbar and title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes are children of slot 0, land in slots 2 to 5, and are each inflated from
        // the same layout.
        sIncludes.setIncludes(0,
            new String[] {"view_personal", "view_personal", "view_personal", "view_personal"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_personal, R.layout.view_personal, R.layout.view_personal, R.layout.view_personal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_rl_toolbar, 6);
        sViewsWithIds.put(R.id.personal_tv_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight views or included
        // bindings in the slot order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        // Marks each include as contained in this binding so a change in it is reported back here
        // through onFieldChange.
        setContainedBinding(this.viewMore);
        setContainedBinding(this.viewQuit);
        setContainedBinding(this.viewRate);
        setContainedBinding(this.viewSet);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just the invalidate bit, so the first pass
        // attaches the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; the invalidate bit 0x20
                // alone already satisfies the listener check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, since its flags are kept apart from this binding's.
        viewSet.invalidateAll();
        viewMore.invalidateAll();
        viewRate.invalidateAll();
        viewQuit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or any include still has its own;
            // the first hit returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSet.hasPendingBindings()) {
            return true;
        }
        if (viewMore.hasPendingBindings()) {
            return true;
        }
        if (viewRate.hasPendingBindings()) {
            return true;
        }
        if (viewQuit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x10 records the new listener; the lock keeps this write from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(4) informs observers of this binding, and requestRebind schedules
        // executeBindings to apply the listener.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each include as well.
        super.setLifecycleOwner(lifecycleOwner);
        viewSet.setLifecycleOwner(lifecycleOwner);
        viewMore.setLifecycleOwner(lifecycleOwner);
        viewRate.setLifecycleOwner(lifecycleOwner);
        viewQuit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by its registration index; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewRate((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 1 :
                return onChangePersonalViewMore((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 2 :
                return onChangePersonalViewSet((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 3 :
                return onChangePersonalViewQuit((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonalViewRate(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewRate, int fieldId) {
        // Only fieldId 0 sets the include's bit; other field ids return false and leave the flags
        // unchanged. The same pattern repeats below with bits 0x4, 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewSet(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewMore(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewQuit(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewQuit, int fieldId) {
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
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x30 is the listener bit 0x10 or the invalidate bit 0x20. Example: after
        // setOnClickListener alone, flags are 0x10 and 0x10 & 0x30 is nonzero, so all five views
        // get the listener; after only an include change, flags are 0x1 and 0x1 & 0x30 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.viewMore.getRoot().setOnClickListener(onClickListener);
            this.viewQuit.getRoot().setOnClickListener(onClickListener);
            this.viewRate.getRoot().setOnClickListener(onClickListener);
            this.viewSet.getRoot().setOnClickListener(onClickListener);
        }
        // Runs regardless of flags, so each include applies whatever it has pending.
        executeBindingsOn(viewSet);
        executeBindingsOn(viewMore);
        executeBindingsOn(viewRate);
        executeBindingsOn(viewQuit);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRate
        flag 1 (0x2L): viewMore
        flag 2 (0x4L): viewSet
        flag 3 (0x8L): viewQuit
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
