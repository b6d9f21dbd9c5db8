/*
 * Implements the deleting screen's binding with no expressions to evaluate. It locates the root
 * and five id'd views and hands them to the base class. The dirty-flag methods exist so the
 * framework sees one pending pass after construction. executeBindings only clears the flags, the
 * click listener is stored without reaching any view, and onFieldChange always reports no change.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

import ads.NativeAdView2;

public class ActivityLargeFilesDeletingBindingImpl extends ActivityLargeFilesDeletingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the bindings-array slot that the second constructor casts; slot 0 is the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.large_files_deleting_tv_title, 1);
        sViewsWithIds.put(R.id.large_files_deleting_lav_clean, 2);
        sViewsWithIds.put(R.id.large_files_deleting_tv_desc, 3);
        sViewsWithIds.put(R.id.large_files_deleting_mnav_ad, 4);
        sViewsWithIds.put(R.id.large_files_deleting_lav_load, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll narrows it to bit 2, the only bit this class sets.
     */
    public long dirtyFlags = -1L;

    // 绑定视图（Binding）
    public ActivityLargeFilesDeletingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // 初始化（initialize）
    public ActivityLargeFilesDeletingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (LottieAnimationView) bindings[5]
                , (NativeAdView2) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);

        // 根容器绑定布局（Root Layout），附加标签
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    // 执行绑定（binding）
    @Override
    public void executeBindings() {
        // Clearing the bits ends the pending state; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only id 4, the click listener, belongs to this layout; any other id returns false.
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;

        }

        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored only; no dirty bit, rebind or view update follows.
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


}
