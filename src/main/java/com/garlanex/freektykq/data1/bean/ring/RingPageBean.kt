package com.garlanex.freektykq.data1.bean.ring

/**
 * One page: the number of all matching items and this page's data.
 */
data class RingPageBean<T>(val total: Int, val data: T) {

    /**
     * The items of a type list page.
     */
    data class PageDataBean<T>(val cols: List<T>?)
}
