/*
 * Tracks a score and four task counters that start from the SpaceStorage singleton and are
 * published as LiveData, seeded in init. Each countX increments its in-memory counter, publishes
 * it and writes it back to storage. The matching awardX reads that published counter to choose a
 * bonus, so countX must come first for the first-time points to be granted. resetScores zeroes the
 * counters in memory and LiveData only. Icons and labels are passed through from the repository,
 * and the repository is released when the ViewModel is cleared.
 */
package com.example.recycle16.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.example.recycle16.R
import com.example.recycle16.utils.StorageHelper
import com.example.recycle16.utils.SpaceStorage
import repository.TaskRepository
import java.util.Random

class TaskViewModel(
    private val repository: TaskRepository
) : ViewModel() {
    
    /**
     * 描述 : 用于管理内存分数的实例
     */
    
    private val scoreManager = SpaceStorage.getInstance()
    
    /**
     * 描述 : 常规分数变量
     */
    
    var score = scoreManager.score
        /**
         * Copied from storage once at construction; after that, only the award and reset methods
         * change it, and the award methods write it back.
         */
        private set
    
    /**
     * 描述 : 分数的LiveData
     */
    
    private val _scoreLive = MutableLiveData<Int>()

    /**
     * 描述 : 分数的LiveData
     */
    
    @JvmField val scoreData: LiveData<Int> = _scoreLive
    
    /**
     * 描述 : 扫描任务计数变量
     */
    
    var scanTaskCount = scoreManager.releaseCacheTimes
        private set
    private val _scanTaskLive = MutableLiveData<Int>()

    /**
     * 描述 : 扫描任务计数的LiveData
     */
    
    @JvmField val releaseCacheTimes: LiveData<Int> = _scanTaskLive
    
    /**
     * 描述 : 清理任务计数变量
     */
    
    var cleanTaskCount = scoreManager.freeUpSpaceTimes
        private set
    private val _cleanTaskLive = MutableLiveData<Int>()

    /**
     * 描述 : 清理任务计数的LiveData
     */
    
    @JvmField val freeUpSpaceTimes: LiveData<Int> = _cleanTaskLive
    
    /**
     * 描述 : 共享任务计数变量
     */
    
    var shareTaskCount = scoreManager.largeFilesTimes
        private set
    private val _shareTaskLive = MutableLiveData<Int>()

    /**
     * 描述 : 共享任务计数的LiveData
     */
    
    @JvmField val largeFilesTimes: LiveData<Int> = _shareTaskLive
    
    /**
     * 描述 : 卸载任务计数变量
     */
    
    var uninstallTaskCount = scoreManager.mediaDataTimes
        private set
    private val _uninstallTaskLive = MutableLiveData<Int>()

    /**
     * 描述 : 卸载任务计数的LiveData
     */
    
    @JvmField val mediaDataTimes: LiveData<Int> = _uninstallTaskLive
    
    /**
     * 描述 : 分数的描述
     */
    
    private var _scoreDescription = MutableLiveData<String>()

    /**
     * 描述 : 分数描述的LiveData
     */
    
    @JvmField val scoreDesc: LiveData<String> = _scoreDescription
    
    /**
     * 描述 : 分数图标的LiveData
     */
    
    private val _scoreIcon = MutableLiveData<Drawable>()

    /**
     * 描述 : 分数图标的LiveData
     */
    
    @JvmField val completionIcon: LiveData<Drawable> = _scoreIcon
    
    /**
     * 描述 : 随机生成的空间大小文本（100 MB 至 500 MB）
     */
    
    val initialSpaceSize: String = ((Random().nextDouble() * (400L * 1024 * 1024)).toLong() + 100L * 1024 * 1024)
        .let {
            // nextDouble is in [0, 1), so the byte count falls in [100 MiB, 500 MiB). For example,
            // 0.5 gives 200 MiB + 100 MiB = 314,572,800 bytes before formatting. It is picked once
            // per ViewModel.
            StorageHelper.getInstance().formatSizeWithGb(it)
        }
    /**
     * Public and mutable; it is seeded from initialSpaceSize in init, so it starts equal to that
     * text.
     */
    @JvmField val randomSpaceSize = MutableLiveData<String>()
    @JvmField val releaseCacheIcon: LiveData<Drawable?> = repository.releaseCacheIcon
    @JvmField val releaseCacheTitle: LiveData<String?> = repository.releaseCacheLabel
    @JvmField val freeUpSpaceIcon: LiveData<Drawable?> = repository.freeUpSpaceIcon
    @JvmField val freeUpSpaceTitle: LiveData<String?> = repository.freeUpSpaceLabel
    @JvmField val largeFilesIcon: LiveData<Drawable?> = repository.largeFilesIcon
    @JvmField val largeFilesTitle: LiveData<String?> = repository.largeFilesLabel
    @JvmField val mediaDataIcon: LiveData<Drawable?> = repository.mediaDataIcon
    @JvmField val mediaDataTitle: LiveData<String?> = repository.mediaDataLabel
    fun refreshAppIcons(context: Context) = repository.loadAppIcons(context)

    /**
     * The MutableLiveData fields have no value until this block runs, so observers see the stored
     * counts and score from the first emission.
     */
    init {
        // Initialize LiveData
        _scanTaskLive.value = scanTaskCount
        _cleanTaskLive.value = cleanTaskCount
        _shareTaskLive.value = shareTaskCount
        _uninstallTaskLive.value = uninstallTaskCount
        _scoreLive.value = score
        randomSpaceSize.value = initialSpaceSize
    }

    /**
     * 描述 : 增加任务计数并保存到共享属性中
     */
    fun countScan() {
        // Pre-increment means the new value is both published and saved, e.g. a stored 0 becomes 1
        // in LiveData and in storage.
        _scanTaskLive.value = ++scanTaskCount
        scoreManager.releaseCacheTimes = scanTaskCount
    }
    fun countClean() {
        _cleanTaskLive.value = ++cleanTaskCount
        scoreManager.freeUpSpaceTimes = cleanTaskCount
    }
    fun countShare() {
        _shareTaskLive.value = ++shareTaskCount
        scoreManager.largeFilesTimes = shareTaskCount
    }
    fun countUninstall() {
        _uninstallTaskLive.value = ++uninstallTaskCount
        scoreManager.mediaDataTimes = uninstallTaskCount
    }
    
    
    /**
     * 描述 : 根据任务完成次数加分
     */
    fun awardScan() {
        // Keyed on the published counter. After the first countScan it reads 1: a score of 40
        // becomes 65, and on the second completion it becomes 70. From the third count on, or
        // before any count (null), nothing is added. Calling it twice without counting awards
        // twice.
        score += when (_scanTaskLive.value) {
            1 -> 25  // 第一次完成奖励25分
            2 -> 5   // 第二次完成奖励5分
            else -> 0
        }
        _scoreLive.value = score
        scoreManager.score = score  // 保存到共享变量
    }

    fun awardClean() {
        score += when (_cleanTaskLive.value) {
            1 -> 15  // 第一次完成奖励15分
            else -> 0
        }
        _scoreLive.value = score
        scoreManager.score = score
    }

    fun awardShare() {
        score += when (_shareTaskLive.value) {
            1 -> 10  // 第一次完成奖励10分
            else -> 0
        }
        _scoreLive.value = score
        scoreManager.score = score
    }

    fun awardUninstall() {
        score += when (_uninstallTaskLive.value) {
            1 -> 10  // 第一次完成奖励10分
            else -> 0
        }
        _scoreLive.value = score
        scoreManager.score = score
    }

    /**
     * 描述 : 重置任务计数并重新加载分数
     */
    fun resetScores() {
        // The score is re-read from storage and written back unchanged. The counters are zeroed
        // here but not in storage, so a later ViewModel reloads the old stored counts.
        score = scoreManager.score
        scoreManager.score = score
        uninstallTaskCount = 0
        shareTaskCount = 0
        cleanTaskCount = 0
        scanTaskCount = 0
        _scoreLive.value = score
        _uninstallTaskLive.value = 0
        _shareTaskLive.value = 0
        _scanTaskLive.value = 0
        _cleanTaskLive.value = 0
    }


    fun setScoreIcon(icon: Drawable?) {
        _scoreIcon.value = icon
    }
    // Update the description according to the score
    fun updateScoreDescription() {
        // A null score leaves the description as it was. Scores of 95 and up map to desc1, 61–94
        // to desc2 and 36–60 to desc3. Everything else, including negatives, maps to desc4, so a
        // score of 70 gives desc2.
        when (_scoreLive.value) {
            null -> return
            in 95..Int.MAX_VALUE -> _scoreDescription.value = StringUtils.getString(R.string.space_score_desc1)
            in 61..94 -> _scoreDescription.value = StringUtils.getString(R.string.space_score_desc2)
            in 36..60 -> _scoreDescription.value = StringUtils.getString(R.string.space_score_desc3)
            in 30..35 -> _scoreDescription.value = StringUtils.getString(R.string.space_score_desc4)
            else -> _scoreDescription.value = StringUtils.getString(R.string.space_score_desc4)
        }
    }


    override fun onCleared() {
        super.onCleared()
        repository.release()
    }
}
