/*
 * Holds the two switch flags for the settings page in the companion, so they outlive any single
 * view model and are shared process-wide. Both start as true.
 */
package com.garlanex.freektykq.moudle.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class NewMineViewModel(app: Application) : AhzyMineViewModel(app) {

    var viewModelAction: ViewModelAction? = null

    companion object {
        var vibrationEnabled = MutableLiveData<Boolean>(true)

        var soundEnabled = MutableLiveData<Boolean>(true)

        // The names the layout's binding reads for vibrationEnabled and soundEnabled
        fun getIsShack() = vibrationEnabled

        val playAudio get() = soundEnabled
    }

    /**
     * The stored action is kept in viewModelAction.
     */
    fun setAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
