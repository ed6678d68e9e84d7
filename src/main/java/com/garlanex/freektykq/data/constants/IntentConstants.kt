/*
 * Collects the string keys for Intent extras, so sender and receiver use the same name. Some
 * values are upper-case and some lower-case, so each key must be used exactly as defined here.
 */
package com.garlanex.freektykq.data.constants

object IntentConstants {

    const val INTENT_CHANNEL_DATA = "intent_channel_data"
    const val INTENT_CHANNEL_NAME = "intent_channel_name"
    const val INTENT_CHANNEL_NUM = "intent_channel_num"
    const val INTENT_DIALOG_SHOW = "intent_dialog_show"
    const val INTENT_HOT_DATA = "intent_hot_data"
    const val INTENT_BOOK_DETAIL = "INTENT_BOOK_DETAIL"

    const val BRAND = "brand"
    const val USABLE = "usable"
    const val TYPE = "type"
    const val INTENT_HEIGHT = "INTENT_HEIGHT"
    const val INTENT_WEIGHT = "INTENT_WEIGHT"
    const val INTENT_BMI_RESULT = "INTENT_BMI_RESULT"

}
