/*
 * Gives view models a coroutine launcher tied to viewModelScope that catches any Exception thrown
 * by the work and posts it to a shared error stream, so subclasses write only the success path and
 * observe failures in one place.
 */
package com.example.recycle16.viewmodel.recovery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.hd.whale.common.helper.SingleLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val errorLiveData by lazy { SingleLiveData<Throwable>() }

    private fun postError(error: Exception) {
        errorLiveData.apply {
            postValue(error)
        }
    }

    // Runs the block in the view model scope and reports any exception through errorLiveData
    fun launchgo(
        block: suspend () -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // postValue lets the error be delivered from whatever thread the block ended up
                // running on.
                postError(e)
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TAG = "BasicViewModel"
    }
}
