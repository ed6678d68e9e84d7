/*
 * Loads the video for one page. typeId and position come from the fragment arguments through
 * SavedStateHandle, and on creation a coroutine requests the list and posts its first entry to
 * videoData.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.base1.MYBaseViewModel
import kotlinx.coroutines.launch

class VestVideoDetailItemViewModel(

    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneHomeDataSource
) : MYBaseViewModel(app) {

    private val typeId: String = savedStateHandle.get<String>("typeId") .orEmpty()

    private val position = savedStateHandle.get<Int>("position") ?: 0

    /**
     * Backed by the saved-state key "data", so a stored value comes back with the handle.
     */
    val videoData: MutableLiveData<VideoBean> = savedStateHandle.getLiveData<VideoBean>("data")


    init {

        viewModelScope.launch {
            // Passes typeId, position and 1 to the list call and keeps only the first returned
            // entry.
            val resp = dataSource.videoApi.videoList(typeId, position, 1).data
            videoData.value = resp.data[0]
        }
    }

}
