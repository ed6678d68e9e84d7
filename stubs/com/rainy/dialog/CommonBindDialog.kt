// Stand-in for the data-binding dialog builder of the com.rainy.dialog library (not served): a
// DialogFragment showing one data-binding layout, set up in a builder block.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Builds a dialog: `bindDialog<VB> { layoutId = …; convert { binding, dialog -> … } }.show(owner)`. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** Share of the screen width the dialog takes; 0 leaves the layout's own width. */
    var width: Float = 0f

    /** Darkness behind the dialog, 0 (none) to 1. */
    var dimAmount: Float = 0.5f

    /** Whether a touch outside closes the dialog. */
    var cancelOutside: Boolean = true

    /** Whether the back key closes the dialog. */
    @set:JvmName("setCancelableFlag")
    @get:JvmName("getCancelableFlag")
    var cancelable: Boolean = true

    var layoutId: Int = 0

    private var converter: ((VB, Dialog?) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    /** Fills the bound layout; called each time the dialog's view is created. */
    fun convert(block: (binding: VB, dialog: Dialog?) -> Unit) {
        converter = block
    }

    fun setOnDismiss(block: () -> Unit) {
        dismissAction = block
    }

    fun show(fragment: Fragment): CommonBindDialog<VB> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = cancelable
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        converter?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.apply {
            setBackgroundDrawable(null)
            setDimAmount(dimAmount)
            if (width > 0f) {
                setLayout((resources.displayMetrics.widthPixels * width).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
