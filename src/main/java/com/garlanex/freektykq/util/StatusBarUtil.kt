package com.garlanex.freektykq.util

import android.content.res.Resources

object StatusBarUtil {

    /** Height of the system status bar in pixels, 0 if the system does not say. */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
