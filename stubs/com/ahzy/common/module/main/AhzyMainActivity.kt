// Stand-in for the maker's framework class com.ahzy.common.module.main.AhzyMainActivity (not
// served): the app's main activity base. Its ad ids and extra features have no effect here, as no
// ads are shown.
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel?> : BaseVMActivity<VB, VM>() {

    /** Interstitial ad unit of the main page. */
    abstract fun getAdInter(): String

    /** Reward ad unit of the main page. */
    abstract fun getAdReward(): String

    /** Whether the framework's own main-page extras (update check, exit prompt) run; none exist here. */
    open fun isFeatureEnabled(): Boolean = true
}
