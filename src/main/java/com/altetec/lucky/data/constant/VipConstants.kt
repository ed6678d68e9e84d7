/*
 * String keys and values for VIP entry and purchase, plus a "type" key.
 */
package com.altetec.lucky.data.constant

/**
 * vip相关
 */
object VipConstants {

    /**
     * 进入VIP
     */
    const val VIP_ENTER = "vip_enter"

    /**
     * VIP购买
     */
    const val VIP_BUY = "vip_buy"

    const val TYPE_KEY = "type"
}
