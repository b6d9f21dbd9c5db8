/*
 * Implements the audio binding. It places views into slots of a bindings array by id and hands
 * them to the parent constructor. A dirty-flag bitmask, read and written under a lock, records
 * what changed. executeBindings sets the click listener on the back and bin icons only when the
 * listener changed or everything was invalidated.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    /**
     * null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing from this
        // table: the constructor reads them as the root, the back icon and the bin icon, and
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_ll_status, 3);
        sViewsWithIds.put(R.id.audio_rl_toolbar, 4);
        sViewsWithIds.put(R.id.audio_tv_title, 5);
        sViewsWithIds.put(R.id.audio_rl_progress, 6);
        sViewsWithIds.put(R.id.audio_pb_data, 7);
        sViewsWithIds.put(R.id.audio_tv_progress, 8);
        sViewsWithIds.put(R.id.audio_rl_empty, 9);
        sViewsWithIds.put(R.id.audio_tv_empty_image, 10);
        sViewsWithIds.put(R.id.audio_fl_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11. It covers the three tagged
        // views and the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. This matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views are cleared once they are mapped. setRootTag records this
        // binding on the root view.
        this.ivBin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listener even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. It replaces any pending bits instead of adding
                // to them, and the 0x3 mask still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind exists whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setOnClickListener. Any other id returns false, so the caller
        // knows this binding has no such variable.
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
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged tells observers, and requestRebind schedules the pass.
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 tests the listener bit 0x1 and the invalidate bit 0x2. Example: after
        // setOnClickListener the flags are 0x1, 0x1 & 0x3 = 1, so both icons get the listener,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBin.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
