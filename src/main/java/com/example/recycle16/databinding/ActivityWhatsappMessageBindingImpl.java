/*
 * Concrete binding for the same layout: it locates all views in one pass, then keeps a dirty-flag
 * word recording what changed and pushes the click listener into the back and clear views on the
 * next binding pass. Setting a listener or calling invalidateAll marks a flag and requests a
 * rebind; executeBindings later takes and clears the flags under the object's lock and applies the
 * listener if either flag is set. The layout has no observable fields, so only the listener drives
 * rebinding.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ads.NativeAdView2;

import views.Divider;

import com.example.recycle16.R;

public class ActivityWhatsappMessageBindingImpl extends ActivityWhatsappMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 (root, back, clear
        // text) are not listed and are filled by mapBindings from the views' tags, which is why
        // those three tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsapp_message_cl_toolbar, 3);
        sViewsWithIds.put(R.id.whatsapp_message_iv_avatar, 4);
        sViewsWithIds.put(R.id.whatsapp_message_tv_name, 5);
        sViewsWithIds.put(R.id.whatsapp_message_tv_withdrawn, 6);
        sViewsWithIds.put(R.id.whatsapp_message_sb_data, 7);
        sViewsWithIds.put(R.id.whatsapp_message_v, 8);
        sViewsWithIds.put(R.id.whatsapp_message_rv_data, 9);
        sViewsWithIds.put(R.id.whatsapp_message_tv_ad, 10);
        sViewsWithIds.put(R.id.whatsapp_message_lav_load, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhatsappMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-slot array, one slot for each index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWhatsappMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (NativeAdView2) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (Divider) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags frees them for other use; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.clearText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the listener, even a null one, is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the binding variable id of onClickListener
        if (4 == variableId) {
            // A variable that is not a View.OnClickListener fails here with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 4 before the rebind is scheduled, so
        // getOnClickListener already returns the new value while the views update on the next
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 tests both bits: flags 0x1 after setOnClickListener or 0x2 after invalidateAll each
        // pass, while 0 (nothing changed) skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.clearText.setOnClickListener(onClickListener);
        }
    }
    // dirty flag: 0x1L onClickListener changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
