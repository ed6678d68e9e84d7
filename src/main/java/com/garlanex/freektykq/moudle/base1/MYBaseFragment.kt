/*
 * Base fragment that switches the status bar to light mode once the activity exists. For
 * subclasses that opt in, it makes the bar translucent and pads the layout down by the status bar
 * height.
 */
package com.garlanex.freektykq.moudle.base1

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.garlanex.freektykq.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * @title          fragment基类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * 子类可以重写该方法,返回true,基类统一处理状态栏高度
     */
    open fun isStatusBarPaddingEnabled(): Boolean {
        return false
    }

    fun initViewsAndData(view: View) {
        goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isStatusBarPaddingEnabled()) {
            QMUIStatusBarHelper.translucent(requireActivity())
            // 优先给 paddingRoot 设置顶部内边距，找不到时使用根视图
            val rootView = getView()
            (rootView?.findViewById<ViewGroup>(R.id.paddingRoot) ?: rootView)?.apply {
                // Only the top padding is set; left, right and bottom are reset to 0, overwriting
                // any padding from the layout.
                setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
            }
        }
    }


}
