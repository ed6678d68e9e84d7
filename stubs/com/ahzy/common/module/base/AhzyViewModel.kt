// Stand-in for the maker's framework class com.ahzy.common.module.base.AhzyViewModel (not served):
// the app-level view model base; adds nothing to BaseViewModel here.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
