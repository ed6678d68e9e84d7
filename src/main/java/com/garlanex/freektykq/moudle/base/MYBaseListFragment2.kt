/*
 * List fragment base that, once the activity is created, marks the host window FLAG_SECURE, sets
 * the status bar to color_primary unless skipped, and sizes a v_status view to the status bar
 * height. It builds an ImmersionBar lazily on first access of immersionBar and destroys it in
 * onDestroy only if one was created. Subclasses can override createImmersionBar and
 * isStatusBarColorSkipped to change these steps.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.garlanex.freektykq.R
import com.garlanex.freektykq.util.StatusBarUtil

import config.ListConfig

abstract class MYBaseListFragment2<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    private var immersionBarField: ImmersionBar? = null

    open val immersionBar: ImmersionBar
        get() {
            // The first read calls createImmersionBar and caches the result; later reads return
            // the cached bar.
            if (immersionBarField == null) {
                immersionBarField = createImmersionBar()
            }
            return immersionBarField!!
        }

    override fun getListConfig(): ListConfig.Builder {
        return ListConfig.Builder(
            this,
            errorClickListener = getErrorClickListener(),
            loadingLayoutId = R.layout.layout_loading
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays, and nothing
        // in this class clears it from the activity window.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        if (!isStatusBarColorSkipped()) {
            activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
        }

        // findViewById returns null when the layout has no v_status view, and then nothing is
        // resized.
        val statusBarView = mViewBinding.root.findViewById<View>(R.id.v_status)
        if (null != statusBarView) {
            val layoutParams = statusBarView.layoutParams
            if (null != layoutParams) {
                layoutParams.height = StatusBarUtil.getStatusBarHeight()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking the backing field instead of immersionBar avoids creating a bar only to destroy
        // it.
        if (immersionBarField != null) {
            ImmersionBar.destroy(this)
        }
    }

    open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).statusBarDarkFont(true)
    }

    open fun isStatusBarColorSkipped() = false
}
