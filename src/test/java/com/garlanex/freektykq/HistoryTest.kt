/*
 * Tests the history tab and the pages it opens. Rows are inserted through the DAO, then the tab is
 * opened inside the home activity. The tests poll until the off-thread list load lands, then check
 * paging by tens newest first, deleting, opening saved remotes, the tiles, the reward countdown
 * dialog and the hardware page's browser hand-off. Pages are read from the intents pushed to the
 * shadow application, and Koin is stopped after each test.
 */
package com.garlanex.freektykq

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.databinding.DialogRewardBinding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.moudle.history.InterpretationFragment
import com.garlanex.freektykq.moudle.history.NewHistoryFragment
import com.garlanex.freektykq.moudle.home.NewHomeTabActivity
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = HistoryDataBase.getDataBase().historyDao

    // the database object outlives a test, so each test starts from an empty table
    @Before fun clear() = HistoryDataBase.getDataBase().clearAllTables()

    @After fun tearDown() { stopKoin() }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun until(check: () -> Boolean) {
        repeat(300) { idle(); if (check()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /**
     * Row n gets channel (n - 1) % 4 + 1, which cycles 1 to 4. For example, r10 gives 9 % 4 + 1 =
     * 2, so its icon is "home_2".
     */
    private fun save(count: Int) = runBlocking {
        (1..count).forEach {
            val channel = (it - 1) % 4 + 1
            dao.insert(HistoryEntity(machineIcon = "home_$channel", machineName = "r$it", channelNum = channel))
        }
    }

    private fun host(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }

    /** The history tab: tab 0 of the home screen. */
    private fun openHistory(): NewHistoryFragment =
        Robolectric.buildActivity(NewHomeTabActivity::class.java).setup().get().also { idle() }
            .supportFragmentManager.fragments.filterIsInstance<NewHistoryFragment>().single()

    /**
     * Unlike in the other suites, this returns null rather than failing when nothing was started,
     * so the tests can assert that no start happened.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun startedPage(): String? = started()?.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)

    private fun <F : Fragment> openStarted(page: Class<F>): Pair<FragmentActivity, F> {
        val intent = started()!!
        assertEquals(page.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val activity = host(intent)
        return activity to page.cast(activity.supportFragmentManager.fragments.single())
    }

    /**
     * Reads the names the adapter has actually committed, which may lag a database change until
     * its differ finishes.
     */
    private fun NewHistoryFragment.rows() = adapter.currentList.map { it.machineName }

    private fun View.firstButton(): Button? = when (this) {
        is Button -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstButton() }
        else -> null
    }

    @Test
    fun historyTabListsDeletesAndOpens() {
        // Twelve rows, but the tab loads one page of 10 newest first, so r2 and r1 are not shown.
        save(12)
        val page = openHistory()
        until { page.adapter.itemCount == 10 }
        assertEquals((12 downTo 3).map { "r$it" }, page.rows())
        // drawn top to bottom, newest first
        val list = page.mViewBinding.recyclerView
        // Sorting the laid-out children by top checks the on-screen order, not just the adapter
        // order.
        val drawn = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.sortedBy { it.top }
        assertEquals((12 downTo 3).map { "r$it" }, drawn.map { row -> row.children.filterIsInstance<TextView>().single().text.toString() })
        // Deleting the top row removes r12, and the refreshed page then reaches down to r2.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDel).performClick()
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        until { page.rows().first() == "r11" }
        assertEquals((11 downTo 2).map { "r$it" }, page.rows())

        // r10 was saved with channel 2: the TV remote with its name
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val remote = started()!!
        assertEquals(NewTVFragment::class.java.name, remote.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("r10", remote.getStringExtra("intent_channel_name"))

        val b = page.mViewBinding
        // The choose tile opens the chooser for channel 1 and the infrared button opens it for
        // channel 3.
        for ((tile, channel) in listOf(b.choose to 1, b.getInfraredButton to 3)) {
            tile.performClick()
            val chooser = started()!!
            assertEquals(NewChooseChannelFragment::class.java.name, chooser.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            assertEquals(channel, chooser.getIntExtra("intent_channel_num", 0))
        }
        b.helpButton.performClick()
        assertEquals(InterpretationFragment::class.java.name, startedPage())
        (b.fIcon.parent as View).performClick()
        assertEquals(NewHardwareFragment::class.java.name, startedPage())
    }

    @Test
    fun emptyHistoryShowsEmptyLayout() {
        val page = openHistory()
        until { page.view?.findViewWithText("还没有遥控器，快去添加吧") != null }
        assertEquals(0, page.adapter.itemCount)
    }

    private fun View.findViewWithText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    @Test
    fun pagesOfTenNewestFirst() = runBlocking {
        save(25)
        val pages = (0..3).map { index -> dao.getHistoryList(index).map { it.machineName } }
        assertEquals((25 downTo 16).map { "r$it" }, pages[0])
        assertEquals((15 downTo 6).map { "r$it" }, pages[1])
        assertEquals((5 downTo 1).map { "r$it" }, pages[2])
        assertTrue(pages[3].isEmpty())
    }

    /**
     * With reward_ad on, a tile shows a countdown dialog. At 1.5 s its label shows one second left
     * and nothing has started. Once it runs out, the chooser opens and the dialog is gone. Closing
     * a second dialog with ivC starts nothing even after 4 s.
     */
    @Test
    fun rewardSwitchSendsTilesThroughTheCountdownDialog() {
        RemoteConfigUtil.set("reward_ad", true)
        val page = openHistory()
        page.mViewBinding.choose.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        val binding = DataBindingUtil.getBinding<DialogRewardBinding>(dialog.requireView())!!
        idle(1500)
        assertEquals("立即使用(1S)", binding.tvReward.text.toString())
        assertNull(started())
        idle(2000)
        // the countdown ran out: the reward ad, then the chooser
        assertEquals(NewChooseChannelFragment::class.java.name, startedPage())
        assertTrue(page.childFragmentManager.fragments.isEmpty())

        // closing the dialog opens nothing
        page.mViewBinding.getInfraredButton.performClick()
        idle()
        val second = page.childFragmentManager.fragments.single() as DialogFragment
        DataBindingUtil.getBinding<DialogRewardBinding>(second.requireView())!!.ivC.performClick()
        idle(4000)
        assertNull(started())
    }

    @Test
    fun helpPageHasNoTitleBarAndBackLeaves() {
        openHistory().mViewBinding.helpButton.performClick()
        val (activity, help) = openStarted(InterpretationFragment::class.java)
        // This page shows no title bar, and the back press finishes its host.
        assertNull(help.getTopBar())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun openHardware(): Pair<FragmentActivity, NewHardwareFragment> {
        // The remote config value must be set before launch, since the page reads it when its
        // button is pressed.
        RemoteConfigUtil.set("url_remote_25", "https://example.com/ir")
        NewHardwareFragment.launch(app)
        return openStarted(NewHardwareFragment::class.java)
    }

    /**
     * The first Button asks for confirmation first; tv_have then starts an ACTION_VIEW intent
     * carrying the configured address.
     */
    @Test
    fun hardwarePageAsksThenOpensTheBrowser() {
        val (activity, page) = openHardware()
        page.mViewBinding.root.firstButton()!!.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        assertEquals("即将跳转外部浏览器购买，是否跳转？", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("前往", dialog.findViewById<TextView>(R.id.tv_have).text.toString())
        dialog.findViewById<View>(R.id.tv_have).performClick()
        val browser = started()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/ir", browser.dataString)
    }

    /**
     * With reward_ad on, no confirm dialog appears and the browser intent is started directly.
     */
    @Test
    fun hardwarePageGoesThroughTheRewardAdWhenAdsAreOn() {
        RemoteConfigUtil.set("reward_ad", true)
        val (activity, page) = openHardware()
        page.mViewBinding.root.firstButton()!!.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals("https://example.com/ir", started()!!.dataString)
    }
}
