/*
 * Keeps the optimize-space views in step with a TaskViewModel by recording every change as a bit
 * in one dirty mask and applying them in executeBindings. Setters and the six onChange handlers
 * only OR in a bit, and most setters also request a rebind. executeBindings snapshots and clears
 * the mask under the lock, re-reads only the LiveData whose own bit, the view-model bit or the
 * full-invalidate bit is set, and re-registers observers on them. It then pushes visibilities,
 * texts and click listeners to the views. The constructor maps the layout into a 28-slot array,
 * passes the views to the base class and calls invalidateAll so the first pass sets everything.
 */
package com.example.recycle16.databinding;

import adapter.DataBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class FragmentOptimizeSpaceBindingImpl extends FragmentOptimizeSpaceBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id take slots 14–27; slots 0–13 are the views whose tags the
     * constructor clears after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id optimize_space_cl_top is put in slot 14, which the
        // constructor passes as the sixth view argument and the base class stores in topLayout.
        sViewsWithIds.put(R.id.optimize_space_cl_top, 14);
        sViewsWithIds.put(R.id.optimize_space_tv_tip, 15);
        sViewsWithIds.put(R.id.optimize_space_cl_score, 16);
        sViewsWithIds.put(R.id.optimize_space_lav_detect, 17);
        sViewsWithIds.put(R.id.optimize_space_tv_unit, 18);
        sViewsWithIds.put(R.id.optimize_space_tv_detecting, 19);
        sViewsWithIds.put(R.id.optimize_space_iv_release_cache, 20);
        sViewsWithIds.put(R.id.optimize_space_tv_release_cache, 21);
        sViewsWithIds.put(R.id.optimize_space_iv_free_up_space, 22);
        sViewsWithIds.put(R.id.optimize_space_tv_free_up_space, 23);
        sViewsWithIds.put(R.id.optimize_space_iv_large_files_image, 24);
        sViewsWithIds.put(R.id.optimize_space_tv_large_files_title, 25);
        sViewsWithIds.put(R.id.optimize_space_iv_media_data_image, 26);
        sViewsWithIds.put(R.id.optimize_space_tv_media_data_title, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * leftIcon and rightIcon exist only here, not in the base class; their visibility follows
     * releaseCacheTimes and freeUpSpaceTimes respectively.
     */
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;

    // dirty flags: one bit per observed LiveData and per variable
    public long mDirtyFlags = -1L;

    public FragmentOptimizeSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slots 0 to 27, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentOptimizeSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, so every index must match the slot mapBindings filled for
        // that view. The 6 passed with them is the number of LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (widget.ScoreTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (widget.ScoreTextView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each captured view once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[6];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[9];
        this.rightIcon.setTag(null);
        this.freeUpSpaceLayout.setTag(null);
        this.largeFilesLayout.setTag(null);
        this.mediaDataLayout.setTag(null);
        this.releaseCacheLayout.setTag(null);
        this.largeFilesCompleteIcon.setTag(null);
        this.mediaDataCompleteIcon.setTag(null);
        this.warnIcon.setTag(null);
        this.freeUpSpaceDescText.setTag(null);
        this.optimizeButton.setTag(null);
        this.releaseCacheDescText.setTag(null);
        this.scoreText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, no view reflects the
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it, so this single value forces every group. Assigning instead of
                // OR-ing therefore loses nothing. Bits 0x1–0x20 belong to the six LiveData; 0x40,
                // 0x100, 0x200, 0x400, 0x800 and 0x1000 belong to optimizeTv, detectTv, unitTv,
                // onClickListener, lo and viewModel.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the variable ids also passed to notifyPropertyChanged by each
        // setter. An unknown id changes nothing and returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setOptimizeTv((android.widget.TextView) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setDetectTv((android.widget.TextView) variable);
        }
        else if (8 == variableId) {
            setUnitTv((widget.ScoreTextView) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setLo((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptimizeTv(@Nullable TextView OptimizeTv) {
        // Example: setting only optimizeTv leaves the mask at 0x40. The outer 0x3b7f test passes,
        // but no LiveData mask matches, so nothing is re-read and only the 0x3b40 group calls
        // bindOptimizeScore.
        this.mOptimizeTv = OptimizeTv;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request.
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setDetectTv(@Nullable TextView DetectTv) {
        this.mDetectTv = DetectTv;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUnitTv(@Nullable widget.ScoreTextView UnitTv) {
        this.mUnitTv = UnitTv;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // 0x400 is the one variable bit outside 0x3b7f, so a listener-only change skips the
        // view-model block and only reaches the 0x2400 group.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLo(@Nullable androidx.lifecycle.LifecycleOwner Lo) {
        this.mLo = Lo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel ViewModel) {
        // 0x1000 is part of every LiveData mask, so a new view model, or null, makes the next pass
        // re-read and re-register all six LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
        // casts rely on it; slot numbers must stay the same in both places. Returning true lets
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaDataTimes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeUpSpaceTimes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReleaseCacheTimes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLargeFilesTimes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRandomSpaceSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaDataTimes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMediaDataTimes, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x3002 score-text group tests; the call to bindOptimizeScore does
     * not include it.
     */
    private boolean onChangeViewModelScoreData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeUpSpaceTimes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFreeUpSpaceTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReleaseCacheTimes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReleaseCacheTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLargeFilesTimes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLargeFilesTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomSpaceSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomSpaceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLargeFilesTimesInt0ViewINVISIBLEViewVISIBLE = 0;
        int viewModelReleaseCacheTimesIntLt2ViewVISIBLEViewGONE = 0;
        int viewModelReleaseCacheTimesInt2ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelScoreDataToString = null;
        // Reads each variable once, so every update in this pass sees the same values even if a
        // setter runs meanwhile.
        android.widget.TextView optimizeTv = mOptimizeTv;
        android.widget.TextView detectTv = mDetectTv;
        widget.ScoreTextView unitTv = mUnitTv;
        int viewModelMediaDataTimesInt0ViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LifecycleOwner lo = mLo;
        int viewModelReleaseCacheTimesInt2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelReleaseCacheTimesInt0SlowPhoneNinetyPercent = null;
        com.example.recycle16.ui.viewmodel.TaskViewModel viewModel = mViewModel;
        java.lang.String viewModelRandomSpaceSizeGetValue = null;
        int viewModelFreeUpSpaceTimesInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelFreeUpSpaceTimesInt0ViewINVISIBLEViewVISIBLE = 0;

        // 0x3b7f covers every bit except 0x400, so the view model is read for any change other
        // than a listener-only one.
        if ((dirtyFlags & 0x3b7fL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.mediaDataTimes
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMediaDataTimes = null;
                    // With a null view model the LiveData stays null, and safeUnbox of a null
                    // Integer gives 0. The complete icon then becomes INVISIBLE, the same as a
                    // real 0.
                    if (viewModel != null) {
                        viewModelMediaDataTimes = viewModel.mediaDataTimes;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMediaDataTimes);
                    java.lang.Integer viewModelMediaDataTimesGetValue = null;
                    if (viewModelMediaDataTimes != null) {
                        viewModelMediaDataTimesGetValue = viewModelMediaDataTimes.getValue();
                    }

                    // read safeUnbox(viewModel.mediaDataTimes.getValue()) == 0
                    boolean viewModelMediaDataTimesInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediaDataTimesGetValue) == 0;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelMediaDataTimesInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.mediaDataTimes.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelMediaDataTimesInt0ViewINVISIBLEViewVISIBLE = ((viewModelMediaDataTimesInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The score is unboxed before conversion, so a null value shows as "0" and a value of
            // 85 shows as "85".
            if ((dirtyFlags & 0x3002L) != 0) {


                    // read viewModel.scoreData
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelScoreData = null;
                    if (viewModel != null) {
                        viewModelScoreData = viewModel.scoreData;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelScoreData);
                    java.lang.Integer viewModelScoreDataGetValue = null;
                    if (viewModelScoreData != null) {
                        viewModelScoreDataGetValue = viewModelScoreData.getValue();
                    }

                    // read String.valueOf(safeUnbox(viewModel.scoreData.getValue()))
                    viewModelScoreDataToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreDataGetValue));
            }
            // freeUpSpaceTimes yields two opposite visibilities. With 0, freeUpSpaceDescText is
            // VISIBLE and rightIcon is INVISIBLE; with any other value, for example 1, the two
            // swap.
            if ((dirtyFlags & 0x3004L) != 0) {


                    // read viewModel.freeUpSpaceTimes
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelFreeUpSpaceTimes = null;
                    if (viewModel != null) {
                        viewModelFreeUpSpaceTimes = viewModel.freeUpSpaceTimes;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelFreeUpSpaceTimes);
                    java.lang.Integer viewModelFreeUpSpaceTimesGetValue = null;
                    if (viewModelFreeUpSpaceTimes != null) {
                        viewModelFreeUpSpaceTimesGetValue = viewModelFreeUpSpaceTimes.getValue();
                    }

                    // read safeUnbox(viewModel.freeUpSpaceTimes.getValue()) == 0
                    boolean viewModelFreeUpSpaceTimesInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeUpSpaceTimesGetValue) == 0;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelFreeUpSpaceTimesInt0) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.freeUpSpaceTimes.getValue()) == 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelFreeUpSpaceTimesInt0ViewVISIBLEViewINVISIBLE = ((viewModelFreeUpSpaceTimesInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(viewModel.freeUpSpaceTimes.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelFreeUpSpaceTimesInt0ViewINVISIBLEViewVISIBLE = ((viewModelFreeUpSpaceTimesInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    // read viewModel.releaseCacheTimes
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelReleaseCacheTimes = null;
                    if (viewModel != null) {
                        viewModelReleaseCacheTimes = viewModel.releaseCacheTimes;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelReleaseCacheTimes);
                    java.lang.Integer viewModelReleaseCacheTimesGetValue = null;
                    if (viewModelReleaseCacheTimes != null) {
                        viewModelReleaseCacheTimesGetValue = viewModelReleaseCacheTimes.getValue();
                    }
                    // Unboxed once for three comparisons. Trace with 0: text slow_phone, leftIcon
                    // INVISIBLE, desc VISIBLE, warnIcon VISIBLE. With 1: text ninety_percent,
                    // otherwise the same. With 2 or more: ninety_percent, leftIcon VISIBLE, desc
                    // INVISIBLE, warnIcon GONE.
                    int safeUnboxViewModelReleaseCacheTimesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReleaseCacheTimesGetValue);

                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) == 0
                    boolean viewModelReleaseCacheTimesInt0 = safeUnboxViewModelReleaseCacheTimesGetValue == 0;
                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) >= 2
                    boolean viewModelReleaseCacheTimesInt2 = safeUnboxViewModelReleaseCacheTimesGetValue >= 2;
                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) < 2
                    boolean viewModelReleaseCacheTimesIntLt2 = safeUnboxViewModelReleaseCacheTimesGetValue < 2;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelReleaseCacheTimesInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelReleaseCacheTimesInt2) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelReleaseCacheTimesIntLt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) == 0 ? @string/slow_phone : @string/ninety_percent
                    viewModelReleaseCacheTimesInt0SlowPhoneNinetyPercent = ((viewModelReleaseCacheTimesInt0) ? (releaseCacheDescText.getResources().getString(R.string.slow_phone)) : (releaseCacheDescText.getResources().getString(R.string.ninety_percent)));
                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) >= 2 ? View.INVISIBLE : View.VISIBLE
                    viewModelReleaseCacheTimesInt2ViewINVISIBLEViewVISIBLE = ((viewModelReleaseCacheTimesInt2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) >= 2 ? View.VISIBLE : View.INVISIBLE
                    viewModelReleaseCacheTimesInt2ViewVISIBLEViewINVISIBLE = ((viewModelReleaseCacheTimesInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(viewModel.releaseCacheTimes.getValue()) < 2 ? View.VISIBLE : View.GONE
                    viewModelReleaseCacheTimesIntLt2ViewVISIBLEViewGONE = ((viewModelReleaseCacheTimesIntLt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only exactly 0 hides largeFilesCompleteIcon; any other value, including a negative
            // one, shows it.
            if ((dirtyFlags & 0x3010L) != 0) {


                    // read viewModel.largeFilesTimes
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLargeFilesTimes = null;
                    if (viewModel != null) {
                        viewModelLargeFilesTimes = viewModel.largeFilesTimes;
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelLargeFilesTimes);
                    java.lang.Integer viewModelLargeFilesTimesGetValue = null;
                    if (viewModelLargeFilesTimes != null) {
                        viewModelLargeFilesTimesGetValue = viewModelLargeFilesTimes.getValue();
                    }

                    // read safeUnbox(viewModel.largeFilesTimes.getValue()) == 0
                    boolean viewModelLargeFilesTimesInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeFilesTimesGetValue) == 0;
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelLargeFilesTimesInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.largeFilesTimes.getValue()) == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelLargeFilesTimesInt0ViewINVISIBLEViewVISIBLE = ((viewModelLargeFilesTimesInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // randomSpaceSize is a String, so it is passed as is with no unboxing. A null view
            // model or null value leaves the text null.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.randomSpaceSize
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRandomSpaceSize = null;
                    if (viewModel != null) {
                        viewModelRandomSpaceSize = viewModel.randomSpaceSize;
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelRandomSpaceSize);

                    // read viewModel.randomSpaceSize.getValue()
                    if (viewModelRandomSpaceSize != null) {
                        viewModelRandomSpaceSizeGetValue = viewModelRandomSpaceSize.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
            // Each group re-checks the mask that guarded its computation. This matters because the
            // untouched local defaults are 0, which equals View.VISIBLE, and null texts; writing
            // them unguarded would wrongly show views or blank texts.
            this.leftIcon.setVisibility(viewModelReleaseCacheTimesInt2ViewVISIBLEViewINVISIBLE);
            this.warnIcon.setVisibility(viewModelReleaseCacheTimesIntLt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseCacheDescText, viewModelReleaseCacheTimesInt0SlowPhoneNinetyPercent);
            this.releaseCacheDescText.setVisibility(viewModelReleaseCacheTimesInt2ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // freeUpSpaceDescText gets its visibility here from freeUpSpaceTimes, but its text
            // from randomSpaceSize under the separate 0x3020 group.
            this.rightIcon.setVisibility(viewModelFreeUpSpaceTimesInt0ViewINVISIBLEViewVISIBLE);
            this.freeUpSpaceDescText.setVisibility(viewModelFreeUpSpaceTimesInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // All five clickable views share one listener, and passing null clears it from all of
            // them.
            this.freeUpSpaceLayout.setOnClickListener(onClickListener);
            this.largeFilesLayout.setOnClickListener(onClickListener);
            this.mediaDataLayout.setOnClickListener(onClickListener);
            this.releaseCacheLayout.setOnClickListener(onClickListener);
            this.optimizeButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.largeFilesCompleteIcon.setVisibility(viewModelLargeFilesTimesInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mediaDataCompleteIcon.setVisibility(viewModelMediaDataTimesInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Runs on a randomSpaceSize change, a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeUpSpaceDescText, viewModelRandomSpaceSizeGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Runs on a score change, a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelScoreDataToString);
        }
        if ((dirtyFlags & 0x3b40L) != 0) {
            // bindOptimizeScore gets scoreText, the three view variables, the view model and lo.
            // 0x3b40 holds none of the LiveData bits, so a LiveData change alone never reaches
            // this call.
            DataBindingAdapters.bindOptimizeScore(this.scoreText, unitTv, detectTv, optimizeTv, viewModel, lo);
        }
    }
}
