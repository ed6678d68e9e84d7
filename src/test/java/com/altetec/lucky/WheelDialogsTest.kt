/*
 * Drives the wheel dialogs under Robolectric. Each test shows a dialog in a real FragmentActivity,
 * idles the main looper so it is laid out, then either clicks a view by its exact text or calls a
 * handler directly. It then checks the callback, the latest toast, whether the dialog is still
 * added, and what was written to the shared prefs file. Koin is stopped after every test, so each
 * test begins without a running Koin context.
 */
package com.altetec.lucky

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.altetec.lucky.module.wheel.dialog.CommDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog
import com.altetec.lucky.module.wheel.dialog.WheelColorDialog
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import i8.WheelItem
import o8.AppStore
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefsHelper

/** Opens each wheel dialog as the README example does and uses it. */
@RunWith(RobolectricTestRunner::class)
class WheelDialogsTest {
    @After fun tearDown() { stopKoin() }

    /**
     * Built lazily, so each test gets a fresh activity on first use, after the runner has set up
     * the test's application.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val supportFragmentManager get() = activity.supportFragmentManager
    private val items = ArrayList<WheelItem>()
    private var settingsChanged = 0
    private val anyView by lazy { View(activity) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Reads the raw value straight from the prefs file, so the test sees what the dialog persisted
     * and not a copy held in a view model.
     */
    private fun stored(key: String) = PrefsHelper.prefs(activity).all[key]

    /**
     * Searches the view tree depth first for a TextView whose text equals the given text exactly.
     * The !! fails the test when no such view exists. Idling afterwards runs any work the click
     * posted, such as a dismiss.
     */
    private fun View.click(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(this)!!.performClick()
        idle()
    }

    @Test fun addItemNeedsANameAndReturnsItsWeight() {
        val dialog = WheelAddItemDialog { item -> items.add(item) }
        dialog.show(supportFragmentManager, "add")
        idle()
        // The weight field is shown in this dialog, which the second half of the test relies on.
        assertEquals(View.VISIBLE, dialog.mViewBinding.etWeight.visibility)
        // With an empty name the dialog toasts please_item, adds nothing and stays open.
        dialog.requireView().click("确定")
        assertEquals(activity.getString(R.string.please_item), toast())
        assertTrue(items.isEmpty() && dialog.isAdded)

        dialog.mViewBinding.etName.setText("火锅")
        dialog.mViewBinding.etWeight.setText("3")
        dialog.requireView().click("确定")
        assertEquals(listOf("火锅"), items.map { it.name })
        // A weight typed into the dialog comes back on the item as the string "3" and also sets
        // weighted to true.
        assertEquals("3", items[0].weight.get())
        assertTrue(items[0].weighted)
        assertFalse(dialog.isAdded)
    }

