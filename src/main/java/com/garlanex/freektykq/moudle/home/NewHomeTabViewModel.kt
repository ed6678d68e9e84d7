/*
 * Passes ChangeTabEvent posts to the listener set last, so other code can switch the home tab
 * without a reference to the activity.
 */
package com.garlanex.freektykq.moudle.home

import android.app.Application
import com.garlanex.freektykq.data.event.ChangeTabEvent
import com.garlanex.freektykq.moudle.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe: 首页 TabViewModel
 */
class NewHomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Holds only the most recent listener; while none is set, changeTab drops the event.
     */
    private var tabChangeListener: TabChangeListener? = null

    fun setTabChangeListener(action: TabChangeListener) {
        this.tabChangeListener = action
    }

    interface TabChangeListener {
        fun selectTab(position: Int)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabChangeListener?.selectTab(changeTabEvent.tabPosition)
    }
}
