/*
 * List fragment base that supplies an empty-state layout rather than the loading layout used in
 * MYBaseFragment. Like that class, it sets the status bar to tab_select after the activity is
 * created.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.garlanex.freektykq.R

import config.ListConfig

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun getListConfig(): ListConfig.Builder {
        // emptyLayoutId is the only layout id given, so the loading and error layouts keep the
        // Builder defaults.
        return ListConfig.Builder(
            this,
            errorClickListener = getErrorClickListener(),
            emptyLayoutId = R.layout.layout_history_empty
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.tab_select)
    }
}
