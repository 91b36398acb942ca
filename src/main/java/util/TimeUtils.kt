/*
 * Formats epoch milliseconds with Android's DateUtils, following the device locale and its 12 or
 * 24 hour setting.
 */
package util

import android.content.Context
import android.text.format.DateUtils

object TimeUtils {

    /**
     * Formats a time in milliseconds as date and time in the user's format; null gives "".
     */
    fun formatTime(context: Context, time: Long?): String {
        if (time == null) return ""
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    }
}
