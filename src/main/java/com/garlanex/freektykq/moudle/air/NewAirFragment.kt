/*
 * Runs an on-screen air-conditioner remote whose buttons change observable fields on
 * NewAirViewModel, which the data-bound layout displays. Every handler first plays a sound and
 * vibration and bumps the view model's counter; most handlers then act only when powerOff reads
 * false and otherwise show a toast asking to switch the power on. The fragment registers two
 * observers: currentFocused picks the active or inactive wind icon, and counter decides when
 * interstitial ads appear and when a reconnect dialog opens. That dialog runs a three-second
 * ReconnectTimer ending in showRewardAd, whose close callback can offer to open remoteUrl in a
 * browser.
 */
package com.garlanex.freektykq.moudle.air

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.R
import com.garlanex.freektykq.databinding.DialogInstabilityBinding
import com.garlanex.freektykq.databinding.FragmentNewAir1Binding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.util.DialogHelper
import com.garlanex.freektykq.util.InfraredHelper
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.altetec.lucky.data.constant.AdManager
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The screen's state lives in the view model; the fragment keeps only remoteUrl and a reusable
 * loading dialog.
 */
class NewAirFragment : MYBaseFragment<FragmentNewAir1Binding, NewAirViewModel>() {
    /**
     * Filled from remote config in onActivityCreated and read only when the reward-ad flow offers
     * the external browser, so it stays empty until setup runs.
     */
    var remoteUrl: String = ""
    /**
     * Koin creates the view model lazily on first access and hands it the fragment's argument
     * Bundle, which is where launch's channel name and dialog flag are expected to arrive.
     */
    private val mViewModel: NewAirViewModel by viewModel { parametersOf(arguments) }

    private var isReady = false
    /**
     * Built once on the first reward ad and reused for every later one.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        // The binding needs a lifecycle owner so LiveData-backed expressions in the layout
        // refresh, and setPage exposes this fragment so layout click handlers can call the public
        // methods below.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
        remoteUrl = RemoteConfigUtil.getValue("url_remote_25").toString()

        // An interstitial is requested on every entry to the screen, separate from the
        // counter-driven ones.
        AdManager.showInterstitialAd(requireActivity(), "interstitial_ad")

        showHardwarePrompt()
        getViewModel().apply {
            // Maps currentFocused to the wind icon: 4 gives the active set, and any other value,
            // including 0 or null, gives the inactive set. For example, setColdMode setting 1
            // while windSpeed is 2 shows notwind2.
            val swingCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    when (currentFocused.get()) {
                        4 -> {
                            updateWindIconOn()
                        }

                        else -> {
                            updateWindIconOff()
                        }
                    }
                }

            }
            currentFocused.addOnPropertyChangedCallback(swingCallback)
            // The view model outlives this view, so the callback is removed with the view.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) currentFocused.removeOnPropertyChangedCallback(swingCallback)
            })

            // Observing with viewLifecycleOwner detaches this observer when the view is destroyed.
            // The check it > 0 skips a zero counter, so values 3, 6, 9 and so on each show an
            // interstitial.
            counter.observe(viewLifecycleOwner) {
                // 每 3 次调用显示插屏广告
                if (it > 0 && it % 3 == 0) {
                    AdManager.showInterstitialAd(
                        requireActivity(),
                        "interstitial_ad"
                    )
                }
                // Because 4 is not a multiple of 3, the reconnect dialog never opens on the same
                // counter value as an interstitial.
                if (it == 4 && RemoteConfigUtil.isEnabled("reward_ad")) {
                    showDeviceDialog(
                        this@NewAirFragment, "检测遥控器断联",
                        "需观看15-40秒视频广告进行解锁遥控器智能重联功能，中途退出无法解锁。",
                        "立即观看",
                        deviceType = 1
                    )
                }
            }
        }
    }

    /**
     * Just delegates to the base class's goBack, so nothing in the view model is reset here.
     */
    fun reloadPage() {
        goBack()
    }

