/*
 * Holds values read once from the fragment's argument bundle; the fragment reads channelNum and
 * airBean from here when a row is picked. A missing int extra reads as 0, so a missing type maps
 * to the empty name at index 0.
 */
package com.garlanex.freektykq.moudle.turnon

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class TurnOnViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val deviceNames = listOf("", "空调", "电视", "电风扇", "机顶盒")
    var loadingLiveData = MutableLiveData<Boolean>(false)
    val deviceTypeLiveData = MutableLiveData<Int>(1)
    val deviceType = bundle.getInt("type")
    /**
     * Throws if type is outside 0 to 4.
     */
    val deviceName = deviceNames[deviceType]
    val brand = bundle.getString("brand")
    var usable = bundle.getBoolean("usable")
    var airBean = bundle.getParcelable<AirBean>("intent_dialog_show")
    var channelNum = bundle.getInt("intent_channel_name")
    interface ViewModelAction {
    }

    /**
     * Set by the fragment in onActivityCreated; the interface declares no methods.
     */
    private var actionListener: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        actionListener = viewModelAction
    }
}
