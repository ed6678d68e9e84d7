package com.garlanex.freektykq.moudle.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.data.event.CartoonFaceRefreshEvent
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseListViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ob.l_2
import org.greenrobot.eventbus.ThreadMode

class NewHistoryViewModel(val app: Application) : MYBaseListViewModel(app) {

    private var action: HistoryAction? = null
    val viewMode = MutableLiveData<Int>(3)
    val defaultViewMode = MutableLiveData<Int>(3)

    /**
     * With paging on, loadHistory fetches only the page from getPage().
     */
    override fun isPagingEnabled(): Boolean {
        return true
    }

    // Loads the current page of history entries from the local database.
    override suspend fun loadHistory(): List<HistoryEntity> {
        val list = ArrayList<HistoryEntity>()
        list.addAll(
            HistoryDataBase.getDataBase().historyDao.getHistoryList(getPage())
        )
        return list.toList()
    }

    /**
     * Delivered on the main thread, so refresh() runs there for every cartoon face refresh event.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    fun cartoonFaceRefreshEvent(cartoonFaceRefreshEvent: CartoonFaceRefreshEvent) {
        refresh()
    }

    fun setHistoryAction(action: HistoryAction) {
        this.action = action
    }

    interface HistoryAction {

    }

    fun deleteHistory(item: HistoryEntity) {
        // The delete runs on its own coroutine and reload() starts at once, so the reload is not
        // ordered after the delete.
        GlobalScope.launch {
            HistoryDataBase.getDataBase().historyDao.delete(item)
        }
        reload()
    }


}
