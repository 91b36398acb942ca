/*
 * Copies every user property from FBUserPropertyHelper into the crash reporter as a custom key,
 * and ignores any exception so a reporter failure never reaches the caller.
 */
package com.solrolio.fire;

import androidx.annotation.Keep;

import crash.CrashReporter;

import java.util.Map;

@Keep
public class FBCrashHelper {

    /**
     * 设置自定义键
     */
    public static void setCustomKey() {
        try {
            Map<String, String> attrs = FBUserPropertyHelper.getProperties();
            for (String key : attrs.keySet()) {
                String attr = attrs.get(key);
                CrashReporter.getInstance().setCustomKey(key, attr);
            }
        } catch (Exception e) {}
    }
}
