/*
 * Walks through adding a remote. Every page is started by an intent that names its fragment in
 * FragmentAttachActivity.EXTRA_FRAGMENT. The tests pop that intent from the shadow application,
 * build the host activity with it and take its only fragment. They then click through home tiles,
 * the brand chooser, search, the power-on list and pairing, checking each started intent's extras
 * and the history table. The table is cleared before each test and Koin is stopped after it.
 */
package com.garlanex.freektykq

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.event.ChangeTabEvent
import com.garlanex.freektykq.data.local.LocalChannelList
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.moudle.air.NewAirFragment
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.moudle.choose.PairFragment
import com.garlanex.freektykq.moudle.fan.NewFanFragment
import com.garlanex.freektykq.moudle.home.NewHomeFragment
import com.garlanex.freektykq.moudle.search.NewSearchFragment
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.garlanex.freektykq.moudle.turnon.TurnOnFragment
import com.lzj.sidebar.SideBarLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddRemoteTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use asks getDataBase() again instead of keeping a reference across tests.
     */
    private val dao get() = HistoryDataBase.getDataBase().historyDao

    @Before fun clear() = HistoryDataBase.getDataBase().clearAllTables()

    @After fun tearDown() { stopKoin() }

    /**
     * idleFor advances the looper clock by ms (20 by default) and runs every task due by then, so
     * delayed posts such as scroll steps or countdowns get to run.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls for work finished on other threads, such as database writes and the list differ. Each
     * of the 300 rounds idles 20 ms of looper time and sleeps 10 ms of real time, and the test
     * fails if the check never holds.
     */
    private fun until(check: () -> Boolean) {
        repeat(300) { idle(); if (check()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /**
     * nextStartedActivity removes the intent from the queue, so each call sees the next start; the
     * !! fails the test when nothing was started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity!!

    /** Opens the page the app just started, in its host, as the app does. */
    private fun <F : Fragment> open(page: Class<F>): F {
        val intent = started()
        assertEquals(page.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        // single() fails unless the host holds exactly one fragment: the page named in the intent.
        return page.cast(host.supportFragmentManager.fragments.single())
    }

    /**
     * Collects every view of the given type in the subtree, depth first, with the root itself
     * first when it matches.
     */
    private fun <V : View> View.all(type: Class<V>): List<V> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * single() fails on zero or several matches, so the text must be unique on the page.
     */
    private fun View.withText(text: String) = all(TextView::class.java).single { it.text.toString() == text }

    /**
     * Scrolling first makes the row bound; findViewHolderForAdapterPosition gives null for rows
     * that are not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun assertRemote(page: Class<out Fragment>, name: String) {
        val remote = started()
        assertEquals(page.name, remote.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals(name, remote.getStringExtra("intent_channel_name"))
    }

    private fun Intent.brands() = getParcelableArrayListExtra<AirBean>("intent_channel_data")

    /**
     * An EventBus subscriber that records the tabPosition of each ChangeTabEvent it receives.
     */
    class TabEvents {
        val tabs = mutableListOf<Int>()
        @Subscribe fun on(event: ChangeTabEvent) { tabs += event.tabPosition }
    }

    /**
     * The four tiles, in layout order, open the chooser with channel numbers 1 to 4 and the air,
     * TV, TV and fan lists; the second and third tiles share the TV list. Opening the chooser
     * finishes the home host.
     */
    @Test
    fun homeTilesOpenTheBrandLists() {
        NewHomeFragment.navigateTo(app)
        val home = open(NewHomeFragment::class.java)
        val tiles = home.requireView().all(QMUIRoundLinearLayout::class.java)
        val lists = listOf(LocalChannelList.airList, LocalChannelList.tvList, LocalChannelList.tvList, LocalChannelList.fanList)
        tiles.forEachIndexed { index, tile ->
            tile.performClick()
            val chooser = started()
            assertEquals(NewChooseChannelFragment::class.java.name, chooser.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            assertEquals(index + 1, chooser.getIntExtra("intent_channel_num", 0))
            assertEquals(lists[index], chooser.brands())
        }
        assertTrue(home.requireActivity().isFinishing)

        // with reward_ad on, the list opens after the reward ad
        RemoteConfigUtil.set("reward_ad", true)
        // With reward_ad on, tile 3 still opens the chooser with channel 4 after one idle, and no
        // dialog is left showing.
        tiles[3].performClick()
        idle()
        assertEquals(4, started().getIntExtra("intent_channel_num", 0))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing }) // nor is the loading dialog left

        // Registered only around the call, so this subscriber records nothing from other code.
        val events = TabEvents().also { EventBus.getDefault().register(it) }
        home.switchToHomeTab()
        EventBus.getDefault().unregister(events)
        // switchToHomeTab posts a ChangeTabEvent with position 1.
        assertEquals(listOf(1), events.tabs)
    }

    @Test
    fun chooserListsBrandsFollowsTheSideBarAndSearches() {
        // Opens the chooser for channel 2 with the TV brand list and the hot TV list.
        NewChooseChannelFragment.launch(app, LocalChannelList.tvList, LocalChannelList.hotTvList, 2)
        val chooser = open(NewChooseChannelFragment::class.java)
        val b = chooser.mViewBinding
        assertEquals(LocalChannelList.tvList.size, b.recyclerView.adapter!!.itemCount)
        assertEquals(LocalChannelList.hotTvList.size, b.recyclerViewHot.adapter!!.itemCount)
        // the index letter shows above the first brand of each letter only
        assertEquals(View.VISIBLE, b.recyclerView.row(1).findViewById<View>(R.id.tv_letter).visibility)
        assertEquals("C", b.recyclerView.row(1).findViewById<TextView>(R.id.tv_letter).text)
        assertEquals(View.GONE, b.recyclerView.row(2).findViewById<View>(R.id.tv_letter).visibility)
        b.recyclerView.scrollToPosition(0)
        idle()

        // touching X on the side bar scrolls the list to the first X brand
        val x = LocalChannelList.tvList.indexOfFirst { it.nameWord == "X" }
        // The side bar is split into 27 equal bands, and 'X' is index 23, so +0.5 aims at the
        // band's centre. For a height of 540 each band is 20 px, giving y = 23.5 × 20 = 470.
        val y = b.sidebar.height * ('X' - 'A' + 0.5f) / 27
        val now = SystemClock.uptimeMillis()
        b.sidebar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, y, 0))
        // Two seconds of looper time let the smooth scroll finish before the visible range is
        // read.
        idle(2000)
        val lm = b.recyclerView.layoutManager as LinearLayoutManager
        assertTrue(x in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition())
        // scrolling the list highlights the letter of its top row
        b.recyclerView.smoothScrollToPosition(0)
        idle(2000)
        // The side bar's highlighted letter is a private field, so it is read by reflection.
        val selected = SideBarLayout::class.java.getDeclaredField("selected").apply { isAccessible = true }
        assertEquals(LocalChannelList.tvList[0].nameWord, selected.get(b.sidebar))

        // The search tile passes the full TV list on to NewSearchFragment.
        b.QMUIRoundLinearLayout3.performClick()
        val search = started()
        assertEquals(NewSearchFragment::class.java.name, search.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals(LocalChannelList.tvList, search.brands())

        b.recyclerViewHot.row(0).performClick()
        val turnOn = started()
        assertEquals(TurnOnFragment::class.java.name, turnOn.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // This page carries the channel number as an int under "intent_channel_name" and the brand
        // under "intent_dialog_show"; the first hot brand is "小米".
        assertEquals(2, turnOn.getIntExtra("intent_channel_name", 0))
        assertEquals("小米", turnOn.getParcelableExtra<AirBean>("intent_dialog_show")!!.airName)
        assertTrue(chooser.requireActivity().isFinishing)
    }

    /**
     * The search box filters the brand list. "小" leaves one row. "小天鹅" leaves none and shows the
     * empty layout. The clear icon empties the box and restores every row. Picking the single "小米"
     * match opens the TV remote, named with the brand plus "电视".
     */
    @Test
    fun searchFiltersMatchNoMatchAndClear() {
        NewSearchFragment.start(app, 2, LocalChannelList.tvList)
        val search = open(NewSearchFragment::class.java)
        val b = search.mViewBinding
        val adapter = b.recyclerView.adapter!!
        // The empty message is found by its text; its parent is the view whose visibility the page
        // toggles.
        val empty = b.root.withText(app.getString(R.string.add_search_empty)).parent as View
        assertEquals(LocalChannelList.tvList.size, adapter.itemCount)

        // the list differ works off the main thread once the list has rows
        b.etSearch.setText("小")
        until { adapter.itemCount == 1 }
        assertEquals(View.GONE, empty.visibility)

        b.etSearch.setText("小天鹅")
        until { adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, empty.visibility)

        // The third child of the search bar is the clear icon.
        b.QMUIRoundLinearLayout5.getChildAt(2).performClick()  // the clear icon
        idle()
        assertEquals("", b.etSearch.text.toString())
        until { adapter.itemCount == LocalChannelList.tvList.size }

        b.etSearch.setText("小米")
        until { adapter.itemCount == 1 }
        b.recyclerView.row(0).performClick()
        assertRemote(NewTVFragment::class.java, "小米电视")
    }

    @Test
    fun fromATileToASavedRemote() {
        NewHomeFragment.navigateTo(app)
        open(NewHomeFragment::class.java).requireView().all(QMUIRoundLinearLayout::class.java)[0].performClick()
        val chooser = open(NewChooseChannelFragment::class.java)
        chooser.mViewBinding.recyclerView.row(0).performClick()  // 奥克斯

        val list = open(TurnOnFragment::class.java).mViewBinding.recyclerView
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.iv_icon).visibility)
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.iv_icon).visibility)
        list.row(1).performClick()

        val pair = open(PairFragment::class.java)
        assertEquals("然后确认空调是否响应", pair.mViewBinding.tv.text)
        answer(pair, R.id.tv_have)
        // The history row is written off the main thread, so the test polls for it instead of
        // reading once.
        until { runBlocking { dao.getHistoryList(0) }.isNotEmpty() }
        val saved = runBlocking { dao.getHistoryList(0) }.single()
        assertEquals(listOf("home_air", "奥克斯空调", 1), listOf(saved.machineIcon, saved.machineName, saved.channelNum))
        // peekNextStartedActivity does not remove the intent, so assertRemote can still take it.
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertRemote(NewAirFragment::class.java, "奥克斯空调")
        assertTrue(pair.requireActivity().isFinishing)
    }

    /**
     * Pairing for channel 4 (fan): three no answers keep the tip hidden. The fourth shows it,
     * leaves mChannelIndex at 5 and starts nothing. The fifth opens the fan remote, named with the
     * brand plus "风扇", without saving any history.
     */
    @Test
    fun pairingTipOnTheFourthNoAndRemoteOnTheFifth() {
        PairFragment.launch(app, 4, AirBean("美的", "M"))
        val pair = open(PairFragment::class.java)
        assertEquals("然后确认风扇是否响应", pair.mViewBinding.tv.text)
        repeat(3) { answer(pair, R.id.tv_none) }
        assertEquals(View.GONE, pair.mViewBinding.tvTip.visibility)
        answer(pair, R.id.tv_none)
        assertEquals(View.VISIBLE, pair.mViewBinding.tvTip.visibility)
        assertEquals(5, pair.getViewModel().mChannelIndex.get())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        answer(pair, R.id.tv_none)
        assertRemote(NewFanFragment::class.java, "美的风扇")
        assertTrue(runBlocking { dao.getHistoryList(0) }.isEmpty())
    }

    /** Presses the pairing button and answers the response dialog with [button]. */
    private fun answer(pair: PairFragment, button: Int) {
        pair.requireView().withText(app.getString(R.string.add_pair_test)).performClick()
        idle()
        // last() takes the most recently added DialogFragment, which is the response dialog just
        // shown by this press.
        val dialog = pair.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().findViewById<View>(button).performClick()
        idle()
    }
}
