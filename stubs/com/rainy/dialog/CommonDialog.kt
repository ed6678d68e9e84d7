// Stand-in for the plain-layout dialog builder of the com.rainy.dialog library (not served): a
// DialogFragment showing one layout, set up in a builder block.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Builds a dialog: `commonDialog { layout(id) { view, dialog -> … } }.show(activity)`. */
fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)

class CommonDialog : DialogFragment() {

    /** Whether the back key closes the dialog. */
    @set:JvmName("setCancelableFlag")
    @get:JvmName("getCancelableFlag")
    var cancelable: Boolean = true

    /** Whether a touch outside closes the dialog. */
    var canceledOnTouchOutside: Boolean = true

    /** Space in dp left on each side of a full-width dialog; 0 keeps the theme's width. */
    var margin: Float = 0f

    private var layoutId: Int = 0
    private var binder: ((View, Dialog?) -> Unit)? = null
    private var fitSystemWindows = false

    /** Shows layout [layoutId]; [bind] fills it each time the view is created. */
    fun layout(layoutId: Int, bind: (view: View, dialog: Dialog?) -> Unit) {
        this.layoutId = layoutId
        binder = bind
    }

    /** Keeps the content clear of the status and navigation bars. */
    fun followSystemPadding() {
        fitSystemWindows = true
    }

    fun show(activity: FragmentActivity): CommonDialog {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = cancelable
        val view = inflater.inflate(layoutId, container, false)
        view.fitsSystemWindows = fitSystemWindows
        binder?.invoke(view, dialog)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        if (margin > 0f) {
            dialog.window?.apply {
                setBackgroundDrawable(null)
                val side = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, resources.displayMetrics).toInt()
                decorView.setPadding(side, decorView.paddingTop, side, decorView.paddingBottom)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
