package com.garlanex.freektykq.data.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Shows the view when [visible] is true, else removes it from the layout. */
@BindingAdapter("isGone")
fun isGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The air conditioner's temperature unit: hidden in the modes where the temperature can't be
 * changed (the mode count [model] modulo 5 is 3 or 4, as NewAirFragment checks).
 */
@BindingAdapter("changeVisible")
fun changeVisible(view: TextView, model: Int) {
    view.visibility = if (model % 5 == 3 || model % 5 == 4) View.INVISIBLE else View.VISIBLE
}

/** Wind speed 1..3 as low / middle / high; any other value is automatic. */
@BindingAdapter("changeLevel")
fun changeLevel(view: TextView, level: Int) {
    view.text = when (level) {
        1 -> "风速：低"
        2 -> "风速：中"
        3 -> "风速：高"
        else -> "风速：自动"
    }
}

/** Timer in hours; 0 or less means no timer. */
@BindingAdapter("changeTime")
fun changeTime(view: TextView, hours: Int) {
    view.text = if (hours > 0) "定时：${hours}小时" else "定时：关"
}
