/*
 * Holds LiveData pairs that a screen observes for the four task rows. loadAppIcons fills them from
 * the done-counts in SpaceStorage, and release clears the icons. loadAppIcons sets values
 * directly, so LiveData requires it to run on the main thread. release posts its values, so it may
 * run from any thread.
 */
package repository;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.example.recycle16.R;
import com.example.recycle16.utils.SpaceStorage;

/**
 * Icon and title of the four cleaner tasks, in the order release cache, free up space,
 * large files and media data. A task that has been done at least once shows its
 * completion icon.
 */
public class TaskRepository {
    /**
     * Each icon field pairs with the label field after it, and both stay null until loadAppIcons
     * runs.
     */
    public final MutableLiveData<Drawable> releaseCacheIcon = new MutableLiveData<>();
    public final MutableLiveData<String> releaseCacheLabel = new MutableLiveData<>();
    public final MutableLiveData<Drawable> freeUpSpaceIcon = new MutableLiveData<>();
    public final MutableLiveData<String> freeUpSpaceLabel = new MutableLiveData<>();
    public final MutableLiveData<Drawable> largeFilesIcon = new MutableLiveData<>();
    public final MutableLiveData<String> largeFilesLabel = new MutableLiveData<>();
    public final MutableLiveData<Drawable> mediaDataIcon = new MutableLiveData<>();
    public final MutableLiveData<String> mediaDataLabel = new MutableLiveData<>();

    /**
     * Reads each task's count once from the SpaceStorage singleton and loads its row. For example,
     * a free-up-space count of 0 gives icon_free_up_space, and a count of 2 gives
     * icon_free_up_space_completion_1.
     */
    public void loadAppIcons(Context context) {
        SpaceStorage storage = SpaceStorage.getInstance();
        load(context, releaseCacheIcon, releaseCacheLabel, storage.getReleaseCacheTimes(), R.drawable.icon_release_cache, R.drawable.icon_release_cache_completion, R.string.release_memory);
        load(context, freeUpSpaceIcon, freeUpSpaceLabel, storage.getFreeUpSpaceTimes(), R.drawable.icon_free_up_space, R.drawable.icon_free_up_space_completion_1, R.string.free_up_space);
        load(context, largeFilesIcon, largeFilesLabel, storage.getLargeFilesTimes(), R.drawable.icon_large_file, R.drawable.icon_large_files_completion_1, R.string.large_file);
        load(context, mediaDataIcon, mediaDataLabel, storage.getMediaDataTimes(), R.drawable.icon_media_data, R.drawable.icon_media_data_completion_1, R.string.media_data);
    }

    private static void load(Context context, MutableLiveData<Drawable> icon, MutableLiveData<String> label,
                             int times, int pendingIcon, int doneIcon, int title) {
        // Only a count of exactly zero keeps the pending icon; any other count picks the done
        // icon.
        icon.setValue(ContextCompat.getDrawable(context, times == 0 ? pendingIcon : doneIcon));
        label.setValue(context.getString(title));
    }

    /** Drops the drawables, which hold the context that loaded them. */
    public void release() {
        // postValue queues the null for the main thread, so it overwrites icons that loadAppIcons
        // set just before. The labels keep their text.
        releaseCacheIcon.postValue(null);
        freeUpSpaceIcon.postValue(null);
        largeFilesIcon.postValue(null);
        mediaDataIcon.postValue(null);
    }
}
