// Stand-in for the maker's TopOn interstitial ad helper (ad SDK not served): no ad is shown, the
// ad reports itself closed at once.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {

    fun show(
        activity: FragmentActivity,
        adId: String,
        adId2: String,
        adSwitch: String,
        clicked: () -> Unit,
        playError: () -> Unit,
        mAdCallbackClosed: () -> Unit,
        loadFailed: () -> Unit
    ) {
        mAdCallbackClosed()
    }
}
