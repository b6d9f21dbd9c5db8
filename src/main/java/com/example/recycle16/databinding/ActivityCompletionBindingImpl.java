/*
 * Keeps the completion screen's views in step with a TaskViewModel. It finds the screen's views
 * once, watches fifteen LiveData fields of the view model, and copies their current values onto
 * image drawables, texts and visibilities. Each change source sets a bit in mDirtyFlags under the
 * object lock and asks the base binding for a rebind: a LiveData change through onFieldChange, a
 * new view model or click listener through its setter, or invalidateAll. executeBindings then
 * takes and clears those bits in one step, and reads and applies only the groups whose own bit,
 * the view-model bit or the full-refresh bit is set. For each of four tasks, a times count chooses
 * between a pending look and a done look, and release cache tells apart zero, one, and two or
 * more.
 */
package com.example.recycle16.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;

public class ActivityCompletionBindingImpl extends ActivityCompletionBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * the other views are located by the tags the layout gives them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These values are slot indices read in the second constructor: the scroll view at 29, the
        // ad view at 30 and the animation view at 31.
        sViewsWithIds.put(R.id.completion_sv_data, 29);
        sViewsWithIds.put(R.id.completion_mnav_ad, 30);
        sViewsWithIds.put(R.id.completion_lav_load, 31);
    }
    /**
     * Holds one bit per change source. Bits 0x1 to 0x4000 are LiveData fields 0 to 14, 0x20000 is
     * the click listener, 0x80000 is the view model and 0x100000 is a full refresh. Bits 0x8000,
     * 0x10000 and 0x40000 are set by no source here. The initial -1L sets every bit until the
     * constructor's invalidateAll replaces it; every read and write holds the object lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivPrimary;
    @NonNull
    public final android.widget.ImageView ivSecondary;
    @NonNull
    public final android.widget.ImageView ivTertiary;
    @NonNull
    public final android.widget.ImageView ivQuaternary;

    public ActivityCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This is the inflation entry point. mapBindings walks root and fills a 32-slot array,
        // indices 0 to 31, which the other constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields and matches LiveData ids 0 to 14 in
        // onFieldChange and executeBindings. Each cast must match the layout's view type in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 15
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (ads.NativeAdView2) bindings[30]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.clFreeUpSpace.setTag(null);
        this.clLargeFiles.setTag(null);
        this.clMediaData.setTag(null);
        this.clReleaseCache.setTag(null);
        this.ivBack.setTag(null);
        this.ivFreeUpSpaceIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLargeFilesIcon.setTag(null);
        this.ivMediaDataIcon.setTag(null);
        this.ivReleaseCacheIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFreeUpSpaceDesc.setTag(null);
        this.tvFreeUpSpaceScore.setTag(null);
        this.tvFreeUpSpaceTitle.setTag(null);
        this.tvLargeFilesDesc.setTag(null);
        this.tvLargeFilesScore.setTag(null);
        this.tvLargeFilesTitle.setTag(null);
        this.tvMediaDataDesc.setTag(null);
        this.tvMediaDataScore.setTag(null);
        this.tvMediaDataTitle.setTag(null);
        this.tvReleaseCacheCompleted.setTag(null);
        this.tvReleaseCacheDesc.setTag(null);
        this.tvReleaseCacheScore.setTag(null);
        this.tvReleaseCacheTitle.setTag(null);
        // These five views are declared in this class rather than passed to super, so they are
        // assigned here and their tags are then cleared like the rest.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPrimary = (android.widget.ImageView) bindings[15];
        this.ivPrimary.setTag(null);
        this.ivSecondary = (android.widget.ImageView) bindings[21];
        this.ivSecondary.setTag(null);
        this.ivTertiary = (android.widget.ImageView) bindings[27];
        this.ivTertiary.setTag(null);
        this.ivQuaternary = (android.widget.ImageView) bindings[8];
        this.ivQuaternary.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it marks everything dirty and
        // schedules the first executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100000 is part of every mask tested in
                // executeBindings, so the next pass re-reads all fifteen LiveData fields and
                // reattaches the click listener.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits. With no included layouts there are no child
            // bindings to ask, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. Ids this layout does not declare return false,
        // so a caller can tell a variable that was not taken from one that was. A value of the
        // wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setRandom((java.util.Random) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setFileUtils((com.example.recycle16.utils.StorageHelper) variable);
        }
        else if (10 == variableId) {
            setTaskViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandom(@Nullable java.util.Random Random) {
        // Only stores the value: no dirty bit is set and no rebind is requested. The same holds
        // for setView and setFileUtils.
        this.mRandom = Random;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x20000, notifies observers of property id 4 and schedules a rebind. The next
        // pass then attaches this listener to all ten clickable views; a null listener removes
        // theirs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFileUtils(@Nullable com.example.recycle16.utils.StorageHelper FileUtils) {
        this.mFileUtils = FileUtils;
    }
    @Override
    public void setTaskViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel ViewModel) {
        // Bit 0x80000 is in every LiveData mask, so swapping the view model makes the next pass
        // re-read all fifteen fields and move each observer to the new view model's LiveData. With
        // a null view model every value reads as null and every count as 0, so all four tasks look
        // pending.
        this.mTaskViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base binding calls this when an observed LiveData emits. localFieldId is the id
        // passed to updateLiveDataRegistration, so the ids here must match those in
        // executeBindings. Returning true tells the base binding the change mattered and a rebind
        // should be scheduled; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onLargeFilesTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onScoreDescChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFreeUpSpaceTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onMediaDataIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onMediaDataTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onRandomSpaceSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onMediaDataTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onReleaseCacheTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onFreeUpSpaceIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onFreeUpSpaceTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onReleaseCacheIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onReleaseCacheTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onLargeFilesIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onLargeFilesTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onCompletionIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its own bit, starting at 0x1 for field 0 and doubling up to 0x4000 for
     * field 14. LiveData changes arrive with fieldId 0, the whole-object id; any other fieldId is
     * ignored and returns false.
     */
    public final boolean onLargeFilesTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLargeFilesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreDescChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelScoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFreeUpSpaceTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelFreeUpSpaceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaDataIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelMediaDataIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaDataTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMediaDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only MutableLiveData watched. Its value becomes the free-up-space description text.
     */
    public final boolean onRandomSpaceSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomSpaceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaDataTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMediaDataTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReleaseCacheTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelReleaseCacheTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFreeUpSpaceIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelFreeUpSpaceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFreeUpSpaceTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFreeUpSpaceTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReleaseCacheIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelReleaseCacheIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReleaseCacheTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReleaseCacheTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLargeFilesIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelLargeFilesIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLargeFilesTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLargeFilesTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 holds the highest LiveData bit, 0x4000, which gates the header icon.
     */
    public final boolean onCompletionIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCompletionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both fields once into locals, so a setter running mid-pass cannot mix two
        // listeners or two view models in one pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TaskViewModel taskViewModel = mTaskViewModel;
        String scoreDescValue;
        String largeFilesScoreText;
        String mediaDataTitleValue;
        int ivTertiaryVisibility;
        String releaseCacheTitleValue;
        String mediaDataScoreText;
        int mediaDataDescVisibility;
        String freeUpSpaceScoreText;
        String largeFilesTitleValue;
        String releaseCacheScoreText;
        String releaseCacheDescText;
        Drawable largeFilesIconValue;
        int ivSecondaryVisibility;
        Drawable completionIconValue;
        String randomSpaceSizeValue;
        String freeUpSpaceTitleValue;
        int freeUpSpaceDescVisibility;
        int ivPrimaryVisibility;
        Drawable releaseCacheIconValue;
        Drawable mediaDataIconValue;
        Drawable freeUpSpaceIconValue;
        int largeFilesDescVisibility;
        int releaseCacheCompletedVisibility;
        int releaseCacheScoreVisibility;

        // 0x187fff covers bits 0x1 to 0x4000 plus the view-model and full-refresh bits. When none
        // of them is set, only the click listener can be dirty, and the whole reading step is
        // skipped.
        if ((dirtyFlags & 0x187fffL) != 0L) {
            // Each field's test is its own bit plus 0x180000, so it also runs after a new view
            // model or invalidateAll. Example: a largeFilesTitle change leaves dirtyFlags at 0x1,
            // and 0x1 & 0x180001 is non-zero, so only this block and the matching setText further
            // down run.
            if ((dirtyFlags & 0x180001L) != 0L) {
                // read taskViewModel.largeFilesTitle
                LiveData<String> largeFilesTitle = taskViewModel != null ? taskViewModel.largeFilesTitle : null;
                // Points the observer for id 0 at the current LiveData and detaches it from any
                // earlier one; passing null just unregisters it.
                updateLiveDataRegistration(0, largeFilesTitle);
                // getValue is null until the LiveData is first set. A null text shows as an empty
                // TextView.
                largeFilesTitleValue = largeFilesTitle != null ? largeFilesTitle.getValue() : null;
            } else {
                largeFilesTitleValue = null;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                // read taskViewModel.scoreDesc
                LiveData scoreDesc = taskViewModel != null ? taskViewModel.scoreDesc : null;
                updateLiveDataRegistration(1, scoreDesc);
                scoreDescValue = scoreDesc != null ? (String) scoreDesc.getValue() : null;
            } else {
                scoreDescValue = null;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                // read taskViewModel.freeUpSpaceTitle
                LiveData<String> freeUpSpaceTitle = taskViewModel != null ? taskViewModel.freeUpSpaceTitle : null;
                updateLiveDataRegistration(2, freeUpSpaceTitle);
                freeUpSpaceTitleValue = freeUpSpaceTitle != null ? freeUpSpaceTitle.getValue() : null;
            } else {
                freeUpSpaceTitleValue = null;
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                // read taskViewModel.mediaDataIcon
                LiveData<Drawable> mediaDataIcon = taskViewModel != null ? taskViewModel.mediaDataIcon : null;
                updateLiveDataRegistration(3, mediaDataIcon);
                mediaDataIconValue = mediaDataIcon != null ? mediaDataIcon.getValue() : null;
            } else {
                mediaDataIconValue = null;
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                // read taskViewModel.mediaDataTitle
                LiveData<String> mediaDataTitle = taskViewModel != null ? taskViewModel.mediaDataTitle : null;
                updateLiveDataRegistration(4, mediaDataTitle);
                mediaDataTitleValue = mediaDataTitle != null ? mediaDataTitle.getValue() : null;
            } else {
                mediaDataTitleValue = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                // read taskViewModel.randomSpaceSize
                LiveData randomSpaceSize = taskViewModel != null ? taskViewModel.randomSpaceSize : null;
                updateLiveDataRegistration(5, randomSpaceSize);
                randomSpaceSizeValue = randomSpaceSize != null ? (String) randomSpaceSize.getValue() : null;
            } else {
                randomSpaceSizeValue = null;
            }
            // The four task blocks share one pattern. The count is unboxed with safeUnbox, which
            // turns a null value or a null view model into 0, and zero means the task is still
            // pending.
            long mediaDataTimesDirty = dirtyFlags & 0x180040L;
            if (mediaDataTimesDirty != 0L) {
                // read taskViewModel.mediaDataTimes
                LiveData mediaDataTimes = taskViewModel != null ? taskViewModel.mediaDataTimes : null;
                updateLiveDataRegistration(6, mediaDataTimes);
                // Example: a count of 0 hides ivTertiary, shows the description and sets the score
                // text to deal_with_immediately. A count of 3 shows ivTertiary, hides the
                // description and sets the text to completed.
                boolean mediaDataPending = ViewDataBinding.safeUnbox(mediaDataTimes != null ? (Integer) mediaDataTimes.getValue() : null) == 0;
                // The added bits change only this local copy, never mDirtyFlags, so they last for
                // this pass alone.
                if (mediaDataTimesDirty != 0L) {
                    // upper dirty bits record the branch taken
                    dirtyFlags |= mediaDataPending ? 1100853805056L : 550426902528L;
                }
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when a task changes state.
                ivTertiaryVisibility = mediaDataPending ? View.INVISIBLE : View.VISIBLE;
                if (mediaDataPending) {
                    mediaDataScoreText = this.tvMediaDataScore.getResources().getString(R.string.deal_with_immediately);
                } else {
                    mediaDataScoreText = this.tvMediaDataScore.getResources().getString(R.string.completed);
                }
                mediaDataDescVisibility = mediaDataPending ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These zeros equal View.VISIBLE, but they are never applied. The apply step for
                // this group uses the same 0x180040 mask, so it runs only when this else branch
                // was not taken.
                mediaDataScoreText = null;
                mediaDataDescVisibility = 0;
                ivTertiaryVisibility = 0;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                // read taskViewModel.releaseCacheTitle
                LiveData<String> releaseCacheTitle = taskViewModel != null ? taskViewModel.releaseCacheTitle : null;
                updateLiveDataRegistration(7, releaseCacheTitle);
                releaseCacheTitleValue = releaseCacheTitle != null ? releaseCacheTitle.getValue() : null;
            } else {
                releaseCacheTitleValue = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                // read taskViewModel.freeUpSpaceIcon
                LiveData<Drawable> freeUpSpaceIcon = taskViewModel != null ? taskViewModel.freeUpSpaceIcon : null;
                updateLiveDataRegistration(8, freeUpSpaceIcon);
                freeUpSpaceIconValue = freeUpSpaceIcon != null ? freeUpSpaceIcon.getValue() : null;
            } else {
                freeUpSpaceIconValue = null;
            }
            // Free up space follows the media-data rules. Its description text comes from
            // randomSpaceSize through bit 0x20, while this block only decides whether that
            // description is visible and what the score reads.
            long freeUpSpaceTimesDirty = dirtyFlags & 0x180200L;
            if (freeUpSpaceTimesDirty != 0L) {
                // read taskViewModel.freeUpSpaceTimes
                LiveData freeUpSpaceTimes = taskViewModel != null ? taskViewModel.freeUpSpaceTimes : null;
                updateLiveDataRegistration(9, freeUpSpaceTimes);
                boolean freeUpSpacePending = ViewDataBinding.safeUnbox(freeUpSpaceTimes != null ? (Integer) freeUpSpaceTimes.getValue() : null) == 0;
                if (freeUpSpaceTimesDirty != 0L) {
                    dirtyFlags |= freeUpSpacePending ? 4398117814272L : 2199058907136L;
                }
                freeUpSpaceDescVisibility = freeUpSpacePending ? View.VISIBLE : View.INVISIBLE;
                if (freeUpSpacePending) {
                    freeUpSpaceScoreText = this.tvFreeUpSpaceScore.getResources().getString(R.string.deal_with_immediately);
                } else {
                    freeUpSpaceScoreText = this.tvFreeUpSpaceScore.getResources().getString(R.string.completed);
                }
                ivPrimaryVisibility = freeUpSpacePending ? View.INVISIBLE : View.VISIBLE;
            } else {
                freeUpSpaceScoreText = null;
                ivPrimaryVisibility = 0;
                freeUpSpaceDescVisibility = 0;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                // read taskViewModel.releaseCacheIcon
                LiveData<Drawable> releaseCacheIcon = taskViewModel != null ? taskViewModel.releaseCacheIcon : null;
                updateLiveDataRegistration(10, releaseCacheIcon);
                releaseCacheIconValue = releaseCacheIcon != null ? releaseCacheIcon.getValue() : null;
            } else {
                releaseCacheIconValue = null;
            }
            // Release cache derives three states from one count: 0 is pending, 2 or more is done,
            // and 1 or any negative count falls between them.
            long releaseCacheTimesDirty = dirtyFlags & 0x180800L;
            if (releaseCacheTimesDirty != 0L) {
                // read taskViewModel.releaseCacheTimes
                LiveData releaseCacheTimes = taskViewModel != null ? taskViewModel.releaseCacheTimes : null;
                updateLiveDataRegistration(11, releaseCacheTimes);
                int releaseCacheTimesValue = ViewDataBinding.safeUnbox(releaseCacheTimes != null ? (Integer) releaseCacheTimes.getValue() : null);
                // Example: a count of 1 makes both flags false. Score and description stay visible
                // and read keep_accelerating and deep_speed_up, while the completed label and
                // ivQuaternary stay hidden. A count of 2 hides score and description and shows the
                // completed label and ivQuaternary.
                boolean releaseCacheDone = releaseCacheTimesValue >= 2;
                boolean releaseCachePending = releaseCacheTimesValue == 0;
                if (releaseCacheTimesDirty != 0L) {
                    dirtyFlags |= releaseCacheDone ? 343597383680L : 171798691840L;
                }
                if ((dirtyFlags & 0x180800L) != 0L) {
                    dirtyFlags |= releaseCachePending ? 17196646400L : 8598323200L;
                }
                releaseCacheScoreVisibility = releaseCacheDone ? View.INVISIBLE : View.VISIBLE;
                releaseCacheCompletedVisibility = releaseCacheDone ? View.VISIBLE : View.INVISIBLE;
                // Both texts are still chosen when the task is done, even though the views showing
                // them are then hidden.
                releaseCacheScoreText = this.tvReleaseCacheScore.getResources()
                        .getString(releaseCachePending ? R.string.deal_with_immediately : R.string.keep_accelerating);
                releaseCacheDescText = this.tvReleaseCacheDesc.getResources()
                        .getString(releaseCachePending ? R.string.slow_file_recovery : R.string.deep_speed_up);
            } else {
                releaseCacheScoreText = null;
                releaseCacheDescText = null;
                releaseCacheScoreVisibility = 0;
                releaseCacheCompletedVisibility = 0;
            }
            if ((dirtyFlags & 0x181000L) != 0L) {
                // read taskViewModel.largeFilesIcon
                LiveData<Drawable> largeFilesIcon = taskViewModel != null ? taskViewModel.largeFilesIcon : null;
                updateLiveDataRegistration(12, largeFilesIcon);
                largeFilesIconValue = largeFilesIcon != null ? largeFilesIcon.getValue() : null;
            } else {
                largeFilesIconValue = null;
            }
            // Large files follows the same pending rule as media data: zero hides ivSecondary,
            // shows the description and asks for immediate action.
            long largeFilesTimesDirty = dirtyFlags & 0x182000L;
            if (largeFilesTimesDirty != 0L) {
                // read taskViewModel.largeFilesTimes
                LiveData largeFilesTimes = taskViewModel != null ? taskViewModel.largeFilesTimes : null;
                updateLiveDataRegistration(13, largeFilesTimes);
                boolean largeFilesPending = ViewDataBinding.safeUnbox(largeFilesTimes != null ? (Integer) largeFilesTimes.getValue() : null) == 0;
                if (largeFilesTimesDirty != 0L) {
                    dirtyFlags |= largeFilesPending ? 87965225189376L : 43982612594688L;
                }
                ivSecondaryVisibility = largeFilesPending ? View.INVISIBLE : View.VISIBLE;
                largeFilesDescVisibility = largeFilesPending ? View.VISIBLE : View.INVISIBLE;
                largeFilesScoreText = this.tvLargeFilesScore.getResources()
                        .getString(largeFilesPending ? R.string.deal_with_immediately : R.string.completed);
            } else {
                ivSecondaryVisibility = 0;
                largeFilesScoreText = null;
                largeFilesDescVisibility = 0;
            }
            // The header icon for ivIcon. It has no count and no derived state.
            if ((dirtyFlags & 0x184000L) != 0L) {
                // read taskViewModel.completionIcon
                LiveData completionIcon = taskViewModel != null ? taskViewModel.completionIcon : null;
                updateLiveDataRegistration(14, completionIcon);
                completionIconValue = completionIcon != null ? (Drawable) completionIcon.getValue() : null;
            } else {
                completionIconValue = null;
            }
        } else {
            // These defaults exist only so every local is definitely assigned. Every apply check
            // that uses them includes a bit that would have made the test above true, so none of
            // these values reaches a view.
            ivPrimaryVisibility = 0;
            largeFilesDescVisibility = 0;
            freeUpSpaceTitleValue = null;
            freeUpSpaceScoreText = null;
            freeUpSpaceDescVisibility = 0;
            scoreDescValue = null;
            releaseCacheIconValue = null;
            freeUpSpaceIconValue = null;
            completionIconValue = null;
            randomSpaceSizeValue = null;
            largeFilesIconValue = null;
            mediaDataIconValue = null;
            releaseCacheScoreVisibility = 0;
            releaseCacheCompletedVisibility = 0;
            ivTertiaryVisibility = 0;
            mediaDataDescVisibility = 0;
            ivSecondaryVisibility = 0;
            largeFilesScoreText = null;
            largeFilesTitleValue = null;
            mediaDataScoreText = null;
            mediaDataTitleValue = null;
            releaseCacheDescText = null;
            releaseCacheScoreText = null;
            releaseCacheTitleValue = null;
        }
        // Runs for bit 0x20000 or a full refresh but not for the view-model bit, so a new view
        // model alone does not reattach listeners. The same listener object goes to all ten views,
        // including the four score texts and the completed label.
        if ((dirtyFlags & 0x120000L) != 0L) {
                this.clFreeUpSpace.setOnClickListener(onClickListener);
                this.clLargeFiles.setOnClickListener(onClickListener);
                this.clMediaData.setOnClickListener(onClickListener);
                this.clReleaseCache.setOnClickListener(onClickListener);
                this.ivBack.setOnClickListener(onClickListener);
                this.tvFreeUpSpaceScore.setOnClickListener(onClickListener);
                this.tvLargeFilesScore.setOnClickListener(onClickListener);
                this.tvMediaDataScore.setOnClickListener(onClickListener);
                this.tvReleaseCacheCompleted.setOnClickListener(onClickListener);
                this.tvReleaseCacheScore.setOnClickListener(onClickListener);
        }
        // Each apply check reuses the mask that gated reading its value, so a view is only updated
        // from a value read in this same pass.
        if ((dirtyFlags & 0x180100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFreeUpSpaceIcon, freeUpSpaceIconValue);
        }
        if ((dirtyFlags & 0x184000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, completionIconValue);
        }
        if ((dirtyFlags & 0x181000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLargeFilesIcon, largeFilesIconValue);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMediaDataIcon, mediaDataIconValue);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivReleaseCacheIcon, releaseCacheIconValue);
        }
        // The score description LiveData drives the header description text.
        if ((dirtyFlags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, scoreDescValue);
        }
        // Only the text is set here; whether the description is visible depends on the
        // free-up-space count.
        if ((dirtyFlags & 0x180020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFreeUpSpaceDesc, randomSpaceSizeValue);
        }
        // Visibility and score text change together with the count. ivPrimary is visible exactly
        // when the count is non-zero.
        if ((dirtyFlags & 0x180200L) != 0L) {
            this.tvFreeUpSpaceDesc.setVisibility(freeUpSpaceDescVisibility);
            TextViewBindingAdapter.setText(this.tvFreeUpSpaceScore, freeUpSpaceScoreText);
            this.ivPrimary.setVisibility(ivPrimaryVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFreeUpSpaceTitle, freeUpSpaceTitleValue);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            this.tvLargeFilesDesc.setVisibility(largeFilesDescVisibility);
            TextViewBindingAdapter.setText(this.tvLargeFilesScore, largeFilesScoreText);
            this.ivSecondary.setVisibility(ivSecondaryVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLargeFilesTitle, largeFilesTitleValue);
        }
        // ivTertiary and the media-data description always take opposite visibilities.
        if ((dirtyFlags & 0x180040L) != 0L) {
            this.tvMediaDataDesc.setVisibility(mediaDataDescVisibility);
            TextViewBindingAdapter.setText(this.tvMediaDataScore, mediaDataScoreText);
            this.ivTertiary.setVisibility(ivTertiaryVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMediaDataTitle, mediaDataTitleValue);
        }
        // All six release-cache views update together from one count. tvReleaseCacheDesc shares
        // the score's visibility and ivQuaternary shares the completed label's, so each pair shows
        // and hides as one.
        if ((dirtyFlags & 0x180800L) != 0L) {
            this.tvReleaseCacheCompleted.setVisibility(releaseCacheCompletedVisibility);
            TextViewBindingAdapter.setText(this.tvReleaseCacheDesc, releaseCacheDescText);
            this.tvReleaseCacheDesc.setVisibility(releaseCacheScoreVisibility);
            TextViewBindingAdapter.setText(this.tvReleaseCacheScore, releaseCacheScoreText);
            this.tvReleaseCacheScore.setVisibility(releaseCacheScoreVisibility);
            this.ivQuaternary.setVisibility(releaseCacheCompletedVisibility);
        }
        // The last field group: the release-cache title, gated by bit 0x80 or a full refresh.
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvReleaseCacheTitle, releaseCacheTitleValue);
        }
    }
}
