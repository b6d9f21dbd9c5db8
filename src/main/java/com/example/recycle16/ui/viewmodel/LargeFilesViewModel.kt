package com.example.recycle16.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.recycle16.adapter.space.LargeFilesAdapter
import repository.LargeFilesRepository
import bean.FileChildNode

/**
 * Selection state lives in two places. scanComplete and selectFile come from the repository,
 * while selectAll, selectedFiles and selectedSize are set by the caller and stay null until first
 * set.
 */
class LargeFilesViewModel(private val repository: LargeFilesRepository) :
    ViewModel() {
    
    @JvmField val scanPath: LiveData<String> = repository.scanPath
    @JvmField val scanSize: LiveData<Long> = repository.largeFilesSize
    
    /**
     * 描述 : 标志，用于指示是否选择任何项目
     */
    
    @JvmField val scanComplete: LiveData<Boolean> = repository.scanComplete
    
    /**
     * 描述 : 特大文件列表
     */
    
    @JvmField val scanDataList: LiveData<List<FileChildNode>> = repository.largeFiles
    
    /**
     * 描述 : 所选项目路径的列表
     */
    
    @JvmField val selectFile: LiveData<List<String>> = repository.selectedPaths
    
    /**
     * 描述 : 指示是否选择所有项目
     */
    
    private val _selectAll = MutableLiveData<Boolean>()
    
    /**
     * 描述 : 指示是否选择所有项目
     */
    
    @JvmField val selectAll: LiveData<Boolean> = _selectAll
    
    /**
     * 描述 : 所选项目列表
     */
    
    private val _selectedFiles = MutableLiveData<List<String>>()
    
    /**
     * 描述 : 所选项目列表
     */
    
    @JvmField val selectedFiles: LiveData<List<String>> = _selectedFiles
    
    /**
     * 描述 : 所选项目的总大小
     */
    
    private val _selectedSize = MutableLiveData<Long>()
    
    /**
     * 描述 : 所选项目的总大小
     */
    
    @JvmField val selectedSize: LiveData<Long> = _selectedSize

    fun startScan() = repository.startScan()
    fun deleteSelected() = repository.deleteSelected()
    /**
     * The setters use setValue, so call them on the main thread.
     */
    fun setSelectedFiles(fileDataList: List<String>) {
        _selectedFiles.value = fileDataList
    }

    fun setSelectAll(checked: Boolean) {
        _selectAll.value = checked
    }
    /**
     * Selecting all happens in the repository, and the local selectAll flag is left unchanged
     * here.
     */
    fun selectAllFiles() = repository.selectAllFiles()
    fun loadFilesFor(adapter: LargeFilesAdapter) = repository.loadFilesFor(adapter)

    fun setSelectedSize(size: Long) {
        _selectedSize.value = size
    }
    fun clearSelection() = repository.clearSelection()

    
}
