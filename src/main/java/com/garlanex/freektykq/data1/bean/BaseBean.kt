package com.garlanex.freektykq.data1.bean

/**
 * The resource server's envelope: {"code": 200, "msg": "...", "data": ...}; code 200 is success.
 */
data class BaseBean<T>(val code: Int, val msg: String?, override val data: T) : IBaseBean<T> {

    override fun isSuccess(): Boolean = code == SUCCESS_CODE

    override fun getMessage(): String? = msg

    companion object {
        const val SUCCESS_CODE = 200
    }
}
