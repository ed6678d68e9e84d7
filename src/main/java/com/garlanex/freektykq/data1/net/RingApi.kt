package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.ApiResponse
import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.WallPaperListRespNew
import com.garlanex.freektykq.data1.bean.ring.RingDataBean
import com.garlanex.freektykq.data1.bean.ring.RingListBean
import qc.f_2
import qc.t_2

/**
 * Ring endpoints page with the px and ps query parameters. The wallpaper endpoints below use page
 * and size instead, with a default size of 10.
 */
interface RingApi {

    companion object {
        /**
         * Same base path as RingBackApi, so keep both in step if the route changes.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 彩铃榜单
     */
    @f_2("${PATH}/rank-list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>


    /**
     * 彩铃搜索
     */
    @f_2("${PATH}/search")
    suspend fun search(
        @t_2("w") keyWord: String,
        @t_2("px") pageIndex: Int,
        @t_2("ps") pageSize: Int = 20
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * 彩铃分类列表
     */
    @f_2("${PATH}/list")
    suspend fun rankRingtoneList(
        @t_2("typeId") typeId: String,
        @t_2("px") pageIndex: Int,
        @t_2("ps") pageSize: Int = 20
    ): BaseBean<RingListBean<RingDataBean>>

    /**
     * 热门推荐
     */
    @f_2("${PATH}/hot-list")
    suspend fun hotList(@t_2("px") page: Int = 0, @t_2("ps") size: Int = 20): BaseBean<RingListBean<RingDataBean>>

    /**
     * 热词推荐
     */

    @f_2("${PATH}/hot-word")
    suspend fun hotWord(): BaseBean<RingListBean<String>>


    /**
     * resType defaults to STATIC_WALLPAPER, and packetSha has no default, so every caller must
     * pass it.
     */
    @f_2("resourceManage/app/resource/type")
    suspend fun getWallpaperTypeList(
        @t_2("type") resType: String = "STATIC_WALLPAPER",
        @t_2("packetSha") packetSha: String,
        @t_2("page") page: Int,
        @t_2("size") size: Int = 10
    ): ApiResponse

    /**
     * typeId is an Int here, unlike the String typeId of the ring list endpoints.
     */
    @f_2("resourceManage/app/resource/list")
    suspend fun getWallPaperList(
        @t_2("typeId") typeId: Int,
        @t_2("page") page: Int,
        @t_2("size") size: Int = 10
    ): WallPaperListRespNew


}
