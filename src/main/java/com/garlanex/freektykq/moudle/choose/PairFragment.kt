/*
 * Runs the infrared pairing check screen, where the user reports whether the device responded. One
 * answer advances the channel and the other saves a history record and opens that device's remote
 * page. Launch arguments reach the view model through Koin. Its type and bean then pick the device
 * label, the history entry and the destination. The observed pair count shows interstitials on
 * every third try, reveals a hardware tip on the fourth and jumps to the remote page on the fifth.
 */
package com.garlanex.freektykq.moudle.choose

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentPairBinding
import com.garlanex.freektykq.db.HistoryDataBase
import com.garlanex.freektykq.db.entity.HistoryEntity
import com.garlanex.freektykq.moudle.air.NewAirFragment
import com.garlanex.freektykq.moudle.base.MYBaseNewFragment
import com.garlanex.freektykq.moudle.box.NewBoxFragment
import com.garlanex.freektykq.moudle.fan.NewFanFragment
import com.garlanex.freektykq.moudle.hardware.NewHardwareFragment
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.garlanex.freektykq.util.DialogHelper
import com.garlanex.freektykq.util.InfraredHelper
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class PairFragment : MYBaseNewFragment<FragmentPairBinding, PairViewModel>() {

    companion object {
        fun launch(any: Any, type: Int? = null, item: AirBean? = null) {
            // Both extras may be null; the type travels under "intent_channel_name" and the bean
            // under "intent_dialog_show".
            IntentStarter.create(any).putExtra("intent_channel_name", type).putExtra("intent_dialog_show", item)
                .startFragment(PairFragment::class.java)
        }
    }

    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel: PairViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): PairViewModel = viewModel

    override fun isImmersive(): Boolean = false

    fun onConfirmClick() {
        MediaPlayerHelper.playSound()
        MediaPlayerHelper.vibrateIfEnabled()
        // A null mPairing counts as not pairing, so the tap only plays feedback and stops.
        val pairing = viewModel.mPairing.get() == true
        if (!pairing) {
            return
        }

        DialogHelper.showConfirm(requireActivity(), {
            // 通道序号 +1
            viewModel.retry();
            // The !! throws if mChannelIndex holds null; a value of 2 becomes 3.
            viewModel.mChannelIndex.set(viewModel.mChannelIndex.get()!! + 1)

        }, {
            // 保存数据到数据库，成功后跳转到对应页面
            viewModel.execute {
                // For type 2 with airName "X", the entry gets machineName "X电视" and channelNum 2;
                // a null bean makes the concatenation start with "null".
                val type = viewModel.mType
                val airBean = viewModel.mAirBean;

                val historyEntity = when (type) {
                    1 -> HistoryEntity(machineIcon = "home_air", machineName = airBean?.airName + "空调", channelNum = 1)
                    2 -> HistoryEntity(machineIcon = "home_tv", machineName = airBean?.airName + "电视", channelNum = 2)
                    3 -> HistoryEntity(machineIcon = "home_box", machineName = airBean?.airName + "机顶盒", channelNum = 3)
                    4 -> HistoryEntity(machineIcon = "home_fan", machineName = airBean?.airName + "风扇", channelNum = 4)
                    else -> null
                }

                val dao = HistoryDataBase.getDataBase().historyDao
                if (historyEntity != null) {
                    dao.insert(historyEntity)
                }
                // The dao is only the block's return value; onSuccess does not read it.
                dao
            }.onError {
                ToastUtils.showToast(this@PairFragment, "出错啦，稍后重试吧~");
            }.onSuccess {
                // 根据类型跳转到对应的页面
                when (viewModel.mType) {
                    // Every branch finishes the host activity after launching, so going back does
                    // not return to pairing.
                    1 -> { // 空调
                        NewAirFragment.launch(this@PairFragment, viewModel.mAirBean?.airName + "空调", false);
                        activity?.finish();
                    }
                    2 -> { // 电视
                        NewTVFragment.launch(this@PairFragment, viewModel.mAirBean?.airName + "电视", false);
                        activity?.finish();
                    }
                    3 -> { // 机顶盒
                        NewBoxFragment.launch(this@PairFragment, viewModel.mAirBean?.airName + "机顶盒", false);
                        activity?.finish();
                    }
                    4 -> { // 风扇
                        NewFanFragment.launch(this@PairFragment, viewModel.mAirBean?.airName + "风扇", false);
                        activity?.finish();
                    }
                }
            }

        });
    }

    /**
     * Always opens the air conditioner page, whatever mType holds.
     */
    fun launchAirAndFinish() {
        NewAirFragment.launch(this, viewModel.mAirBean?.airName + "空调", false)
        activity?.finish()
    }

    fun openHardwareIfAvailable() {
        // Offers the hardware dialog only when an infrared emitter exists and pairing is active.
        val hasInfrared =InfraredHelper.hasInfraredEmitter() ;
        if (!hasInfrared){
            return
        }
        val show = viewModel.mPairing.get() == true
        if (!show) return
        DialogHelper.showGetPart(requireActivity()) { NewHardwareFragment.launch(this)}


    }


    fun onBackClick(){
        goBack();
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)

        mViewBinding.lifecycleOwner=this;
        mViewBinding.page=this;
        mViewBinding.viewModel = viewModel;
        getTopBar()?.visibility = View.GONE;

        // The else branch labels type 4 and any other value as a fan.
        mViewBinding.tv.text="然后确认" + when(viewModel.mType){
            1->"空调"
            2->"电视"
            3->"机顶盒"
            else ->"风扇"
        }+"是否响应";

        // One interstitial is shown on entering the page, separate from the count-driven ones.
        AdConstants.showAdInter(requireActivity(),"interstitial_ad");
        viewModel.mPairCount.observe(viewLifecycleOwner) {
            // The checks run in order, so counts 3, 6 and 9 show ads, 4 reveals the tip, 5 leaves
            // the page, and counts 1, 2, 7 and 8 do nothing.
            if (it > 0){
                if (it%3==0){/*每 3 次展示一次插屏广告*/
                    AdConstants.showAdInter(requireActivity() ,"interstitial_ad");
                }else if (it == 4){
                    mViewBinding.tvTip.visibility=View.VISIBLE;
                }else if (it == 5){
                    // Types other than 1 to 4 match no branch, so the fifth try then leaves the
                    // page open.
                    when (viewModel.mType) {
                        1 -> { // 空调
                            NewAirFragment.launch(this@PairFragment,
                                viewModel.mAirBean?.airName + "空调", false)
                            activity?.finish();
                        }
                        2 -> { // 电视
                            NewTVFragment.launch(this@PairFragment,
                                viewModel.mAirBean?.airName + "电视", false)
                            activity?.finish();
                        }
                        3 -> { // 机顶盒
                            NewBoxFragment.launch(this@PairFragment,
                                viewModel.mAirBean?.airName + "机顶盒", false)
                            activity?.finish();
                        }
                        4 -> { // 风扇
                            NewFanFragment.launch(this@PairFragment,
                                viewModel.mAirBean?.airName + "风扇", false)
                            activity?.finish();
                        }
                    }
                }
            }
        }

        // Unlike openHardwareIfAvailable, the tip opens the hardware page with no infrared or
        // pairing check.
        mViewBinding.tvTip.setOnClickListener {
            NewHardwareFragment.launch(this)
        }
    }

}
