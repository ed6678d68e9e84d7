/*
 * Supplies the colour list for the wheel colour picker, based on the setting saved in AppStore.
 * createColorList builds twelve WheelColor entries in a fixed order and marks the saved colorIndex
 * as selected.
 */
package com.altetec.lucky.module.wheel.dialog

import android.app.Application
import com.altetec.lucky.R
import com.altetec.lucky.module.base.MYBaseViewModel
import i8.WheelColor
import i8.WheelSetting
import o8.AppStore
import o8.VipChecker

class WheelColorViewModel(app: Application) :
    MYBaseViewModel(app) {

    /**
     * The setting is loaded once, when the view model is created. Later changes to colorIndex go
     * to this copy only.
     */
    var setting: WheelSetting = AppStore.store.loadSetting()

    fun createColorList(): ArrayList<WheelColor> {
        val ls: ArrayList<WheelColor> = ArrayList()
        val vip = VipChecker.isVip()
        // The first colour always gets false. Every other colour gets vipLock, which is true
        // exactly when isVip() returns false.
        val vipLock = vip.not()
        ls.add(WheelColor(R.drawable.wheel_color_1, false))
        ls.add(WheelColor(R.drawable.wheel_color_2, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_3, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_4, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_5, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_6, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_7, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_8, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_9, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_10, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_11, vipLock))
        ls.add(WheelColor(R.drawable.wheel_color_12, vipLock))

        // setting.colorIndex must lie in 0..11, the twelve entries above, or get throws.
        ls.get(setting.colorIndex).selected.set(true)

        return ls
    }
}
