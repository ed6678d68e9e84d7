package logging

import android.util.Log

/** The app's log, handed on to android.util.Log under one tag. */
object Logger {

    private const val TAG = "freektykq"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) = d(message)

    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    fun error(t: Throwable) = e(t)
}
