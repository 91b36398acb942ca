/*
 * trackItemClick always sends the fixed event comment_item_click.
 */
package tracking

import com.solrolio.ReportMgr

object ClickTracker {

    /**
     * Reports a click on a comment reply row.
     */
    fun trackItemClick() {
        ReportMgr.report("comment_item_click")
    }
}
