/*
 * Converts with the system display density: 8dp at density 2.75 gives 22px.
 */
package com.nornelix.daqiandy.widgets.player

import android.content.res.Resources

object Utils {
    /**
     * dp to px with the display density.
     */
    fun dp2px(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }
}
