/*
 * Holds observable screen state for a TV page: a dialog flag and a channel name read once from the
 * launch Bundle, plus a power flag, a selected tab, a click counter and a loading flag for bound
 * views to read and change.
 */
package com.garlanex.freektykq.moudle.tv

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewTVViewModel(app: Application,bundle: Bundle): MYBaseViewModel(app) {

    /**
     * Read from the Bundle once, when the view model is built; if the key is missing, the flag
     * starts as false.
     */
    var showDialog: ObservableField<Boolean> = ObservableField(bundle.getBoolean("intent_dialog_show"))

    var powerOff: ObservableField<Boolean> = ObservableField(true)

    var channelName = bundle.getString("intent_channel_name")

    var tabIndex: ObservableField<Int> = ObservableField(1)

    var clickCount:MutableLiveData<Int> = MutableLiveData(0)

    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * If clickCount holds null, the safe call keeps it null instead of restarting at 1.
     */
    fun increaseClickCount() {
        // 从 MutableLiveData 中获取当前值并加 1
        clickCount.value = clickCount.value?.plus(1)
    }
}
