/*
 * Holds the guide screen's view model state: a loading flag the layout can observe, and the
 * fragment registered as its callback.
 */
package com.garlanex.freektykq.moudle.welcome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {

    interface Callback {

    }

    private var callback: Callback? = null

    var loading = MutableLiveData(false)

    fun setViewModelAction(viewModelAction: Callback) {
        callback = viewModelAction
    }
}
