/*
 * Base fragment that sets up window appearance once the host activity exists. It marks the
 * activity window secure and paints the status bar with the primary color unless a subclass opts
 * out. It sizes an optional v_status spacer to the status bar height, and starts an ImmersionBar
 * only when a subclass enables it. The ImmersionBar is built lazily and cached in immersionBar, so
 * onDestroy tears it down only if it was ever built.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.garlanex.freektykq.R
import com.garlanex.freektykq.util.StatusBarUtil
import config.ListConfig

abstract class MYBaseNewFragment<VB : ViewBinding, VM : BaseViewModel?> : BaseVMFragment<VB, VM>() {
    @JvmField
    var immersionBar: ImmersionBar? = null

    open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).statusBarDarkFont(true)
    }

    open fun getImmersionBar(): ImmersionBar {
        // Built on first use and cached, so later calls and onDestroy see the same instance;
        // subclasses customise it by overriding createImmersionBar.
        if (immersionBar == null) {
            immersionBar = createImmersionBar()
        }
        return immersionBar!!
    }

    override fun getListConfig(): ListConfig.Builder {

        return ListConfig.Builder(
            this,
            errorClickListener = getErrorClickListener(),
            loadingLayoutId = R.layout.layout_loading
        )
    }

    open fun isStatusBarColorDisabled(): Boolean {
        return false
    }
    open fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override val isLazyLoadEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)


        if (!isStatusBarColorDisabled()) {
            activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
        }

        // The safe calls let layouts without a v_status view skip this step instead of failing.
        mViewBinding.root.findViewById<View>(R.id.v_status)?.layoutParams?.height =
            StatusBarUtil.getStatusBarHeight()

        if (isImmersionBarEnabled()) {
            getImmersionBar().init()
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        if (immersionBar != null) {
            ImmersionBar.destroy(this)
        }
    }


}