    /**
     * The dialog's EventBus registration follows its host: it is registered while shown and
     * unregistered once the host activity is destroyed.
     */
    @Test fun addItemDialogLeavesTheEventBusWithItsHost() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = WheelAddItemDialog { item -> items.add(item) }
        dialog.show(host.get().supportFragmentManager, "add")
        idle()
        assertTrue(EventBus.getDefault().isRegistered(dialog))
        host.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(dialog))
    }

    @Test fun addItemsTakesEachNonEmptyLine() {
        val dialog = WheelAddsItemDialog { list -> items.addAll(list) }
        dialog.show(supportFragmentManager, "adds")
        idle()
        // Input made only of line breaks counts as empty: it gives the same toast, and the dialog
        // stays.
        dialog.mViewBinding.etName.setText("\n\n")
        dialog.requireView().click("确定")
        assertEquals(activity.getString(R.string.please_item), toast())
        assertTrue(items.isEmpty() && dialog.isAdded)

        // This splits into "饺子", "", "面条" and ""; the two blank lines are dropped, leaving exactly
        // two items.
        dialog.mViewBinding.etName.setText("饺子\n\n面条\n")
        dialog.requireView().click("确定")
        assertEquals(listOf("饺子", "面条"), items.map { it.name })
        assertFalse(dialog.isAdded)
    }

    /**
     * A stored colour index of 5 is preselected in a 4-column grid of 12 colours, and only index 0
     * is unlocked. Tapping locked index 2 toasts wheel_vip_only and keeps 5 selected. Tapping
     * index 0 moves the selection there, and the choice reaches the prefs file only after dismiss.
     */
    @Test fun colourGridOnlyFirstIsFreeAndChoiceIsStored() {
        AppStore.store.saveColorIndex(5)
        val dialog = WheelColorDialog()
        dialog.show(supportFragmentManager, "color")
        idle()
        val list = dialog.mViewBinding.rvList
        assertEquals(4, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(listOf(false) + List(11) { true }, dialog.colors.map { it.locked })
        assertEquals(5, dialog.colors.indexOfFirst { it.selected.get()!! })

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(activity.getString(R.string.wheel_vip_only), toast())
        assertEquals(listOf(5), dialog.colors.indices.filter { dialog.colors[it].selected.get()!! })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(0), dialog.colors.indices.filter { dialog.colors[it].selected.get()!! })
        dialog.dismiss()
        idle()
        assertEquals(0, stored("wheel_color_index"))
    }

    /**
     * times starts at 3, shown as "3S". Twelve increments stop at 10 and twelve decrements stop at
     * 1. Seek bar progress 4 gives times 5 ("5S"), so progress runs one below times. The toggle
     * toasts wheel_vip_only and leaves enabled false. The colour row opens WheelColorDialog in the
     * child fragment manager, tagged with its class name. Closing fires the callback once and
     * persists times 5.
     */
    @Test fun settingsKeepTimeInBoundsLockTheToggleAndStoreOnClose() {
        val dialog = WheelSetDialog { settingsChanged++ }
        dialog.show(supportFragmentManager, "set")
        idle()
        val vm = dialog.mViewModel
        assertEquals("3S", vm.labelField.get())
        repeat(12) { dialog.onIncreaseClick(anyView) }
        assertEquals(10, vm.setting.times)
        repeat(12) { dialog.onDecreaseClick(anyView) }
        assertEquals("1S", vm.labelField.get())
        // Setting progress directly fires the seek bar listener, which updates the label without
        // any touch.
        dialog.mViewBinding.sbTimes.progress = 4
        assertEquals("5S", vm.labelField.get())

        dialog.onToggleClick(anyView)
        assertEquals(activity.getString(R.string.wheel_vip_only), toast())
        assertFalse(vm.enabledField.get()!!)

        dialog.requireView().click("转盘配色")
        assertTrue(dialog.childFragmentManager.findFragmentByTag(WheelColorDialog::class.java.name) is WheelColorDialog)
        dialog.onCloseClick(anyView)
        idle()
        assertEquals(1, settingsChanged)
        assertEquals(5, stored("wheel_times"))
        assertEquals(5, AppStore.store.loadSetting().times)
    }

    /**
     * Cancel dismisses the dialog without calling back, so the item added after showing survives.
     * Confirm dismisses it and runs the callback, which clears the list.
     */
    @Test fun confirmDialogCallsBackOnlyOnConfirm() {
        val cancelled = CommDialog("清空所有选项？") { items.clear() }
        cancelled.show(supportFragmentManager, "confirm")
        idle()
        items.add(WheelItem("a"))
        assertEquals("清空所有选项？", cancelled.mViewBinding.tvContent.text.toString())
        cancelled.requireView().click("取消")
        assertFalse(cancelled.isAdded)
        assertEquals(1, items.size)

        val confirmed = CommDialog("清空所有选项？") { items.clear() }
        confirmed.show(supportFragmentManager, "confirm")
        idle()
        confirmed.requireView().click("确定")
        assertFalse(confirmed.isAdded)
        assertTrue(items.isEmpty())
    }
}
