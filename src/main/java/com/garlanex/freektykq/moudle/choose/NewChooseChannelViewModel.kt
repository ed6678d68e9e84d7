/*
 * Builds the lists for the channel picker from its arguments bundle. If the bundle is null or a
 * key is missing, it falls back to LocalChannelList and to channel number 1.
 */
package com.garlanex.freektykq.moudle.choose

import android.app.Application
import android.os.Bundle
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.local.LocalChannelList
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewChooseChannelViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    var channelList: List<AirBean> = bundle?.getParcelableArrayList<AirBean>("intent_channel_data")
        ?: LocalChannelList.airList
    var hotChannelList: List<AirBean> = bundle?.getParcelableArrayList<AirBean>("intent_hot_data")
        ?: LocalChannelList.hotAirList
    /**
     * The default in getInt covers a missing key, and the elvis covers a null bundle.
     */
    var channelNum =
        bundle?.getInt("intent_channel_num", 1) ?: 1
}
