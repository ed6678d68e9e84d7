/*
 * Lets the user adjust the wheel's spin time and timer switch and open the colour picker. initView
 * binds WheelSetViewModel, and the seek bar and the plus and minus buttons all change times
 * through it, while the toggle passes VipChecker first. When the dialog is destroyed it saves the
 * setting to AppStore and then runs commCallback.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProviders
import com.altetec.lucky.databinding.DialogWheelSetBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import k8.NoArgCallback
import o8.AppStore
import o8.VipChecker

class WheelSetDialog(var commCallback: NoArgCallback) : BaseDialogFragment2<DialogWheelSetBinding>() {


    lateinit var mViewModel: WheelSetViewModel

    /**
     * Saving before calling commCallback means a callback that reloads from AppStore sees the new
     * values.
     */
    override fun onDestroy() {
        //保存改变
        AppStore.store.saveSetting(mViewModel.setting)
        commCallback.call()
        super.onDestroy()
    }

    override fun initView() {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewModel = ViewModelProviders.of(this)[WheelSetViewModel::class.java]

        mViewBinding.viewModel = mViewModel

        mViewBinding.sbTimes.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, position: Int, fromUser: Boolean) {
                // The position maps to times as position + 1, so position 0 gives 1 second.
                // fromUser is ignored, so changes made from code also update the setting.
                mViewModel.setTimes(position)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun onIncreaseClick(view: View) {
        //增加秒数
        mViewModel.increaseTimes()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onColorClick(view: View) {
        //颜色列表
        val dialog = WheelColorDialog()
        // Showing it with childFragmentManager nests the colour picker under this dialog.
        dialog.show(childFragmentManager, WheelColorDialog::class.java.name)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDecreaseClick(view: View) {
        //减少秒数
        mViewModel.decreaseTimes()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onToggleClick(view: View) {
        //是否开启时间
        if (VipChecker.checkVip(this)){
            return
        }

        mViewModel.toggleEnabled()
    }

}
