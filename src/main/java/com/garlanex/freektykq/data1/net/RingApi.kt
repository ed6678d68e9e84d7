/*
 * Declares suspending Retrofit GET calls for ring rankings, search, categories, hot lists and hot
 * words, plus wallpaper types and lists. Ring calls share PATH, send px and ps for paging and
 * return BaseBean wrappers. The wallpaper calls send page and size and return their own response
 * types.
 */
package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.ApiResponse
import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.WallPaperListRespNew
import com.garlanex.freektykq.data1.bean.ring.RingDataBean
import com.garlanex.freektykq.data1.bean.ring.RingListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingApi {

    companion object {
        /**
         * The leading slash makes Retrofit resolve these paths from the host root, dropping any
         * path segments in the base URL.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 彩铃榜单
     */
    @GET("${PATH}/rank-list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>


    /**
     * 彩铃搜索
     */
    @GET("${PATH}/search")
    suspend fun search(
        @Query("w") keyWord: String,
        @Query("px") pageIndex: Int,
        @Query("ps") pageSize: Int = 20
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * 彩铃分类列表
     */
    @GET("${PATH}/list")
    suspend fun rankRingtoneList(
        @Query("typeId") typeId: String,
        @Query("px") pageIndex: Int,
        @Query("ps") pageSize: Int = 20
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * 热门推荐
     */
    @GET("${PATH}/hot-list")
    suspend fun hotList(@Query("px") page: Int = 0, @Query("ps") size: Int = 20): BaseBean<RingListBean<RingDataBean>>

    /**
     * 热词推荐
     */

    @GET("${PATH}/hot-word")
    suspend fun hotWord(): BaseBean<RingListBean<String>>


    /**
     * With no leading slash, this path is appended after the base URL's own path, unlike the PATH
     * endpoints.
     */
    @GET("resourceManage/app/resource/type")
    suspend fun getWallpaperTypeList(
        @Query("type") resType: String = "STATIC_WALLPAPER",
        @Query("packetSha") packetSha: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse

    /**
     * typeId is an Int here, while the ring calls send typeId as a String.
     */
    @GET("resourceManage/app/resource/list")
    suspend fun getWallPaperList(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): WallPaperListRespNew


}
