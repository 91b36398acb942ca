/*
 * Logs a named Firebase Analytics event with no parameters; any exception is swallowed so that
 * reporting never throws to the caller.
 */
package com.solrolio.fire;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FBReportHelper {

    /**
     * 上报事件
     */
    public static void logEvent(Context context, String key) {
        try {
            // Firebase
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            // 判空
            if (analytics == null) { return; }
            // 上报
            analytics.logEvent(key, null);
        } catch (Exception e) {}
    }
}
