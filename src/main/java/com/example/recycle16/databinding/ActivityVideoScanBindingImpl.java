/*
 * Connects the activity_video_scan views to the click listener through dirty flags. The
 * constructor collects twelve views with mapBindings, hands them to the base class and calls
 * invalidateAll, so the first binding pass always runs. setOnClickListener, or setVariable with id
 * 4, stores the listener, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and, if either bit was set, puts the listener on ivBack
 * and ivBin. Every access to mDirtyFlags locks on this, so a setter and a binding pass cannot lose
 * each other's bits.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityVideoScanBindingImpl extends ActivityVideoScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, ivBack, ivBin) are
        // not listed, so mapBindings locates them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_ll_status, 3);
        sViewsWithIds.put(R.id.video_rl_toolbar, 4);
        sViewsWithIds.put(R.id.video_tv_title, 5);
        sViewsWithIds.put(R.id.video_rl_progress, 6);
        sViewsWithIds.put(R.id.video_pb_data, 7);
        sViewsWithIds.put(R.id.video_tv_progress, 8);
        sViewsWithIds.put(R.id.video_rl_empty, 9);
        sViewsWithIds.put(R.id.video_tv_empty_image, 10);
        sViewsWithIds.put(R.id.video_fl_container, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

   public ActivityVideoScanBindingImpl (@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
     // 12 is the length of the array mapBindings fills, one slot for each index from 0 through 11.
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
    public ActivityVideoScanBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type at
        // one of these ids throws ClassCastException here. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared on the two listener targets and on the root, and setRootTag then
        // links root to this binding object.
        this.ivBack.setTag(null);
        this.ivBin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, and invalidateAll replaces it with 0x2. The first pass then
        // sees 0x2 & 0x3 = 2 and installs the listener, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bit is dropped. That is
                // harmless because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts; any other id returns false and changes
        // nothing. The cast throws ClassCastException if variable is not a View.OnClickListener.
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
        // The field is written before the bit is set. executeBindings reads the field after taking
        // the bits, so a pass that sees the bit also gets this value.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told the listener changed. requestRebind then
        // schedules executeBindings instead of running it inside this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views receive the same listener even if it is replaced
        // during the pass.
        android.view.View.OnClickListener onClickListener = mClickListener;

        // Example: after a setOnClickListener call alone, the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both views are updated; with flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(onClickListener);
                this.ivBin.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
