package com.garlanex.freektykq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One brand of a device's channel list: [airName] is the brand, [nameWord] its index letter,
 * [isVisible] marks the first brand of its letter (the list shows the letter above it) and
 * [isShowReward] whether choosing it goes through a reward ad.
 */
@Parcelize
data class AirBean(
    var airName: String? = null,
    var nameWord: String? = null,
    var isShowReward: Boolean = false,
    var isVisible: Boolean = false,
) : Parcelable
