/*
 * Base activity that, right after the parent's onCreate, makes the status bar translucent and
 * switches it to light mode, so content draws beneath it with dark status icons.
 */
package com.garlanex.freektykq.moudle.base1

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @title          activity基类
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

}
