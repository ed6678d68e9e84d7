/*
 * Holds the fan remote page's state as observable fields. Two of them are seeded from the page
 * Bundle: a dialog flag from "intent_dialog_show" and a device name from "intent_channel_name".
 * The layout reads some values under other names through the level, swingState and titleText
 * getters. These getters return the same field objects, so changing retryCount or mode changes
 * what the layout sees under level and swingState.
 */
package com.garlanex.freektykq.moudle.fan

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/**
 * The fan remote's state. The power flags are inverted like the other remotes' (true = off).
 */
class NewFanViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /** 弹窗显示 */
    var needReactive = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))

    /** 设备名 */
    var deviceName: String? = bundle.getString("intent_channel_name")

    var retryCount = ObservableField<Int>(1)

    var fanPowerOff = ObservableField<Boolean>(true)

    var fanLevel = ObservableField<Int>(1)

    var mode = ObservableField<Int>(0)

    var isSecondMode = ObservableField<Boolean>(false)

    var windSpeed = ObservableField<Int>(1)

    var timer = ObservableField<Int>(0)

    var oscillation = ObservableField<Boolean>(false)

    var clickCount = MutableLiveData<Int>(0)

    var oUsableStatus = MutableLiveData<Boolean>(false)

    // The names the layout's binding reads
    val level get() = retryCount
    val swingState get() = mode
    val titleText get() = deviceName

    fun addClickCount() {
        // If clickCount holds null, plus is skipped and the value stays null, so counting does not
        // resume.
        clickCount.value = clickCount.value?.plus(1)
    }
}
