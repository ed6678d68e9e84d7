/*
 * Fragment base that supplies a list config with a custom loading layout and recolors the host
 * activity's status bar once the activity is created.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.garlanex.freektykq.R

import config.ListConfig

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Only the loading layout is set; other states keep the ListConfig.Builder defaults.
     */
    override fun getListConfig(): ListConfig.Builder {
        return ListConfig.Builder(
                this,
                errorClickListener = getErrorClickListener(),
                loadingLayoutId = R.layout.layout_loading
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the same tab_select color that MYBaseActivity applies, and reapplies it every time
        // onActivityCreated runs.
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.tab_select)
    }
}
