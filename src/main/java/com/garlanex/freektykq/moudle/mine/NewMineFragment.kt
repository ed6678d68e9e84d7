/*
 * Settings page with a vibration switch and a sound switch. Both flags live in the companion of
 * NewMineViewModel, so every instance and screen sees the same values. The layout is bound to this
 * fragment so its click handlers can reach the switch methods, and a native ad is shown in the ad
 * container once the activity exists.
 */
package com.garlanex.freektykq.moudle.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.garlanex.freektykq.databinding.FragmentNewMine1Binding
import com.garlanex.freektykq.util.MediaPlayerHelper
import com.altetec.lucky.data.constant.AdManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewMineFragment : AhzyMineFragment<FragmentNewMine1Binding, NewMineViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(NewMineFragment::class.java)
        }
    }

    /**
     * Koin supplies the view model, and getViewModel hands it to the base fragment.
     */
    private val mViewModel by viewModel<NewMineViewModel>()

    override fun onSetupView() {
    }

    override fun getViewModel(): NewMineViewModel = mViewModel

    override fun isRefreshEnabled(): Boolean = false

    override fun getVersionUpdateStatus(): TextView {
        return mViewBinding.versionUpdateStatus
    }

    /**
     * A flag that is null or false is switched on and true is switched off, so an unset flag
     * counts as off.
     */
    fun onFirstSwitchClick(view: View) {
        // 第一个开关
        if (NewMineViewModel.vibrationEnabled.value == true) {
            NewMineViewModel.vibrationEnabled.value = false
        } else {
            // The phone vibrates only when the switch turns on, and it does so before the flag
            // changes.
            MediaPlayerHelper.vibrate()
            NewMineViewModel.vibrationEnabled.value = true
        }


    }

    fun onBackClick(view: View) {
        goBack()
    }

    /**
     * The sound flag is set to true before the sound plays, the reverse of the vibration switch's
     * order.
     */
    fun onSecondSwitchClick(view: View) {
        // 第二个开关
        if (NewMineViewModel.soundEnabled.value == true) {
            NewMineViewModel.soundEnabled.value = false
        } else {
            NewMineViewModel.soundEnabled.value = true
            MediaPlayerHelper.playSound()
        }
    }
    var adHelper: NativeAdHelper2? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        // Without a lifecycle owner, LiveData bound in the layout would not push changes to the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The ad goes into the binding's adContainer under the placement key mine_banner_ad.
        AdManager.showNativeAd(requireActivity(), "mine_banner_ad", mViewBinding.adContainer)
    }
}
