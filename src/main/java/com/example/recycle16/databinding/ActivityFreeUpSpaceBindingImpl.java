/*
 * Connects the free-up-space screen's views to a FreeUpSpaceViewModel. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Nine LiveData fields of the view
 * model are observed through numbered registration slots, and the slot number passed back to
 * onFieldChange picks which bit to set. The scan-complete value decides whether the loading
 * animation or the completion icons and size text are visible, and what the path text shows. The
 * three lists and their sizes go to FreeUpSpaceBindings to fill the RecyclerView.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import cleaner.ui.FreeUpSpaceBindings;

import java.util.List;

import bean.FileChildNode;

public class ActivityFreeUpSpaceBindingImpl extends ActivityFreeUpSpaceBinding  {

    /**
     * No layouts are included in this screen, so sIncludes stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are located by resource id; the constructor casts them to the title
        // TextView and the empty-state View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_up_space_tv_title, 8);
        sViewsWithIds.put(R.id.free_up_space_v_empty, 9);
    }
    /**
     * The ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFreeUpSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 view slots (0 to 9) from the inflated tree, which the second
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFreeUpSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching the indexes 0 to 8 handled
        // in onFieldChange and used with updateLiveDataRegistration.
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
        // Clear the tags of the views that receive bound values once they sit in the bindings
        // array.
        this.ivBack.setTag(null);
        this.ivComplete1.setTag(null);
        this.ivComplete2.setTag(null);
        this.lavLoad.setTag(null);
        this.rvApk.setTag(null);
        this.tvPath.setTag(null);
        this.tvSize.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, setting only the invalidate-all bit 0x2000,
        // which every mask in executeBindings except the path-branch bit includes, so a full pass
        // follows requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is any non-zero dirty bit, read under the same lock the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the matching typed setter and returns false for
        // any id it does not know; a wrong object type fails in the cast with ClassCastException.
        boolean variableSet = true;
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
            setViewModel((com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stores the listener, sets bit 0x200, notifies property 4 and schedules a rebind;
        // executeBindings then attaches it to the back button, both completion icons and the
        // loading animation.
        this.onClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        this.view = view;
    }
    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel viewModel) {
        // Bit 0x1000 is in every mask in executeBindings except the click mask, so a new view
        // model re-reads its LiveData fields and refreshes the lists, selection size, visibility
        // and path text.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Bit 0x400 is in the list mask 0x35f6, so a new owner re-runs bindFreeUpSpaceLists, which
        // receives it.
        this.lifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts the object to that slot's LiveData type; an unknown slot returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeScanPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanApkDataList((androidx.lifecycle.LiveData<java.util.List<FileChildNode>>) object, fieldId);
            case 2 :
                return onChangeScanCacheDataList((androidx.lifecycle.LiveData<java.util.List<FileChildNode>>) object, fieldId);
            case 3 :
                return onChangeSelectFile((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeScanComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeScanCacheSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeScanApkSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeScanDownloadSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeScanDownloadDataList((androidx.lifecycle.LiveData<java.util.List<FileChildNode>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its bit from the mapping below only when fieldId is 0 and then
     * returns true; any other fieldId returns false and sets nothing. Example: a new scan path
     * value sets 0x1.
     */
    public final boolean onChangeScanPath(androidx.lifecycle.LiveData<java.lang.String> ScanPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanApkDataList(androidx.lifecycle.LiveData<java.util.List<FileChildNode>> ScanApkDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanCacheDataList(androidx.lifecycle.LiveData<java.util.List<FileChildNode>> ScanCacheDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only LiveData bit in mask 0x3008, the mask that recomputes the size text from
     * the selection.
     */
    public final boolean onChangeSelectFile(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> SelectFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the visibility mask 0x3010 and the path-text mask 0x3011 as well as the list
     * mask.
     */
    public final boolean onChangeScanComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ScanComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three size bits 0x20, 0x40 and 0x80 all fall in the list mask, so a size change rebinds
     * the lists rather than tvSize.
     */
    public final boolean onChangeScanCacheSize(androidx.lifecycle.LiveData<java.lang.Long> ScanCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanApkSize(androidx.lifecycle.LiveData<java.lang.Long> ScanApkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanDownloadSize(androidx.lifecycle.LiveData<java.lang.Long> ScanDownloadSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the last observable slot; its bit 0x100 is also inside the list mask 0x35f6.
     */
    public final boolean onChangeScanDownloadDataList(androidx.lifecycle.LiveData<java.util.List<FileChildNode>> ScanDownloadDataList, int fieldId) {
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
        long dirtyFlags;
        // Copy and zero the flags under the lock, so a change arriving while views are being set
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read the variables once into locals so the whole pass works from one snapshot.
        View.OnClickListener onClickListener = this.onClickListener;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        FreeUpSpaceViewModel viewModel = this.viewModel;
        // 0x35f6 covers the six list and size slots, scanComplete, the owner, the view model and
        // invalidate-all: every input of bindFreeUpSpaceLists.
        long listsDirty = dirtyFlags & 0x35f6L;
        List<FileChildNode> scanApkDataListValue;
        List<FileChildNode> scanCacheDataListValue;
        List<FileChildNode> scanDownloadDataListValue;
        List<String> selectFileValue;
        long scanApkSizeValue;
        long scanCacheSizeValue;
        long scanDownloadSizeValue;
        boolean scanCompleteValue;
        boolean notScanComplete;
        int completeVisibility;
        int lavLoadVisibility;

        // 0x35ff joins the list mask with scanPath and selectFile; when none of its bits is set,
        // every value below keeps its default.
        if ((dirtyFlags & 0x35ffL) != 0L) {
            if (listsDirty != 0L) {
                LiveData<List<FileChildNode>> scanApkDataList;
                LiveData<List<FileChildNode>> scanCacheDataList;
                LiveData<Long> scanCacheSize;
                LiveData<Long> scanApkSize;
                LiveData<Long> scanDownloadSize;
                LiveData<List<FileChildNode>> scanDownloadDataList;
                // With no view model every LiveData reference is null, so each slot is registered
                // with null and the values fall back to null or 0.
                if (viewModel != null) {
                    scanApkDataList = viewModel.scanApkDataList;
                    scanCacheDataList = viewModel.scanCacheDataList;
                    scanCacheSize = viewModel.scanCacheSize;
                    scanApkSize = viewModel.scanApkSize;
                    scanDownloadSize = viewModel.scanDownloadSize;
                    scanDownloadDataList = viewModel.scanDownloadDataList;
                } else {
                    scanApkSize = null;
                    scanCacheSize = null;
                    scanApkDataList = null;
                    scanCacheDataList = null;
                    scanDownloadSize = null;
                    scanDownloadDataList = null;
                }
                // These slot numbers must match the cases in onFieldChange, since a registered
                // LiveData reports its later changes back through that slot.
                updateLiveDataRegistration(1, scanApkDataList);
                updateLiveDataRegistration(2, scanCacheDataList);
                updateLiveDataRegistration(5, scanCacheSize);
                updateLiveDataRegistration(6, scanApkSize);
                updateLiveDataRegistration(7, scanDownloadSize);
                updateLiveDataRegistration(8, scanDownloadDataList);
                scanApkDataListValue = scanApkDataList != null ? scanApkDataList.getValue() : null;
                scanCacheDataListValue = scanCacheDataList != null ? scanCacheDataList.getValue() : null;
                Long scanCacheSizeBoxed = scanCacheSize != null ? scanCacheSize.getValue() : null;
                Long scanApkSizeBoxed = scanApkSize != null ? scanApkSize.getValue() : null;
                Long scanDownloadSizeBoxed = scanDownloadSize != null ? scanDownloadSize.getValue() : null;
                scanDownloadDataListValue = scanDownloadDataList != null ? scanDownloadDataList.getValue() : null;
                // safeUnbox turns a null Long into 0L, so a size that was never posted binds as
                // zero.
                scanCacheSizeValue = ViewDataBinding.safeUnbox(scanCacheSizeBoxed);
                scanApkSizeValue = ViewDataBinding.safeUnbox(scanApkSizeBoxed);
                scanDownloadSizeValue = ViewDataBinding.safeUnbox(scanDownloadSizeBoxed);
            } else {
                scanApkSizeValue = 0L;
                scanCacheSizeValue = 0L;
                scanDownloadSizeValue = 0L;
                scanApkDataListValue = null;
                scanCacheDataListValue = null;
                scanDownloadDataListValue = null;
            }
            // 0x3008 is selectFile, the view model or invalidate-all.
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<List<String>> selectFile = viewModel != null ? viewModel.selectFile : null;
                updateLiveDataRegistration(3, selectFile);
                selectFileValue = selectFile != null ? selectFile.getValue() : null;
            } else {
                selectFileValue = null;
            }
            // scanComplete is read whenever the lists, the path text or the visibility need it,
            // since all three depend on it.
            if ((dirtyFlags & 0x35f7L) != 0L) {
                LiveData<Boolean> scanComplete = viewModel != null ? viewModel.scanComplete : null;
                updateLiveDataRegistration(4, scanComplete);
                scanCompleteValue = ViewDataBinding.safeUnbox(scanComplete != null ? scanComplete.getValue() : null);
                // Records a local-only bit for the path branch: 0x8000 when the scan is complete,
                // 0x4000 while it is running, and only 0x4000 lets scanPath be read below.
                // Example: with only 0x1 set and scanComplete false, 0x4000 is added and the new
                // path is read.
                if ((dirtyFlags & 0x3011L) != 0L) {
                    if (scanCompleteValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0L) {
                    dirtyFlags |= scanCompleteValue ? 0xa0000L : 0x50000L;
                }
                // notScanComplete is only passed on under the list mask; since safeUnbox turns a
                // missing scanComplete into false, the lists are told the scan is running until a
                // true value arrives.
                notScanComplete = (dirtyFlags & 0x35f6L) != 0L ? !scanCompleteValue : false;
                if ((dirtyFlags & 0x3010L) != 0L) {
                    // the completion icons replace the loading animation once the scan is done
                    completeVisibility = scanCompleteValue ? View.VISIBLE : View.INVISIBLE;
                    lavLoadVisibility = scanCompleteValue ? View.INVISIBLE : View.VISIBLE;
                } else {
                    // These zero defaults are never applied, because the visibility block runs
                    // under the same mask 0x3010 that computes the real values.
                    lavLoadVisibility = 0;
                    completeVisibility = 0;
                }
            } else {
                scanCompleteValue = false;
                lavLoadVisibility = 0;
                notScanComplete = false;
                completeVisibility = 0;
            }
        } else {
            selectFileValue = null;
            scanCompleteValue = false;
            completeVisibility = 0;
            scanApkDataListValue = null;
            scanDownloadDataListValue = null;
            scanCacheDataListValue = null;
            lavLoadVisibility = 0;
            scanApkSizeValue = 0L;
            scanCacheSizeValue = 0L;
            scanDownloadSizeValue = 0L;
            notScanComplete = false;
        }

        // the scan path is only read while the scan is still running
        String scanPathValue;
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData<String> scanPath = viewModel != null ? viewModel.scanPath : null;
            updateLiveDataRegistration(0, scanPath);
            scanPathValue = scanPath != null ? scanPath.getValue() : null;
        } else {
            scanPathValue = null;
        }
        // 0x3011 is scanPath, scanComplete, the view model or invalidate-all. Example: after
        // invalidateAll with scanComplete true the text is the scan_complete string; with it false
        // it is the current scan path, or null if none has been posted.
        long pathDirty = dirtyFlags & 0x3011L;
        String pathText = pathDirty != 0L
                ? (scanCompleteValue ? this.tvPath.getResources().getString(R.string.scan_complete) : scanPathValue)
                : null;

        // 0x2200 is the listener bit plus invalidate-all; one listener serves all four clickable
        // views.
        if ((dirtyFlags & 0x2200L) != 0L) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivComplete1.setOnClickListener(onClickListener);
            this.ivComplete2.setOnClickListener(onClickListener);
            this.lavLoad.setOnClickListener(onClickListener);
        }
        // tvSize follows the completion icons, so the size text shows only after the scan ends.
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.ivComplete1.setVisibility(completeVisibility);
            this.ivComplete2.setVisibility(completeVisibility);
            this.lavLoad.setVisibility(lavLoadVisibility);
            this.tvSize.setVisibility(completeVisibility);
        }
        // A single static binder receives all three lists, their sizes, the view model and the
        // owner to fill rvApk; notScanComplete tells it whether the scan is still running.
        if ((dirtyFlags & 0x35f6L) != 0L) {
            FreeUpSpaceBindings.bindFreeUpSpaceLists(this.rvApk, scanApkDataListValue, scanDownloadDataListValue,
                scanCacheDataListValue, scanApkSizeValue, scanDownloadSizeValue, scanCacheSizeValue, viewModel,
                lifecycleOwner, notScanComplete);
        }
        if (pathDirty != 0L) {
            this.tvPath.setText(pathText);
        }
        // Recompute the size text only when the selection, the view model or everything is dirty.
        if ((dirtyFlags & 0x3008L) != 0L) {
            FreeUpSpaceBindings.bindFreeUpSpaceSize(this.tvSize, selectFileValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.scanPath
        0x2L: viewModel.scanApkDataList
        0x4L: viewModel.scanCacheDataList
        0x8L: viewModel.selectFile
        0x10L: viewModel.scanComplete
        0x20L: viewModel.scanCacheSize
        0x40L: viewModel.scanApkSize
        0x80L: viewModel.scanDownloadSize
        0x100L: viewModel.scanDownloadDataList
        0x200L: onClickListener
        0x400L: owner
        0x1000L: viewModel
        0x2000L: invalidate all
    flag mapping end*/
}
