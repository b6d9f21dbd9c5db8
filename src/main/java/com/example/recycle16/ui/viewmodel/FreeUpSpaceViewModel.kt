/*
 * Passes a FreeUpRepository's scan state straight through as read-only LiveData: the scan path,
 * the apk, download and cache size totals with their FileChildNode lists, the completion flag and
 * the repository's selected paths. Scan, stop, delete, clear, refresh and adapter loading go
 * unchanged to the repository. The selected count, file list and size are held here in private
 * MutableLiveData instead. They have no value until the caller sets them, and nothing in this
 * class links them to selectedPaths, so the caller must keep the two in step.
 */
package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter
import repository.FreeUpRepository
import bean.FileChildNode

class FreeUpSpaceViewModel(
    private val repository: FreeUpRepository
) : ViewModel() {

    /**
     * 描述 : 使用空间的总结
     */
    
    @JvmField val scanPath: LiveData<String> = repository.scanPath
    
    /**
     * 描述 : 设备上的总空间
     */
    
    @JvmField val scanApkSize: LiveData<Long> = repository.apkSize
    
    /**
     * 描述 : 建议清理后可以释放的空间
     */
    
    @JvmField val scanDownloadSize: LiveData<Long> = repository.downloadSize
    
    /**
     * 描述 : 使用空间
     */
    
    @JvmField val scanCacheSize: LiveData<Long> = repository.cacheSize
    
    /**
     * 描述 : 如果有可释放的文件，则为true
     */
    
    @JvmField val scanComplete: LiveData<Boolean> = repository.scanComplete
    
    /**
     * 描述 : 建议文件列表
     */
    
    @JvmField val scanApkDataList: LiveData<List<FileChildNode>> = repository.apkFiles
    
    /**
     * 描述 : 重复文件列表
     */
    
    @JvmField val scanDownloadDataList: LiveData<List<FileChildNode>> = repository.downloadFiles
    
    /**
     * 描述 : 垃圾文件列表
     */
    
    @JvmField val scanCacheDataList: LiveData<List<FileChildNode>> = repository.cacheFiles
    
    /**
     * 描述 : 删除文件路径的列表
     */
    
    @JvmField val selectFile: LiveData<List<String>> = repository.selectedPaths
    
    /**
     * 描述 : 跟踪当前选定的文件数量
     */
    
    private val _selectedCount = MutableLiveData<Int>()
    
    /**
     * 描述 : 当前选定的文件数量
     */
    
    @JvmField val selectedCount: LiveData<Int> = _selectedCount
    
    /**
     * 描述 : 跟踪当前选定的文件列表
     */
    
    private val _selectedFiles = MutableLiveData<List<String>>()
    
    /**
     * 描述 : 当前选定文件的列表
     */
    
    @JvmField val selectedFiles: LiveData<List<String>> = _selectedFiles
    
    /**
     * 描述 : 当前选定所有文件的大小
     */
    
    private val _selectedSize = MutableLiveData<Long>()
    
    /**
     * 描述 : 当前选中项的总大小
     */
    
    @JvmField val selectedSize: LiveData<Long> = _selectedSize

    /**
     * Each of these one-line members returns whatever the repository call returns and changes no
     * state held in this ViewModel.
     */
    fun startScan() = repository.startScan()
    fun stopScan() = repository.stopScan()
    fun deleteSelected() = repository.deleteSelected()
    /**
     * Replaces the whole list rather than merging into it; the value is assigned directly, so this
     * must run on the main thread.
     */
    fun setSelectedFiles(fileDataList: List<String>) {
        _selectedFiles.value = fileDataList
    }

    /**
     * The count is stored as given, not derived from selectedFiles, so a caller that changes one
     * should change the other.
     */
    fun setSelectedCount(count: Int) {
        _selectedCount.value = count
    }
    fun clearSelection() = repository.clearSelection()
    fun loadFilesFor(adapter: FreeUpSpaceAdapter) = repository.loadFilesFor(adapter)

    fun setSelectedSize(size: Long) {
        _selectedSize.value = size
    }
    fun refreshSpace() = repository.refreshSpace()

    
}
