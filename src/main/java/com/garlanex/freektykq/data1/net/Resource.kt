/*
 * Wraps an optional payload with a Status and message, so one generic value can report loading,
 * success or error.
 */
package com.garlanex.freektykq.data1.net

data class Resource<T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?, msg: String? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }

        /**
         * Unlike success, an error always needs a non-null message.
         */
        fun <T> error(data: T?, msg: String): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
