/*
 * Fetches pages of videos for one type id read from saved state, relying on the base list view
 * model's getPage for the page number; each loadList call also publishes the reported total to
 * pageTotal.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.base1.MYBaseListViewModel

class VestVideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingtoneHomeDataSource,
) : MYBaseListViewModel<VideoBean>(app) {
    val pageTotal: MutableLiveData<Int> = savedStateHandle.getLiveData("pageTotal", 58)

    val typeId = savedStateHandle.get<String>("id") ?: ""

    override suspend fun loadList(): List<VideoBean>? {
        val data = dataSource.videoApi.videoList(typeId, getPage()).data
        // postValue rather than setValue, because loadList is a suspend function that may run off
        // the main thread.
        pageTotal.postValue(data.total)
        return data.data
    }


}
