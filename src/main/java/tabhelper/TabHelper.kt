package tabhelper

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import com.garlanex.freektykq.R
import com.garlanex.freektykq.moudle.history.NewHistoryFragment
import com.garlanex.freektykq.moudle.home.NewHomeFragment
import com.garlanex.freektykq.moudle.mine.NewMineFragment
import com.garlanex.freektykq.moudle.video.VestVideoFragment
import com.garlanex.freektykq.widget.tab.SimpleMenuItem

/**
 * Builds the tabs of the home screen in [tabHost]; the tab pages go into the tab_content frame.
 * Without ads: remotes (history) and mine. With ads (AdTabHelper): home, remotes, videos and mine.
 */
open class TabHelper internal constructor(
    private val tabHost: FragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    withAds: Boolean
) {
    constructor(tabHost: FragmentTabHost, fragmentManager: FragmentManager, context: Context) :
        this(tabHost, fragmentManager, context, false)

    interface TabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    private class Tab(val title: String, @DrawableRes val icon: Int, val page: Class<out Fragment>)

    private val tabs = if (withAds) {
        listOf(
            Tab("首页", R.drawable.tab_home, NewHomeFragment::class.java),
            Tab("遥控", R.drawable.tab_remote, NewHistoryFragment::class.java),
            Tab("视频", R.drawable.tab_video, VestVideoFragment::class.java),
            Tab("我的", R.drawable.tab_mine, NewMineFragment::class.java),
        )
    } else {
        listOf(
            Tab("遥控", R.drawable.tab_remote, NewHistoryFragment::class.java),
            Tab("我的", R.drawable.tab_mine, NewMineFragment::class.java),
        )
    }

    private var clickListener: TabClickListener? = null

    val tabCount: Int
        get() = tabHost.tabWidget.tabCount

    fun initTabs() {
        tabHost.setup(context, fragmentManager, R.id.tab_content)
        tabs.forEachIndexed { index, tab ->
            val item = SimpleMenuItem(context).apply {
                id = R.id.ivTabIcon
                text = tab.title
                setCompoundDrawablesWithIntrinsicBounds(tab.icon, 0, 0, 0)
            }
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(item), tab.page, null)
            // The listener hears the tap before the tab changes, so it can tell a tap on the shown tab.
            tabHost.tabWidget.getChildTabViewAt(index).setOnClickListener { view ->
                clickListener?.onTabClick(view, index)
                tabHost.currentTab = index
            }
        }
    }

    /** [listener] gets the tag of each newly shown tab. */
    fun setTabChangeListener(listener: (tabId: String?) -> Unit) {
        tabHost.setOnTabChangedListener { tabId -> listener(tabId) }
    }

    fun setTabClickListener(listener: TabClickListener) {
        clickListener = listener
    }
}

class AdTabHelper(tabHost: FragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    TabHelper(tabHost, fragmentManager, context, true)
