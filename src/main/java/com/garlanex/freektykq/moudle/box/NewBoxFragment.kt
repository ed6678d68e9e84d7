/*
 * Shows a remote-control page for a TV or box channel, where button taps play a sound, vibrate,
 * count clicks and toggle a power flag held in NewBoxViewModel. When an infrared emitter is
 * present, each tap first offers the hardware page instead. The click count drives ads: every
 * third click shows an interstitial, and the fourth can open a countdown dialog that leads to a
 * rewarded ad. After a rewarded ad for device type 1, the user may open the remote-configured url
 * in a browser. The first confirmed power toggle also writes a history entry.
 */
package com.garlanex.freektykq.moudle.box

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
import com.garlanex.freektykq.databinding.FragmentNewBoxBinding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.dialog.ProgressDialog
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.garlanex.freektykq.util.DialogHelper
import com.garlanex.freektykq.util.InfraredHelper
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewBoxFragment : MYBaseFragment<FragmentNewBoxBinding, NewBoxViewModel>() {
    /**
     * Without the rename, the JVM getter for this property would also be called getViewModel and
     * clash with the override below.
     */
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel by viewModel<NewBoxViewModel> { parametersOf(arguments) }
    /**
     * Created on the first rewarded-ad request and reused for later ones.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Filled from remote config in onActivityCreated and read only by the browser prompt after a
     * rewarded ad.
     */
    var url=""
    companion object {
        /**
         * Both extras may be null; channelName and isShow are stored under the keys the view model
         * is expected to read from the arguments.
         */
        fun launch(any: Any, channelName: String? = null, isShow: Boolean? = null) {
            IntentStarter.create(any).putExtra("intent_channel_name", channelName).putExtra("intent_dialog_show", isShow).startFragment(NewBoxFragment::class.java)
        }
    }

    override fun getViewModel(): NewBoxViewModel = viewModel

    fun onBackClick() {
        goBack()
    }

    /**
     * The infrared check wins and returns early. Otherwise, while dialogShow is true, a confirm
     * dialog appears: its first action bumps channelNum, and its second clears dialogShow so later
     * taps toggle power directly. That second action also flips powerState and records history.
     */
    fun onTitleIconClick() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.increaseClickCount()

        if (InfraredHelper.hasInfraredEmitter() ) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
            return
        }
        if (viewModel.dialogShow.get() == true) {
            DialogHelper.showConfirm(requireActivity(), {
                // The !! throws if channelNum has no value yet.
                viewModel.channelNum.set(viewModel.channelNum.get()!! + 1)
            }, {
                viewModel.dialogShow.set(false)
                if (viewModel.powerState.get() == true) {
                    viewModel.powerState.set(false)
                    ToastUtils.showToast(this, "已开启")
                } else {
                    viewModel.powerState.set(true)
                    ToastUtils.showToast(this, "已关闭")
                }
                // The history insert runs in viewModel.execute, with empty onError and onSuccess.
                viewModel.execute {
                    val historyDao = HistoryDataBase.getDataBase().historyDao
                    // The template turns a null channelName into the text "null", so it takes the
                    // box branch with channelNum 3. Any name containing the TV text is stored as
                    // home_tv with channelNum 2.
                    if ("${viewModel.channelName}".contains("电视")) {
                        historyDao.insert(HistoryEntity(machineIcon = "home_tv", machineName = viewModel.channelName, channelNum = 2))
                    } else {
                        historyDao.insert(HistoryEntity(machineIcon = "home_box", machineName = viewModel.channelName, channelNum = 3))
                    }
                    // The dao is only the block's result; onSuccess ignores it.
                    historyDao
                }.onError {
                }.onSuccess {
                }
            })
        } else {
            if (viewModel.powerState.get() == true) {
                viewModel.powerState.set(false)
                ToastUtils.showToast(this, "已开启")
            } else {
                viewModel.powerState.set(true)
                ToastUtils.showToast(this, "已关闭")
            }
        }
    }

    /**
     * Besides the shared sound, vibration and count steps, this only warns and returns when
     * powerState is true; otherwise nothing further happens.
     */
    fun onItemClick() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        viewModel.increaseClickCount()
        if (InfraredHelper.hasInfraredEmitter() ) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
            return
        }
        if (viewModel.powerState.get() == true) {
            ToastUtils.showToast(this, "请先打开电源")
            return
        }
    }

    /**
     * Full width with no dimming, and neither back nor an outside tap closes it, so only the
     * buttons or the timer end it.
     */
    fun showInstabilityDialog(mContext: Fragment, title: String? = null, decTxt: String? = null, btnTxt: String? = null,deviceType: Int) {
        bindDialog<DialogInstabilityBinding> {
            width = 1.0f
            dimAmount = 0.0f
            cancelOutside = false
            cancelable = false
            layoutId = R.layout.dialog_instability
            convert { binding, dialog ->
                var countDown: CountDownTimer? = null
                // 添加图片点击关闭弹窗
                binding.ivC.setOnClickListener {
                    // Cancelling keeps onFinish from later firing the rewarded ad for a dialog the
                    // user already closed.
                    countDown?.cancel()
                    dialog!!.cancel()
                }
                binding.setOnClickClose {
                    countDown?.cancel()
                    dialog?.dismiss()
                }
                binding.setOnClickReward {
                    countDown?.cancel()
                    showRewardAdWithLoading(deviceType)
                    dialog?.dismiss()
                }
                // 倒计时结束后自动展示激励广告
                countDown = object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvReward.setText(btnTxt + "(" + millisUntilFinished / 1000 + "S)")
                    }
                    override fun onFinish() {
                        showRewardAdWithLoading(deviceType)
                        dialog?.dismiss()
                    }
                }
                // countDown is assigned before start, so the click listeners above, which capture
                // the variable, can cancel it.
                countDown.start()
            }
        }.show(mContext)
    }

    /**
     * Runs once on creation and prompts only when an emitter exists and dialogShow is true.
     */
    private fun promptHardwareAccess() {
        if (InfraredHelper.hasInfraredEmitter() && viewModel.dialogShow.get() == true) {
            DialogHelper.showGetPart(requireActivity()) {
                NewHardwareFragment.launch(this)
            }
            return
        }
    }

    /**
     * The loading dialog stays up until the ad callback dismisses it. Only deviceType 1 then asks
     * whether to open url in an external browser; other types just close the loader.
     */
    private fun showRewardAdWithLoading(deviceType: Int) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.newInstance("加载中...")
        }
        progressDialog?.setMargin(55)?.show(parentFragmentManager)
        AdConstants.showReward(requireActivity(), "reward_ad", {
            progressDialog?.dismiss()

            if (deviceType == 1){
                DialogHelper.showTitled(
                    requireActivity(),
                    "即将跳转外部浏览器购买，是否跳转？",
                    "前往",
                    "取消",
                    {},
                    {
                        val intent =
                            Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent)
                    }
                )
            }

            }, false)
    }


    /**
     * The lifecycle owner must be set so bound observable values refresh the layout. page and
     * viewModel expose the click handlers and state to the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        url= RemoteConfigUtil.getValue("url_remote_25").toString()
        AdConstants.showAdInter(requireActivity(), "interstitial_ad", null, false, null)
        promptHardwareAccess()
        viewModel.clickCount.observe(viewLifecycleOwner){
            // With counts 1 to 6, clicks 3 and 6 show an interstitial. Click 4 opens the reconnect
            // dialog only if remote config enables reward_ad.
            if (it > 0 && it % 3 == 0) {
                AdConstants.showAdInter(requireActivity(), "interstitial_ad", null, false, null)
            } else if (it == 4 && RemoteConfigUtil.isEnabled( "reward_ad")) {
                showInstabilityDialog(this,"检测遥控器断联","需观看15-40秒视频广告进行解锁遥控器智能重联功能，中途退出无法解锁。","立即重联",1)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops any sound still playing once the page is gone.
        MediaPlayerHelper.stopPlayback()
    }

    /**
     * Together with the hidden title bar, this matches the translucent status bar set on creation.
     */
    override fun isImmersive(): Boolean = true

    override fun showTitleBar(): Boolean = false
}
