/*
 * Reports page views: track(3, "home") sends page_3_home, and a null label sends page_3.
 */
package gc

import com.solrolio.ReportMgr

/**
 * Page tracking: reports page id (and an optional label) through ReportMgr.
 */
class Analytics {
    companion object {
        val instance = Analytics()
    }

    fun track(pageId: Int, label: String?) {
        ReportMgr.report("page_$pageId" + (label?.let { "_$it" } ?: ""))
    }
}
