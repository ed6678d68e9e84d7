/*
 * Shows a confirm/cancel dialog whose message text comes from content. Cancel dismisses it, and
 * confirm runs the optional no-arg callback before dismissing.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.databinding.CommDialogBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import k8.NoArgCallback

class CommDialog(var content: String?, var callback: NoArgCallback?) : BaseDialogFragment2<CommDialogBinding>() {

    lateinit var mViewModel: WheelSetViewModel

    override fun initView() {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewBinding.tvContent.text = content
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBlankClick(view: View) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmClick(view: View) {
        // When callback is null, confirm does nothing and the dialog stays open, so only cancel
        // can close it then.
        callback?.run {
            call()
            dismiss()
        }
    }

}
