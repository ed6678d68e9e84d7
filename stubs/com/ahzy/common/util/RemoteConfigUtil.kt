// Stand-in for the maker's remote configuration (switches and values served by its backend, not
// served here): switches and values are local settings in SharedPreferences, all switches off
// and values unset until set. Nobody is VIP or ad-free.
package com.ahzy.common.util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

object RemoteConfigUtil {

    const val PREFS_NAME = "ahzy_remote_config"

    private fun prefs(): SharedPreferences =
        GlobalContext.get().get<Context>().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Whether the switch [key] is on: a stored true, "true" or non-zero number. */
    fun isEnabled(key: String): Boolean = when (val value = prefs().all[key]) {
        is Boolean -> value
        is String -> value.equals("true", ignoreCase = true) || value.toIntOrNull()?.let { it != 0 } == true
        is Number -> value.toInt() != 0
        else -> false
    }

    /** The value set for [key], null when unset. */
    fun getValue(key: String): Any? = prefs().all[key]

    /** Sets switch or value [key] (a test or a setting does this); null removes it. */
    fun set(key: String, value: Any?) {
        prefs().edit().apply {
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /** Purchases are not available here, so no user is VIP. */
    fun isVip(): Boolean = false

    /** Only a VIP is spared the ads. */
    fun isAdFree(): Boolean = isVip()
}
