// Stand-in for the maker's framework helper com.ahzy.modulecommon.util.ActivityResultHelper (not
// served): launches an activity-result contract at any time and hands the result to a callback.
package com.ahzy.modulecommon.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object ActivityResultHelper {

    private val nextKey = AtomicInteger()

    fun <I, O> launch(fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        launcher = fragment.requireActivity().activityResultRegistry
            .register("ahzy_result_" + nextKey.getAndIncrement(), contract) { result ->
                launcher?.unregister()
                callback(result)
            }
        launcher.launch(input)
    }
}
