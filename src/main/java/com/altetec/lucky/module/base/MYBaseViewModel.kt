package com.altetec.lucky.module.base

/** The lucky module's view models use the app's view model base. */
typealias MYBaseViewModel = com.garlanex.freektykq.moudle.base.MYBaseViewModel
