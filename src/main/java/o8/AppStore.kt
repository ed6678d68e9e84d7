/*
 * Caches one WheelSetting and reads and writes it through the preferences that PrefsHelper gives
 * for the Context in Koin's global context. loadSetting reads preferences again only when the
 * preferences object differs from the one last read or written; otherwise it returns the cached
 * object. saveSetting replaces the cache and writes all three values. saveColorIndex changes the
 * cached object in place and writes only that key.
 */
package o8

import android.content.Context
import android.content.SharedPreferences
import i8.WheelSetting
import org.koin.core.context.GlobalContext
import prefs.PrefsHelper

/**
 * The wheel's settings, kept in the app's preferences. Every caller gets the same [WheelSetting]
 * object, so a change made by one dialog is seen by the others before it is saved.
 */
class AppStore private constructor() {

    companion object {
        val store = AppStore()

        private const val KEY_COLOR_INDEX = "wheel_color_index"
        private const val KEY_ENABLED = "wheel_time_enabled"
        private const val KEY_TIMES = "wheel_times"
    }

    private var loadedFrom: SharedPreferences? = null
    private var setting = WheelSetting()

    /**
     * This is resolved on every call, so Koin must already be started before any method here runs.
     */
    private fun prefs(): SharedPreferences = PrefsHelper.prefs(GlobalContext.get().get<Context>())

    fun loadSetting(): WheelSetting {
        val prefs = prefs()
        // The check is on identity, not equality: a different SharedPreferences instance forces a
        // reload, while the same one keeps the cache, so changes written to preferences by other
        // code are not picked up.
        if (loadedFrom !== prefs) {
            // Missing keys fall back to WheelSetting's defaults: colour index 0, spin time off, 3
            // seconds.
            val defaults = WheelSetting()
            setting = WheelSetting(
                prefs.getInt(KEY_COLOR_INDEX, defaults.colorIndex),
                prefs.getBoolean(KEY_ENABLED, defaults.enabled),
                prefs.getInt(KEY_TIMES, defaults.times),
            )
            loadedFrom = prefs
        }
        return setting
    }

    fun saveSetting(setting: WheelSetting) {
        this.setting = setting
        // apply writes in the background; the cache is already set, so a loadSetting right after
        // this returns the new values.
        loadedFrom = prefs().also {
            it.edit()
                .putInt(KEY_COLOR_INDEX, setting.colorIndex)
                .putBoolean(KEY_ENABLED, setting.enabled)
                .putInt(KEY_TIMES, setting.times)
                .apply()
        }
    }

    fun saveColorIndex(index: Int) {
        // The change goes through loadSetting so the cache is filled before it is changed, and the
        // change shows in the object other callers hold.
        loadSetting().colorIndex = index
        prefs().edit().putInt(KEY_COLOR_INDEX, index).apply()
    }
}
