/*
 * Runs an action at once or only after a rewarded ad, depending on two remote-config switches; as
 * a default method, it is what RewardAdGateImpl inherits.
 */
package com.garlanex.freektykq.moudle.base1

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.data.constants.AdConstants

interface RewardAdGate {

    fun showRewardGated(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        dialogKey: String,
        adKey: String,
        action: () -> Unit
    ) {
        if (RemoteConfigUtil.isEnabled(adKey)) {
            // After the ad closes, the action is held until the lifecycle owner is resumed.
            val showAd: () -> Unit = {
                AdConstants.showReward(activity, adKey, mAdCallbackClosed = {
                    lifecycleOwner.lifecycleScope.launchWhenResumed {
                        action()
                    }
                })
            }
            if (RemoteConfigUtil.isEnabled(dialogKey)) {
                showWatchAdDialog(lifecycleOwner, showAd)
            } else {
                showAd()
            }
        } else {
            // With the ad key off, the dialog key is not checked.
            action()
        }
    }

    class RewardAdGateImpl : RewardAdGate
}
