/*
 * Opens the mine page through its starter and drives its vibration and sound switches, which it
 * finds by content description. It then taps the version, privacy and contact rows and checks the
 * toasts and dialog they bring up. The two switch values are read from NewMineViewModel itself
 * rather than from an instance, so they outlive a test; tearDown resets both to true.
 */
package com.garlanex.freektykq

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.moudle.mine.NewMineFragment
import com.garlanex.freektykq.moudle.mine.NewMineViewModel
import com.garlanex.freektykq.util.MediaPlayerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun tearDown() {
        // Both switches are reset to on so that a later test does not start silenced.
        NewMineViewModel.vibrationEnabled.value = true
        NewMineViewModel.soundEnabled.value = true
        stopKoin()
    }

    /**
     * The idle lets work posted by click handlers run before anything is asserted.
     */
    private fun press(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mineSwitchesVersionAndRows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        NewMineFragment.start(app)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val f = activity.supportFragmentManager.fragments.first() as NewMineFragment
        val b = f.mViewBinding
        assertEquals("v1.0.0", b.versionUpdateStatus.text.toString())

        // Finds the switch whose content description is the given string; first() throws if none
        // matches.
        fun switch(label: Int) = ArrayList<View>().also {
            b.root.findViewsWithText(it, f.getString(label), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.first()
        press(switch(R.string.mine_vibrate))
        assertEquals(false, NewMineViewModel.vibrationEnabled.value)
        press(switch(R.string.mine_vibrate))
        assertEquals(true, NewMineViewModel.vibrationEnabled.value)
        // Turning vibration back on gives an immediate vibration, seen on the shadow vibrator.
        assertTrue(shadowOf(MediaPlayerHelper.vibrator).isVibrating)
        press(switch(R.string.mine_sound))
        assertEquals(false, NewMineViewModel.soundEnabled.value)
        // Once sound is off, the switch image must come from R.drawable.offf.
        assertEquals(R.drawable.offf, shadowOf((switch(R.string.mine_sound) as ImageView).drawable).createdFromResId)

        // The click goes to each label's parent, the row that holds the label.
        press(b.versionUpdateText.parent as View)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        press(b.privacyPolicyText.parent as View)
        assertEquals("暂无隐私政策页面", ShadowToast.getTextOfLatestToast())
        press(b.contactUsText.parent as View)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
