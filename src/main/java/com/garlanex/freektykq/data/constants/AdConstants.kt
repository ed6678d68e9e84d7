/*
 * Holds ad unit IDs and remote-config key names, plus three helpers that show native, interstitial
 * and reward ads through the ahzy TopOn helpers. addMessView checks RemoteConfigUtil before it
 * creates a NativeAdHelper2. showAdInter and showReward pass the caller's switch key to the helper
 * together with fixed GM positions, and turn the helper's callbacks into the caller's optional
 * lambdas. The successWhenLoadFail flag lets a failed load count as a normal close, so callers can
 * continue their flow either way.
 */
package com.garlanex.freektykq.data.constants

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2

object AdConstants {


    /**
     * Ad unit IDs for direct positions; the helper functions in this object read none of them.
     */
    const val AD_VIDEO_DRAW = "YOUR_DRAW_VIDEO_AD_ID"
    const val AD_FULL_INTER = "YOUR_FULL_INTER_AD_ID"
    const val AD_POSITION_FIRST_SPLASH = "YOUR_SPLASH_AD_ID"
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_AD_ID"
    const val AD_POSITION_BANNER = "YOUR_BANNER_AD_ID"
    const val AD_POSITION_INTER = "YOUR_INTER_AD_ID"
    const val AD_POSITION_REWARD = "YOUR_REWARD_AD_ID"


    const val GM_AD_POSITION_FIRST_SPLASH = "YOUR_GM_FIRST_SPLASH_AD_ID"
    const val GM_AD_POSITION_SPLASH = "YOUR_GM_SPLASH_AD_ID"
    const val GM_AD_POSITION_NATIVE = "YOUR_GM_NATIVE_AD_ID"
    const val GM_AD_POSITION_INTER = "YOUR_GM_INTER_AD_ID"
    const val GM_AD_POSITION_REWARD = "YOUR_GM_REWARD_AD_ID"
    /**
     * Passed together with GM_AD_POSITION_INTER to InterstitialAdHelper, which receives both
     * positions in the same call.
     */
    const val GM_AD_POSITION_INTER_AND_SPLASH = "YOUR_GM_INTER_AND_SPLASH_AD_ID"
    const val GM_APP_ID = "YOUR_GM_APP_ID"



    /**
     * adId is used only as the remote-config switch key; the ad itself always loads from
     * GM_AD_POSITION_NATIVE. Nothing is shown, and no helper is created, when the switch is off or
     * the user is VIP or ad-free.
     */
    fun addMessView(
        activity: FragmentActivity,
        adId: String,
        view: FrameLayout,
        width: Int? = null,
        height: Int? = null,
    ) {
        // Only show the native ad when the switch is on and ads are not suppressed for this activity
        if (RemoteConfigUtil.isEnabled(adId) && !RemoteConfigUtil.isVip() && !RemoteConfigUtil.isAdFree()) Unit
        else return
        val nativeAdHelper = NativeAdHelper2(activity)
        // Width and height must both be non-null and nonzero for the sized call; width=300 and
        // height=0 falls back to the call without a size.
        if (width == null || height == null || width == 0 || height == 0)
            nativeAdHelper.show(GM_AD_POSITION_NATIVE, view,)
        else
            nativeAdHelper.show(GM_AD_POSITION_NATIVE, view, width, height)
    }

    /**
     * Click and play-error events are ignored. When the load fails and successWhenLoadFail is
     * true, mAdCallbackClosed runs, so the caller proceeds as if the ad had closed; otherwise
     * mAdCallbackFailed runs.
     */
    fun showAdInter(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        InterstitialAdHelper.show(
            activity, GM_AD_POSITION_INTER, GM_AD_POSITION_INTER_AND_SPLASH, adSwitch,
            clicked = {},
            playError = {},
            mAdCallbackClosed = {
                mAdCallbackClosed?.invoke()
            },
            loadFailed = {
                if (successWhenLoadFail)
                    mAdCallbackClosed?.invoke()
                else
                    mAdCallbackFailed?.invoke()
            },
        )
    }

    /**
     * Unlike showAdInter, this has no failure callback, so a failed load with successWhenLoadFail
     * false calls nothing. On close, the callback fires only if the helper's boolean argument is
     * true or the flag is set; for example, it=false with the flag false gives no call.
     */
    fun showReward(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
    ) {
        RewardAdHelper.show(
            activity, GM_AD_POSITION_REWARD, adSwitch,
            clicked = {},
            playError = {},
            mAdCallbackClosed = {
                if (it || successWhenLoadFail)
                    mAdCallbackClosed?.invoke()
            },
            loadFailed = {
                if (successWhenLoadFail)
                    mAdCallbackClosed?.invoke()
            },
        )
    }

    /**选择的开关*/
    const val SELECT_BRAND = "in_select_brand_insert"

    /**设备新增*/
    const val INTER_BACK_FROM_NEW_HARDWARE = "inter_back_from_new_hardware"


    //基本配置
    const val BG_SPLASH_AD = "bg_splash_ad" //启动页广告背景图
    const val FIRST_SPLASH_AD = "first_splash_ad" //首次开屏广告

    //底部导航广告
    const val FAN_TAB_INSERT = "fan_tab_insert"//风扇tab插屏
    const val HOME_TAB_INSERT = "home_tab_insert"//首页tab插屏
    const val HIS_TAB_INSERT = "his_tab_insert"//历史tab插屏
    const val MINE_TAB_INSERT = "mine_tab_insert"//我的tab插屏



    //通用广告接口
    const val OPERATION_INTERSTITIAL = "interstitial_ad"
    const val OPERATION_BANNER = "home_banner_ad"
    const val MINE_MESSAGE = "mine_banner_ad"
    const val OPERATION_REWARD = "reward_ad"//激励视频

    //特殊开关
    const val INTER_MAIN_REWARD_DIALOG_CLOSE = "inter_main_reward_dialog_close" // 首页奖励弹窗关闭

    //秒表按钮
    const val OCOUNTDOWN = "ocountdown"


   const val TAB_HIDE_AD = "tab_hide_ad" // 首页tab广告开关

    const val ENCODE_FULL_AD = "encode_full_ad"

    /**
     * The value is a key name, not the link itself.
     */
    const val BUY_HARDWARE_URL = "buy_hardware_url" // 购买设备链接

    const val URL_REMOTE_25 = "url_remote_25"

}
