package com.garlanex.freektykq.util

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garlanex.freektykq.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.commonDialog

/**
 * Every dialog here ignores the back key and outside taps, so its buttons are the only way to
 * close it.
 */
object DialogHelper {

    fun showGetPart(context: FragmentActivity, getPart: () -> Unit){
        commonDialog {
            // b is nullable, and when it is null a button runs its callback but the dialog stays
            // open.
            layout(R.layout.dialog_match){i,b->
                i.findViewById<QMUIRoundButton>(R.id.btn_get_part).setOnClickListener {
                    // The callback runs before dismiss; if it throws, the dialog stays open.
                    getPart.invoke()
                    b?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }



    fun showReactive(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            layout(R.layout.dialog_reactive){i,b->
                i.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    b?.dismiss()
                }
                i.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    b?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }

    fun showConfirm(context: FragmentActivity, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            // Same buttons as showReactive, but with its own layout, system padding and margin
            // 1.0f.
            layout(R.layout.dialog_bottomm){i,b->
                i.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    b?.dismiss()
                }
                i.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    b?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
            followSystemPadding()
            margin = 1.0f
        }.show(context)
    }

    /**
     * A null or empty title or button text keeps the text from dialog_reactive.
     */
    fun showTitled(context: FragmentActivity, title:String?=null, yt:String?=null, nt:String?=null, cancel: () -> Unit, confirm: () -> Unit){
        commonDialog {
            layout(R.layout.dialog_reactive){i,b->
                if (!title.isNullOrEmpty()) {
                    i.findViewById<TextView>(R.id.tvTitle).setText(title)
                }
                if (!yt.isNullOrEmpty()) {
                    i.findViewById<TextView>(R.id.tv_have).setText(yt)
                }
                if (!nt.isNullOrEmpty()) {
                    i.findViewById<TextView>(R.id.tv_none).setText(nt)
                }
                i.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                    cancel.invoke()
                    b?.dismiss()
                }
                i.findViewById<TextView>(R.id.tv_have).setOnClickListener {
                    confirm.invoke()
                    b?.dismiss()
                }
            }
            cancelable = false
            canceledOnTouchOutside = false
        }.show(context)
    }
}
