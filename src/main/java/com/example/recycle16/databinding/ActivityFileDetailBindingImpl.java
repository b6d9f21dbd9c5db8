/*
 * Wires the file detail layout, which includes a nested ViewFileDetailBinding, and applies one
 * click listener to the back image, the recover text and the nested binding's root. Bits in
 * mDirtyFlags mark a nested field change (0x1), a new listener (0x2) and a full invalidate (0x4).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to viewBody, so the nested binding is refreshed along with this one.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityFileDetailBindingImpl extends ActivityFileDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots to match mapBindings: the include sits under slot 0, the root, and its binding
    // fills slot 3, which the constructor casts to ViewFileDetailBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_file_detail"}, new int[] {3}, new int[] {R.layout.view_file_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_detail_rl_toolbar, 4);
    sViewsWithIds.put(R.id.file_detail_tv_title, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1: the nested binding is local field 0, which onFieldChange routes to
    // onViewBodyFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.example.recycle16.databinding.ViewFileDetailBinding) bindings[3]
        );
    this.ivBack.setTag(null);
    this.tvRecover.setTag(null);
    setContainedBinding(this.viewBody);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, replacing the all-ones starting value; 0x4 lies inside the 0x6 mask,
      // so the next pass reapplies the listener.
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so a full rebind also covers its views.
    viewBody.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts here, even when this object's own flags are zero.
    if (viewBody.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding uses the same owner as this one.
    viewBody.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewBodyFieldChange((com.example.recycle16.databinding.ViewFileDetailBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onViewBodyFieldChange(ViewFileDetailBinding ViewBody, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks this binding dirty and returns true; any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = this.onClickListener;

    // 0x6 covers a new listener and a full invalidate but not 0x1; with only a nested change,
    // dirtyFlags is 0x1, 0x1 & 0x6 = 0, and the listeners are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.tvRecover.setOnClickListener(onClickListener);
      this.viewBody.getRoot().setOnClickListener(onClickListener);
    }
    // Runs on every pass outside the mask test, so the nested binding applies its own pending
    // changes whichever bits were set here.
    executeBindingsOn(viewBody);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
