/*
 * Holds the wheel setting loaded from AppStore and mirrors its times and enabled values into
 * observable fields for the set dialog's bindings. Each mutator changes setting first and then
 * updates the matching fields.
 */
package com.altetec.lucky.module.wheel.dialog

import android.app.Application
import androidx.databinding.ObservableField
import com.altetec.lucky.module.base.MYBaseViewModel
import i8.WheelSetting
import o8.AppStore

class WheelSetViewModel(app: Application) :
    MYBaseViewModel(app) {

    var setting: WheelSetting = AppStore.store.loadSetting()

    val enabledField = ObservableField<Boolean>(setting.enabled)
    /**
     * timesField is the zero-based seek bar position. For example, times 5 gives position 4 and
     * label "5S".
     */
    val timesField = ObservableField<Int>(setting.times - 1)
    val labelField = ObservableField<String>(setting.times.toString() + "S")
    
    fun increaseTimes() {
        // Increase stops at 10 and decrease stops at 1. setTimes has no bounds check, so its range
        // comes only from the position it is given.
        if (setting.times < 10) {
            setting.times = setting.times + 1
            refreshFields()
        }
    }

    fun setTimes(position: Int) {
        setting.times = (position + 1)
        refreshFields()
    }
    
    fun decreaseTimes() {
        if (setting.times > 1) {
            setting.times = setting.times - 1
            refreshFields()
        }
    }
    
    fun toggleEnabled() {
        setting.enabled = !setting.enabled
        enabledField.set(setting.enabled)
    }
    
    /**
     * Both fields are rebuilt from setting.times, so they stay consistent with each other after
     * any change.
     */
    fun refreshFields() {
        timesField.set(setting.times - 1)
        labelField.set(setting.times.toString() + "S")
    }
}
