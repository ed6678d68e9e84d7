/*
 * Reads the video passed under the "item" key of saved state and exposes its url, or an empty
 * string when either is missing.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.moudle.base1.MYBaseViewModel

class VestVideoSampleCallInViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(app) {

    val item: VideoBean? = savedStateHandle["item"]

    val url =item?.url?:""
}
