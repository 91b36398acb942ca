/*
 * log prints toString as the message, followed by the full stack trace.
 */
package common

import android.util.Log

/** Caught exceptions go to Logcat under the tag "ExceptionLogger". */
object ExceptionLogger {
    fun log(e: Throwable) {
        Log.e("ExceptionLogger", e.toString(), e)
    }
}
