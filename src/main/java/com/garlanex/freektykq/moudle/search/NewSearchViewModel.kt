/*
 * Search state for NewSearchFragment: the keyword, the empty-result flag, and the item list and
 * channel number read from the Bundle under the keys that NewSearchFragment.start writes.
 */
package com.garlanex.freektykq.moudle.search

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class NewSearchViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var actionListener: ActionListener? = null

    var textValue = ObservableField("")

    /**
     * This is null when the Bundle has no list under this key.
     */
    var airList: List<AirBean>? = bundle.getParcelableArrayList<AirBean>("intent_channel_data")

    /**
     * Starts as false and is updated only by the fragment's keyword callback.
     */
    var searchIsEmpty = ObservableField(false)
    /**
     * getInt returns 0 when the key is absent, so the fragment's item click then opens nothing.
     */
    var channelNum = bundle.getInt("intent_channel_num")

    fun setAction(action: ActionListener) {
        actionListener = action
    }

    interface ActionListener {
        fun onAction()
    }
}
