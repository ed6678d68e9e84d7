package com.garlanex.freektykq.moudle.base1

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.reward.SimpleRewardAdListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.garlanex.freektykq.data.constants.AdConstants

/**
 * Runs action right away when the adKey switch is off. Otherwise it goes through the reward ad
 * path.
 */
interface RewardAdGate {

    fun showRewardGated(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        dialogKey: String,
        adKey: String,
        action: () -> Unit
    ) {
        val showReward = AdSwitchUtil.isEnabled(adKey)
        if (showReward) {
            // The listener is created here but not passed on to the ad call below
            val callback =
                object : SimpleRewardAdListener() {
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        super.onRewardVideoAdLoad(ad)
                        // launchWhenResumed defers action until the owner is resumed again.
                        lifecycleOwner.lifecycleScope.launchWhenResumed {
                            action()
                        }
                    }
                }
            val showAd: () -> Unit = {
                with(AdConstants) {
                    activity.showReward("reward_ad")
                }
            }
            // The dialogKey switch decides whether the watch-ad dialog appears before the ad.
            if (AdSwitchUtil.isEnabled(dialogKey)) {
                showWatchAdDialog(lifecycleOwner, showAd)
            } else {
                showAd()
            }
        } else {
            action()
        }
    }

    /**
     * All behaviour comes from the interface defaults.
     */
    class RewardAdGateImpl : RewardAdGate
}
