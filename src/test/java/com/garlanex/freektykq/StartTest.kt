/*
 * Checks how the app starts: the splash's progress and its choice between guide and home, the
 * guide's two pages, and the home screen's tabs. The guide flag in PrefsHelper decides where the
 * splash goes, and the guide sets that flag on leaving. On the home screen, EventBus carries tab
 * double taps out and tab changes in. The "tab_hide_ad" remote config decides how many tabs there
 * are.
 */
package com.garlanex.freektykq

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.data.event.ChangeTabEvent
import com.garlanex.freektykq.data.event.TabDoubleClickEvent
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.moudle.history.NewHistoryFragment
import com.garlanex.freektykq.moudle.home.NewHomeFragment
import com.garlanex.freektykq.moudle.mine.NewMineFragment
import com.garlanex.freektykq.widget.tab.StableFragmentTabHost
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.moudle.home.NewHomeTabActivity
import com.garlanex.freektykq.moudle.welcome.GuideFragment
import com.garlanex.freektykq.moudle.welcome.NewWelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsHelper
import java.time.Duration

/** The splash, the guide and the home screen, as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun splashCountsUpThenOpensTheGuideAndCloses() {
        val splash = Robolectric.buildActivity(NewWelcomeActivity::class.java).setup().get()
        Thread.sleep(400) // the progress timer ticks every 80 ms on its own thread
        idle()
        // The label reads like "37%", so the suffix is removed before parsing.
        val percent = splash.findViewById<TextView>(R.id.pross_num).text.toString().removeSuffix("%").toInt()
        // A value between 1 and 99 shows the timer is counting but has not finished.
        assertTrue("progress $percent", percent in 1..99)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("100%", splash.findViewById<TextView>(R.id.pross_num).text.toString())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        // The guide is opened as a fragment inside FragmentAttachActivity, named by the
        // EXTRA_FRAGMENT extra.
        assertEquals(GuideFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onceTheGuideWasSeenTheSplashOpensHome() {
        // With the guide flag already true, the splash skips the guide.
        PrefsHelper.put(ApplicationProvider.getApplicationContext<App>(), GuideFragment.GUIDE_SHOW_KEY, true)
        val splash = Robolectric.buildActivity(NewWelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(NewHomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun guideMovesOnAndItsLastPageOpensHome() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Builds the same intent the splash sends for the guide.
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name)
        val guide = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val next = guide.findViewById<TextView>(R.id.nextTV)
        assertEquals("下一步", next.text.toString())
        next.performClick()
        idle()
        // The button label changes on the last page.
        assertEquals("立即体验", next.text.toString())
        val now = SystemClock.uptimeMillis()
        guide.findViewById<View>(R.id.touchView)
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // The touch down alone starts home and stores the guide flag.
        val home = shadowOf(guide).nextStartedActivity
        assertEquals(NewHomeTabActivity::class.java.name, home.component!!.className)
        assertTrue(PrefsHelper.get(app, GuideFragment.GUIDE_SHOW_KEY, false))
        assertTrue(guide.isFinishing)
    }

    /**
     * EventBus subscriber that records the tab index of every double-tap event; EventBus needs
     * both the class and the method to be public.
     */
    class DoubleTaps {
        val tabs = mutableListOf<Int>()

        @Subscribe
        fun on(event: TabDoubleClickEvent) {
            tabs += event.tabIndex
        }
    }

    @Test
    fun homeShowsItsTabsAndFollowsTapsAndEvents() {
        val home = Robolectric.buildActivity(NewHomeTabActivity::class.java).setup().get()
        idle()
        val tabHost = home.findViewById<StableFragmentTabHost>(R.id.tabhost)
        // Without the ad switch there are two tabs, and the history page shows first.
        assertEquals(2, tabHost.tabWidget.tabCount)
        assertTrue(home.supportFragmentManager.fragments.any { it is NewHistoryFragment && it.isVisible })

        val taps = DoubleTaps()
        EventBus.getDefault().register(taps)
        tabHost.tabWidget.getChildTabViewAt(0).performClick()
        tabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        EventBus.getDefault().unregister(taps)
        // Tapping tab 0 while it is already current posts a double tap for 0; tapping tab 1 only
        // switches to the mine page.
        assertEquals(listOf(0), taps.tabs)
        assertTrue(home.supportFragmentManager.fragments.any { it is NewMineFragment && it.isVisible })

        // A ChangeTabEvent posted on the bus moves the host back to tab 0.
        EventBus.getDefault().post(ChangeTabEvent(0))
        idle()
        assertEquals(0, tabHost.currentTab)

        home.findViewById<View>(R.id.bt_add).performClick()
        idle()
        val chooser = shadowOf(home).nextStartedActivity
        // The add button opens the channel chooser as a fragment page.
        assertEquals(NewChooseChannelFragment::class.java.name, chooser.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun withTheAdTabSwitchTheHomeHasFourTabs() {
        ApplicationProvider.getApplicationContext<App>()
        // With the ad switch on, the home has four tabs and opens on the home page.
        RemoteConfigUtil.set("tab_hide_ad", true)
        val home = Robolectric.buildActivity(NewHomeTabActivity::class.java).setup().get()
        idle()
        val tabHost = home.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(4, tabHost.tabWidget.tabCount)
        assertTrue(home.supportFragmentManager.fragments.any { it is NewHomeFragment && it.isVisible })
    }
}
