package com.garlanex.freektykq.moudle.turntable

import android.app.Application
import android.os.Bundle
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/** The view model of the page that adds or edits a wheel, built with the page's arguments. */
class WheelAddOrEditViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
