package com.garlanex.freektykq.moudle.video

import com.ahzy.common.util.AdOptionUtil
import com.ahzy.modulecommon.util.isUserAdvanced

object ShowBannerAdCheck : (() -> Boolean) {
    override fun invoke(): Boolean {
        // True only when the user is not advanced and "home_banner_ad" is enabled.
        return !(isUserAdvanced() || !AdOptionUtil.isAdEnabled(
            "home_banner_ad"
        ))
    }
}
