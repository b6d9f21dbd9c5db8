/*
 * Keeps the large-files screen in step with its view model through bits in dirtyFlags. Five
 * LiveData sources (scan path, scan size, scan data list, selected files, scan-complete flag), the
 * click listener, the lifecycle owner and the view model each own one bit. Setters and LiveData
 * callbacks set bits under the object lock and request a rebind. executeBindings later snapshots
 * and clears the bits, re-reads only the sources whose masks match, re-registers their observers,
 * and pushes text, visibility, listeners and list data to the views.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import cleaner.ui.FreeUpSpaceBindings;
import cleaner.ui.LargeFilesBindings;

import java.util.List;

import bean.FileChildNode;

public class ActivityLargeFilesBindingImpl extends ActivityLargeFilesBinding {

    /**
     * No included layouts; sViewsWithIds gives the title slot 8 and the empty view slot 9, two
     * views executeBindings never writes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.large_files_tv_title, 8);
        sViewsWithIds.put(R.id.large_files_v_empty, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x200, which is
     * part of every mask executeBindings tests, so the first pass refreshes every view.
     */
    public long dirtyFlags = -1L;

    // 绑定视图（Binding）
    public ActivityLargeFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with index 0 as the root layout; the casts in the next
        // constructor depend on that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // 初始化（initialize）
    public ActivityLargeFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (View) bindings[9]);

        // Clears the tags of the seven views that executeBindings writes; title and empty view are
        // left as found.
        largeFilesIvBack.setTag(null);
        largeFilesIvComplete1.setTag(null);
        largeFilesIvComplete2.setTag(null);
        largeFilesLavLoad.setTag(null);
        largeFilesRvApk.setTag(null);
        largeFilesTvPath.setTag(null);
        largeFilesTvSize.setTag(null);

        // 根容器绑定布局（Root Layout），附加标签
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // With no view model yet, the first pass sees complete as false: the loader shows, both
        // complete icons and the size text are hidden, and the path text is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops nothing, because 0x200 is in every mask and
            // forces every section to rerun.
            dirtyFlags = 512L;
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
        long currentDirtyFlags;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for another pass instead of being lost.
            currentDirtyFlags = dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        LargeFilesViewModel viewmodel = this.viewModel;

        // 0x356 is invalidate, view model, owner, scan complete, data list and scan size, the
        // exact inputs of bindLargeFilesList.
        long listDirtyFlags = currentDirtyFlags & 0x356L;
        long scanSize;
        int loadVisibility;
        boolean complete;
        boolean notComplete;
        List<FileChildNode> scanDataList;
        int completeVisibility;
        List<String> selectFile;

        // 0x35f is the union of all LiveData-related bits; with only the click-listener bit 0x20
        // set, this whole block is skipped.
        if ((currentDirtyFlags & 0x35fL) != 0L) {

            if (listDirtyFlags != 0L) {
                LiveData<Long> scanSizeData = (viewmodel != null) ? viewmodel.scanSize : null;
                LiveData<List<FileChildNode>> scanDataListData = (viewmodel != null) ? viewmodel.scanDataList : null;

                // Re-registering each pass moves the observer onto the current view model's
                // LiveData; a null LiveData drops the registration, and a null value unboxes to 0.
                updateLiveDataRegistration(1, scanSizeData);
                updateLiveDataRegistration(2, scanDataListData);

                Long scanSizeValue = (scanSizeData != null) ? scanSizeData.getValue() : null;
                scanDataList = (scanDataListData != null) ? scanDataListData.getValue() : null;
                scanSize = ViewDataBinding.safeUnbox(scanSizeValue);
            } else {
                scanSize = 0L;
                scanDataList = null;
            }

            if ((currentDirtyFlags & 0x308L) != 0L) {
                LiveData<List<String>> selectFileData = (viewmodel != null) ? viewmodel.selectFile : null;
                updateLiveDataRegistration(3, selectFileData);
                selectFile = (selectFileData != null) ? selectFileData.getValue() : null;
            } else {
                selectFile = null;
            }

            // 0x357 also includes the scan-path bit 0x1, because the path text depends on
            // complete; dirty 0x1 alone still reads complete here.
            if ((currentDirtyFlags & 0x357L) != 0L) {
                LiveData<Boolean> scanCompleteData = (viewmodel != null) ? viewmodel.scanComplete : null;
                // Default INVISIBLE: when complete, the loader hides and the complete icons show;
                // while scanning it is the reverse.
                loadVisibility = View.INVISIBLE;
                updateLiveDataRegistration(4, scanCompleteData);
                complete = ViewDataBinding.safeUnbox((scanCompleteData != null) ? scanCompleteData.getValue() : null);

                // Mark which branch of the dependent expressions has to be evaluated
                if ((currentDirtyFlags & 0x311L) != 0L) {
                    if (complete) {
                        currentDirtyFlags |= 0x800L;
                    } else {
                        currentDirtyFlags |= 0x400L;
                    }
                }

                if ((currentDirtyFlags & 0x310L) != 0L) {
                    if (complete) {
                        currentDirtyFlags |= 0xa000L;
                    } else {
                        currentDirtyFlags |= 0x5000L;
                    }
                }

                if ((currentDirtyFlags & 0x356L) != 0L) {
                    // Same as !complete; passed to the list binding as its incomplete flag.
                    notComplete = ViewDataBinding.safeUnbox(!complete);
                } else {
                    notComplete = false;
                }

                if ((currentDirtyFlags & 0x310L) != 0L) {
                    completeVisibility = complete ? View.VISIBLE : View.INVISIBLE;
                    if (!complete) {
                        loadVisibility = View.VISIBLE;
                    }
                } else {
                    loadVisibility = View.VISIBLE;
                    completeVisibility = View.VISIBLE;
                }
            } else {
                loadVisibility = View.VISIBLE;
                complete = false;
                notComplete = false;
                completeVisibility = View.VISIBLE;
            }
        } else {
            scanSize = 0L;
            loadVisibility = View.VISIBLE;
            scanDataList = null;
            selectFile = null;
            complete = false;
            notComplete = false;
            completeVisibility = View.VISIBLE;
        }

        String scanPath = null;

        // The scan path is only needed while the scan has not completed
        if ((currentDirtyFlags & 0x400L) != 0L) {
            LiveData<String> scanPathData = (viewmodel != null) ? viewmodel.scanPath : null;
            updateLiveDataRegistration(0, scanPathData);
            scanPath = (scanPathData != null) ? scanPathData.getValue() : null;
        }

        String pathText = null;
        long pathDirtyFlags = currentDirtyFlags & 0x311L;
        if (pathDirtyFlags != 0L) {
            // Complete shows the scan_complete string; otherwise the current path, which may be
            // null.
            pathText = complete ? largeFilesTvPath.getResources().getString(R.string.scan_complete) : scanPath;
        }

        // One listener receives clicks from back, both complete icons and the loader animation.
        if ((currentDirtyFlags & 0x220L) != 0L) {
            this.largeFilesIvBack.setOnClickListener(clickListener);
            largeFilesIvComplete1.setOnClickListener(clickListener);
            largeFilesIvComplete2.setOnClickListener(clickListener);
            largeFilesLavLoad.setOnClickListener(clickListener);
        }

        // The size text follows the complete icons: hidden while scanning, shown when done.
        if ((currentDirtyFlags & 0x310L) != 0L) {
            largeFilesIvComplete1.setVisibility(completeVisibility);
            largeFilesIvComplete2.setVisibility(completeVisibility);
            largeFilesLavLoad.setVisibility(loadVisibility);
            largeFilesTvSize.setVisibility(completeVisibility);
        }

        if ((currentDirtyFlags & 0x356L) != 0L) {
            // A change in any of the six inputs in 0x356 calls the list binding again with list,
            // total size, view model, owner and the incomplete flag.
            LargeFilesBindings.bindLargeFilesList(this.largeFilesRvApk, scanDataList, scanSize, viewmodel, lifecycleOwner, notComplete);
        }

        if (pathDirtyFlags != 0L) {
            this.largeFilesTvPath.setText(pathText);
        }

        if ((currentDirtyFlags & 0x308L) != 0L) {
            FreeUpSpaceBindings.bindFreeUpSpaceSize(this.largeFilesTvSize, selectFile);
        }
    }

    /**
     * Ids 4, 6, 9 and 10 match those passed to notifyPropertyChanged; false means this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setOwner((LifecycleOwner) variable);
        } else if (9 == variableId) {
            setView((View) variable);
        } else if (10 == variableId) {
            setViewModel((LargeFilesViewModel) variable);
        } else {
            variableSet = false;

        }

        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(4);

        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            // 0x40 is inside 0x356, so a new owner reruns the list binding.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(6);

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LargeFilesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every LiveData mask, so a new view model re-reads and re-registers all
            // five sources.
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(10);

        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the field: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.view = view;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 path, 1 size, 2 data
        // list, 3 selected files, 4 scan complete; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScanPath((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeScanSize((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeScanDataList((LiveData<List<FileChildNode>>) object, fieldId);
            case 3 :
                return onChangeSelectFile((LiveData<List<String>>) object, fieldId);
            case 4 :
                return onChangeScanComplete((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScanPath(LiveData<String> liveData, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, marks the bit; any other id
        // is ignored.
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeScanSize(LiveData<Long> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeScanDataList(LiveData<List<FileChildNode>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeSelectFile(LiveData<List<String>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeScanComplete(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            // 0x10 lies in masks 0x356, 0x311 and 0x310, so a completion change refreshes the
            // list, the path text and the visibilities.
            dirtyFlags |= 0x10L;
        }
        return true;
    }

}
