/*
 * Holds observable UI state for a screen bound through data binding: power, fan, temperature,
 * timer, swing, mode, wind, loading and connection fields, mostly ObservableField with a few
 * MutableLiveData. Only dialogShow and channelName come from the Bundle; every other field starts
 * at a fixed default. The getters near the end expose the same field objects under the names the
 * layout binds to, so a change made through either name is seen through both.
 */
package com.garlanex.freektykq.moudle.air

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewAirViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {
    var powerOff = ObservableField<Boolean>(true)
    var fanLevel = ObservableField<Int>(0)
    var targetTemp = ObservableField<Int>(0)
    /** 温度（默认 16） */
    var temperature = ObservableField<Int>(16)
    var timerMinutes = ObservableField<Int>(0)
    var swingOn = ObservableField<Boolean>(false)
    var modeIndex = ObservableField<Int>(0)
    var windLevel = ObservableField<Int>(1)
    /** 弹窗显示 */
    var dialogShow = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
    /** 通道名 */
    var channelName: String? = bundle.getString("intent_channel_name")

    /** 显示用的温度文本 */
    var temperatureText = ObservableField<String>(temperature.get().toString())

    var visible = ObservableField<Boolean>(true)

    var isLoading = MutableLiveData<Boolean>(false)

    var connected = ObservableField<Boolean>(false)
    var ready = ObservableField<Boolean>(false)

    var windSpeed = ObservableField<Int>(1)

    val countdownLive = MutableLiveData<Int>(1)

    var sleepOn = ObservableField<Boolean>(false)
    var wakeOn = ObservableField<Boolean>(false)

    var currentFocused = ObservableField<Int>(0)

    var modeText = ObservableField<String>("无模式")

    var modeLabel = ObservableField<String>("自动")

    var counter = MutableLiveData(0)

    // The names the layout's binding reads
    val oModel get() = fanLevel
    /**
     * Each getter returns the existing field object, not a copy. temperatureText was computed once
     * from temperature's initial 16, giving "16", and nothing in this class updates it when
     * temperature changes.
     */
    val oToString get() = temperatureText
    val autoMode get() = modeLabel
    val codeMode get() = modeText
    val oSwing get() = swingOn
    val oUsableStatus get() = isLoading
    val oCount get() = countdownLive
    val oClock get() = modeIndex

    /**
     * counter starts at 0, so each call adds 1 (0 to 1, then 2); a null value would stay null
     * through ?.plus. Setting value must happen on the main thread.
     */
    fun increaseCounter() {
        counter.value = counter.value?.plus(1)
    }

}
