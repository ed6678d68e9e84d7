/*
 * Holds the state of a box screen for data binding and LiveData observers. The dialog flag and
 * channel name come from the launch bundle, and the click counter counts up from 0.
 */
package com.garlanex.freektykq.moudle.box

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewBoxViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var powerState = ObservableField<Boolean>(true)

    /**
     * getBoolean returns false when the key is absent, so the dialog starts hidden unless the
     * caller sets it.
     */
    var dialogShow = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))

    var channelName=  bundle.getString("intent_channel_name")

    var channelNum = ObservableField<Int>(1)

    var clickCount = MutableLiveData<Int>(0)

    var flagLive = MutableLiveData<Boolean>(false)

    /**
     * If clickCount holds null, the safe call leaves it null. Otherwise it adds one, so 0 becomes
     * 1.
     */
    fun increaseClickCount() {
        clickCount.value = clickCount.value?.plus(1)
    }
}
