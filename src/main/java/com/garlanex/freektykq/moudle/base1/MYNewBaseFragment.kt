/*
 * Base fragment that disables lazy loading, supplies a list config with a shared loading layout,
 * marks the host window secure and sets light status bar mode. Its view is always made to draw
 * under a translucent status bar, and subclasses opt in to a top padding equal to the bar height.
 */
package com.garlanex.freektykq.moudle.base1

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.garlanex.freektykq.R
import config.ListConfig
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @title          fragment类
 */
abstract class MYNewBaseFragment<VB : ViewBinding, VM : BaseViewModel?> :
    BaseVMFragment<VB, VM>() {
    override fun getListConfig(): ListConfig.Builder {

        return ListConfig.Builder(
            this,
            errorClickListener = getErrorClickListener(),
            loadingLayoutId = R.layout.layout_loading
        )
    }
    open fun isStatusBarPaddingEnabled(): Boolean {
        return false
    }

    override val isLazyLoadEnabled: Boolean
        get() = false

    fun initViewsAndData(view: View) {
        goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The flag goes on the activity's window, so it covers the whole activity and stays set
        // after this fragment is gone.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        if (isStatusBarPaddingEnabled()) {
            getView()?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }

}
