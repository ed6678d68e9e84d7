// Stand-in for the maker's framework helpers com.ahzy.modulecommon.util.getOwnerContext /
// startActivity (not served): context and activity start for a Fragment or Activity owner.
package com.ahzy.modulecommon.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.getOwnerContext(): Context = when (this) {
    is Fragment -> requireContext()
    is Context -> this
    else -> throw IllegalArgumentException("${javaClass.name} has no Context")
}

/** Starts [intent] from this owner; throws when nothing handles it. */
fun LifecycleOwner.startActivity(intent: Intent) {
    when (this) {
        is Fragment -> startActivity(intent)
        is Activity -> startActivity(intent)
        else -> getOwnerContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
