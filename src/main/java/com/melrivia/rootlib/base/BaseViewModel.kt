package com.melrivia.rootlib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrivia.rootlib.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A screen's view model: runs its requests in viewModelScope and hands a failed request's message to the screen.
 */
open class BaseViewModel : ViewModel() {

    /** The message of the last request that failed; the screen shows it. */
    val errorLiveData = MutableLiveData<String?>()

    /**
     * Runs block; a failure goes to onError when given, else its message to errorLiveData.
     */
    fun launch(onError: ((ApiException) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                if (onError != null) onError(e) else errorLiveData.value = e.errorMessage
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = ApiException(e.message ?: "网络异常", -7)
                if (onError != null) onError(error) else errorLiveData.value = error.errorMessage
            }
        }
}
