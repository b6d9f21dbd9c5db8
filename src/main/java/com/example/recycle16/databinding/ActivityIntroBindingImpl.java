/*
 * Binds the intro layout and keeps one bindable input, the click listener, which executeBindings
 * attaches to showButton. setOnClickListener sets flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and applies
 * the listener when either bit is set.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.NativeAdView2;

import com.example.recycle16.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by resource id; slot 1, the button, is not in this map and is the
        // only view whose tag the constructor clears.
        sViewsWithIds.put(R.id.splash_tv_ad, 2);
        sViewsWithIds.put(R.id.splash_lav_load, 3);
        sViewsWithIds.put(R.id.intro_vp_container, 4);
        sViewsWithIds.put(R.id.intro_piv_indicator, 5);
        sViewsWithIds.put(R.id.intro_lav_load, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the button at 1 and the five mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; splash_tv_ad at slot 2 is cast to the
        // native ad view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.rd.PageIndicatorView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (NativeAdView2) bindings[2]
            );
        this.showButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next pass reapplies the listener even if it
                // never changed.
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
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        // ORing 0x1 under the lock keeps any invalidate bit already pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so no change can be marked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together, so a listener set during binding queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x3 covers the listener bit and invalidate-all; a null listener is passed straight to
        // showButton, leaving it with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.showButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
