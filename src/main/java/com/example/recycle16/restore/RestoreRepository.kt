package com.example.recycle16.restore

import android.app.Application
import com.blankj.utilcode.util.FileUtils
import com.game.recycle.bin.restore.file.room.RestoreDB
import entity.MediaItem2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recycle bin's files, over RestoreDB, each call away from the main thread: a page of the
 * records (newest first, pages from 0), deleting records with their copies in RecoverFiles, and
 * restoring a copy to the path it was recovered from.
 */
class RestoreRepository(application: Application) {
    private val dao = RestoreDB.getInstance(application).restoreDao()

    suspend fun getProtectFileList(page: Int, size: Int): List<MediaItem2> = withContext(Dispatchers.IO) {
        dao.getPage(page * size, size)
    }

    suspend fun deleteFile(item: MediaItem2) = deleteFileList(listOf(item))

    suspend fun deleteFileList(items: List<MediaItem2>) = withContext(Dispatchers.IO) {
        items.forEach { FileUtils.delete(it.protectPath) }
        dao.delete(items)
    }

    /** Copies the recovered file back to its original path; false when the copy fails. */
    suspend fun restoreFile(item: MediaItem2): Boolean = withContext(Dispatchers.IO) {
        FileUtils.copy(item.protectPath, item.originalPath)
    }

    /** The number of files restored. */
    suspend fun restoreFileList(items: List<MediaItem2>): Int = items.count { restoreFile(it) }
}
