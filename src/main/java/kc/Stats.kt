/*
 * report(7) sends rank_7, the same prefix ClickStats uses.
 */
package kc

import com.solrolio.ReportMgr

/**
 * Rank screen events by code, reported through ReportMgr.
 */
object Stats {
    fun report(code: Int) {
        ReportMgr.report("rank_$code")
    }
}
