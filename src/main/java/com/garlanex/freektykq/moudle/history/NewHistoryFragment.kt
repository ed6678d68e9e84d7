/*
 * Hosts a history list of previously used remotes and is the entry point to the channel chooser
 * and device pages. The fragment binds itself and its view model into the layout and loads the
 * history in onActivityCreated and again in every onResume. Row taps either delete an entry or
 * open the page matching its channelNum. The four choose methods share one pattern: when the
 * remote "reward_ad" switch is on, launching is deferred behind showRewardGate's countdown dialog
 * and a rewarded ad; otherwise the chooser opens at once.
 */
package com.garlanex.freektykq.moudle.history

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.buildAdapter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.BR
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.data.local.LocalChannelList
import com.garlanex.freektykq.databinding.DialogRewardBinding
import com.garlanex.freektykq.databinding.FragmentNewHistoryBinding
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.air.NewAirFragment
import com.garlanex.freektykq.moudle.base.MYBaseListFragment
import com.garlanex.freektykq.moudle.box.NewBoxFragment
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.garlanex.freektykq.moudle.fan.NewFanFragment
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.rainy.dialog.bindDialog
import config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtils

class NewHistoryFragment :
    MYBaseListFragment<FragmentNewHistoryBinding, NewHistoryViewModel, HistoryEntity>(),
    NewHistoryViewModel.HistoryAction {

    // 奖励弹窗的开关 key
    var rewardSwitch: String = ""

    var progressDialog: ProgressDialog? = null
    var reloadPending = false

    private val mViewModel by viewModel<NewHistoryViewModel>()

    override fun getViewModel(): NewHistoryViewModel = mViewModel

    /**
     * Each row inflates item_history1 with the view model and this fragment's item-click listener
     * bound as layout variables, so taps arrive in onItemClick.
     */
    override val adapter: CommonAdapter<HistoryEntity> =
        buildAdapter(BR.viewModel, R.layout.item_history1, BR.onItemClickListener)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // Setting the lifecycle owner lets observable data in the layout refresh the views. page3
        // gives the layout this fragment, which suits handlers such as
        // openInterpretationPage(view) that take a View.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel1 = mViewModel
        mViewBinding.page3 = this

        mViewModel.loadData()
        mViewModel.setHistoryAction(this)
        // Rows stack vertically, top to bottom, with no reverse layout.
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // 启动循环动画
        val scaleUp = ValueAnimator.ofFloat(0.80f, 1.0f).apply {
            duration = 500
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                mViewBinding.choose.scaleX = it.animatedValue as Float
                mViewBinding.choose.scaleY = it.animatedValue as Float
            }
        }
        scaleUp.start()
        // Each new view starts its own pulse, so this one ends with its view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scaleUp.cancel()
        })
        // Places the "home_banner_ad" banner into adContainer once per view creation.
        AdConstants.addMessView(requireActivity(), "home_banner_ad", mViewBinding.adContainer)
    }


    /**
     * Reloading on resume brings back entries added or removed on pages opened from here, since
     * pull-to-refresh is turned off below.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
    }

    /**
     * With both refresh and load-more off, the list changes only through loadData and
     * deleteHistory.
     */
    override fun isRefreshEnabled() = false
    override fun isLoadMoreEnabled() = false

    // 空数据时显示的布局
    override fun getListConfig(): ListConfig.Builder {
        return super.getListConfig().apply {
            setEmptyLayout(R.layout.layout_history_empty)
        }
    }

    /**
     * A tap on ivDel deletes the row and shows the toast right away, without waiting for the
     * deletion result. Any other tap routes by channelNum: 1 air, 2 TV, 3 box, 4 fan. Any other
     * number does nothing.
     */
    override fun onItemClick(itemView: View, view: View, item: HistoryEntity, position: Int) {
        if (view.id == R.id.ivDel){
            mViewModel.deleteHistory(item)
            ToastUtils.showToast(this, "删除成功！")
        } else {
            when (item.channelNum) {
                1 -> {
                    NewAirFragment.launch(this, item.machineName, false)
                }

                2 -> {
                    NewTVFragment.launch(this, item.machineName, false)
                }

                3 -> {
                    NewBoxFragment.launch(this, item.machineName, false)
                }
                4 -> {
                    NewFanFragment.launch(this, item.machineName, false)
                }
            }
        }
    }

    /**
     * Passes the TV lists with type 2. If "reward_ad" is enabled, the launch runs only from the
     * reward callback, so closing the dialog skips it.
     */
    fun chooseTvChannel() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            showRewardGate("reward_ad") {
                NewChooseChannelFragment.launch(
                    this@NewHistoryFragment,
                    LocalChannelList.tvList,
                    LocalChannelList.hotTvList,
                    2
                )
            }
        } else {
            NewChooseChannelFragment.launch(
                this@NewHistoryFragment,
                LocalChannelList.tvList,
                LocalChannelList.hotTvList,
                2
            )
        }
    }

    fun chooseAirChannel() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            showRewardGate("reward_ad") {
                NewChooseChannelFragment.launch(
                    this@NewHistoryFragment,
                    LocalChannelList.airList,
                    LocalChannelList.hotAirList,
                    1
                )
            }
        } else {
            NewChooseChannelFragment.launch(
                this@NewHistoryFragment,
                LocalChannelList.airList,
                LocalChannelList.hotAirList,
                1
            )
        }
    }

    /**
     * Opens the chooser with the same TV lists as chooseTvChannel, but with type 3.
     */
    fun chooseBoxChannel() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            showRewardGate("reward_ad") {
                NewChooseChannelFragment.launch(
                    this@NewHistoryFragment,
                    LocalChannelList.tvList,
                    LocalChannelList.hotTvList,
                    3
                )
            }
        } else {
            NewChooseChannelFragment.launch(
                this@NewHistoryFragment,
                LocalChannelList.tvList,
                LocalChannelList.hotTvList,
                3
            )
        }
    }

    /**
     * Opens the chooser with the fan lists and type 4, using the same reward-gate rule as the
     * other choose methods.
     */
    fun chooseFanChannel() {
        if (RemoteConfigUtil.isEnabled("reward_ad")) {
            showRewardGate("reward_ad") {
                NewChooseChannelFragment.launch(
                    this@NewHistoryFragment,
                    LocalChannelList.fanList,
                    LocalChannelList.hotFanList,
                    4
                )
            }
        } else {
            NewChooseChannelFragment.launch(
                this@NewHistoryFragment,
                LocalChannelList.fanList,
                LocalChannelList.hotFanList,
                4
            )
        }
    }

    /**
     * The hardware page launches straight after the interstitial call, not from an ad-closed
     * callback as in showAirChannelInterstitial.
     */
    fun openHardwarePage() {
        AdConstants.showAdInter(requireActivity(), "interstitial_ad")
        NewHardwareFragment.launch(this)
    }

    fun openInterpretationPage(view: View) {
        InterpretationFragment.start(this)
    }

    /**
     * Shows a dialog that cannot be dismissed by back or outside taps and counts down 3 seconds.
     * The reward ad is then shown and action runs from its callback. The reward button skips the
     * wait, and the close button leaves action unrun.
     */
    fun showRewardGate(switch: String, action: () -> Unit) {
        var timer: CountDownTimer? = null
        val dialog = bindDialog<DialogRewardBinding> {
            cancelable = false
            cancelOutside = false
            layoutId = R.layout.dialog_reward
            convert { binding, dialog ->
                timer = object : CountDownTimer(3000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvReward.text = "立即使用(${millisUntilFinished / 1000}S)"
                    }

                    // Reaching zero has the same effect as tapping the reward button, so the user
                    // gets the ad even if they never tap.
                    override fun onFinish() {
                        AdConstants.showReward(requireActivity(), switch, {
                            action.invoke()
                        })
                        dialog?.dismiss()
                    }
                }.start()

                binding.setOnClickClose {
                    // The countdown is cancelled before dismissing. Otherwise onFinish would still
                    // fire and show a reward ad after the user closed the dialog.
                    timer?.cancel()
                    dialog?.dismiss()
                    AdConstants.showAdInter(requireActivity(), "inter_main_reward_dialog_close")
                }
                // 立即使用弹窗
                binding.setOnClickReward {
                    // Cancelling here stops onFinish from requesting a second reward ad for the
                    // same gate.
                    timer?.cancel()
                    AdConstants.showReward(requireActivity(), switch, {
                        action.invoke()
                    })
                    dialog?.dismiss()
                }
            }
        }
        dialog.show(this)
    }

        /**
         * Opens the air chooser (type 1) only from the interstitial's closed callback, so the page
         * appears after the ad is gone.
         */
        override fun showAirChannelInterstitial() {
            AdConstants.showAdInter(requireActivity(), "his_tab_insert", mAdCallbackClosed = {
                NewChooseChannelFragment.launch(
                    this@NewHistoryFragment,
                    LocalChannelList.airList,
                    LocalChannelList.hotAirList,
                    1
                )
            })
        }
}
