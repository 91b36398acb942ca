/*
 * Thin static wrapper that forwards named analytics events to FBReportHelper, using the
 * application held in AppMgr.sApp.
 */
package com.solrolio;

import androidx.annotation.NonNull;

import com.solrolio.fire.FBReportHelper;

public class ReportMgr {

    public static void TEST_REPORT() {
    }

    public static void report(@NonNull String event) {
        FBReportHelper.logEvent(AppMgr.sApp, event);
    }

    public static void reportPayNowClicked() {
        report("subpage_payme_clicked");
    }
}
