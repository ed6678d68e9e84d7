package com.garlanex.freektykq.data1.bean.ring

/**
 * A ringtone or video type: its id and the name shown on its tab.
 */
data class TypeListBean(val id: String, val name: String?)
