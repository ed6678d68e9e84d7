// Stand-in for the maker's TopOn reward video ad helper (ad SDK not served): no ad is shown, the
// ad reports itself closed with the reward earned at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {

    fun show(
        activity: FragmentActivity,
        adId: String,
        adSwitch: String,
        clicked: () -> Unit,
        playError: () -> Unit,
        mAdCallbackClosed: (rewarded: Boolean) -> Unit,
        loadFailed: () -> Unit
    ) {
        mAdCallbackClosed(true)
    }
}
