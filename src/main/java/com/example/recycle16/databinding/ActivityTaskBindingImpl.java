/*
 * Binds a task screen's views to a TaskViewModel and a shared click listener, using a bit mask of
 * pending changes to decide which views to refresh. The setters and the onFieldChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and clears them under the same lock. For each set bit it reads the matching LiveData,
 * re-registers its observer and pushes text, drawables, visibility, colour or listeners into the
 * views. The four task rows (large files, free-up space, media data, release cache) each derive
 * their pending or done look from a run count.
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
import androidx.lifecycle.MutableLiveData;

import ads.NativeAdView2;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that no expression touches, so
     * mapBindings can still find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views take slots 31 to 34, after the expression-bound views at 0 to 30, which
        // keeps the array at the 35 entries passed to mapBindings.
        sViewsWithIds.put(R.id.task_cl_score, 32);
        sViewsWithIds.put(R.id.task_mnav_ad, 33);
        sViewsWithIds.put(R.id.task_lav_load, 34);
        sViewsWithIds.put(R.id.task_sv_data, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These second-icon views are assigned from slots 10, 17, 23 and 29, and only their visibility
     * is ever changed by executeBindings.
     */
    @NonNull
    public final android.widget.ImageView largeFilesIcon2;
    @NonNull
    public final android.widget.ImageView freeUpSpaceIcon2;
    @NonNull
    public final android.widget.ImageView releaseCacheIcon2;
    @NonNull
    public final android.widget.ImageView mediaDataIcon2;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array, one slot per tagged or
     * id-listed view, and that array feeds the constructor below.
     */
    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of observable local slots, matching the LiveData slots 0 to
     * 14 used in onFieldChange and executeBindings. Each cast here depends on the layout putting
     * that exact view type at that array index.
     */
    public ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (NativeAdView2) bindings[33]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // mistaken for app data later.
        this.freeUpSpaceLayout.setTag(null);
        this.largeFilesLayout.setTag(null);
        this.mediaDataLayout.setTag(null);
        this.releaseCacheLayout.setTag(null);
        // Slot 0 is always the layout root, which this class keeps as its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.largeFilesIcon2 = (android.widget.ImageView) bindings[10];
        this.largeFilesIcon2.setTag(null);
        this.freeUpSpaceIcon2 = (android.widget.ImageView) bindings[17];
        this.freeUpSpaceIcon2.setTag(null);
        this.releaseCacheIcon2 = (android.widget.ImageView) bindings[23];
        this.releaseCacheIcon2.setTag(null);
        this.mediaDataIcon2 = (android.widget.ImageView) bindings[29];
        this.mediaDataIcon2.setTag(null);
        this.backIcon.setTag(null);
        this.freeUpSpaceIcon.setTag(null);
        this.largeFilesIcon.setTag(null);
        this.mediaDataIcon.setTag(null);
        this.releaseCacheIcon.setTag(null);
        this.releaseCacheWarnIcon.setTag(null);
        this.descText.setTag(null);
        this.freeUpSpaceDesc.setTag(null);
        this.freeUpSpaceScore.setTag(null);
        this.freeUpSpaceTitle.setTag(null);
        this.largeFilesDesc.setTag(null);
        this.largeFilesScore.setTag(null);
        this.largeFilesTitle.setTag(null);
        this.mediaDataDesc.setTag(null);
        this.mediaDataScore.setTag(null);
        this.mediaDataTitle.setTag(null);
        this.releaseCacheCompleted.setTag(null);
        this.releaseCacheDesc.setTag(null);
        this.releaseCacheScore.setTag(null);
        this.releaseCacheTitle.setTag(null);
        this.scoreText.setTag(null);
        this.unitText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows view-model data or has a click
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate bit, 0x40000, which every mask in executeBindings
     * includes. Any earlier bits are therefore redundant, because the next pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change is waiting for executeBindings, and
     * false right after a pass has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a binding variable by id to its typed setter. An unknown id leaves every field
     * untouched and returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: contentView, 4: clickListener, 10: viewModel
        if (9 == variableId) {
            setContentView((View) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. No dirty bit or rebind follows, and executeBindings never reads
     * mContentView, so setting it changes nothing on screen.
     */
    @Override
    public void setContentView(@Nullable View contentView) {
        this.mContentView = contentView;
    }
    /**
     * Sets bit 16 (0x10000). That bit is outside the 0x67fff value mask but inside the 0x50000
     * listener mask, so a new listener re-attaches clicks without re-reading any LiveData.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 17 (0x20000), which appears in every per-field mask. Swapping the view model
     * therefore re-reads and re-registers all fifteen LiveData fields; passing null clears them to
     * default values.
     */
    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration, and a true result lets the base binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, slot 12 (releaseCacheTimes) maps to
        // 0x1000, so a new slot must get both a case here and a matching bit and mask in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLargeFilesTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onScoreDataChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onScoreDescChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFreeUpSpaceTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMediaDataIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onMediaDataTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onRandomSpaceSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onMediaDataTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onReleaseCacheTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onFreeUpSpaceIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onFreeUpSpaceTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onReleaseCacheIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onReleaseCacheTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onLargeFilesIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onLargeFilesTimesChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title bit only when fieldId is 0, which is the whole-value change a LiveData
     * reports. Any other field id is ignored and returns false, so no rebind happens.
     */
    private boolean onLargeFilesTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelLargeFilesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, with bit 0x2 feeding the score text and colour block.
     */
    public final boolean onScoreDataChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelScoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreDescChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelScoreDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeUpSpaceTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelFreeUpSpaceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaDataIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelMediaDataIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaDataTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelMediaDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field is held as MutableLiveData rather than LiveData, but it is handled the same way
     * and sets bit 0x40, which drives the free-up-space description text.
     */
    private boolean onRandomSpaceSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRandomSpaceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaDataTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelMediaDataTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onReleaseCacheTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelReleaseCacheTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeUpSpaceIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelFreeUpSpaceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeUpSpaceTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelFreeUpSpaceTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onReleaseCacheIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelReleaseCacheIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onReleaseCacheTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelReleaseCacheTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLargeFilesIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelLargeFilesIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 14, sets bit 0x4000, which the large-files block and its apply step both test.
     */
    private boolean onLargeFilesTimesChanged(androidx.lifecycle.LiveData<java.lang.Integer> viewModelLargeFilesTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. First it computes the new values for every
     * dirty group, then it writes them to the views in a second pass, so each view is touched at
     * most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes the field inside the lock. A change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener and view model once, so the whole pass uses a single consistent pair
        // even if a setter runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        TaskViewModel viewModel = mViewModel;
        // These defaults are written only by apply steps whose mask matches the block that
        // computes them. A 0 here equals View.VISIBLE, so the two masks must stay in step or a
        // view could be shown with null text.
        int mediaDataIcon2Visibility = 0;
        int releaseCachePendingVisibility = 0;
        int releaseCacheIcon2Visibility = 0;
        String scoreString = null;
        String freeUpSpaceTitleValue = null;
        String scoreDescValue = null;
        Drawable mediaDataIconValue = null;
        String mediaDataTitleValue = null;
        String randomSpaceSizeValue = null;
        int largeFilesDescVisibility = 0;
        int mediaDataDescVisibility = 0;
        String releaseCacheTitleValue = null;
        Drawable freeUpSpaceIconValue = null;
        String largeFilesTitleValue = null;
        String freeUpSpaceScoreText = null;
        Drawable releaseCacheIconValue = null;
        int freeUpSpaceDescVisibility = 0;
        String releaseCacheDescText = null;
        String releaseCacheScoreText = null;
        String largeFilesScoreText = null;
        int freeUpSpaceIcon2Visibility = 0;
        int releaseCacheDoneVisibility = 0;
        Drawable largeFilesIconValue = null;
        String mediaDataScoreText = null;
        int scoreColor = 0;

        // 0x67fff covers bits 0 to 14 plus the view-model and invalidate bits, but not the
        // listener bit. A listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0x67fffL) != 0) {

            // Each block runs when its own field bit, the view-model bit or the invalidate bit is
            // set. For example, 0x60001 is bit 0 plus 0x20000 plus 0x40000.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<String> viewModelLargeFilesTitle = null;
                if (viewModel != null) {
                    // read viewModel.largeFilesTitle
                    viewModelLargeFilesTitle = viewModel.largeFilesTitle;
                }
                // Points slot 0 at the current LiveData, or at none when the view model is null,
                // so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLargeFilesTitle);
                if (viewModelLargeFilesTitle != null) {
                    largeFilesTitleValue = viewModelLargeFilesTitle.getValue();
                }
            }
            long scoreDataFlags = dirtyFlags & 0x60002L;
            if (scoreDataFlags != 0) {
                LiveData<Integer> viewModelScoreData = null;
                if (viewModel != null) {
                    // read viewModel.scoreData
                    viewModelScoreData = viewModel.scoreData;
                }
                updateLiveDataRegistration(1, viewModelScoreData);
                // safeUnbox turns a null Integer into 0. A missing view model, field or value
                // therefore shows the score as "0" in the low-score colour.
                int score = ViewDataBinding.safeUnbox(viewModelScoreData != null ? viewModelScoreData.getValue() : null);
                // The cut-off is inclusive: a score of 59 takes the second colour and a score of
                // 60 takes the first.
                boolean highScore = score >= 60;
                scoreString = String.valueOf(score);
                if (scoreDataFlags != 0) {
                    dirtyFlags |= highScore ? 68719476736L : 34359738368L;
                }
                // blue at 60 or more, red below
                scoreColor = highScore ? -14062343 : -65536;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<String> viewModelScoreDesc = null;
                if (viewModel != null) {
                    // read viewModel.scoreDesc
                    viewModelScoreDesc = viewModel.scoreDesc;
                }
                updateLiveDataRegistration(2, viewModelScoreDesc);
                if (viewModelScoreDesc != null) {
                    scoreDescValue = viewModelScoreDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelFreeUpSpaceTitle = null;
                if (viewModel != null) {
                    // read viewModel.freeUpSpaceTitle
                    viewModelFreeUpSpaceTitle = viewModel.freeUpSpaceTitle;
                }
                updateLiveDataRegistration(3, viewModelFreeUpSpaceTitle);
                if (viewModelFreeUpSpaceTitle != null) {
                    freeUpSpaceTitleValue = viewModelFreeUpSpaceTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Drawable> viewModelMediaDataIcon = null;
                if (viewModel != null) {
                    // read viewModel.mediaDataIcon
                    viewModelMediaDataIcon = viewModel.mediaDataIcon;
                }
                updateLiveDataRegistration(4, viewModelMediaDataIcon);
                if (viewModelMediaDataIcon != null) {
                    mediaDataIconValue = viewModelMediaDataIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<String> viewModelMediaDataTitle = null;
                if (viewModel != null) {
                    // read viewModel.mediaDataTitle
                    viewModelMediaDataTitle = viewModel.mediaDataTitle;
                }
                updateLiveDataRegistration(5, viewModelMediaDataTitle);
                if (viewModelMediaDataTitle != null) {
                    mediaDataTitleValue = viewModelMediaDataTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                MutableLiveData<String> viewModelRandomSpaceSize = null;
                if (viewModel != null) {
                    // read viewModel.randomSpaceSize
                    viewModelRandomSpaceSize = viewModel.randomSpaceSize;
                }
                updateLiveDataRegistration(6, viewModelRandomSpaceSize);
                if (viewModelRandomSpaceSize != null) {
                    randomSpaceSizeValue = viewModelRandomSpaceSize.getValue();
                }
            }
            long mediaDataTimesFlags = dirtyFlags & 0x60080L;
            if (mediaDataTimesFlags != 0) {
                LiveData<Integer> viewModelMediaDataTimes = null;
                if (viewModel != null) {
                    // read viewModel.mediaDataTimes
                    viewModelMediaDataTimes = viewModel.mediaDataTimes;
                }
                updateLiveDataRegistration(7, viewModelMediaDataTimes);
                // A run count of 0, or a null that unboxes to 0, means the media task is still
                // pending. Any other value, including negative ones, counts as done.
                boolean mediaDataPending = ViewDataBinding.safeUnbox(viewModelMediaDataTimes != null ? viewModelMediaDataTimes.getValue() : null) == 0;
                if (mediaDataTimesFlags != 0) {
                    dirtyFlags |= mediaDataPending ? 4402609913856L : 2201304956928L;
                }
                // While the task is pending, the second icon is hidden and the description is
                // shown with the score_10 text. Once it is done, the description is hidden, the
                // second icon is shown and the score view reads "completed".
                mediaDataIcon2Visibility = mediaDataPending ? View.INVISIBLE : View.VISIBLE;
                if (mediaDataPending) {
                    mediaDataScoreText = this.mediaDataScore.getResources().getString(R.string.score_10);
                } else {
                    mediaDataScoreText = this.mediaDataScore.getResources().getString(R.string.completed);
                }
                mediaDataDescVisibility = mediaDataPending ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<String> viewModelReleaseCacheTitle = null;
                if (viewModel != null) {
                    // read viewModel.releaseCacheTitle
                    viewModelReleaseCacheTitle = viewModel.releaseCacheTitle;
                }
                updateLiveDataRegistration(8, viewModelReleaseCacheTitle);
                if (viewModelReleaseCacheTitle != null) {
                    releaseCacheTitleValue = viewModelReleaseCacheTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Drawable> viewModelFreeUpSpaceIcon = null;
                if (viewModel != null) {
                    // read viewModel.freeUpSpaceIcon
                    viewModelFreeUpSpaceIcon = viewModel.freeUpSpaceIcon;
                }
                updateLiveDataRegistration(9, viewModelFreeUpSpaceIcon);
                if (viewModelFreeUpSpaceIcon != null) {
                    freeUpSpaceIconValue = viewModelFreeUpSpaceIcon.getValue();
                }
            }
            long freeUpSpaceTimesFlags = dirtyFlags & 0x60400L;
            if (freeUpSpaceTimesFlags != 0) {
                LiveData<Integer> viewModelFreeUpSpaceTimes = null;
                if (viewModel != null) {
                    // read viewModel.freeUpSpaceTimes
                    viewModelFreeUpSpaceTimes = viewModel.freeUpSpaceTimes;
                }
                updateLiveDataRegistration(10, viewModelFreeUpSpaceTimes);
                // Uses the same 0-means-pending rule as the media row. The pending score text
                // comes from score_15, and the description itself is the randomSpaceSize value set
                // by a separate block.
                boolean freeUpSpacePending = ViewDataBinding.safeUnbox(viewModelFreeUpSpaceTimes != null ? viewModelFreeUpSpaceTimes.getValue() : null) == 0;
                if (freeUpSpaceTimesFlags != 0) {
                    dirtyFlags |= freeUpSpacePending ? 17592254201856L : 8796127100928L;
                }
                freeUpSpaceDescVisibility = freeUpSpacePending ? View.VISIBLE : View.INVISIBLE;
                if (freeUpSpacePending) {
                    freeUpSpaceScoreText = this.freeUpSpaceScore.getResources().getString(R.string.score_15);
                } else {
                    freeUpSpaceScoreText = this.freeUpSpaceScore.getResources().getString(R.string.completed);
                }
                freeUpSpaceIcon2Visibility = freeUpSpacePending ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Drawable> viewModelReleaseCacheIcon = null;
                if (viewModel != null) {
                    // read viewModel.releaseCacheIcon
                    viewModelReleaseCacheIcon = viewModel.releaseCacheIcon;
                }
                updateLiveDataRegistration(11, viewModelReleaseCacheIcon);
                if (viewModelReleaseCacheIcon != null) {
                    releaseCacheIconValue = viewModelReleaseCacheIcon.getValue();
                }
            }
            long releaseCacheTimesFlags = dirtyFlags & 0x61000L;
            if (releaseCacheTimesFlags != 0) {
                LiveData<Integer> viewModelReleaseCacheTimes = null;
                if (viewModel != null) {
                    // read viewModel.releaseCacheTimes
                    viewModelReleaseCacheTimes = viewModel.releaseCacheTimes;
                }
                updateLiveDataRegistration(12, viewModelReleaseCacheTimes);
                // Unlike the other rows, this count has three outcomes. With 0 the pending views
                // show slow_file_recovery and score_25; with 1 they show ninety_percent and
                // score_5; with 2 or more they are hidden and the completed view is shown.
                int releaseCacheTimes = ViewDataBinding.safeUnbox(viewModelReleaseCacheTimes != null ? viewModelReleaseCacheTimes.getValue() : null);
                // the task counts as done after two runs
                boolean releaseCacheDone = releaseCacheTimes >= 2;
                boolean releaseCacheNeverRun = releaseCacheTimes == 0;
                if (releaseCacheTimesFlags != 0) {
                    dirtyFlags |= releaseCacheDone ? 1374389534720L : 687194767360L;
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    dirtyFlags |= releaseCacheNeverRun ? 1077936128L : 538968064L;
                }
                // The two visibilities are always opposites, so either the pending group (warning
                // icon, description, score) or the completed group is on screen, never both.
                releaseCachePendingVisibility = releaseCacheDone ? View.INVISIBLE : View.VISIBLE;
                releaseCacheDoneVisibility = releaseCacheDone ? View.VISIBLE : View.INVISIBLE;
                // The text choice depends only on whether the count is zero. At a count of 2 or
                // more, the text is still set to ninety_percent and score_5 but stays invisible.
                releaseCacheDescText = this.releaseCacheDesc.getResources().getString(releaseCacheNeverRun ? R.string.slow_file_recovery : R.string.ninety_percent);
                releaseCacheScoreText = this.releaseCacheScore.getResources().getString(releaseCacheNeverRun ? R.string.score_25 : R.string.score_5);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Drawable> viewModelLargeFilesIcon = null;
                if (viewModel != null) {
                    // read viewModel.largeFilesIcon
                    viewModelLargeFilesIcon = viewModel.largeFilesIcon;
                }
                updateLiveDataRegistration(13, viewModelLargeFilesIcon);
                if (viewModelLargeFilesIcon != null) {
                    largeFilesIconValue = viewModelLargeFilesIcon.getValue();
                }
            }
            long largeFilesTimesFlags = dirtyFlags & 0x64000L;
            if (largeFilesTimesFlags != 0) {
                LiveData<Integer> viewModelLargeFilesTimes = null;
                if (viewModel != null) {
                    // read viewModel.largeFilesTimes
                    viewModelLargeFilesTimes = viewModel.largeFilesTimes;
                }
                updateLiveDataRegistration(14, viewModelLargeFilesTimes);
                // A run count of 0 means the large-files task is pending. The score view then
                // reads score_10 and the description is shown; a non-zero count hides the
                // description and the score view reads "completed".
                boolean largeFilesPending = ViewDataBinding.safeUnbox(viewModelLargeFilesTimes != null ? viewModelLargeFilesTimes.getValue() : null) == 0;
                if (largeFilesTimesFlags != 0) {
                    dirtyFlags |= largeFilesPending ? 70385940824064L : 35192970412032L;
                }
                largeFilesScoreText = this.largeFilesScore.getResources().getString(largeFilesPending ? R.string.score_10 : R.string.completed);
                releaseCacheIcon2Visibility = largeFilesPending ? View.INVISIBLE : View.VISIBLE;
                largeFilesDescVisibility = largeFilesPending ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Uses the same mask as the release-cache compute block, so the visibilities and texts
        // written here were all set during this pass.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.largeFilesIcon2.setVisibility(releaseCacheDoneVisibility);
            this.releaseCacheWarnIcon.setVisibility(releaseCachePendingVisibility);
            this.releaseCacheCompleted.setVisibility(releaseCacheDoneVisibility);
            TextViewBindingAdapter.setText(this.releaseCacheDesc, releaseCacheDescText);
            this.releaseCacheDesc.setVisibility(releaseCachePendingVisibility);
            TextViewBindingAdapter.setText(this.releaseCacheScore, releaseCacheScoreText);
            this.releaseCacheScore.setVisibility(releaseCachePendingVisibility);
        }
        // Writes the free-up-space row's visibilities and score text. Its description text is
        // written separately under mask 0x60040.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.freeUpSpaceIcon2.setVisibility(freeUpSpaceIcon2Visibility);
            this.freeUpSpaceDesc.setVisibility(freeUpSpaceDescVisibility);
            TextViewBindingAdapter.setText(this.freeUpSpaceScore, freeUpSpaceScoreText);
        }
        // Writes the large-files results computed under 0x64000, including the visibility of the
        // second icon field that the large-files block sets.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.releaseCacheIcon2.setVisibility(releaseCacheIcon2Visibility);
            this.largeFilesDesc.setVisibility(largeFilesDescVisibility);
            TextViewBindingAdapter.setText(this.largeFilesScore, largeFilesScoreText);
        }
        // Writes the media-data row, using the same mask as its compute block.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mediaDataIcon2.setVisibility(mediaDataIcon2Visibility);
            this.mediaDataDesc.setVisibility(mediaDataDescVisibility);
            TextViewBindingAdapter.setText(this.mediaDataScore, mediaDataScoreText);
        }
        // 0x50000 is the listener bit plus the invalidate bit. All ten views get the same
        // listener, which must tell them apart by view, and a null listener clears their clicks.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.freeUpSpaceLayout.setOnClickListener(clickListener);
            this.largeFilesLayout.setOnClickListener(clickListener);
            this.mediaDataLayout.setOnClickListener(clickListener);
            this.releaseCacheLayout.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
            this.freeUpSpaceScore.setOnClickListener(clickListener);
            this.largeFilesScore.setOnClickListener(clickListener);
            this.mediaDataScore.setOnClickListener(clickListener);
            this.releaseCacheCompleted.setOnClickListener(clickListener);
            this.releaseCacheScore.setOnClickListener(clickListener);
        }
        // A null drawable, for example when no view model is set, clears the image rather than
        // keeping the old one.
        if ((dirtyFlags & 0x60200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.freeUpSpaceIcon, freeUpSpaceIconValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.largeFilesIcon, largeFilesIconValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mediaDataIcon, mediaDataIconValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.releaseCacheIcon, releaseCacheIconValue);
        }
        // The header description follows scoreDesc. Null text from a missing view model is passed
        // to the adapter unchanged.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.descText, scoreDescValue);
        }
        // The free-up-space description comes from randomSpaceSize rather than from a title-style
        // field, and its visibility is set separately by the freeUpSpaceTimes block.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.freeUpSpaceDesc, randomSpaceSizeValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.freeUpSpaceTitle, freeUpSpaceTitleValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.largeFilesTitle, largeFilesTitleValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mediaDataTitle, mediaDataTitleValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.releaseCacheTitle, releaseCacheTitleValue);
        }
        // The score number and its unit label share one colour, so both switch together when the
        // score crosses 60.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
            this.scoreText.setTextColor(scoreColor);
            this.unitText.setTextColor(scoreColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.largeFilesTitle
        flag 1 (0x2L): viewModel.scoreData
        flag 2 (0x4L): viewModel.scoreDesc
        flag 3 (0x8L): viewModel.freeUpSpaceTitle
        flag 4 (0x10L): viewModel.mediaDataIcon
        flag 5 (0x20L): viewModel.mediaDataTitle
        flag 6 (0x40L): viewModel.randomSpaceSize
        flag 7 (0x80L): viewModel.mediaDataTimes
        flag 8 (0x100L): viewModel.releaseCacheTitle
        flag 9 (0x200L): viewModel.freeUpSpaceIcon
        flag 10 (0x400L): viewModel.freeUpSpaceTimes
        flag 11 (0x800L): viewModel.releaseCacheIcon
        flag 12 (0x1000L): viewModel.releaseCacheTimes
        flag 13 (0x2000L): viewModel.largeFilesIcon
        flag 14 (0x4000L): viewModel.largeFilesTimes
        flag 16 (0x10000L): clickListener
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
      flag mapping end*/
}
