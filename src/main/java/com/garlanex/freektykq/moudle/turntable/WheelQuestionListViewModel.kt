package com.garlanex.freektykq.moudle.turntable

import android.app.Application
import android.os.Bundle
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/** The view model of the wheel question list page, built with the page's arguments. */
class WheelQuestionListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
