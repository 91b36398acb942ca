/*
 * logE writes msg at error level to Logcat under the tag daqiandy.
 */
package ub

import android.util.Log

fun logE(msg: String) {
    Log.e("daqiandy", msg)
}
