package com.garlanex.freektykq.util

// Both methods discard the message they are given.
object MessageSink {

    /**
     * Callers still build the message string before it is dropped.
     */
    fun logDebug(message: String) {
    }

    fun logError(message: String) {
    }
}
