/*
 * Home screen that sends the user to a channel-choosing screen for one of several device
 * categories, optionally gating that step behind a rewarded ad. The fan and TV openers check the
 * remote "reward_ad" flag. When the flag is on, they call requestRewardAd with a category number.
 * Otherwise they launch NewChooseChannelFragment directly with the matching local lists and finish
 * the host activity. requestRewardAd shows a reused progress dialog and, in the ad callback, maps
 * categories 1–4 to the same list pairs. onActivityCreated binds this fragment and its view model
 * to the layout and adds a banner ad.
 */
package com.garlanex.freektykq.moudle.home

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.fragment.app.Fragment

import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.data.event.ChangeTabEvent
import com.garlanex.freektykq.data.local.LocalChannelList
import com.garlanex.freektykq.databinding.DialogRewardBinding
import com.garlanex.freektykq.databinding.FragmentNewHomeBinding
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.rainy.dialog.bindDialog

import com.qmuiteam.qmui.util.QMUIStatusBarHelper


import org.greenrobot.eventbus.EventBus

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewHomeFragment : MYBaseFragment<FragmentNewHomeBinding, NewHomeFragmentViewModel>() {

    companion object {
        /**
         * Starts this fragment through IntentStarter, passing any through as the launch source.
         */
        fun navigateTo(any: Any) {
            IntentStarter.create(any).startFragment(NewHomeFragment::class.java)
        }
    }

    private val viewModelLazy: Lazy<NewHomeFragmentViewModel> = viewModel<NewHomeFragmentViewModel>()
    /**
     * Created on the first reward request and reused afterwards, so repeated requests show the
     * same dialog instance.
     */
    private var progressDialog: ProgressDialog? = null
    private var hasShownReward: Boolean = false
    override fun getViewModel(): NewHomeFragmentViewModel { return viewModelLazy.value }


    fun onViewClick(view: View) {
        goBack()
    }

    /**
     * Multiplies by the system display density and adds 0.5 so the Int truncation rounds to
     * nearest; e.g. 10 at density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun Int.dpToPx(): Int {
        return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }


    fun openFanChannels() {
        // With the flag on, the channel screen opens only from the ad callback in requestRewardAd;
        // with it off, it opens at once.
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            requestRewardAd(4)
        } else {
            NewChooseChannelFragment.launch(this,
                LocalChannelList.fanList,LocalChannelList.hotFanList,4)
            // Finishing the host activity after the launch drops the home screen; the safe call
            // skips this when the fragment has no activity.
            activity?.finish()
        }
    }
    fun switchToHomeTab() {
        // Posts index 1 on the default EventBus; whichever subscriber handles ChangeTabEvent
        // decides what that index selects.
        EventBus.getDefault().post(ChangeTabEvent(1))  // 发送事件，切换 Tab
    }

    fun openTvChannels() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            requestRewardAd(3)
        } else {
            NewChooseChannelFragment.launch(this,
                LocalChannelList.tvList,LocalChannelList.hotTvList,3)
            activity?.finish()
        }
    }

    /**
     * Unlike the fan and TV openers, this one opens the air lists without checking the reward
     * flag.
     */
    fun openAirChannels() {
        NewChooseChannelFragment.launch(this,
            LocalChannelList.airList,LocalChannelList.hotAirList,1)
        activity?.finish()
    }

    /**
     * Uses the same TV lists as openTvChannels but passes category 2, which requestRewardAd also
     * maps to the TV lists.
     */
    fun openTvChannels2() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            requestRewardAd(2)
        } else {
            NewChooseChannelFragment.launch(this,
                LocalChannelList.tvList,LocalChannelList.hotTvList,2)
            activity?.finish()
        }
    }




    /**
     * The dialog is full width, undimmed and cannot be dismissed by back or outside taps; both the
     * reward button and the timer's end call requestRewardAd.
     */
    private fun showRewardDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        bindDialog<DialogRewardBinding> {
            width = 1.0f
            dimAmount = 0.0f
            cancelOutside = false
            cancelable = false

            layoutId = R.layout.dialog_reward
            convert { binding, dialog ->
                // Bind view events
                binding.apply {
                    setOnClickClose { v ->
                        dialog?.dismiss()
                    }
                    setOnClickReward { v ->
                        requestRewardAd(deviceType)
                        dialog?.dismiss()
                    }
                }

                // 3-second countdown timer
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvReward.text = "$btnTxt(${millisUntilFinished / 1000}S)"
                    }

                    override fun onFinish() {
                        requestRewardAd(deviceType)
                    }
                }.start()
            }
        }.show(mContext)
    }

    private fun onRewardCanceled(deviceType: Int) {

    }


    /**
     * Request reward video ad
     * @param deviceType type of the channel list opened after the reward
     */
    private fun requestRewardAd(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        // Shown on the parent fragment manager with a margin of 55; it is dismissed only inside
        // the ad callback below.
        progressDialog?.setMargin(55)?.show(parentFragmentManager)

        // Navigation for the reward path happens only inside this callback passed to
        // AdConstants.showReward.
        AdConstants.showReward(requireActivity(), "reward_ad", {
            progressDialog?.dismiss()

            // A deviceType outside 1–4 matches no branch, so only the progress dialog is
            // dismissed.
            when (deviceType) {

                4 -> {
                    // Fan
                    NewChooseChannelFragment.launch(this,
                        LocalChannelList.fanList,LocalChannelList.hotFanList,4)
                    activity?.finish()
                }

                3 -> {
                    // TV
                    NewChooseChannelFragment.launch(this,
                        LocalChannelList.tvList,LocalChannelList.hotTvList,3)
                    activity?.finish()
                }
                2 -> {
                    // TV
                    NewChooseChannelFragment.launch(this,
                        LocalChannelList.tvList,LocalChannelList.hotTvList,2)
                    activity?.finish()
                }
                1 -> {
                    // Air
                    NewChooseChannelFragment.launch(this,
                        LocalChannelList.airList,LocalChannelList.hotAirList,1)
                    activity?.finish()
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initialize view setup
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // lifecycleOwner lets LiveData in binding expressions update the layout; page and
        // viewModel expose this fragment and its view model to those expressions.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

        // Fills adContainer with the banner ad registered under the "home_banner_ad" key.
        AdConstants.addMessView(requireActivity(), "home_banner_ad", mViewBinding.adContainer)
    }

    // Determine whether to display the title bar
    override fun showTitleBar(): Boolean {
        return false
    }
}
