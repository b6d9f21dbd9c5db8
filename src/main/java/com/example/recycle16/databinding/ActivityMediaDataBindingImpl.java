/*
 * Drives the media data screen from a MediaDataViewModel. Setters for the listener, owner and view
 * model each OR one bit into mDirtyFlags, as do the LiveData callbacks routed through
 * onFieldChange. executeBindings turns the collected bits into view updates. Nine LiveData fields
 * are watched in local slots 0 to 8, and each is registered and read only when a mask touching it
 * is dirty. The completion flag drives icon and loader visibility and the path text. The three
 * lists and their sizes go to MediaDataBindings.bindMediaLists, and the selection list goes to
 * bindMediaDataSize.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import cleaner.ui.MediaDataBindings;

import java.util.List;

import bean.FileChildNode;

public class ActivityMediaDataBindingImpl extends ActivityMediaDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and empty view carry no expressions, so they are found by id and placed in
        // slots 8 and 9; slots 1 to 7 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.media_data_tv_title, 8);
        sViewsWithIds.put(R.id.media_data_v_empty, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, and 1 to 9 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMediaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 9 observation slots, one per watched LiveData, matching localFieldId 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivComplete1.setTag(null);
        this.ivComplete2.setTag(null);
        this.lavLoad.setTag(null);
        this.rvData.setTag(null);
        this.tvPath.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2000, which every mask in executeBindings contains, so the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        // Ids 4, 6, 9 and 10 name the listener, owner, view and view model; any other id returns
        // false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.MediaDataViewModel) variable);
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
            // Bit 0x200 is tested only by mask 0x2200, so a listener change reattaches click
            // handlers and recomputes nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner Owner) {
        this.mLifecycleOwner = Owner;
        synchronized(this) {
            // Bit 0x400 lies in mask 0x35ee, so a new owner re-runs bindMediaLists, which receives
            // it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.MediaDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask except 0x2200, so a new view model re-reads its LiveData
            // fields and recomputes every bound value apart from the listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and each case sets bit 1
        // shifted left by that slot, e.g. slot 5, the completion flag, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanPath((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanFacebookSize((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelScanWhatsappSize((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeViewModelScanWhatsappList((LiveData<List<FileChildNode>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectFile((LiveData<List<String>>) object, fieldId);
            case 5 :
                return onChangeViewModelScanComplete((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScanTwitterDataList((LiveData<List<FileChildNode>>) object, fieldId);
            case 7 :
                return onChangeViewModelScanFacebookList((LiveData<List<FileChildNode>>) object, fieldId);
            case 8 :
                return onChangeViewModelScanTwitterSize((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanPath(LiveData<String> ViewModelScanPath, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanFacebookSize(LiveData<Long> ViewModelScanFacebookSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanWhatsappSize(LiveData<Long> ViewModelScanWhatsappSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanWhatsappList(LiveData<List<FileChildNode>> ViewModelScanWhatsappList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFile(LiveData<List<String>> ViewModelSelectFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0x35ee, 0x3020 and 0x3021 but not 0x3010, so a completion change
     * refreshes lists, visibility and path text but not the size text.
     */
    private boolean onChangeViewModelScanComplete(LiveData<Boolean> ViewModelScanComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanTwitterDataList(LiveData<List<FileChildNode>> ViewModelScanTwitterDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanFacebookList(LiveData<List<FileChildNode>> ViewModelScanFacebookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelScanTwitterSize(LiveData<Long> ViewModelScanTwitterSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a change arriving mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        LifecycleOwner owner = this.mLifecycleOwner;
        MediaDataViewModel viewModel = this.mViewModel;
        // These defaults stand whenever a mask is clean or the view model is null: null lists and
        // path, zero sizes and false completion.
        List<FileChildNode> viewModelScanWhatsappListGetValue = null;
        List<FileChildNode> viewModelScanFacebookListGetValue = null;
        List<FileChildNode> viewModelScanTwitterDataListGetValue = null;
        List<String> viewModelSelectFileGetValue = null;
        long viewModelScanFacebookSizeGetValue = 0;
        long viewModelScanWhatsappSizeGetValue = 0;
        long viewModelScanTwitterSizeGetValue = 0;
        boolean viewModelScanCompleteGetValue = false;
        boolean viewModelScanCompleteNot = false;
        int viewModelScanCompleteVisibleInvisible = 0;
        int viewModelScanCompleteInvisibleVisible = 0;
        String viewModelScanPathGetValue = null;

        // 0x35ff covers every source bit except the listener's 0x200, so a listener-only change
        // skips all LiveData reads.
        if ((dirtyFlags & 0x35ffL) != 0) {

            // Mask 0x35ee matches a change to a list, a size, completion (bindMediaLists takes its
            // negation), the owner, the view model or a full invalidation.
            if ((dirtyFlags & 0x35eeL) != 0) {
                LiveData<Long> viewModelScanFacebookSize = null;
                LiveData<Long> viewModelScanWhatsappSize = null;
                LiveData<List<FileChildNode>> viewModelScanWhatsappList = null;
                LiveData<List<FileChildNode>> viewModelScanTwitterDataList = null;
                LiveData<List<FileChildNode>> viewModelScanFacebookList = null;
                LiveData<Long> viewModelScanTwitterSize = null;
                // With a null view model every LiveData stays null, so the values below fall back
                // to null or zero.
                if (viewModel != null) {
                    viewModelScanFacebookSize = viewModel.scanFacebookSize;
                    viewModelScanWhatsappSize = viewModel.scanWhatsappSize;
                    viewModelScanWhatsappList = viewModel.scanWhatsappList;
                    viewModelScanTwitterDataList = viewModel.scanTwitterDataList;
                    viewModelScanFacebookList = viewModel.scanFacebookList;
                    viewModelScanTwitterSize = viewModel.scanTwitterSize;
                }
                // Each slot number must match its case in onFieldChange; otherwise a change would
                // set another source's dirty bit.
                updateLiveDataRegistration(1, viewModelScanFacebookSize);
                updateLiveDataRegistration(2, viewModelScanWhatsappSize);
                updateLiveDataRegistration(3, viewModelScanWhatsappList);
                updateLiveDataRegistration(6, viewModelScanTwitterDataList);
                updateLiveDataRegistration(7, viewModelScanFacebookList);
                updateLiveDataRegistration(8, viewModelScanTwitterSize);

                Long facebookSize = viewModelScanFacebookSize != null ? viewModelScanFacebookSize.getValue() : null;
                Long whatsappSize = viewModelScanWhatsappSize != null ? viewModelScanWhatsappSize.getValue() : null;
                viewModelScanWhatsappListGetValue = viewModelScanWhatsappList != null ? viewModelScanWhatsappList.getValue() : null;
                viewModelScanTwitterDataListGetValue = viewModelScanTwitterDataList != null ? viewModelScanTwitterDataList.getValue() : null;
                viewModelScanFacebookListGetValue = viewModelScanFacebookList != null ? viewModelScanFacebookList.getValue() : null;
                Long twitterSize = viewModelScanTwitterSize != null ? viewModelScanTwitterSize.getValue() : null;

                // safeUnbox turns a missing Long into 0, so a size that has never been posted is
                // passed on as 0.
                viewModelScanFacebookSizeGetValue = ViewDataBinding.safeUnbox(facebookSize);
                viewModelScanWhatsappSizeGetValue = ViewDataBinding.safeUnbox(whatsappSize);
                viewModelScanTwitterSizeGetValue = ViewDataBinding.safeUnbox(twitterSize);
            }
            // Mask 0x3010 matches the selection list, the view model or a full invalidation.
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<List<String>> viewModelSelectFile = null;
                if (viewModel != null) {
                    viewModelSelectFile = viewModel.selectFile;
                }
                updateLiveDataRegistration(4, viewModelSelectFile);
                if (viewModelSelectFile != null) {
                    viewModelSelectFileGetValue = viewModelSelectFile.getValue();
                }
            }
            // 0x35ef is 0x35ee plus the path bit 0x1, so completion is read whenever the lists or
            // the path text may change, since both depend on it.
            if ((dirtyFlags & 0x35efL) != 0) {
                LiveData<Boolean> viewModelScanComplete = null;
                if (viewModel != null) {
                    viewModelScanComplete = viewModel.scanComplete;
                }
                updateLiveDataRegistration(5, viewModelScanComplete);
                viewModelScanCompleteGetValue = ViewDataBinding.safeUnbox(viewModelScanComplete != null ? viewModelScanComplete.getValue() : null);
                // record which branch of scanComplete the dependent expressions take
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelScanCompleteGetValue ? 0x28000L : 0x14000L;
                }
                // 0x3021 matches whenever tvPath's text may change. For example, if completion
                // turns false, 0x20 is dirty, this mask matches, 0x40000 is set and the path
                // LiveData is registered and read below.
                if ((dirtyFlags & 0x3021L) != 0) {
                    if (viewModelScanCompleteGetValue) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x35eeL) != 0) {
                    viewModelScanCompleteNot = !viewModelScanCompleteGetValue;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    // Completed: both complete icons and the size text become VISIBLE and the
                    // loader INVISIBLE; before completion the reverse applies.
                    viewModelScanCompleteVisibleInvisible = viewModelScanCompleteGetValue ? View.VISIBLE : View.INVISIBLE;
                    viewModelScanCompleteInvisibleVisible = viewModelScanCompleteGetValue ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }
        // the scan path is only read while the scan is not complete
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<String> viewModelScanPath = null;
            if (viewModel != null) {
                viewModelScanPath = viewModel.scanPath;
            }
            updateLiveDataRegistration(0, viewModelScanPath);
            if (viewModelScanPath != null) {
                viewModelScanPathGetValue = viewModelScanPath.getValue();
            }
        }
        // Reuses mask 0x3021: when complete, tvPath shows the scan_complete string, and otherwise
        // the current path, which stays null if the view model or its path value is absent.
        long pathTextFlags = dirtyFlags & 0x3021L;
        String tvPathText = pathTextFlags != 0 ? (viewModelScanCompleteGetValue ? this.tvPath.getResources().getString(R.string.scan_complete) : viewModelScanPathGetValue) : null;

        if ((dirtyFlags & 0x2200L) != 0) {
            // The same listener goes to the back icon, both complete icons and the loader.
            this.ivBack.setOnClickListener(onClickListener);
            this.ivComplete1.setOnClickListener(onClickListener);
            this.ivComplete2.setOnClickListener(onClickListener);
            this.lavLoad.setOnClickListener(onClickListener);
        }
        // When this mask matches, the 0x35ef block has already computed both visibilities, so the
        // zero defaults are never applied.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.ivComplete1.setVisibility(viewModelScanCompleteVisibleInvisible);
            this.ivComplete2.setVisibility(viewModelScanCompleteVisibleInvisible);
            this.lavLoad.setVisibility(viewModelScanCompleteInvisibleVisible);
            this.tvSize.setVisibility(viewModelScanCompleteVisibleInvisible);
        }
        if ((dirtyFlags & 0x35eeL) != 0) {
            // All three lists and sizes are passed together, so a change to any one re-delivers
            // the full set, along with the view model, owner and whether scanning is still
            // running.
            MediaDataBindings.bindMediaLists(this.rvData, viewModelScanWhatsappListGetValue, viewModelScanFacebookListGetValue, viewModelScanTwitterDataListGetValue, viewModelScanWhatsappSizeGetValue, viewModelScanFacebookSizeGetValue, viewModelScanTwitterSizeGetValue, viewModel, owner, viewModelScanCompleteNot);
        }
        if (pathTextFlags != 0) {
            this.tvPath.setText(tvPathText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Passes tvSize and the current selection list, which is null when there is no view
            // model.
            MediaDataBindings.bindMediaDataSize(this.tvSize, viewModelSelectFileGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
