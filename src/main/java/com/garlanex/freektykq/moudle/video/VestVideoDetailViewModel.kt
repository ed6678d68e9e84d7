/*
 * Keeps the saved "position" as live data that defaults to 0, and reads the "typeId" argument,
 * which falls back to an empty string when absent.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garlanex.freektykq.moudle.base1.MYBaseViewModel

class VestVideoDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {

    val position: MutableLiveData<Int> = savedStateHandle.getLiveData("position", 0)

    val typeId = savedStateHandle.get<String>("typeId") ?: ""
}
