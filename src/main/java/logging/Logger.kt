package logging

import android.util.Log

/** The app's log, handed on to android.util.Log under one tag. */
object Logger {

    private const val TAG = "freektykq"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
