// Stand-in for the maker's framework helper com.ahzy.modulecommon.util.ActivityUtil (not served).
package com.ahzy.modulecommon.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActivityUtil {

    /** The FragmentActivity of [owner], a FragmentActivity itself or a Fragment. */
    fun asActivity(owner: Any): FragmentActivity = when (owner) {
        is FragmentActivity -> owner
        is Fragment -> owner.requireActivity()
        else -> throw IllegalArgumentException("${owner.javaClass.name} has no FragmentActivity")
    }
}
