// Stand-in for the maker's framework class com.ahzy.base.arch.list.BaseListViewModel (not served):
// a view model holding one paged list, loaded page by page through loadList().
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The items loaded so far (all pages). */
    val items = MutableLiveData<List<T>>(emptyList())

    /** The error of the last load, null after a successful one. */
    val loadError = MutableLiveData<Throwable?>(null)

    private val loading = MutableLiveData(false)
    private var page = 0
    private var noMore = false
    private var job: Job? = null

    /** Loads the page given by [getPage]; an empty or null result ends the paging. */
    abstract suspend fun loadList(): List<T>?

    /** True: [loadMore] fetches the next pages; false: one load gives the whole list. */
    open fun isPagingEnabled(): Boolean = true

    /** Index of the page being loaded, 0 for the first. */
    fun getPage(): Int = page

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getItemList(): List<T> = items.value ?: emptyList()

    /** Loads the list again from the first page. */
    fun loadData() {
        job?.cancel()
        page = 0
        noMore = false
        load(reset = true)
    }

    /** Appends the next page, if paging is on and the last page was not empty. */
    fun loadMore() {
        if (!isPagingEnabled() || noMore || loading.value == true) return
        page++
        load(reset = false)
    }

    private fun load(reset: Boolean) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val list = loadList().orEmpty()
                if (list.isEmpty() || !isPagingEnabled()) noMore = true
                items.value = if (reset) list else getItemList() + list
                loadError.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!reset) page--
                loadError.value = e
            } finally {
                loading.value = false
            }
        }
    }
}
