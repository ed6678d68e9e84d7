// Stand-in for the maker's framework class com.ahzy.common.module.base.AhzyListViewModel (not
// served): the app-level list view model base; adds nothing to BaseListViewModel here.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
