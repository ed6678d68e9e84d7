/*
 * Reads the "item" video from saved state and exposes its url and id, used by the player and the
 * settings link, each empty when missing.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.moudle.base1.MYBaseViewModel

class VestVideoSampleRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(app) {

    val item: VideoBean? = savedStateHandle["item"]

    val url =item?.url?:""

    val videoId =item?.id?:""

}
