/*
 * A dialog that cannot be cancelled and builds its view in code: a ProgressBar above a centred
 * TextView. The text and the side margin are kept in the arguments Bundle, so they survive the
 * fragment being recreated. newInstance creates that Bundle and setMargin writes into it, so
 * setMargin must come after newInstance. onStart makes the window as wide as the screen and pads
 * its decor view by the margin on both sides.
 */
package com.garlanex.freektykq.moudle.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A loading dialog: a spinner and the text given to [newInstance], [setMargin] dp from the
 * screen's sides. It is kept by its callers and shown again; a show while it is up does nothing.
 */
class ProgressDialog : DialogFragment() {

    companion object {
        private const val KEY_TEXT = "text"
        private const val KEY_MARGIN = "margin"

        fun newInstance(text: String): ProgressDialog {
            return ProgressDialog().apply {
                arguments = Bundle().apply { putString(KEY_TEXT, text) }
            }
        }
    }

    fun setMargin(dp: Int): ProgressDialog {
        // requireArguments throws if no Bundle was set, so setMargin only works on an instance
        // made by newInstance.
        requireArguments().putInt(KEY_MARGIN, dp)
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        // The isAdded check keeps a second transaction from adding the same instance again; the
        // isStateSaved check avoids the IllegalStateException that committing after the state is
        // saved would throw.
        if (isAdded || fragmentManager.isStateSaved) return
        show(fragmentManager, "ProgressDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the dialog appears, so neither back presses nor outside touches close it.
        isCancelable = false
        val context = inflater.context
        val padding = dp(20)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = requireArguments().getString(KEY_TEXT)
                gravity = Gravity.CENTER
                setPadding(0, padding / 2, 0, 0)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // If setMargin was never called, getInt returns 0 and the decor view's side padding
        // becomes 0. For example, setMargin(40) on a screen of density 2.0 pads 80 px on each
        // side.
        val side = dp(requireArguments().getInt(KEY_MARGIN))
        dialog?.window?.apply {
            decorView.setPadding(side, decorView.paddingTop, side, decorView.paddingBottom)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Converts dp to pixels and truncates the result; for example, 20 dp at density 2.5 gives 50
     * px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
