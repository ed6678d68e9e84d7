/*
 * Declares suspending Retrofit GET calls for paged ring lists by category and for the ring
 * category list, using px for page index and ps for page size.
 */
package com.garlanex.freektykq.data1.net

import com.garlanex.freektykq.data1.bean.BaseBean
import com.garlanex.freektykq.data1.bean.ring.RingDataBean
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingBackApi {

    companion object {
        /**
         * This matches RingApi's PATH, so ringtoneList hits the same list endpoint as
         * rankRingtoneList but parses a different response shape.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 获取彩铃列表
     */
    @GET("${PATH}/list")
    suspend fun ringtoneList(
        @Query("typeId") typeId: String,
        @Query("px") pageIndex: Int,
        @Query("ps") pageSize: Int = 20
    ): BaseBean<RingPageBean<List<RingDataBean>>>

    /**
     * 获取彩铃类型list
     */
    @GET("${PATH}/type-list")
    suspend fun typeList(@Query("px") pageIndex: Int = 0, @Query("ps") pageSize: Int = 20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>
}
