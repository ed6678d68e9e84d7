// Stand-in for the title/top bar the maker's base pages show (framework not served): a back
// arrow and a title in one row.
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar(context: Context) : LinearLayout(context) {

    val backView = TextView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        minimumHeight = height
        backView.text = "\u2190"
        backView.setTextColor(Color.BLACK)
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        backView.gravity = Gravity.CENTER
        addView(backView, LayoutParams(height, height))
        titleView.setTextColor(Color.BLACK)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
