/*
 * Runs the hardware purchase screen, a fragment whose layout binding gets this fragment as page.
 * onActivityCreated styles the status bar, reads a remote-config value into url and requests an
 * interstitial ad, and going back requests another. openPurchase opens url with ACTION_VIEW,
 * either after a reward-ad callback or after a confirm dialog, chosen by a remote flag. url is
 * only set in onActivityCreated, so both purchase paths rely on that having run first.
 */
package com.garlanex.freektykq.moudle.hardware

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentNewHardware1Binding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.util.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class NewHardwareFragment : MYBaseFragment<FragmentNewHardware1Binding, NewHardwareViewModel>() {

    companion object {
        /**
         * Opens this fragment through IntentStarter, built from whatever caller object is passed
         * in.
         */
        fun launch(any: Any) {
            IntentStarter.create(any).startFragment(NewHardwareFragment::class.java)
        }
    }

    /**
     * Koin creates this lazily, and getViewModel hands it to the base class.
     */
    private val mViewModel by viewModel<NewHardwareViewModel>()

    override fun getViewModel(): NewHardwareViewModel {
        return mViewModel
    }

    /**
     * Both purchase paths read this when their callback runs, not when it is scheduled.
     */
    var url = ""
    /**
     * Only calls goBack and reloads nothing.
     */
    fun refresh() {
        goBack()
    }

    // Shows a reward ad first when enabled, otherwise asks before opening the browser
    fun openPurchase() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            showRewardThenOpenUrl()
        } else {
            DialogHelper.showTitled(
                context = requireActivity(),
                title = "即将跳转外部浏览器购买，是否跳转？",
                confirmText = "前往",
                cancelText = "取消",
                cancel = {},
                confirm = {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    startActivity(intent)
                }
            )
        }


    }

    fun showRewardThenOpenUrl() {
        // The intent is built inside the callback, so url is read only when AdConstants invokes
        // it.
        AdConstants.showReward(
            requireActivity(), "reward_ad", {

                // 用户看完激励视频，跳转到购买链接
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                startActivity(intent)
            }, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // page gives the layout access to this fragment's methods and fields.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // Whatever getValue returns is turned into its string form by toString.
        url =
            RemoteConfigUtil.getValue("url_remote_25")
                .toString()

        // Requested on every onActivityCreated, including after the fragment is recreated.
        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad"
        )
    }

    override fun onNavigateBack(fromBar: Boolean): Boolean {
        // The ad is requested before super handles the back, and the base result is returned
        // unchanged.
        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad"
        )
        return super.onNavigateBack(fromBar)
    }
    /**
     * Always true, and it is not an override.
     */
    fun isBackAllowed() = true

    /**
     * Returns false to the base class's title bar check.
     */
    override fun showTitleBar() = false

}
