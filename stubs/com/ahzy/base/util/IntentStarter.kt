// Stand-in for the maker's framework page starter com.ahzy.base.util.IntentStarter (not served):
// collects extras and opens a fragment in a host activity (the extras become the fragment's
// arguments) or opens an activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.modulecommon.base.FragmentAttachActivity
import java.io.Serializable

class IntentStarter private constructor(private val owner: Any) {

    private val extras = Bundle()
    private var flags = 0

    companion object {
        /** [owner] is the Fragment, Activity or Context the page is started from. */
        fun create(owner: Any): IntentStarter = IntentStarter(owner)
    }

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> when {
                value.all { it is Parcelable } -> extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                value.all { it is String } -> extras.putStringArrayList(key, ArrayList(value.map { it as String }))
                else -> extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Extra $key: ${value.javaClass.name} can't go into an Intent")
        }
        return this
    }

    fun flags(flags: Int): IntentStarter {
        this.flags = this.flags or flags
        return this
    }

    /** Opens [fragmentClass] in [FragmentAttachActivity]. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        startFragment(fragmentClass.name, null, FragmentAttachActivity::class.java)
    }

    /** Opens the fragment named [fragmentClassName] in [hostActivityClass], with [args] added to the extras. */
    fun startFragment(fragmentClassName: String, args: Bundle?, hostActivityClass: Class<out Activity>) {
        val intent = Intent(context(), hostActivityClass)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
        args?.let { intent.putExtras(it) }
        start(intent)
    }

    fun startActivity(activityClass: Class<out Activity>) {
        start(Intent(context(), activityClass))
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        intent.addFlags(flags)
        when (owner) {
            is Fragment -> owner.startActivity(intent)
            is Activity -> owner.startActivity(intent)
            is Context -> owner.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> throw IllegalArgumentException("Can't start a page from ${owner.javaClass.name}")
        }
    }

    private fun context(): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("Can't start a page from ${owner.javaClass.name}")
    }
}
