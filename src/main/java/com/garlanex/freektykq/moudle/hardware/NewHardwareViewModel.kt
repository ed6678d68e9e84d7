/*
 * Holds no state, so NewHardwareFragment gets a typed view model.
 */
package com.garlanex.freektykq.moudle.hardware

import android.app.Application
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewHardwareViewModel(app: Application) : MYBaseViewModel(app) {


}
