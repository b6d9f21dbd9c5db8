/*
 * Binds the settings screen layout. It locates the root, the back image, the toolbar, the title
 * and four included view_setting sub-bindings, and puts one click listener on the back image and
 * on each included root. The shared state is mDirtyFlags, a bit set guarded by synchronized(this).
 * Setters and child-change callbacks set bits, invalidateAll sets a catch-all bit, and
 * executeBindings takes and clears the set before doing any work. Invalidation, pending-binding
 * checks, lifecycle owner and binding passes are all forwarded to the four included bindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The include table read by mapBindings: the root at slot 0 hosts four view_setting includes,
     * and their bindings land in slots 2, 3, 4 and 5 of the 8-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the toolbar goes to slot 6 and the
     * title to slot 7, the two highest slots of the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_setting", "view_setting", "view_setting", "view_setting"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_setting,
                R.layout.view_setting,
                R.layout.view_setting,
                R.layout.view_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_rl_toolbar, 6);
        sViewsWithIds.put(R.id.setting_tv_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Gathers all 8 views and sub-bindings into one array, indexed as the static block sets up,
     * and hands it to the array constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings
        // numbered 0 to 3 in onFieldChange. Slot 1, the back image, is in neither table, so
        // mapBindings finds it by its binding tag.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[2]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the back image.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        setContainedBinding(this.feedbackView);
        setContainedBinding(this.notificationView);
        setContainedBinding(this.shareView);
        setContainedBinding(this.versionView);
        setRootTag(root);
        // Replaces the all-ones start value with the catch-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 matches no variable. It only makes executeBindings see a nonzero 0x20 &
                // 0x30 and reapply the listener. It replaces any earlier bits rather than adding
                // to them.
                mDirtyFlags = 0x20L;
        }
        feedbackView.invalidateAll();
        notificationView.invalidateAll();
        shareView.invalidateAll();
        versionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the setters use, and then asks
        // each included binding in turn; the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackView.hasPendingBindings()) {
            return true;
        }
        if (notificationView.hasPendingBindings()) {
            return true;
        }
        if (shareView.hasPendingBindings()) {
            return true;
        }
        if (versionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the click listener, the same id passed to notifyPropertyChanged. Any other id is
        // ignored and returns false. A value with id 4 that is not a listener throws
        // ClassCastException.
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
        // Stores the listener before requesting the rebind, so the bind that follows reads the new
        // value; bit 0x10 marks it as changed.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedbackView.setLifecycleOwner(lifecycleOwner);
        notificationView.setLifecycleOwner(lifecycleOwner);
        shareView.setLifecycleOwner(lifecycleOwner);
        versionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the included bindings in the order share, feedback, version,
        // notification; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewShare((com.example.recycle16.databinding.ViewSettingBinding) object, fieldId);
            case 1 :
                return onChangeSettingViewFeedback((com.example.recycle16.databinding.ViewSettingBinding) object, fieldId);
            case 2 :
                return onChangeSettingViewVersion((com.example.recycle16.databinding.ViewSettingBinding) object, fieldId);
            case 3 :
                return onChangeSettingViewNotification((com.example.recycle16.databinding.ViewSettingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettingViewShare(com.example.recycle16.databinding.ViewSettingBinding SettingViewShare, int fieldId) {
        // Field id 0 means the whole included binding changed; other field ids are ignored. Bit
        // 0x1 is not among the 0x30 bits that executeBindings tests, so it only keeps
        // hasPendingBindings true until the next bind clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingViewFeedback(com.example.recycle16.databinding.ViewSettingBinding SettingViewFeedback, int fieldId) {
        // Same rule as for share, recording bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingViewVersion(com.example.recycle16.databinding.ViewSettingBinding SettingViewVersion, int fieldId) {
        // Same rule, recording bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingViewNotification(com.example.recycle16.databinding.ViewSettingBinding SettingViewNotification, int fieldId) {
        // Same rule, recording bit 0x8.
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
        // Reads and zeroes the flags in one locked step, so a setter that runs during this bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x30 covers the listener bit and the invalidateAll bit. After setOnClickListener the
        // snapshot is 0x10, and 0x10 & 0x30 = 0x10, so all five views get the listener. A snapshot
        // of 0x1 from a share change gives 0, so only the child passes below run.
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves the back image and all four included roots, so it must tell
            // clicks apart by the view it receives.
            this.backImage.setOnClickListener(onClickListener);
            this.feedbackView.getRoot().setOnClickListener(onClickListener);
            this.notificationView.getRoot().setOnClickListener(onClickListener);
            this.shareView.getRoot().setOnClickListener(onClickListener);
            this.versionView.getRoot().setOnClickListener(onClickListener);
        }
        // Runs each included binding's pending work after this one's, whether or not any bit was
        // set here.
        executeBindingsOn(feedbackView);
        executeBindingsOn(notificationView);
        executeBindingsOn(shareView);
        executeBindingsOn(versionView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareView
        flag 1 (0x2L): feedbackView
        flag 2 (0x4L): versionView
        flag 3 (0x8L): notificationView
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
