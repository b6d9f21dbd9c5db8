/*
 * Exposes paged listing, deletion and restoring of MediaItem2 entries to the UI: each call runs
 * the matching RestoreRepository operation through launchgo and publishes the outcome on one of
 * three LiveData fields, while a failure goes to errorLiveData and leaves these fields untouched.
 * The repository is created lazily on first use.
 */
package com.example.recycle16.viewmodel.recovery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.recycle16.restore.RestoreRepository
import entity.MediaItem2

class MediaViewModel(application: Application) : BaseViewModel(application) {
    private val repository: RestoreRepository by lazy { RestoreRepository(application) }
    @JvmField val mediaItemsLiveData = MutableLiveData<List<MediaItem2>>()
    @JvmField val deletedLiveData = MutableLiveData<Boolean>()
    @JvmField val restoredLiveData = MutableLiveData<Int>()
    fun deleteFileList(deleteItems: List<MediaItem2>) {
        launchgo {
            repository.deleteFileList(deleteItems)
            deletedLiveData.postValue(true)
        }
    }

    fun deleteFile(deleteItem: MediaItem2) {
        launchgo {
            repository.deleteFile(deleteItem)
            deletedLiveData.postValue(true)
        }
    }

    fun getProtectFileList(page:Int, pageSize:Int) {
        launchgo {
            mediaItemsLiveData.postValue(repository.getProtectFileList(page,pageSize))
        }
    }

    fun restoreFile(recoverItem: MediaItem2) {
        launchgo {
            val result = repository.restoreFile(recoverItem)
            // Restore results are published as a count, so a single restore maps true to 1 and
            // false to 0, matching the Int from restoreFileList.
            restoredLiveData.postValue(if (result) 1 else 0)
        }
    }

    fun restoreFileList(recoverItems: List<MediaItem2>) {
        launchgo {
            restoredLiveData.postValue(repository.restoreFileList(recoverItems))
        }
    }
}
