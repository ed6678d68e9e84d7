/*
 * A remote-control screen for a TV or set-top box. Each tap plays a click sound, may vibrate, and
 * bumps a click counter in NewTVViewModel. An observer on that counter shows interstitial ads and,
 * on the fourth tap, a countdown dialog that leads to a rewarded ad. With an infrared emitter,
 * taps open a prompt that launches NewHardwareFragment; without one, the header icon toggles the
 * view model's powerOff flag, sometimes behind a confirmation dialog that also writes a history
 * record. The rewarded-ad path ends by offering to open a remotely configured url in an external
 * browser.
 */
package com.garlanex.freektykq.moudle.tv

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.DialogInstabilityBinding
import com.garlanex.freektykq.databinding.FragmentNewTv1Binding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.util.DialogHelper
import com.garlanex.freektykq.util.InfraredHelper
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtils

class NewTVFragment : MYBaseFragment<FragmentNewTv1Binding, NewTVViewModel>() {

    /**
     * Renaming the JVM getter avoids a signature clash between this property's generated
     * getViewModel() and the overridden getViewModel() below.
     */
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel: NewTVViewModel by viewModel {
        // The fragment arguments, possibly null, are handed as-is to the Koin factory as the view
        // model's parameter.
        parametersOf(arguments)
    }
    /**
     * Created on first use in showRewardAd and reused on later reward requests.
     */
    var progressDialog: ProgressDialog? = null

    override fun getViewModel(): NewTVViewModel = viewModel
    var hasLoaded = false
    // the back button's handler (the binding calls page.reload())
    override fun reload() {
        goBack()
    }

