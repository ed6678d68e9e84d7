/*
 * Keeps the app's settings as booleans and strings in one private SharedPreferences file, always
 * reached through the application context, so every caller reads and writes the same store whether
 * it holds an Activity, a Fragment or another Context. The Fragment extensions at the end are
 * shorthands whose reads default to false when the key is absent.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's settings, all in the one SharedPreferences file "myPrefs". */
object PrefsHelper {

    const val FILE_NAME = "myPrefs"

    /**
     * Going through applicationContext means the lookup never keeps an Activity context, and every
     * call resolves to the same named file.
     */
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun put(context: Context, key: String, value: Boolean) {
        // apply() makes the new value visible to the next read at once and writes it to disk in
        // the background, so a failed disk write is not reported to the caller.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * requireContext() throws if the fragment is not attached, so call this only between onAttach
     * and onDetach.
     */
    fun put(fragment: Fragment, key: String, value: Boolean) = put(fragment.requireContext(), key, value)

    fun get(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * Returns null, not an empty string, for a key that was never stored.
     */
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}

fun Fragment.getBoolean(key: String): Boolean = PrefsHelper.get(requireContext(), key, false)

fun Fragment.putBoolean(key: String, value: Boolean) = PrefsHelper.put(requireContext(), key, value)
