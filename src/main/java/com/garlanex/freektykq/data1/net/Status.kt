/*
 * Lists the three states a Resource can carry.
 */
package com.garlanex.freektykq.data1.net

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
