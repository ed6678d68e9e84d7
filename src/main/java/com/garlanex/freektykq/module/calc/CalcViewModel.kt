/*
 * A view model with no state or behavior beyond MYBaseViewModel.
 */
package com.garlanex.freektykq.module.calc

import android.app.Application

import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class CalcViewModel(application: Application) : MYBaseViewModel(application)
