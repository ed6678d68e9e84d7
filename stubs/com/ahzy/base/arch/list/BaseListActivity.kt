// Stand-in for the maker's framework class com.ahzy.base.arch.list.BaseListActivity (not served):
// the activity form of the list page; only its BaseVMActivity part is used by the app.
package com.ahzy.base.arch.list

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>()
