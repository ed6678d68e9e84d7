/*
 * Robolectric tests for the video data source and the video pages, served by a local
 * ResourceServer whose base URL goes into RemoteConfigUtil before each test. The data source tests
 * collect each Flow of Resource into a list. They check the status sequence (LOADING, then SUCCESS
 * or ERROR) and the payloads. The page tests open VestVideoFragment and wait for its three tabs
 * and a first grid of 20 items. They then page through the grid and open the detail pager from a
 * tapped cell. The server and Koin are stopped after each test.
 */
package com.garlanex.freektykq

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.recyclerview.widget.GridLayoutManager
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.net.BaseRetrofitProvider
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.data1.net.Resource
import com.garlanex.freektykq.data1.net.Status
import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.video.VestVideoDetailActivity
import com.garlanex.freektykq.moudle.video.VestVideoDetailItemFragment
import com.garlanex.freektykq.moudle.video.VestVideoFragment
import com.garlanex.freektykq.moudle.video.VestVideoListFragment
import com.rainy.dialog.CommonBindDialog
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ResourceServer

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: ResourceServer

    @Before fun setUp() {
        server = ResourceServer.start()
        RemoteConfigUtil.set(BaseRetrofitProvider.BASE_URL_KEY, server.baseUrl)
    }

    @After fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * Same polling loop as in VideoActionsTest: 20 ms of looper time plus 10 ms of real sleep per
     * try, for 300 tries.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Resolved from Koin's global context, which must already be started when this is called.
     */
    private fun dataSource(): RingtoneHomeDataSource = GlobalContext.get().get()

    /**
     * toList collects until the flow completes, and runBlocking holds the test thread until then.
     */
    private fun <T> results(flow: Flow<Resource<T>>) = runBlocking { flow.toList() }

    private fun openStarted(): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

    private fun openGrid(): Pair<VestVideoFragment, VestVideoListFragment> {
        VestVideoFragment.start(app)
        val page = openStarted().supportFragmentManager.fragments.single() as VestVideoFragment
        // The three tabs come from the server's tab list. The first grid holds 20 items once its
        // first page has loaded.
        idleUntil("tabs") { page.mViewBinding.tabLayout.tabCount == 3 }
        var grid: VestVideoListFragment? = null
        idleUntil("first grid") {
            grid = page.childFragmentManager.fragments.filterIsInstance<VestVideoListFragment>().firstOrNull()
            grid?.getRecyclerView()?.adapter?.itemCount == 20
        }
        return page to grid!!
    }

    // The tab list is fetched once, saved, and then read from the saved file without the server.
    @Test fun videoTabsAreSavedAndReadBackWithoutTheServer() {
        val first = results(dataSource().videoTabList())
        assertEquals(first.toString(), listOf(Status.LOADING, Status.SUCCESS), first.map { it.status })
        assertEquals(listOf("风景", "城市", "萌宠"), first.last().data!!.data.cols!!.map { it.name })
        // With the server stopped, the second call must still succeed with equal data.
        server.stop()
        val second = results(dataSource().videoTabList())
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), second.map { it.status })
        assertEquals(first.last().data, second.last().data)
    }

    @Test fun unreachableServerEndsInError() {
        server.stop()
        // Both calls must end in ERROR and carry a non-empty message.
        for (result in listOf(results(dataSource().hotWordList()), results(dataSource().ringBackTabList()))) {
            assertEquals(listOf(Status.LOADING, Status.ERROR), result.map { it.status })
            assertTrue(result.last().message!!.isNotEmpty())
        }
    }

    @Test fun searchAndWallpapersComeFromTheServer() {
        val found = results(dataSource().search("海风", 0)).last().data!!
        assertEquals(listOf("海风"), found.data!!.map { it.nm })
        assertEquals(server.baseUrl + "media/ring3.mp3", found.data!![0].url)
        // Unlike the flow calls above, these return their result directly, so runBlocking wraps
        // each call.
        val types = runBlocking { dataSource().getPaperTypesList("sha", 1) }
        assertEquals(listOf("纯色"), types.data!!.map { it.name })
        val papers = runBlocking { dataSource().getPaperList(1, 1) }
        assertEquals(3, papers.data!!.total)
        assertEquals(listOf("纯色1", "纯色2", "纯色3"), papers.data!!.list!!.map { it.name })
    }

    // One tab per video type, each a two-column grid loaded page by page.
    @Test fun videoTabsShowTwoColumnGridsLoadedPageByPage() {
        val (page, grid) = openGrid()
        assertEquals(listOf("风景", "城市", "萌宠"), (0 until 3).map { page.mViewBinding.tabLayout.getTabAt(it)!!.text })
        assertEquals(2, (grid.getRecyclerView().layoutManager as GridLayoutManager).spanCount)
        assertEquals("video_1", grid.getViewModel().getItemList().first().nm)
        // pageTotal is 23 while the first page holds 20 items. One loadMore brings the count to
        // 23. A third page comes back empty, loading returns to false and the list stays at 23.
        assertEquals(23, grid.getViewModel().pageTotal.value)
        grid.getViewModel().loadMore()
        idleUntil("second page") { grid.getRecyclerView().adapter!!.itemCount == 23 }
        grid.getViewModel().loadMore()
        idleUntil("empty third page") { grid.getViewModel().getLoading().value == false }
        assertEquals(23, grid.getViewModel().getItemList().size)
    }

    // The pager opens at the tapped video, plays it looped, shows the swipe tip until a swipe.
    @Test fun detailPagesFromTheTappedVideoAndShowsTheSwipeTipOnce() {
        val (_, grid) = openGrid()
        // Tapping position 2 must open the pager at page 2 of 23. That page's fragment is tagged
        // "f2" and plays the third video, video3.mp4.
        grid.getRecyclerView().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val host = openStarted()
        val detail = host.supportFragmentManager.fragments.filterIsInstance<VestVideoDetailActivity>().single()
        assertEquals(2, detail.mViewBinding.viewPager.currentItem)
        assertEquals(23, detail.mViewBinding.viewPager.adapter!!.itemCount)
        var item: VestVideoDetailItemFragment? = null
        idleUntil("video of the page") {
            item = detail.childFragmentManager.findFragmentByTag("f2") as VestVideoDetailItemFragment?
            item?.mViewBinding?.playerView?.player != null
        }
        val player = item!!.mViewBinding.playerView.player!!
        assertEquals(server.baseUrl + "media/video3.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)

        // Since isFirstVideo was never set in this test, the host shows the swipe tip dialog. A
        // move event on its layout must dismiss it and store false.
        val tip = host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        tip.requireView().findViewById<android.view.View>(R.id.layout)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5f, 5f, 0))
        idleUntil("tip dismissed") { host.supportFragmentManager.fragments.none { it is CommonBindDialog<*> } }
        assertFalse(app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isFirstVideo", true))

        // The ringtone button opens the web page for this item's id, 1003.
        item!!.mViewBinding.settingRingtone.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertTrue(web.getStringExtra(WebPageFragment.EXTRA_URL)!!.endsWith("videoId=1003"))

        item!!.mViewBinding.settingWallpaper.performClick()
        idleUntil("wallpaper dialog") { item!!.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }

        // Opening the detail again after the flag is stored must not show the tip.
        grid.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val again = openStarted()
        idleUntil("second detail") { again.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(again.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }
}
