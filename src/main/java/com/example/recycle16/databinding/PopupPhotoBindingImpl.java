/*
 * Binds the photo popup. It maps the inflated views into six slots, hands them to
 * PopupPhotoBinding, and routes the click listener to the recover text only. Setters store the
 * listener and set a dirty bit. executeBindings reads and clears the bits under the lock and
 * applies the listener when either bit is set. The invalidateAll call in the constructor makes
 * sure one full pass happens.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupPhotoBindingImpl extends PopupPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_ll_status, 2);
        sViewsWithIds.put(R.id.photo_rl_toolbar, 3);
        sViewsWithIds.put(R.id.photo_iv_close, 4);
        // Slots 2 to 5 are filled by id lookup. Slot 1, the recover text, is the only view given a
        // listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.photo_tv_ad, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public PopupPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the recover text, and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the close
        // icon comes from slot 4 and the recover text from slot 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the recover text are the two views absent from sViewsWithIds, and they get
        // their tags reset to null after mapping.
        recoverText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2. Both bits fall under the
                // 0x3 mask, so no update is skipped.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the notifyPropertyChanged call in setOnClickListener; other ids return
        // false without touching state.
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count is 0, so every field change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the recover text is wired. The close icon, ad text and the layouts get no
            // listener here, and a null listener clears the recover text's handler.
            this.recoverText.setOnClickListener(onClickListener);
        }
    }
}
