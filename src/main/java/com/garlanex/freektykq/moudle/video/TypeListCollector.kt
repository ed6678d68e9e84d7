/*
 * Puts each emitted category result into a list shared with a pager adapter, then refreshes that
 * adapter. Every emission replaces the whole list, so a result without data leaves zero
 * categories. Any message on the result is logged after the refresh.
 */
package com.garlanex.freektykq.moudle.video

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.data1.net.Resource
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class TypeListCollector(
    val list: MutableList<TypeListBean>,
    private val adapter: FragmentStateAdapter
) :
    FlowCollector<Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>> {

    override suspend fun emit(value: Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>) {
        handleResult(value)
    }

    private fun handleResult(result: Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>) {
        val listBeans = result.data?.data?.cols
        // The list is cleared before the null check, so an empty or failed result also empties the
        // pager.
        list.clear()
        if (listBeans != null) {
            list.addAll(listBeans)
        }
        // The adapter sizes itself from this list, so the notify must follow every change to it.
        adapter.notifyDataSetChanged()
        result.message?.let {
            Logger.d(it)
        }
    }

}
