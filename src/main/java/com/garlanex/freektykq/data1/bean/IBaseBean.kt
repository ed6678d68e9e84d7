package com.garlanex.freektykq.data1.bean

/**
 * A server answer: its data, whether the server reports success, and its message.
 */
interface IBaseBean<T> {
    val data: T

    fun isSuccess(): Boolean

    fun getMessage(): String?
}
