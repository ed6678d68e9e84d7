package com.garlanex.freektykq.moudle.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.data.event.HistoryRefreshEvent
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseListViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHistoryViewModel(val app: Application) : MYBaseListViewModel<HistoryEntity>(app) {

    private var action: HistoryAction? = null
    val viewMode = MutableLiveData<Int>(3)
    val defaultViewMode = MutableLiveData<Int>(3)

    override fun registerEventBus() = true

    /**
     * With paging on, loadList fetches only the page from getPage().
     */
    override fun isPagingEnabled(): Boolean {
        return true
    }

    // Loads the current page of history entries from the local database.
    override suspend fun loadList(): List<HistoryEntity> {
        return HistoryDataBase.getDataBase().historyDao.getHistoryList(getPage())
    }

    /**
     * Delivered on the main thread, so loadData() runs there for every history refresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHistoryRefresh(event: HistoryRefreshEvent) {
        loadData()
    }

    fun setHistoryAction(action: HistoryAction) {
        this.action = action
    }

    interface HistoryAction {
        fun showAirChannelInterstitial()
    }

    fun deleteHistory(item: HistoryEntity) {
        viewModelScope.launch {
            HistoryDataBase.getDataBase().historyDao.delete(item)
            loadData()
        }
    }


}
