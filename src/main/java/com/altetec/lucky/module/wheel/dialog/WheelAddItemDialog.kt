/*
 * Collects one wheel item's name and weight and hands the built WheelItem to commCallback. While
 * its view exists the dialog listens on the default EventBus, so a PaySuccessEvent refreshes the
 * weight and VIP views. Confirm checks the name, builds the item and dismisses; close only
 * dismisses.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelAddItemBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import i8.WheelItem
import j8.PaySuccessEvent
import k8.ValueCallback
import toast.ToastUtils
import o8.VipChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WheelAddItemDialog(var commCallback: ValueCallback<WheelItem>) : BaseDialogFragment2<DialogWheelAddItemBinding>() {

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // Registration here pairs with the unregister in onDestroyView(), which every way the
        // dialog goes away passes through.
        EventBus.getDefault().register(this)
        updateWeightVisibility()
    }


    /**
     * EventBus delivers this on the main thread, so the view changes in updateWeightVisibility run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PaySuccessEvent(paySuccessEvent: PaySuccessEvent) {
       updateWeightVisibility()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Both calls set fixed values, so the weight box is shown and the VIP view hidden whatever the
     * VIP state is.
     */
    fun updateWeightVisibility() {
        mViewBinding.etWeight.visibility = View.VISIBLE
        mViewBinding.vVip.visibility = View.GONE
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmClick(view: View) {
        val name = mViewBinding.etName.text.toString()
        // An empty name shows a toast and returns before anything is built, leaving the dialog
        // open.
        if (name.isEmpty()) {
            context?.run {
                ToastUtils.show(this, getString(R.string.please_item))
            }
            return
        }

        val weight = mViewBinding.etWeight.text.toString()

        val wheelItem = WheelItem(
            name,
        ).apply {
            // The weight text goes in exactly as typed, so an empty box gives an empty weight
            // string. Every item from this dialog is marked weighted.
            this.weight.set(weight)
            weighted = true
        }
        // The callback receives the item before dismiss, while the dialog is still attached.
        commCallback.call(wheelItem)
        dismiss()
    }


    @Suppress("UNUSED_PARAMETER")
    fun onVipClick(view: View) {
        // The result of checkVip is not used here; the call is made only for its own effect.
        VipChecker.checkVip(this)
    }
}
