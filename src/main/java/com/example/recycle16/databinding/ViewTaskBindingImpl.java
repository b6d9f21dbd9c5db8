/*
 * Implements ViewTaskBinding for view_task. The constructor gathers the layout's views into a
 * five-slot array via mapBindings, hands them to the parent fields, and marks everything dirty.
 * setOnClickListener, or setVariable with ID 4, stores the listener, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits and, if a relevant bit is set,
 * installs the listener on score. The dirty flags are the state shared between setters and the
 * binding pass, guarded by synchronized(this).
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ViewTaskBindingImpl extends ViewTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_task_iv_icon, 2);
    sViewsWithIds.put(R.id.view_task_tv_title, 3);
    sViewsWithIds.put(R.id.view_task_tv_desc, 4);
  }

  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ViewTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array and matches indices 0 through 4 read by the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.score.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 and requests a rebind, so the first executeBindings applies the
    // current listener to score (null until one is set).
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
    // Only variable ID 4 is recognised; any other ID returns false and changes nothing. For ID 4,
    // a value that is not an OnClickListener throws ClassCastException.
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
      // OR-ing keeps any pending 0x2 bit, so a listener set before the first pass is applied in
      // that same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because flags are copied and zeroed under the lock, a setter that runs after this point
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The 0x3 mask covers both bits. Flags of 0x2 after invalidateAll or 0x1 after
    // setOnClickListener both apply the listener, while 0 skips the call.
    if ((dirtyFlags & 0x3L) != 0) {
      this.score.setOnClickListener(onClickListener);
    }
  }
}
