// Stand-in for the maker's framework class com.ahzy.base.arch.BaseViewModel (not served anywhere):
// an AndroidViewModel that runs suspend work in viewModelScope and can register itself on EventBus.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        @Suppress("LeakingThis")
        if (registerEventBus()) EventBus.getDefault().register(this)
    }

    /** Return true to receive EventBus events while this view model lives. */
    open fun registerEventBus(): Boolean = false

    /**
     * Runs [block] off the main thread in viewModelScope; the result or the error is handed to the
     * callbacks set on the returned [Coroutine], on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        viewModelScope.launch {
            try {
                coroutine.succeed(withContext(Dispatchers.IO) { block() })
            } catch (e: Exception) {
                coroutine.fail(e)
            }
        }
        return coroutine
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** Result of [execute]; a callback set after the work finished is called at once. */
    class Coroutine<T> {
        private var done = false
        private var result: T? = null
        private var error: Throwable? = null
        private var successCallback: ((T) -> Unit)? = null
        private var errorCallback: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Coroutine<T> {
            successCallback = callback
            @Suppress("UNCHECKED_CAST")
            if (done && error == null) callback(result as T)
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Coroutine<T> {
            errorCallback = callback
            if (done) error?.let(callback)
            return this
        }

        internal fun succeed(value: T) {
            done = true
            result = value
            successCallback?.invoke(value)
        }

        internal fun fail(e: Throwable) {
            done = true
            error = e
            errorCallback?.invoke(e)
        }
    }
}
