package com.garlanex.freektykq.data1.bean.ring

/**
 * One ringtone: its id, name, audio URL and size in bytes.
 */
data class RingDataBean(val id: String?, val nm: String?, val url: String?, val size: Long)
