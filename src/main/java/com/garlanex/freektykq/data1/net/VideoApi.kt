package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.data1.bean.video.VideoBean
import qc.f_2
import qc.t_2

/**
 * 视频相关
 */
interface VideoApi {

    companion object {
        /**
         * The segment is spelled vedio and must match the server route exactly as written.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    /**
     * 获取视频列表
     */
    @f_2("$PATH/list")
    suspend fun videoList(@t_2("typeId") typeId: String, @t_2("px") pageIndex: Int, @t_2("ps") pageSize: Int = 20): BaseBean<RingPageBean<List<VideoBean>>>

    /**
     * 获取视频类型
     *
     */
    @f_2("$PATH/type-list")
    suspend fun typeList(@t_2("px") pageIndex: Int = 0, @t_2("ps") pageSize: Int = 20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>
}
