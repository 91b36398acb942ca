/*
 * track(12) reports event_12; no other data is sent.
 */
package tracking

import com.solrolio.ReportMgr

/** Numbered app events, reported through the SDK as "event_<id>". */
object EventTracker {
    fun track(id: Int) {
        ReportMgr.report("event_$id")
    }
}
