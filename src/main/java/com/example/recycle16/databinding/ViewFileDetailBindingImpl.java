/*
 * Concrete binding for view_file_detail. This binding has no variables or binding expressions: it
 * only collects views. mapBindings fills ten slots, the constructor passes them to the superclass,
 * and executeBindings just clears the dirty flag. mDirtyFlags starts at -1, and the constructor's
 * invalidateAll sets it to 0x1, so hasPendingBindings stays true until the first executeBindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFileDetailBindingImpl extends ViewFileDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps nine view IDs to slots 1 through 9; slot 0 is the root, which the constructor casts
        // to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_iv_image, 1);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_file_name, 2);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_file_time, 3);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_title1, 4);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_data1, 5);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_title2, 6);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_data2, 7);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_title3, 8);
        sViewsWithIds.put(com.example.recycle16.R.id.view_file_detail_tv_data3, 9);
    }
    public long mDirtyFlags = -1L;

    public ViewFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, matching slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: data1View gets slot 5, while
        // title1View gets slot 4, following the ID table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root's tag is cleared here, and then setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated here; clearing the flags only makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
