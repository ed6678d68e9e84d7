/*
 * Lets the user enter several wheel items at once, one per line, and passes them as a list to
 * commCallback. Confirm turns each non-empty line into a name-only WheelItem and dismisses once at
 * least one item exists; close only dismisses.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelAddsItemBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import i8.WheelItem
import k8.ValueCallback
import toast.ToastUtils

class WheelAddsItemDialog(var commCallback: ValueCallback<ArrayList<WheelItem>>) : BaseDialogFragment2<DialogWheelAddsItemBinding>() {


    var items: ArrayList<WheelItem> = ArrayList()

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
    }


    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmClick(view: View) {
        val value = mViewBinding.etName.text.toString()
        if (value.isEmpty()) {
            context?.run {
                ToastUtils.show(this, getString(R.string.please_item))
            }
            return
        }

        // Each line becomes one item and blank lines are skipped. For example, "a\n\nb" yields
        // items a and b.
        val split: List<String> = value.split("\n")
        for (string in split) {
            if (string.isNotEmpty()) {
                items.add(
                    WheelItem(
                        string
                    )
                )
            }
        }

        // Text made only of newlines passes the first check but yields no items, so the same toast
        // shows and the dialog stays open.
        if (items.size > 0) {
            commCallback.call(items)
            dismiss()
        } else {
            context?.run {
                ToastUtils.show(this, getString(R.string.please_item))
            }
        }

    }


}
