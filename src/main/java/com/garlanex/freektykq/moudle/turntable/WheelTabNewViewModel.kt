package com.garlanex.freektykq.moudle.turntable

import android.app.Application
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/** The wheel tab's view model, as the DI module defines it (the page holds no state yet). */
class WheelTabNewViewModel(app: Application) : MYBaseViewModel(app)
