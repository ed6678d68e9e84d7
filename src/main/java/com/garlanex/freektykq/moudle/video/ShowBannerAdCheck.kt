/*
 * Returns true only for non-VIP users while remote config enables "home_banner_ad".
 */
package com.garlanex.freektykq.moudle.video

import com.ahzy.common.util.RemoteConfigUtil

object ShowBannerAdCheck : (() -> Boolean) {
    override fun invoke(): Boolean {
        return !(RemoteConfigUtil.isVip() || !RemoteConfigUtil.isEnabled(
            "home_banner_ad"
        ))
    }
}
