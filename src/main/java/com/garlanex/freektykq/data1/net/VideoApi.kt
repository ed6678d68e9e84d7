/*
 * Declares suspending Retrofit GET calls for paged video lists by category and for the video
 * category list, with the same response shapes as RingBackApi.
 */
package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.data1.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 视频相关
 */
interface VideoApi {

    companion object {
        /**
         * The leading slash makes Retrofit resolve these paths from the host root rather than
         * under the base URL's path.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    /**
     * 获取视频列表
     */
    @GET("$PATH/list")
    suspend fun videoList(@Query("typeId") typeId: String, @Query("px") pageIndex: Int, @Query("ps") pageSize: Int = 20): BaseBean<RingPageBean<List<VideoBean>>>

    /**
     * 获取视频类型
     *
     */
    @GET("$PATH/type-list")
    suspend fun typeList(@Query("px") pageIndex: Int = 0, @Query("ps") pageSize: Int = 20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>
}
