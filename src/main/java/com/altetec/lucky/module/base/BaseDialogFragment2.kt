package com.altetec.lucky.module.base

/** The lucky module's dialogs use the app's dialog base (hook initView, binding mViewBinding). */
typealias BaseDialogFragment2<VB> = com.garlanex.freektykq.moudle.base.BaseDialogFragment<VB>
