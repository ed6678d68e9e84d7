/*
 * Activity base that, after the parent onCreate, sets the window status bar color to tab_select
 * for every subclass.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.garlanex.freektykq.R

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.tab_select)
    }
}
