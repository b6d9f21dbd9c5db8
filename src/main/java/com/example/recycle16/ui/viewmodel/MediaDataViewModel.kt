/*
 * Mirrors a MediaDataRepository for a screen with three file groups, named whatsapp, facebook and
 * twitter here. Each group has a size total and a FileChildNode list read straight from the
 * repository, alongside the scan path, completion flag and selected paths. Scan, delete, clear,
 * refresh and adapter loading are plain calls into the repository. The selected count, file list
 * and size are local MutableLiveData with no value until set, and this class never ties them to
 * the repository's selectedPaths.
 */
package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.recycle16.adapter.space.MediaDataAdapter
import repository.MediaDataRepository
import bean.FileChildNode

class MediaDataViewModel(
    private val repository: MediaDataRepository
) : ViewModel() {

    
    /**
     * 描述 : 使用空间的总结
     */
    
    @JvmField val scanPath: LiveData<String> = repository.scanPath
    
    /**
     * 描述 : 媒体文件的总大小
     */
    
    @JvmField val scanWhatsappSize: LiveData<Long> = repository.whatsappSize
    
    /**
     * 描述 : 视频文件的总大小
     */
    
    @JvmField val scanFacebookSize: LiveData<Long> = repository.facebookSize
    
    /**
     * 描述 : 音频文件的总大小
     */
    
    @JvmField val scanTwitterSize: LiveData<Long> = repository.twitterSize
    
    /**
     * 描述 : 是否有选定的文件
     */
    
    @JvmField val scanComplete: LiveData<Boolean> = repository.scanComplete
    
    /**
     * 描述 : 照片文件列表
     */
    
    @JvmField val scanWhatsappList: LiveData<List<FileChildNode>> = repository.whatsappFiles
    
    /**
     * 描述 : 视频文件列表
     */
    
    @JvmField val scanFacebookList: LiveData<List<FileChildNode>> = repository.facebookFiles
    
    /**
     * 描述 : 音频文件列表
     */
    
    @JvmField val scanTwitterDataList: LiveData<List<FileChildNode>> = repository.twitterFiles
    
    /**
     * 描述 : 删除文件路径的列表
     */
    
    @JvmField val selectFile: LiveData<List<String>> = repository.selectedPaths
    
    /**
     * 描述 : 当前选定的文件数量
     */
    
    private val _selectedCount = MutableLiveData<Int>()
    
    /**
     * 描述 : 当前选定的文件数量
     */
    
    @JvmField val selectedCount: LiveData<Int> = _selectedCount
    
    /**
     * 描述 : 当前选定的文件列表
     */
    
    private val _selectedFiles = MutableLiveData<List<String>>()
    
    /**
     * 描述 : 当前选定的文件列表
     */
    
    @JvmField val selectedFiles: LiveData<List<String>> = _selectedFiles
    
    /**
     * 描述 : 当前选定所有文件的大小
     */
    
    private val _selectedSize = MutableLiveData<Long>()
    
    /**
     * 描述 : 当前选定所有文件的大小
     */
    
    @JvmField val selectedSize: LiveData<Long> = _selectedSize

    fun startScan() = repository.startScan()
    fun deleteSelected() = repository.deleteSelected()
    /**
     * Swaps in the given list as is; like the other setters it assigns value directly, so it
     * belongs on the main thread.
     */
    fun setSelectedFiles(fileDataList: List<String>) {
        _selectedFiles.value = fileDataList
    }

    fun setSelectedCount(count: Int) {
        _selectedCount.value = count
    }
    fun clearSelection() = repository.clearSelection()
    /**
     * The adapter is handed to the repository untouched, and how its rows are filled is decided
     * there.
     */
    fun loadFilesFor(adapter: MediaDataAdapter) = repository.loadFilesFor(adapter)

    /**
     * The size is taken as passed; this class never sums it from selectedFiles or the scan lists.
     */
    fun setSelectedSize(size: Long) {
        _selectedSize.value = size
    }
    fun refreshSpace() = repository.refreshSpace()

}
