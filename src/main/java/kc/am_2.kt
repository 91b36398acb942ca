package kc

import com.solrolio.ReportMgr

/**
 * Click tracking with a label (the clicked title), reported through ReportMgr.
 */
class am_2 {
    companion object {
        val a = am_2()
    }

    fun tk(code: Int, label: String?) {
        ReportMgr.report("rank_${code}_$label")
    }
}
