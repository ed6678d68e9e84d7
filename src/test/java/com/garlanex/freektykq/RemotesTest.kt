/*
 * Opens each remote page through its launch starter, presses its keys and checks toasts,
 * view-model fields, dialogs and the history rows it writes. open() replays the recorded start
 * intent, press() idles after each click, and key() finds controls by content description.
 * newestHistory() polls the database for a background insert. RemoteConfigUtil values turn on the
 * reward flow, and the mine switches are reset in tearDown because they are not held by any
 * instance.
 */
package com.garlanex.freektykq

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.databinding.DialogInstabilityBinding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.moudle.air.NewAirFragment
import com.garlanex.freektykq.moudle.box.NewBoxFragment
import com.garlanex.freektykq.moudle.fan.NewFanFragment
import com.garlanex.freektykq.moudle.mine.NewMineViewModel
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.garlanex.freektykq.util.MediaPlayerHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemotesTest {

    /**
     * A getter, so each use fetches the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        NewMineViewModel.vibrationEnabled.value = true
        NewMineViewModel.soundEnabled.value = true
        stopKoin()
    }

    /** Runs a page's starter and opens the page the app would open. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(start: (Context) -> Unit): F {
        // The starter only records an intent; the activity is then built from it, as the app would
        // start it.
        start(app)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        idle()
        // The cast to F is unchecked, so a wrong type only fails where the caller uses the
        // fragment as F.
        return activity.supportFragmentManager.fragments.first() as F
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun press(view: View) {
        view.performClick()
        idle()
    }

    /**
     * first() throws NoSuchElementException when no view carries the description.
     */
    private fun key(f: Fragment, description: Int): View =
        ArrayList<View>().also {
            f.requireView().findViewsWithText(it, f.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.first()

    /**
     * Always acts on the most recent dialog, so it must be called right after the press that
     * opened it.
     */
    private fun clickInDialog(id: Int) = press(ShadowDialog.getLatestDialog().findViewById<View>(id))

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The newest history row, once the page's background insert has landed. */
    private fun newestHistory(icon: String) = (1..100).firstNotNullOf {
        idle()
        // runBlocking because the DAO call suspends.
        runBlocking { HistoryDataBase.getDataBase().historyDao.getHistoryList(0) }.firstOrNull()
            ?.takeIf { it.machineIcon == icon } ?: run { Thread.sleep(20); null }
    }

    @Test
    fun airRemote() {
        val f = open<NewAirFragment> { NewAirFragment.launch(it, "格力空调", true) }
        val b = f.mViewBinding
        val vm = f.getViewModel()
        // Before power is on, a temperature key gives only the power-first toast.
        press(b.plusButton)
        assertEquals("请先打开电源", toast())
        // the first power press goes through the reactivate dialog; "yes" turns the unit on
        press(b.powerButton)
        clickInDialog(R.id.tv_have)
        assertEquals("已开启", toast())
        // The history row keeps the name passed to launch; the number is 1 for the air remote, 2
        // for TV and 3 for the box.
        newestHistory("home_air").run { assertEquals("格力空调" to 1, machineName to channelNum) }

        // The temperature spans 16 to 30, which is 14 steps, so 20 presses reach each end wherever
        // they start and show that the value is clamped.
        repeat(20) { press(b.plusButton) }
        assertEquals("30", vm.oToString.get())
        repeat(20) { press(b.minusButton) }
        assertEquals("16", vm.oToString.get())

        // Each mode key sets currentFocused to its own index and writes its label into the
        // matching field.
        press(b.iv1)
        assertEquals(1 to "制冷", vm.currentFocused.get() to vm.codeMode.get())
        press(b.iv3)
        assertEquals(3 to "除湿", vm.currentFocused.get() to vm.autoMode.get())
        press(b.iv5)
        assertEquals(true, vm.oSwing.get())
        press(b.iv6)
        // Two presses of iv6 leave the timer at 1, and two of iv4 leave the wind speed at 2.
        press(b.iv6)
        assertEquals(1, vm.oClock.get())
        press(b.iv4)
        press(b.iv4)
        assertEquals(2, vm.windSpeed.get())

        // the fan level is read as the mode: levels 3 and 4 forbid the temperature keys
        repeat(3) { f.onWindLevelClick() }
        press(b.plusButton)
        assertEquals("当前模式不支持调节温度", toast())
        // The refused key leaves the temperature at 16.
        assertEquals("16", vm.oToString.get())

        // A second power press turns the unit off, and every key goes back to the power-first
        // toast.
        press(b.powerButton)
        assertEquals("已关闭", toast())
        press(b.iv2)
        assertEquals("请先打开电源", toast())
        press(b.backButton)
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun airReconnectDialogOnFourthPressWhenRewardAdIsOn() {
        // Turns on the reward flow and gives the purchase prompt a link to open.
        RemoteConfigUtil.set("reward_ad", true)
        RemoteConfigUtil.set("url_remote_25", "https://example.com/buy")
        val f = open<NewAirFragment> { NewAirFragment.launch(it, "格力空调", false) }
        // The fourth power press on a page launched with false brings up the reconnect dialog,
        // found by its tvDescription view.
        repeat(4) { press(f.mViewBinding.powerButton) }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDescription))
        // after the 3 s countdown the reward ad runs (closed at once here), then the purchase prompt
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // "Yes" on the purchase prompt must open the configured link as an ACTION_VIEW intent.
        clickInDialog(R.id.tv_have)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/buy", intent.action to intent.dataString)
    }

    // 立即重联 and 取消 on the purchase prompt: no dialog (the loading one included) is left over the remote
    @Test
    fun rewardFlowLeavesNoDialogOverTheRemote() {
        RemoteConfigUtil.set("reward_ad", true)
        val f = open<NewAirFragment> { NewAirFragment.launch(it, "格力空调", false) }
        repeat(4) { press(f.mViewBinding.powerButton) }
        val reconnect = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDescription)
        // findBinding reaches the dialog's binding from one of its views, so the reward text can
        // be pressed directly.
        press(DataBindingUtil.findBinding<DialogInstabilityBinding>(reconnect)!!.tvReward)
        clickInDialog(R.id.tv_none)
        // getShownDialogs lists every dialog shown so far; none of them may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        press(f.mViewBinding.plusButton)
        // The remote stays off after the reward flow.
        assertEquals("请先打开电源", toast())
    }

    // 关闭 or 立即重联 before the 3 s run out stops the countdown: no ad and no purchase prompt come later
    @Test
    fun answeringTheReconnectDialogStopsItsCountdown() {
        RemoteConfigUtil.set("reward_ad", true)
        // Each pair is a starter and the key that counts toward the reconnect dialog on that page.
        val remotes = listOf<Pair<(Context) -> Unit, (Fragment) -> View>>(
            Pair({ NewAirFragment.launch(it, "格力空调", false) }, { (it as NewAirFragment).mViewBinding.powerButton }),
            Pair({ NewTVFragment.launch(it, "小米电视", false) }, { (it as NewTVFragment).mViewBinding.cardView }),
            Pair({ NewBoxFragment.launch(it, "创维机顶盒", false) }, { (it as NewBoxFragment).mViewBinding.cardView1 }),
            Pair({ NewFanFragment.launch(it, "美的风扇", false) }, { (it as NewFanFragment).mViewBinding.plusButton }),
        )
        // Eight runs: four remotes, each answered once by closing and once by taking the reward
        // path.
        for ((start, key) in remotes) for (reward in listOf(false, true)) {
            val f = open<Fragment>(start)
            repeat(4) { press(key(f)) }
            val reconnect = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDescription)
            val b = DataBindingUtil.findBinding<DialogInstabilityBinding>(reconnect)!!
            press(if (reward) b.tvReward else b.ivC)
            if (reward) clickInDialog(R.id.tv_none)
            // Four seconds goes past the 3 s countdown, so a countdown still running would have
            // shown a dialog by now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        }
    }

    @Test
    fun tvRemote() {
        val f = open<NewTVFragment> { NewTVFragment.launch(it, "小米电视", true) }
        press(f.mViewBinding.cardView)
        assertEquals("请先打开电源", toast())
        press(key(f, R.string.remote_power))
        // Answering no to the first power dialog still moves tabIndex to 2.
        clickInDialog(R.id.tv_none)
        assertEquals(2, f.getViewModel().tabIndex.get())
        press(key(f, R.string.remote_power))
        clickInDialog(R.id.tv_have)
        assertEquals("已开启", toast())
        newestHistory("home_tv").run { assertEquals("小米电视" to 2, machineName to channelNum) }
        // Once power is on, the same key adds no toast at all.
        val toasts = ShadowToast.shownToastCount()
        press(f.mViewBinding.cardView)
        assertEquals(toasts, ShadowToast.shownToastCount())
        press(f.mViewBinding.backButton)
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun boxRemote() {
        val f = open<NewBoxFragment> { NewBoxFragment.launch(it, "创维机顶盒", true) }
        press(f.mViewBinding.cardView1)
        assertEquals("请先打开电源", toast())
        press(key(f, R.string.remote_power))
        clickInDialog(R.id.tv_have)
        assertEquals("已开启", toast())
        newestHistory("home_box").run { assertEquals("创维机顶盒" to 3, machineName to channelNum) }
        // A second power press turns the box off.
        press(key(f, R.string.remote_power))
        assertEquals("已关闭", toast())
        press(f.mViewBinding.backButton)
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun fanRemote() {
        // Launched with false, the first power press turns the fan on with no dialog.
        val f = open<NewFanFragment> { NewFanFragment.launch(it, "美的风扇", false) }
        val b = f.mViewBinding
        val vm = f.getViewModel()
        press(b.plusButton)
        assertEquals("请先打开电源", toast())
        press(b.powerButton)
        assertEquals("已开启", toast())
        // Four presses each way show the fan level held between 1 and 3.
        repeat(4) { press(b.plusButton) }
        assertEquals(3, vm.fanLevel.get())
        repeat(4) { press(b.minusButton) }
        assertEquals(1, vm.fanLevel.get())
        // The timer tops out at 16 after 18 increases, and 17 decreases bring it to 0 and no
        // lower.
        repeat(18) { f.increaseTimer() }
        assertEquals(16, vm.timer.get())
        repeat(17) { f.decreaseTimer() }
        assertEquals(0, vm.timer.get())
        f.toggleOscillation()
        assertEquals(true, vm.oscillation.get())
        press(b.swingControl)
        assertEquals(2, vm.swingState.get())
        press(b.speedControl)
        press(b.speedControl)
        // Two presses of the speed control give mode 1 and wind speed 2.
        assertEquals(1 to 2, vm.mode.get() to vm.windSpeed.get())
        press(b.backButton)
        assertTrue(f.requireActivity().isFinishing)
    }

    @Test
    fun mineSwitchesSilenceAndStillTheKeys() {
        val f = open<NewFanFragment> { NewFanFragment.launch(it, "美的风扇", false) }
        NewMineViewModel.vibrationEnabled.value = false
        NewMineViewModel.soundEnabled.value = false
        // Clears the player first so that nothing queued earlier is counted.
        MediaPlayerHelper.stopPlayback()
        press(f.mViewBinding.powerButton)
        // With sound off, a key queues no media item and gives no vibration.
        assertEquals(0, MediaPlayerHelper.player.mediaItemCount)
        assertFalse(shadowOf(MediaPlayerHelper.vibrator).isVibrating)

        NewMineViewModel.vibrationEnabled.value = true
        NewMineViewModel.soundEnabled.value = true
        press(f.mViewBinding.powerButton)
        // With both switches back on, the same key queues di.mp3 and vibrates.
        assertEquals("di.mp3", MediaPlayerHelper.player.currentMediaItem?.localConfiguration?.uri?.lastPathSegment)
        assertTrue(shadowOf(MediaPlayerHelper.vibrator).isVibrating)
    }
}
