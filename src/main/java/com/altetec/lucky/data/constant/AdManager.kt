/*
 * Shows three kinds of ads: native feed, interstitial and full-screen reward ads. Placement ids
 * and remote-config switch keys are kept as constants. Callers pass a switch key, and each show
 * method hands it to a helper from the ad library. The interstitial and full-screen methods turn
 * the helpers' close and load-failure events into the caller's optional callbacks.
 * successWhenLoadFail lets a load failure be handled like a normal close. The object keeps no
 * state.
 */
package com.altetec.lucky.data.constant

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2

/**
 * 广告管理
 */
object AdManager {

    /**
     * 全屏广告id
     */
    const val AD_ID_FULL_SCREEN = "<fullscreen_placement_id>"

    /**
     * 插屏广告id
     */
    const val AD_ID_INTERSTITIAL = "<interstitial_placement_id>"

    /**
     * 插屏广告第二个id
     */
    const val AD_ID_SECONDARY = "<interstitial_second_placement_id>"

    /**
     * 原生广告 id
     */
    const val AD_ID_NATIVE_FEED = "<native_placement_id>"

    /**
     * 广告开关
     */
    const val AD_KEY_LEN_CHAPIN = "ad_len_chapin"

    /**
     * 广告开关
     */
    const val AD_KEY_RE_CHAPIN = "ad_re_chapin"

    /**
     * 全屏广告开关
     */
    const val AD_KEY_SZ_QUANPIN = "ad_sz_quanpin"

    /**
     * 全屏广告开关
     */
    const val AD_KEY_ZP_QUANPIN = "ad_zp_quanpin"

    /**
     * 全屏广告开关
     */
    const val AD_KEY_SUIJI_QUANPIN = "ad_suiji_quanpin"

    /**
     * 展示原生广告
     */
    fun showNativeAd(
        activity: FragmentActivity,
        adId: String,
        view: FrameLayout,
        width: Int? = null,
        height: Int? = null,
    ) {
        // 开关打开、非VIP且未被限制时才展示
        if (RemoteConfigUtil.isEnabled(adId) && !RemoteConfigUtil.isVip() && !RemoteConfigUtil.isAdFree()) {
            // adId is used only as the remote-config switch checked above; the placement shown is
            // always AD_ID_NATIVE_FEED.
            NativeAdHelper2(activity).apply {
                // The explicit size is used only when width and height are both non-null and
                // non-zero. For example, 300 and 0 falls back to the two-argument overload.
                if (width != null && height != null && width != 0 && height != 0) {
                    show(AD_ID_NATIVE_FEED, view, width, height)
                } else {
                    show(AD_ID_NATIVE_FEED, view)
                }
            }
        }
    }

    /**
     * 展示插屏广告
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        // A load failure goes to mAdCallbackClosed when successWhenLoadFail is true, else to
        // mAdCallbackFailed; e.g. with true, a failed load still lets the caller continue as it
        // would after a close.
        InterstitialAdHelper.show(
            activity,
            AD_ID_INTERSTITIAL,
            AD_ID_SECONDARY,
            adSwitch = adSwitch,
            {},
            {},
            mAdCallbackClosed = { mAdCallbackClosed?.invoke() },
            loadFailed = { if (successWhenLoadFail) mAdCallbackClosed?.invoke() else mAdCallbackFailed?.invoke() }
        )
    }


    /**
     * 展示全屏广告
     */
    fun showFullScreenAd(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
    ) {
        // The close callback runs only when status is true or successWhenLoadFail is set; with
        // both false, neither a false close nor a load failure calls back.
        RewardAdHelper.show(
            activity,
            AD_ID_FULL_SCREEN,
            adSwitch = adSwitch,
            {},
            {},
            mAdCallbackClosed = { status -> if (status || successWhenLoadFail) mAdCallbackClosed?.invoke() },
            loadFailed = { if (successWhenLoadFail) mAdCallbackClosed?.invoke() }
        )
    }


}