    /**
     * Unlike onHeaderIconClick, this never changes powerOff. Without an emitter it only warns
     * ("please turn on the power first") when power is off.
     */
    fun onPowerRequest() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        // Updates clickCount, which the observer registered in onActivityCreated reacts to.
        viewModel.increaseClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
        } else {
            if (viewModel.powerOff.get() == true) {
                ToastUtils.showToast(this, "请先打开电源")
            }
        }
    }

    fun onHeaderIconClick() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()

        viewModel.increaseClickCount()

        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
        } else {
            // While showDialog is true, the toggle waits behind a confirmation dialog. Confirming
            // clears the flag, so later taps toggle directly.
            if (viewModel.showDialog.get() == true) {

                DialogHelper.showReactive(
                    requireActivity(),
                    cancel = {
                        viewModel.tabIndex.set(viewModel.tabIndex.get()!!.plus(1))
                    },
                    confirm = {
                        viewModel.showDialog.set(false)

                        if (viewModel.powerOff.get() == true) {
                            viewModel.powerOff.set(false)
                            ToastUtils.showToast(this, "已开启")
                        } else {
                            viewModel.powerOff.set(true)
                            ToastUtils.showToast(this, "已关闭")
                        }
                        viewModel.execute {
                            val historyDao = HistoryDataBase.getDataBase().historyDao
                            // A channel name containing "电视" ("TV"), e.g. "客厅电视", is stored with
                            // icon home_tv and channelNum 2. Any other name is stored with
                            // home_box and channelNum 3.
                            if (viewModel.channelName.toString().contains("电视")) {
                                historyDao.insert(HistoryEntity(
                                    machineIcon = "home_tv",
                                    machineName = viewModel.channelName,
                                    channelNum = 2
                                ))
                            } else {
                                historyDao.insert(HistoryEntity(
                                    machineIcon = "home_box",
                                    machineName = viewModel.channelName,
                                    channelNum = 3
                                ))
                            }
                            historyDao
                        }.onSuccess {
                        }.onError {
                        }
                    }
                )
            } else {
                // Same on/off toggle as the confirm path, but without recording history.
                if (viewModel.powerOff.get() == true) {
                    viewModel.powerOff.set(false)
                    ToastUtils.showToast(this, "已开启")
                } else {
                    viewModel.powerOff.set(true)
                    ToastUtils.showToast(this, "已关闭")
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Binding page and viewModel here lets the layout call reload() and the tap handlers and
        // read view-model fields.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Read once on creation; only the browser confirmation at the end of the reward flow uses
        // it.
        url = RemoteConfigUtil.getValue("url_remote_25").toString()
        // An interstitial is requested on every entry to the screen, separate from the tap-count
        // ads.
        showInterstitialAd()
        showHardwarePrompt()
        viewModel.clickCount.observe(viewLifecycleOwner) {
            when {
                // The first matching branch wins. Counts 3, 6, 9… show an interstitial. Count 4 is
                // not a multiple of 3, so it can only reach the reward dialog, and only when the
                // "reward_ad" remote switch is on.
                it > 0 && it % 3 == 0 -> showInterstitialAd()
                it == 4 && RemoteConfigUtil.isEnabled("reward_ad") -> showInstabilityDialog(this, "立即重联", 1)

            }
        }
    }
    var url = ""
    /**
     * Shows the prompt only when both an emitter exists and showDialog is true.
     */
    fun showHardwarePrompt() {
        if (InfraredHelper.hasInfraredEmitter() && viewModel.showDialog.get() == true) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops sound playback when the fragment is destroyed.
        MediaPlayerHelper.stopPlayback()
    }

    private fun showInterstitialAd() {
        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad" ,
        )
    }

    /**
     * Shows a full-width, undimmed dialog that cannot be dismissed by back or outside touch. After
     * a 3-second countdown it starts the rewarded ad by itself.
     */
    fun showInstabilityDialog(
        mContext: Fragment,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        bindDialog<DialogInstabilityBinding> {
            width = 1.0f
            dimAmount = 0.0f
            cancelable = false
            cancelOutside = false
            layoutId = R.layout.dialog_instability
            convert { dialogRewardBinding, dialog ->
                var countDownTimer: CountDownTimer? = null
                // Every exit cancels the timer first, so onFinish cannot fire a second reward
                // after the user has already left or chosen.
                dialogRewardBinding.ivC.setOnClickListener { countDownTimer?.cancel(); dialog!!.cancel() }
                dialogRewardBinding.setOnClickClose { countDownTimer?.cancel(); dialog?.dismiss() }
                dialogRewardBinding.setOnClickReward {
                    countDownTimer?.cancel()
                    showRewardAd(deviceType)
                    dialog?.dismiss()
                }
                // 倒计时结束后自动领取奖励
                countDownTimer = object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The first tick arrives with about 2999 ms left, so the label reads e.g.
                        // "立即重联(2S)", then "(1S)".
                        dialogRewardBinding.tvReward.text = "$btnTxt(" + millisUntilFinished / 1000 + "S)"
                    }

                    override fun onFinish() {
                        showRewardAd(deviceType)
                        dialog?.dismiss()
                    }
                }
                countDownTimer.start()
            }
        }.show(mContext)
    }


    /**
     * Shows a loading dialog while the rewarded ad is requested and dismisses it when the ad
     * closes. Only deviceType 1 then asks to open url in an external browser to buy ("about to
     * jump to external browser").
     */
    private fun showRewardAd(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }

        progressDialog?.setMargin(55)?.show(parentFragmentManager)

        AdConstants.showReward(
            requireActivity(),
            "reward_ad",
            mAdCallbackClosed = {
                progressDialog?.dismiss()
                if (deviceType == 1) {
                    DialogHelper.showTitled(
                        requireActivity(),
                        "即将跳转外部浏览器购买，是否跳转？",
                        confirmText = "前往",
                        cancelText = "取消",
                        cancel = {},
                        confirm = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse(url))
                            startActivity(intent)
                        },
                    )
                }
            }
        )
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Immersive mode matches the translucent status bar set in onActivityCreated.
     */
    override fun isImmersive(): Boolean {
        return true
    }

    companion object {
        /**
         * Null channelName or isShow values are still passed under their extra keys; the view
         * model reads them through the fragment arguments.
         */
        fun launch(any: Any, channelName: String? = null, isShow: Boolean? = null) {
            IntentStarter.create(any)
                .putExtra("intent_channel_name", channelName)
                .putExtra("intent_dialog_show", isShow)
                .startFragment(NewTVFragment::class.java)
        }
    }
}
