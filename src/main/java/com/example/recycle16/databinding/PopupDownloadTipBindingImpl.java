/*
 * Attaches one click listener to both buttons of the download tip popup. The constructor maps the
 * inflated views into a slot array, passes them to PopupDownloadTipBinding, and calls
 * invalidateAll so that a first binding pass is scheduled. setVariable and setOnClickListener
 * store the listener and set a bit in dirtyFlags. executeBindings later takes and clears those
 * bits under the lock, then pushes the stored listener onto both buttons.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupDownloadTipBindingImpl extends PopupDownloadTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, into slot 3. Slots 1 and 2 are the two buttons that
        // receive the listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.download_tip_tv_title, 3);
    }
    // views
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rootLayout;
    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1L;
    public PopupDownloadTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: root, two buttons and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopupDownloadTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings attaches whatever
        // listener is set by then, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id reported through notifyPropertyChanged below. Any other id returns
        // false. A value that is not a View.OnClickListener fails the cast.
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so there are no observed fields and
        // every change is declined.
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
            // Reading and zeroing under one lock means a bit set by a concurrent setter after this
            // point survives for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // For example, 0x1 after a setter or 0x2 after invalidateAll both give a non-zero result
        // under mask 0x3, while 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstButton.setOnClickListener(onClickListener);
            this.secondButton.setOnClickListener(onClickListener);
        }
    }
}
