/*
 * Serves wallpaper and ringtone data from three injected network APIs. The two wallpaper calls
 * return the API result directly. Every other method builds a new anonymous resource object on
 * each call. The no-cache ones supply only a network call, while the cached ones also read saved
 * JSON on the local data source's IO dispatcher.
 */
package com.garlanex.freektykq.data1.source

import com.google.gson.reflect.TypeToken
import com.garlanex.freektykq.data1.bean.ApiResponse
import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.IBaseBean
import com.garlanex.freektykq.data1.bean.WallPaperListRespNew
import com.garlanex.freektykq.data1.bean.ring.RingDataBean
import com.garlanex.freektykq.data1.bean.ring.RingListBean
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.data1.net.NetworkBoundResource.CacheBoundResource
import com.garlanex.freektykq.data1.net.NetworkBoundResource.NoCacheBoundResource
import com.garlanex.freektykq.data1.net.Resource
import com.garlanex.freektykq.data1.net.RingApi
import com.garlanex.freektykq.data1.net.RingBackApi
import com.garlanex.freektykq.data1.net.VideoApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import s8.JsonFileReader

class RingtoneHomeDataSource(val ringApi: RingApi,
                             val videoApi: VideoApi,
                             val ringBackApi: RingBackApi) {



    /**
     * Passes typeId and page straight through with no caching or try/catch, so any exception from
     * the API reaches the caller.
     */
    suspend fun getPaperList(typeId:Int,page:Int): WallPaperListRespNew {
        return ringApi.getWallPaperList(typeId,page)
    }
    suspend fun getPaperTypesList(packetSha: String,page: Int): ApiResponse {
        // The page number is sent as the page argument.
        return ringApi.getWallpaperTypeList(packetSha=packetSha, page = page)
    }

    /**
     * page defaults to 0 and is used only by the network call; the local load does not take it.
     */
    fun hotList(page:Int = 0): Flow<Resource<RingListBean<RingDataBean>>> = object : CacheBoundResource<RingListBean<RingDataBean>>("HotList"){
        override suspend fun createCall(): BaseBean<RingListBean<RingDataBean>> = ringApi.hotList(page)

        // Fetches only when loadFromLocal returned null, so any non-null saved list, even an empty
        // one, is used as is.
        override fun shouldFetch(data: RingListBean<RingDataBean>?) = data == null

        override suspend fun loadFromLocal(): RingListBean<RingDataBean>? {
            return withContext(localDataSource.ioDispatcher){
                // The anonymous TypeToken keeps the generic arguments at runtime so Gson can
                // rebuild RingListBean<RingDataBean> rather than raw maps.
                JsonFileReader.readJson(localDataSource.gson,localDataSource.savedExactFile(),object : TypeToken<RingListBean<RingDataBean>>(){}.type)
            }
        }
    }

    /**
     * Supplies only the hot word call, with no local loader.
     */
    fun hotWordList() = object : NoCacheBoundResource<RingListBean<String>>(){
        override suspend fun createCall(): IBaseBean<RingListBean<String>> = ringApi.hotWord()
    }

    /**
     * Does not override shouldFetch, so when the saved tab list is refreshed is left to the base
     * resource.
     */
    fun ringBackTabList() = object : CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("RingBackTab"){
        override suspend fun createCall(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> = ringBackApi.typeList()
        override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
            return withContext(localDataSource.ioDispatcher){
                JsonFileReader.readJson(localDataSource.gson,localDataSource.savedExactFile(), object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type)
            }
        }
    }

    /**
     * Same shape as ringBackTabList, but calls videoApi and passes "VideoTab" to the base
     * resource.
     */
    fun videoTabList() = object : CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("VideoTab"){
        override suspend fun createCall(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> = videoApi.typeList()
        override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
            return withContext(localDataSource.ioDispatcher){
                JsonFileReader.readJson(localDataSource.gson,localDataSource.savedExactFile(), object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type)
            }
        }
    }


    /**
     * Captures keyword and page in the object, so each search builds its own resource with no
     * local loader.
     */
    fun search(keyword: String,page: Int) = object : NoCacheBoundResource<RingListBean<RingDataBean>>(){

        override suspend fun createCall(): IBaseBean<RingListBean<RingDataBean>> = ringApi.search(keyword,page)

    }




}
