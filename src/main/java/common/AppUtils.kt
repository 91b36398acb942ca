/*
 * Returns the application's package name through Context.packageName.
 */
package common

import android.content.Context

object AppUtils {
    fun getPackageName(context: Context): String = context.packageName
}