    fun onWindLevelClick() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        // The counter is bumped before any check, so taps blocked by the hardware prompt or by the
        // power flag still count toward ads and the reconnect dialog.
        getViewModel().increaseCounter()

        // On a device with an infrared emitter, this button only opens the hardware prompt and
        // fanLevel never changes.
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewAirFragment)
            }
        } else {
            // The power flag is inverted: powerOff == false means the unit is on, which is why
            // every control below only acts when it reads false.
            if (getViewModel().powerOff.get() == false) { // 当前开关是开
                getViewModel().apply {
                    // fanLevel is never wrapped here; the temperature handlers read it modulo 5,
                    // so fanLevel 8 (8 % 5 = 3) blocks temperature changes.
                    fanLevel.set(fanLevel.get()?.plus(1))
                }
            } else {
                ToastUtils.showToast(this, "请先打开电源")
            }
        }
    }

    /**
     * 功率按钮
     */
    fun togglePower() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        // While dialogShow is true, power changes go through a confirmation dialog; confirming
        // clears the flag, so later taps take the direct branches below.
        if (getViewModel().dialogShow.get() == true) {
            DialogHelper.showReactive(requireActivity(),
                cancel = {
                    getViewModel().windLevel.set(getViewModel().windLevel.get()!! + 1)
                },
                confirm = {
                    if (getViewModel().powerOff.get() == true) {
                        getViewModel().powerOff.set(false)
                        ToastUtils.showToast(this@NewAirFragment, "已开启")
                    } else {
                        // Turning off through the dialog also clears the selected mode. The direct
                        // branch at the bottom leaves currentFocused as it is.
                        getViewModel().currentFocused.set(0)
                        getViewModel().powerOff.set(true)
                        ToastUtils.showToast(this@NewAirFragment, "已关闭")
                    }
                    getViewModel().dialogShow.set(false)
                    getViewModel().execute {
                        HistoryDataBase.getDataBase().historyDao.apply {
                            insert(
                                HistoryEntity(
                                    machineIcon = "home_air", machineName = getViewModel().channelName, channelNum = 1
                                )
                            )
                        }
                    }.onError { }.onSuccess { }
                }
            )
        } else if (getViewModel().powerOff.get() == true) {
            // The direct branches only flip the flag and toast; no history row is written.
            getViewModel().powerOff.set(false)
            ToastUtils.showToast(this, "已开启")
        } else {
            getViewModel().powerOff.set(true)
            ToastUtils.showToast(this, "已关闭")
        }
    }

    /**
     * 调节温度
     */
    fun increaseTemperature() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        // Temperature changes are refused when fanLevel % 5 is 3 or 4: fanLevel 7 gives 2 and is
        // allowed, fanLevel 9 gives 4 and is refused.
        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            if (getViewModel().fanLevel.get()!! % 5 == 3 || getViewModel().fanLevel.get()!! % 5 == 4) {
                ToastUtils.showToast(this, "当前模式不支持调节温度")
            } else {
                getViewModel().apply {
                    temperature.set(temperature.get()?.plus(1))
                    // Clamps at 30 after adding, so 30 becomes 31 and is set back to 30;
                    // temperatureText then mirrors the number as a string for display.
                    if (temperature.get()!! > 30) temperature.set(30)
                    temperatureText.set("${temperature.get()}")
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun decreaseTemperature() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        // Mirrors increaseTemperature with the same fanLevel % 5 rule, so both directions are
        // refused in the same modes.
        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            if (getViewModel().fanLevel.get()!! % 5 == 3 || getViewModel().fanLevel.get()!! % 5 == 4) {
                ToastUtils.showToast(this, "当前模式不支持调节温度")
            } else {
                getViewModel().apply {
                    temperature.set(temperature.get()?.minus(1))
                    // Clamps at 16 after subtracting, so 16 becomes 15 and is set back to 16.
                    if (temperature.get()!! < 16) temperature.set(16)
                    temperatureText.set("${temperature.get()}")
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * 自定义模式
     */
    fun setColdMode() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            // Tapping the active mode again clears currentFocused to 0; modeText is written only
            // on selection, so it keeps its label after deselection.
            if (getViewModel().currentFocused.get() == 1) {
                getViewModel().apply {
                    currentFocused.set(0)
                }
            } else {
                getViewModel().apply {
                    currentFocused.set(1)
                    modeText.set("制冷")
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun setHeatMode() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            // Same toggle as setColdMode with mode value 2, and each change fires the wind-icon
            // callback, which picks the inactive icons.
            if (getViewModel().currentFocused.get() == 2) {
                getViewModel().apply {
                    currentFocused.set(0)
                }
            } else {
                getViewModel().apply {
                    currentFocused.set(2)
                    modeText.set("制热")
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun toggleDehumidifyMode() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            // This mode writes modeLabel, a separate field from the modeText used by the cooling
            // and heating modes.
            if (getViewModel().currentFocused.get() == 3) {
                getViewModel().apply {
                    currentFocused.set(0)
                    modeLabel.set("自动")
                }
            } else {
                getViewModel().apply {
                    currentFocused.set(3)
                    // iv3's background is set directly instead of through the binding, and the
                    // deselect branch above leaves it as it is.
                    mViewBinding.iv3.setBackgroundResource(R.drawable.auto)
                    modeLabel.set("除湿")
                }
            }

        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun toggleModeFour() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            if (getViewModel().currentFocused.get() == 4) {
                getViewModel().apply {
                    // This cycles windSpeed through 1, 2, 3 and back to 1, and a null value
                    // restarts at 1.
                    windSpeed.set(
                        if (windSpeed.get() == 3 || windSpeed.get() == null)
                            1
                        else
                            windSpeed.get()!! + 1
                    )
                    // currentFocused is already 4 here, so setting it would not fire the property
                    // callback, because ObservableField only notifies when the value changes. The
                    // icon has to be refreshed directly.
                    updateWindIconOn() // 更新图标
                }
            } else {
                getViewModel().apply {
                    // Setting 4 fires the currentFocused callback, which calls updateWindIconOn
                    // with the current windSpeed.
                    currentFocused.set(4)
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Maps windSpeed 2 and 3 to their own icons; 1, null or any other value falls back to wind1.
     */
    fun updateWindIconOn() {
        val resourceId = when (getViewModel().windSpeed.get() ?: 1) {
            2 -> R.drawable.wind2
            3 -> R.drawable.wind3
            else -> R.drawable.wind1
        }
        mViewBinding.iv4.setImageResource(resourceId)
    }

    /**
     * Same mapping as updateWindIconOn but with the inactive icon set, used whenever
     * currentFocused is not 4.
     */
    fun updateWindIconOff() {
        val resourceId = when (getViewModel().windSpeed.get() ?: 1) {
            2 -> R.drawable.notwind2
            3 -> R.drawable.notwind3
            else -> R.drawable.notwind1
        }
        mViewBinding.iv4.setImageResource(resourceId)
    }

    fun toggleModeFive() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            // swingOn follows selection only through this button; the other mode handlers change
            // currentFocused without touching swingOn.
            if (getViewModel().currentFocused.get() == 5) {
                getViewModel().apply {
                    currentFocused.set(0)
                    swingOn.set(false)
                }
            } else {
                getViewModel().apply {
                    currentFocused.set(5)
                    swingOn.set(true)
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun toggleModeSix() {
        // 播放声音
        MediaPlayerHelper.playSound()
        // 触发震动
        MediaPlayerHelper.vibrateIfEnabled()

        getViewModel().increaseCounter()
        if (getViewModel().powerOff.get() == false) {
            // Unlike the other modes, tapping mode 6 again does not deselect it but steps
            // modeIndex by one with no upper bound, so mode 6 is left only by choosing another
            // mode or switching off through the confirmation dialog.
            if (getViewModel().currentFocused.get() == 6) {
                getViewModel().modeIndex.set(getViewModel().modeIndex.get()?.plus(1))
            } else {
                getViewModel().apply {
                    currentFocused.set(6)
                }
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Counts down 3000 ms in 1000 ms ticks. The label uses integer division, so 2999 ms left shows
     * 2S. When the countdown ends, it opens the reward ad and closes the dialog on the user's
     * behalf.
     */
    private class ReconnectTimer(
        val binding: DialogInstabilityBinding,
        val fragment: NewAirFragment,
        private val deviceType: Int,
        val dialog: Dialog?,
    ) :
        CountDownTimer(3000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.tvReward.text = "立即重联(${millisUntilFinished / 1000}S)"
        }

        override fun onFinish() {
            // showRewardAd is private to the fragment, and this nested class can call it through
            // the fragment reference it holds.
            fragment.showRewardAd(deviceType)
            dialog?.dismiss()
        }
    }

    /**
     * mContext serves as the host the dialog is shown on; deviceType is passed through to
     * showRewardAd.
     */
    fun showDeviceDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int
    ) {
        // Full width with no dimming, and neither back nor an outside touch dismisses it, so only
        // the two buttons or the timer close it.
        bindDialog<DialogInstabilityBinding> {
            width = 1f
            dimAmount = 0f
            cancelOutside = false
            cancelable = false
            layoutId = R.layout.dialog_instability
            convert { binding, dialog ->
                var reconnectTimer: CountDownTimer? = null
                // Each button cancels the timer before dismissing, so onFinish cannot start a
                // second reward ad after the user has already chosen.
                binding.setOnClickClose { reconnectTimer?.cancel(); dialog?.dismiss() }
                binding.setOnClickReward { reconnectTimer?.cancel(); showRewardAd(deviceType); dialog?.dismiss() }
                // A countdown starts every time the dialog content is bound; close and reward stop it.
                reconnectTimer = ReconnectTimer(binding, this@NewAirFragment, deviceType, dialog).start()
            }
        }.show(mContext)
    }

    /**
     * Shows the loading dialog before the full-screen ad and dismisses it in the ad's close
     * callback; only deviceType 1, which is what the counter observer passes, then asks whether to
     * open remoteUrl externally.
     */
    private fun showRewardAd(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        AdManager.showFullScreenAd(
            requireActivity(), "reward_ad", mAdCallbackClosed = {
                progressDialog?.dismiss()
                if (deviceType == 1) {
                    DialogHelper.showTitled(requireActivity(),
                        "即将跳转外部浏览器购买，是否跳转？",
                        "前往",
                        "取消",
                        cancel = {},
                        confirm = {
                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    Uri.parse(remoteUrl)
                            })
                        })
                }
            })
    }

    companion object {
        /**
         * Both extras may be null when the caller omits them; the view model reads them through
         * the Koin parameters above.
         */
        fun launch(start: Any, channelName: String? = null, isShow: Boolean? = null) {
            IntentStarter.create(start)
                .putExtra("intent_channel_name", channelName)
                .putExtra("intent_dialog_show", isShow)
                .startFragment(NewAirFragment::class.java)
        }
    }

    /**
     * Shown only when an infrared emitter is present and dialogShow is true; accepting opens
     * NewHardwareFragment from this fragment.
     */
    private fun showHardwarePrompt() {
        if (InfraredHelper.hasInfraredEmitter() && getViewModel().dialogShow.get() == true) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
        }
    }

    /**
     * The base class and the layout binding both read the view model through this override, which
     * returns the same Koin instance every time.
     */
    override fun getViewModel(): NewAirViewModel = mViewModel

    /**
     * Immersive mode with no title bar matches the translucent status bar set in
     * onActivityCreated.
     */
    override fun isImmersive() = true

    override fun showTitleBar() = false

    /**
     * Stops any sound the button handlers started, so playback does not continue after the screen
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止播放声音
        MediaPlayerHelper.stopPlayback()
    }

}
