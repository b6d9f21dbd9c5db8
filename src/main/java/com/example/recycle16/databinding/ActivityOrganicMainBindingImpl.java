/*
 * Concrete binding for activity_organic_main. The constructor maps all 23 tagged or id'd views
 * into an array, hands them to the base class, and registers the eleven included bindings as
 * children. A long bitmask, mDirtyFlags, records pending work, and it is guarded by synchronizing
 * on this object. Bits 0x01 through 0x400 mean "child n changed", 0x800 means the click listener
 * changed, and 0x1000 means everything was invalidated. The flow runs setter or child change, then
 * set bit, then requestRebind, then executeBindings. That last step snapshots and clears the mask,
 * sets one shared listener on fourteen clickable views when 0x800 or 0x1000 is set, and then runs
 * each child's bindings.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.recycle16.R;

public class ActivityOrganicMainBindingImpl extends ActivityOrganicMainBinding {
  /**
   * Describes which array slots hold included layouts and which container slot each sits in;
   * mapBindings reads it.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by resource id rather than by binding tag, mapped to array slots 17 through 22.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root layout at slot 0. Slots 4 and 5 are the containers of the included layouts.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView4;

  @NonNull
  public final ConstraintLayout mboundView5;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1000.
   */
  public long mDirtyFlags = -1L;

  static {
    // 23 covers array slots 0 through 22.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Slots 7 to 16, ten instances of the same sub-layout, are nested inside the slot 4 container.
    sIncludes.setIncludes(4, 
            new String[] {"view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function", "view_recovery_main_function"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function, R.layout.view_recovery_main_function});
    // The single recycle-bin include at slot 6 sits inside the slot 5 container.
    sIncludes.setIncludes(5, 
            new String[] {"view_main_recycle_bin"},
            new int[] {6},
            new int[] {R.layout.view_main_recycle_bin});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.organic_main_ll_status, 17);
    sViewsWithIds.put(R.id.organic_main_tv_title, 18);
    sViewsWithIds.put(R.id.organic_main_tv_ad, 19);
    sViewsWithIds.put(R.id.organic_main_lav_load, 20);
    sViewsWithIds.put(R.id.organic_main_mcv_data, 21);
    sViewsWithIds.put(R.id.organic_main_whatsapp_tv_num, 22);
  }

  public ActivityOrganicMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 23-entry array, using the include and
    // id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public ActivityOrganicMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eleven local fields matches the eleven onFieldChange cases 0 to 10. For example, bindings[3]
    // becomes ivExit and bindings[1] becomes ivGame; reordering these casts would wire fields to
    // the wrong views.
    super(bindingComponent, root, 11
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[21]
        , (ads.NativeAdView2) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[14]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[15]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[11]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[16]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[8]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[7]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[9]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[10]
        , (com.example.recycle16.databinding.ViewMainRecycleBinBinding) bindings[6]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[13]
        , (com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[22]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag used to locate this view while mapping, so the view's tag is free for other
    // use.
    this.mboundView0.setTag(null);
    this.mboundView4 = (ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.ivExit.setTag(null);
    this.ivGame.setTag(null);
    this.ivPersonal.setTag(null);
    // Marks each include as contained by this binding, so the child's bindings run from this
    // binding's executeBindings instead of on their own schedule.
    setContainedBinding(this.audioScanView);
    setContainedBinding(this.debrisRepairView);
    setContainedBinding(this.documentScanView);
    setContainedBinding(this.freeAppView);
    setContainedBinding(this.photoScanDeepView);
    setContainedBinding(this.photoScanSimpleView);
    setContainedBinding(this.photoScanSuperView);
    setContainedBinding(this.recentFileView);
    setContainedBinding(this.recycleBinView);
    setContainedBinding(this.videoScanView);
    setContainedBinding(this.whatsAppView);
    // Stores this binding on the root so that a later bind(view) call can find it.
    setRootTag(root);
    // Schedules the first full binding pass, which applies the listener and runs every child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any child-change bits are dropped. 0x1000 & 0x1800 is
        // non-zero, so the next pass still applies the listener.
        mDirtyFlags = 0x1000L;
    }
    // Children are invalidated too, because the parent's executeBindings only runs their pending
    // work.
    recycleBinView.invalidateAll();
    photoScanSimpleView.invalidateAll();
    photoScanDeepView.invalidateAll();
    photoScanSuperView.invalidateAll();
    recentFileView.invalidateAll();
    documentScanView.invalidateAll();
    whatsAppView.invalidateAll();
    videoScanView.invalidateAll();
    audioScanView.invalidateAll();
    debrisRepairView.invalidateAll();
    freeAppView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (recycleBinView.hasPendingBindings()) {
        return true;
    }
    if (photoScanSimpleView.hasPendingBindings()) {
        return true;
    }
    if (photoScanDeepView.hasPendingBindings()) {
        return true;
    }
    if (photoScanSuperView.hasPendingBindings()) {
        return true;
    }
    if (recentFileView.hasPendingBindings()) {
        return true;
    }
    if (documentScanView.hasPendingBindings()) {
        return true;
    }
    if (whatsAppView.hasPendingBindings()) {
        return true;
    }
    if (videoScanView.hasPendingBindings()) {
        return true;
    }
    if (audioScanView.hasPendingBindings()) {
        return true;
    }
    if (debrisRepairView.hasPendingBindings()) {
        return true;
    }
    if (freeAppView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the listener's variable id, the same value passed to notifyPropertyChanged below.
    // Any other id returns false, meaning this layout has no such variable.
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
    // The field is written before the bit is set, so a pass triggered by the bit reads the new
    // listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    // Tells property observers that variable 4 changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so that lifecycle-aware observers in each include follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    recycleBinView.setLifecycleOwner(lifecycleOwner);
    photoScanSimpleView.setLifecycleOwner(lifecycleOwner);
    photoScanDeepView.setLifecycleOwner(lifecycleOwner);
    photoScanSuperView.setLifecycleOwner(lifecycleOwner);
    recentFileView.setLifecycleOwner(lifecycleOwner);
    documentScanView.setLifecycleOwner(lifecycleOwner);
    whatsAppView.setLifecycleOwner(lifecycleOwner);
    videoScanView.setLifecycleOwner(lifecycleOwner);
    audioScanView.setLifecycleOwner(lifecycleOwner);
    debrisRepairView.setLifecycleOwner(lifecycleOwner);
    freeAppView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field id n maps to dirty bit 1 << n. For example, 7 leads to
    // onPhotoScanSuperChanged, which sets 0x80. Returning true records the change so the binding
    // requests a rebind; an unknown id returns false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onPhotoScanDeepChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 1 :
        return onPhotoScanSimpleChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 2 :
        return onRecycleBinChanged((com.example.recycle16.databinding.ViewMainRecycleBinBinding) object, fieldId);
      case 3 :
        return onFreeAppChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 4 :
        return onDocumentScanChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 5 :
        return onVideoScanChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 6 :
        return onAudioScanChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 7 :
        return onPhotoScanSuperChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 8 :
        return onDebrisRepairChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 9 :
        return onWhatsAppChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
      case 10 :
        return onRecentFileChanged((com.example.recycle16.databinding.ViewRecoveryMainFunctionBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onPhotoScanDeepChanged(
      ViewRecoveryMainFunctionBinding OrganicMainViewPhotoScanDeep, int fieldId) {
    // fieldId 0 is the catch-all property id; other property ids are ignored. The bit only forces
    // a rebind, since executeBindings does not test bits below 0x800 and leaves child updates to
    // executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x01L;
      }
      return true;
    }
    return false;
  }

  public final boolean onPhotoScanSimpleChanged(
      ViewRecoveryMainFunctionBinding OrganicMainViewPhotoScanSimple, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x02L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRecycleBinChanged(ViewMainRecycleBinBinding OrganicMainViewRecycleBin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x04L;
      }
      return true;
    }
    return false;
  }

  public final boolean onFreeAppChanged(ViewRecoveryMainFunctionBinding OrganicMainViewFreeApp,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x08L;
      }
      return true;
    }
    return false;
  }

  public final boolean onDocumentScanChanged(
      ViewRecoveryMainFunctionBinding OrganicMainViewDocumentScan, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVideoScanChanged(ViewRecoveryMainFunctionBinding OrganicMainViewVideoScan,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onAudioScanChanged(ViewRecoveryMainFunctionBinding OrganicMainViewAudioScan,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onPhotoScanSuperChanged(ViewRecoveryMainFunctionBinding OrganicMainViewPhotoScanSuper,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onDebrisRepairChanged(
      ViewRecoveryMainFunctionBinding OrganicMainViewDebrisRepair, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onWhatsAppChanged(ViewRecoveryMainFunctionBinding OrganicMainViewWhatsApp,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRecentFileChanged(
      ViewRecoveryMainFunctionBinding OrganicMainViewRecentFile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read after the snapshot. It may be newer than the bit that caused this pass,
    // which is harmless because the latest value is applied.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x1800 is the listener bit 0x800 plus the invalidate-all bit 0x1000. Passes caused only by
    // child changes skip re-setting listeners.
    if ((dirtyFlags & 0x1800L) != 0) {
      this.ivExit.setOnClickListener(onClickListener);
      this.ivGame.setOnClickListener(onClickListener);
      this.ivPersonal.setOnClickListener(onClickListener);
      // A single listener is shared by three icons and eleven include roots, so it receives the
      // clicked view and must tell them apart by that view. A null listener clears clicks on all
      // of them.
      this.audioScanView.getRoot().setOnClickListener(onClickListener);
      this.debrisRepairView.getRoot().setOnClickListener(onClickListener);
      this.documentScanView.getRoot().setOnClickListener(onClickListener);
      this.freeAppView.getRoot().setOnClickListener(onClickListener);
      this.photoScanDeepView.getRoot().setOnClickListener(onClickListener);
      this.photoScanSimpleView.getRoot().setOnClickListener(onClickListener);
      this.photoScanSuperView.getRoot().setOnClickListener(onClickListener);
      this.recentFileView.getRoot().setOnClickListener(onClickListener);
      this.recycleBinView.getRoot().setOnClickListener(onClickListener);
      this.videoScanView.getRoot().setOnClickListener(onClickListener);
      this.whatsAppView.getRoot().setOnClickListener(onClickListener);
    }
    // Children bind after the parent has set listeners on their roots, in the same order used by
    // invalidateAll and hasPendingBindings.
    executeBindingsOn(recycleBinView);
    executeBindingsOn(photoScanSimpleView);
    executeBindingsOn(photoScanDeepView);
    executeBindingsOn(photoScanSuperView);
    executeBindingsOn(recentFileView);
    executeBindingsOn(documentScanView);
    executeBindingsOn(whatsAppView);
    executeBindingsOn(videoScanView);
    executeBindingsOn(audioScanView);
    executeBindingsOn(debrisRepairView);
    executeBindingsOn(freeAppView);
  }
}
