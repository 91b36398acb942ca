/*
 * track(5, "Action") reports rank_5_Action; a null label is written as the text null.
 */
package kc

import com.solrolio.ReportMgr

/**
 * Click tracking with a label (the clicked title), reported through ReportMgr.
 */
class ClickStats {
    companion object {
        val instance = ClickStats()
    }

    fun track(code: Int, label: String?) {
        ReportMgr.report("rank_${code}_$label")
    }
}
