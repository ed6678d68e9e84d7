/*
 * Drives an on-screen fan remote whose handlers are bound to the layout through setPage and change
 * observable fields on NewFanViewModel, which the binding then renders. Each control handler
 * except resetState first plays a sound, vibrates and bumps the view model's click count. Most
 * then divert to a hardware dialog when InfraredHelper reports an emitter, and refuse changes with
 * a toast while the fan is off. onActivityCreated observes the click count to show interstitial
 * ads, and on the fourth click it can show a countdown dialog that leads to a reward ad and then
 * to the remote-configured url in a browser.
 */
package com.garlanex.freektykq.moudle.fan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.DialogInstabilityBinding
import com.garlanex.freektykq.databinding.FragmentNewFan1Binding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.util.DialogHelper
import com.garlanex.freektykq.util.InfraredHelper
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFanFragment : MYBaseFragment<FragmentNewFan1Binding, NewFanViewModel>() {

    /**
     * The fragment arguments, carrying the keys set in launch, are handed to the view model's
     * constructor parameters.
     */
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel: NewFanViewModel by viewModel(parameters = { parametersOf(arguments) })

    var isRewardPending = false
    /**
     * Created lazily by showRewardAdFor and reused on later reward requests, so repeated ads do
     * not build new dialogs.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Filled from remote config in onActivityCreated and read only when the user confirms the
     * browser jump after a reward ad.
     */
    var url = ""

    companion object {

        /**
         * Starts this fragment through IntentStarter with two extras; both default to null, so a
         * bare launch(this) still puts both keys.
         */
        fun launch(
            any: Any,
            channelName: String? = null,
            isShow: Boolean? = null,
        ) {
            IntentStarter.create(any).putExtra("intent_channel_name", channelName).putExtra("intent_dialog_show", isShow)
                .startFragment(NewFanFragment::class.java)
        }
    }

    /**
     * The reactivation dialog takes two callbacks: the first only increments retryCount, and the
     * second clears needReactive, flips power and writes history. Without reactivation, power
     * flips directly with no history row, and clearing needReactive means later presses take the
     * direct path.
     */
    fun togglePower() {
        MediaPlayerHelper.playSound()
            MediaPlayerHelper.vibrateIfEnabled()
            viewModel.addClickCount()
            if (InfraredHelper.hasInfraredEmitter()) {
                DialogHelper.showGetPart(requireActivity()) {
                    NewHardwareFragment.launch(this@NewFanFragment)
                }
                return
            }
            // Only an explicit true triggers reactivation; null or false flips power directly.
            if (viewModel.needReactive.get() == true) {
                DialogHelper.showReactive(requireActivity(), {
                    viewModel.retryCount.set(viewModel.retryCount.get()!! + 1)
                }, {
                    viewModel.needReactive.set(false)
                    // A null fanPowerOff is not true, so it falls to the else branch and is
                    // treated as "on", becoming off.
                    if (viewModel.fanPowerOff.get() == true) {
                        viewModel.fanPowerOff.set(false)
                        ToastUtils.showToast(this@NewFanFragment, "已开启")
                    } else {
                        viewModel.fanPowerOff.set(true)
                        ToastUtils.showToast(this@NewFanFragment, "已关闭")
                    }
                    viewModel.execute {
                        val dao = HistoryDataBase.getDataBase().historyDao
                        // Each reactivated toggle writes one history row tagged "home_fan" with
                        // type 4, as togglePowerState does.
                        dao.insert(HistoryEntity(null, "home_fan", viewModel.deviceName, 4))
                        dao
                    }.onError {}.onSuccess {}
                })
            } else {
                if (viewModel.fanPowerOff.get() == true) {
                    viewModel.fanPowerOff.set(false)
                    ToastUtils.showToast(this@NewFanFragment, "已开启")
                } else {
                    viewModel.fanPowerOff.set(true)
                    ToastUtils.showToast(this@NewFanFragment, "已关闭")
                }
            }
    }

    /**
     * Raises fanLevel by one and clamps it at 3, for example 3 becomes 4 and then is set back to
     * 3. It expects fanLevel to hold a value, since the !! check throws on null.
     */
    fun increaseLevel() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
            return
        }
        // Only an explicit false counts as powered on; a null fanPowerOff takes the toast branch
        // like true does.
        if (viewModel.fanPowerOff.get() == false) {
            viewModel.fanLevel.set(viewModel.fanLevel.get()?.plus(1))
            if (viewModel.fanLevel.get()!! >= 3) {
                viewModel.fanLevel.set(3)
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Has no sound, vibration or click count, unlike the other handlers; it only delegates to the
     * base class's goBack.
     */
    fun resetState() {
        goBack()
    }


    /**
     * Swaps between mode 2 and mode 0 and keeps isSecondMode in step with it. Any mode other than
     * 2, including 1 or null, goes to 2. There is no infrared check here.
     */
    fun toggleMode() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (viewModel.fanPowerOff.get() == false) {
            if (viewModel.mode.get() == 2) {
                viewModel.mode.set(0)
                viewModel.isSecondMode.set(false)
            } else {
                viewModel.mode.set(2)
                viewModel.isSecondMode.set(true)
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * The first press outside mode 1 only enters mode 1 and leaves windSpeed and the icon
     * unchanged. Later presses cycle 1 → 2 → 3 → 1, and a null speed becomes 1 through the elvis
     * fallback.
     */
    fun changeSpeed() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (viewModel.fanPowerOff.get() == false) {
            if (viewModel.mode.get() != 1) {
                viewModel.mode.set(1)
            } else {
                val nextSpeed = when (viewModel.windSpeed.get()) {
                    3 -> 1
                    else -> viewModel.windSpeed.get()?.plus(1) ?: 1
                }
                viewModel.windSpeed.set(nextSpeed)
                // The icon is refreshed only in this cycling branch, so it changes on the second
                // and later presses in mode 1.
                updateSpeedIcon()
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Same toggle as togglePower but without the infrared check. Inside the reactivation callback,
     * power is flipped before needReactive is cleared, which is the reverse of togglePower's
     * order.
     */
    fun togglePowerState() {
        MediaPlayerHelper.playSound()
            MediaPlayerHelper.vibrateIfEnabled()
            viewModel.addClickCount()
            if (viewModel.needReactive.get() == true) {
                DialogHelper.showReactive(requireActivity(), {
                    viewModel.retryCount.set(viewModel.retryCount.get()!! + 1)
                }, {
                    if (viewModel.fanPowerOff.get() == true) {
                        viewModel.fanPowerOff.set(false)
                        ToastUtils.showToast(this@NewFanFragment, "已开启")
                    } else {
                        viewModel.fanPowerOff.set(true)
                        ToastUtils.showToast(this@NewFanFragment, "已关闭")
                    }
                    viewModel.needReactive.set(false)
                    viewModel.execute {
                        val dao = HistoryDataBase.getDataBase().historyDao
                        dao.insert(HistoryEntity(null, "home_fan", viewModel.deviceName, 4))
                        dao
                    }.onSuccess {}.onError {}
                })
            } else {
                if (viewModel.fanPowerOff.get() == true) {
                    viewModel.fanPowerOff.set(false)
                    ToastUtils.showToast(this@NewFanFragment, "已开启")
                } else {
                    viewModel.fanPowerOff.set(true)
                    ToastUtils.showToast(this@NewFanFragment, "已关闭")
                }
            }
    }

    /**
     * Lowers the timer by one but not below 0. For example, 1 becomes 0, and 0 or a negative value
     * is set to 0.
     */
    fun decreaseTimer() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
            return
        }

        if (viewModel.fanPowerOff.get() == false) {
            if (viewModel.timer.get()!! <= 0 ) {
                viewModel.timer.set(0)
            } else viewModel.timer.set(viewModel.timer.get()?.minus(1))
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Lowers fanLevel by one and clamps it at 1, for example 1 becomes 0 and then is set back to
     * 1.
     */
    fun decreaseLevel() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
            return
        }

        if (viewModel.fanPowerOff.get() == false) {
            viewModel.fanLevel.set(viewModel.fanLevel.get()?.minus(1))
            if (viewModel.fanLevel.get()!! <= 1) {
                viewModel.fanLevel.set(1)
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * A timer at or below 0 jumps to 1, values from 1 to 15 gain one, and 16 or more is pinned at
     * 16. For example, 15 becomes 16 and stays 16 on the next press.
     */
    fun increaseTimer() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
            return
        }

        if (viewModel.fanPowerOff.get() == false) {
            if (viewModel.timer.get()!! <= 0 ) {
                viewModel.timer.set(1)
            } else if (viewModel.timer.get()!! >= 16) {
                viewModel.timer.set(16)
            }
            else viewModel.timer.set(viewModel.timer.get()?.plus(1))
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    fun toggleOscillation() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.addClickCount()
        if (InfraredHelper.hasInfraredEmitter()) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
            return
        }
        if (viewModel.fanPowerOff.get() == false) {
            if (viewModel.oscillation.get() == true) {
                viewModel.oscillation.set(false)
            } else {
                viewModel.oscillation.set(true)
            }
        } else {
            ToastUtils.showToast(this, "请先打开电源")
        }
    }

    /**
     * Opens a full-width, undimmed dialog that neither back nor an outside tap can dismiss. Only
     * mContext, btnTxt and deviceType are read here. The close and reward buttons cancel the
     * countdown first, so onFinish cannot launch a second ad after the user has chosen.
     */
    fun showRemoteDialog(
        mContext: Fragment,
        title: String? = null,
        decTxt: String? = null,
        btnTxt: String? = null,
        deviceType: Int,
    ) {
        bindDialog<DialogInstabilityBinding> {
            width = 1.0f
            dimAmount = 0f
            cancelOutside = false
            cancelable = false
            layoutId = com.garlanex.freektykq.R.layout.dialog_instability
            convert { dialogRewardBinding, dialog ->
                var countDown: CountDownTimer? = null
                dialogRewardBinding.setOnClickClose {
                    countDown?.cancel()
                    dialog?.dismiss()
                }
                dialogRewardBinding.setOnClickReward {
                    countDown?.cancel()
                    showRewardAdFor(deviceType)
                    dialog?.dismiss()
                }
                // Starts the reward ad automatically once the countdown ends, unless close or reward came first
                countDown = object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The label is btnTxt plus the whole seconds left, truncated by integer
                        // division; for example 2400 ms left shows "(2S)".
                        dialogRewardBinding.tvReward.text = btnTxt + "(" + millisUntilFinished / 1000 + "S)"
                    }

                    override fun onFinish() {
                        showRewardAdFor(deviceType)
                        dialog?.dismiss()
                    }
                }.start()
            }
        }.show(mContext)
    }

    /**
     * Runs once at creation and needs both an emitter and needReactive true. The click handlers
     * check only the emitter.
     */
    private fun showHardwarePrompt() {
        if (InfraredHelper.hasInfraredEmitter() && viewModel.needReactive.get() == true) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this@NewFanFragment)
            }
        }
    }

        /**
         * Shows a "loading" progress dialog with margin 55 in the parent fragment manager, then
         * requests the reward ad. The callback passed to showReward dismisses the progress dialog.
         * Only deviceType 1, the value the fourth-click dialog passes, goes on to a confirm dialog
         * whose second action opens url with ACTION_VIEW.
         */
        private fun showRewardAdFor(deviceType: Int) {
        if (progressDialog == null) progressDialog = ProgressDialog.newInstance("加载中...")
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
            AdConstants.showReward(requireActivity(), "reward_ad", {
                progressDialog?.dismiss()
                if (deviceType == 1) {
                    DialogHelper.showTitled(
                        requireActivity(),
                        "即将跳转外部浏览器购买，是否跳转？",
                        "前往",
                        "取消",
                        {},
                        {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        })
                }
            })
    }


    private fun updateSpeedIcon() {
        // A null speed maps to 1 here, and any value outside 1 to 3 also falls back to the wind1
        // image.
        val icon = when (viewModel.windSpeed.get() ?: 1) {
            1 -> com.garlanex.freektykq.R.drawable.wind1
            2 -> com.garlanex.freektykq.R.drawable.wind2
            3 -> com.garlanex.freektykq.R.drawable.wind3
            else -> com.garlanex.freektykq.R.drawable.wind1
        }
        mViewBinding.speedControl.apply {
            setImageResource(icon)
        }
    }

    /**
     * The binding gets its lifecycle owner, this page and the view model before anything else
     * runs, so the layout's click bindings and observed fields are live. The url is read before
     * any click can reach the reward flow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.viewModel = viewModel

            url = RemoteConfigUtil.getValue("url_remote_25").toString()
            AdConstants.showAdInter(requireActivity(), "interstitial_ad")
        showHardwarePrompt()
        // Every handler calls addClickCount before its power or infrared checks, so blocked
        // presses also count. For example, click 3 and click 6 show an interstitial, and click 5
        // does nothing.
        viewModel.clickCount.observe(viewLifecycleOwner) {
            // Fires an interstitial on every third click (3, 6, 9 …). A count of 4 is not a
            // multiple of 3, so it falls through to the reconnect dialog, which opens only when
            // RemoteConfigUtil.isEnabled("reward_ad") returns true.
            if (it > 0 && it % 3 == 0) {
                    AdConstants.showAdInter(requireActivity(), "interstitial_ad")

            } else if (it == 4) {
                if (RemoteConfigUtil.isEnabled("reward_ad")) {
                    showRemoteDialog(
                        this,
                        "检测遥控器断联",
                        "需观看15-40秒视频广告进行解锁遥控器智能重联功能，中途退出无法解锁。",
                        "立即重联",
                        1
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback MediaPlayerHelper started for the click sounds when the fragment is
        // torn down.
        MediaPlayerHelper.stopPlayback()
    }
    override fun showTitleBar(): Boolean {
        return false
    }
    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * Returns the same Koin-created instance the binding uses, so the base class and the layout
     * share one view model.
     */
    override fun getViewModel(): NewFanViewModel = viewModel
}
