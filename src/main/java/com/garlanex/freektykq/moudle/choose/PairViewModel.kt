package com.garlanex.freektykq.moudle.choose

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

/**
 * Pairing a remote: the device type (1 air, 2 TV, 3 set-top box, 4 fan) and the brand come from
 * PairFragment.launch; [mChannelIndex] is the channel being tried and [mPairCount] counts the
 * tries that got no response.
 */
class PairViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val mType: Int = bundle.getInt("intent_channel_name")

    val mAirBean: AirBean? = bundle.getParcelable("intent_dialog_show")

    /** True while a channel is being tried, so its response can be confirmed. */
    val mPairing = ObservableField(true)

    val mChannelIndex = ObservableField(1)

    val mPairCount = MutableLiveData(0)

    /** The tried channel got no response. */
    fun retry() {
        mPairCount.value = (mPairCount.value ?: 0) + 1
    }
}
