/*
 * Holds roll and pitch in whole degrees, plus a camera-permission flag, as LiveData that the
 * fragment writes and binds to its layout.
 */
package com.garlanex.freektykq.moudle.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val rollDegrees = MutableLiveData<Int>(0)
    val pitchDegrees = MutableLiveData<Int>(0)
    var permissionGranted = MutableLiveData(false)

}
