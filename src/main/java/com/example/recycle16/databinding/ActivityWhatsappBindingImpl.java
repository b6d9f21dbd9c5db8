/*
 * Connects the activity_whatsapp views to the click listener through dirty bits. The constructor
 * fills thirteen slots with mapBindings, passes twelve views to the base class and calls
 * invalidateAll, so the first binding pass always runs. setOnClickListener, or setVariable with id
 * 4, stores the listener, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the object's lock and, if either bit was set, gives the same listener to ivBack,
 * tvHelper and tvStart.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityWhatsappBindingImpl extends ActivityWhatsappBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 12 come from view ids. Slots 0 to 3 (root, ivBack, tvHelper, tvStart) are not
        // listed and are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsapp_cl_toolbar, 4);
        sViewsWithIds.put(R.id.whatsapp_tv_title, 5);
        sViewsWithIds.put(R.id.whatsapp_group, 6);
        sViewsWithIds.put(R.id.whatsapp_iv_empty, 7);
        sViewsWithIds.put(R.id.whatsapp_tv_content1, 8);
        sViewsWithIds.put(R.id.whatsapp_tv_content2, 9);
        sViewsWithIds.put(R.id.whatsapp_rv_data, 10);
        sViewsWithIds.put(R.id.whatsapp_tv_ad, 11);
        sViewsWithIds.put(R.id.whatsapp_lav_load, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

   public ActivityWhatsappBindingImpl (@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
     // 13 is the length of bindings, with one slot for each index from 0 through 12.
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
    public ActivityWhatsappBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type at
        // one of these ids throws ClassCastException here. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ads.NativeAdView2) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The three views that receive the listener and the root have their tags cleared, and
        // setRootTag links root to this binding.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHelper.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first pass sees 0x2 & 0x3 = 2 and installs the
        // listener, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; that is harmless
                // because executeBindings tests both bits together.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted here; any other id returns false without changing
        // state. The cast throws ClassCastException for a non-listener value.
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
        // the bits, so it finds this value.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are notified first, and then requestRebind schedules executeBindings
        // instead of running it inside this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all three views receive the same listener even if it is
        // replaced during the pass.
        android.view.View.OnClickListener onClickListener = mClickListener;

        // Example: a setter call alone leaves 0x1, and 0x1 & 0x3 = 1, so all three views are
        // updated; with flags at 0, none is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(onClickListener);
                this.tvHelper.setOnClickListener(onClickListener);
                this.tvStart.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
