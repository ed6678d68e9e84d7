/*
 * Builds modal dialogs from layout resources with the commonDialog builder and shows them on a
 * FragmentActivity. Each method inflates a layout and wires its buttons so that the caller's
 * callback runs first and the dismiss comes second. Each also turns off both back-press cancel and
 * outside-touch cancel, so the user can close these dialogs only through their buttons.
 * showReactive and showTitled share the dialog_reactive layout, where tv_none is the cancel button
 * and tv_have is the confirm button.
 */
package com.garlanex.freektykq.util

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garlanex.freektykq.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.commonDialog

object DialogHelper {

    fun showGetPart(context: FragmentActivity, getPart: () -> Unit){
        commonDialog {
            // dialog is nullable, and when it is null a button runs its callback but the dialog
            // stays open.
            layout(R.layout.dialog_match){view,dialog->
                view.findViewById<QMUIRoundButton>(R.id.btn_get_part).setOnClickListener {
                    // The callback runs before the dismiss, so if getPart throws, the dismiss is
                    // never reached.
                    getPart.invoke()
                    dialog?.dismiss()
                }
            }
            // With both cancel flags off, this dialog has a single exit, so getPart runs whenever
            // the user leaves it.
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }



    /**
     * Runs cancel or confirm depending on which of the two layout buttons is pressed, then closes
     * the dialog.
     */
    fun showReactive(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            layout(R.layout.dialog_reactive){view,dialog->
                view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    dialog?.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    dialog?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }

    /**
     * Behaves like showReactive, but uses the dialog_bottomm layout and the two extra builder
     * settings below.
     */
    fun showConfirm(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            layout(R.layout.dialog_bottomm){view,dialog->
                view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    dialog?.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    dialog?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
            followSystemPadding()
            margin = 1.0f
        }.show(context)
    }

    /**
     * Each text argument replaces the layout's own text only when it is non-null and non-empty.
     * For example, title = "" or null keeps the title already in dialog_reactive, while
     * confirmText = "OK" relabels tv_have.
     */
    fun showTitled(context: FragmentActivity, title:String?=null, confirmText:String?=null, cancelText:String?=null, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            layout(R.layout.dialog_reactive){view,dialog->
                if (!title.isNullOrEmpty()) {
                    view.findViewById<TextView>(R.id.tvTitle).setText(title)
                }
                if (!confirmText.isNullOrEmpty()) {
                    view.findViewById<TextView>(R.id.tv_have).setText(confirmText)
                }
                if (!cancelText.isNullOrEmpty()) {
                    view.findViewById<TextView>(R.id.tv_none).setText(cancelText)
                }
                view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    dialog?.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    dialog?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }
}
