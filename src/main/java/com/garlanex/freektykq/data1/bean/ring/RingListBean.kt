package com.garlanex.freektykq.data1.bean.ring

/**
 * One page of items: the number of all matching items and this page's items (the page shape of
 * RingPageBean with a list as its data).
 */
data class RingListBean<T>(val total: Int, val data: List<T>?)
