package com.garlanex.freektykq.moudle.classify

import android.app.Application
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/** The classify page's view model, as the DI module defines it (the page holds no state yet). */
class NewClassifyViewModel(app: Application) : MYBaseViewModel(app)
