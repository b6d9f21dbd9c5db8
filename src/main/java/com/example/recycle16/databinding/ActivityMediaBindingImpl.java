/*
 * Binds the media screen layout. mapBindings gathers the root and seven child views into an
 * eight-slot array, and the constructor passes them to ActivityMediaBinding and clears their
 * binding tags. The only variable is a click listener: setOnClickListener and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and attaches the listener to the close icon and the recover text. No observable
 * fields are watched, so onFieldChange never marks anything dirty.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and stored in the slot given here, e.g. the
     * title TextView in slot 5. Slots 1 and 2 are absent because they hold the two views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_tv_title, 5);
        sViewsWithIds.put(R.id.media_rl_toolbar, 4);
        sViewsWithIds.put(R.id.media_spv_player, 6);
        sViewsWithIds.put(R.id.media_tv_ad, 7);
        sViewsWithIds.put(R.id.media_ll_status, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, and 1 to 7 are the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only to find these views during mapBindings, so they are
        // reset once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mediaIvClose.setTag(null);
        this.mediaTvRecover.setTag(null);
        // invalidateAll comes last so the first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x2 alone falls inside
                // the 0x3 mask that executeBindings tests.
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
        // Variable id 4 is the click listener; any other id returns false so the caller knows this
        // layout has no such variable.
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
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty, and notifyPropertyChanged(4) informs observers
            // before the rebind is queued.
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
            // Snapshot and reset happen in one lock, so a setter running during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Matches on the first pass (0x2) or after a listener change (0x1); both views always
        // receive the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mediaIvClose.setOnClickListener(clickListener);
            this.mediaTvRecover.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
