/*
 * Fills the error card's view fields from one walk over the inflated tree and tracks the dirty
 * flag that data binding uses to schedule rebinds. The static table gives each child id an array
 * slot, mapBindings fills the array, and the constructor casts the slots into the parent's fields
 * before tagging the root and calling invalidateAll. invalidateAll sets flag 0x1 and requests a
 * rebind, executeBindings clears the flags, and hasPendingBindings reports whether any remain;
 * each uses the instance lock. No variable or observable is bound, so a rebind writes nothing to
 * the views.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ViewMainWeatherErrorBindingImpl extends ViewMainWeatherErrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the four child ids take slots 1 to 4: icon 1, title 2,
        // data 3, detail 4; the constructor reads the same numbers.
        sViewsWithIds.put(R.id.weather_error_iv_icon, 1);
        sViewsWithIds.put(R.id.weather_error_tv_title, 2);
        sViewsWithIds.put(R.id.weather_error_tv_data, 3);
        sViewsWithIds.put(R.id.weather_error_tv_detail, 4);
    }

    public ViewMainWeatherErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four ids above; with sIncludes null no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewMainWeatherErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: root 0, icon 1, data
        // 3, detail 4, then title 2; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag that mapBindings read, before setRootTag stores this
        // binding on the view so the library can later find it from the view.
        this.weatherErrorClRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; the lock is the same monitor
                // executeBindings uses to read and reset it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a later invalidateAll sets them again
        // and schedules another pass; no view property is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
