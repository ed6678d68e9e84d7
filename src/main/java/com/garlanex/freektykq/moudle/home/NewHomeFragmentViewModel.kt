/*
 * Home view model with no members beyond MYBaseViewModel.
 */
package com.garlanex.freektykq.moudle.home

import android.app.Application

import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewHomeFragmentViewModel(app: Application) : MYBaseViewModel(app)
