package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.ring.RingDataBean
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import qc.f_2
import qc.t_2

/**
 * ringtoneList calls the same list route with the same parameters as RingApi.rankRingtoneList, but
 * reads the response as a RingPageBean of lists.
 */
interface RingBackApi {

    companion object {
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 获取彩铃列表
     */
    @f_2("${PATH}/list")
    suspend fun ringtoneList(
        @t_2("typeId") typeId: String,
        @t_2("px") pageIndex: Int,
        @t_2("ps") pageSize: Int = 20
    ): BaseBean<RingPageBean<List<RingDataBean>>>

    /**
     * 获取彩铃类型list
     */
    @f_2("${PATH}/type-list")
    suspend fun typeList(@t_2("px") pageIndex: Int = 0, @t_2("ps") pageSize: Int = 20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>
}
