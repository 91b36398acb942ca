/*
 * Static wrapper around one private SharedPreferences file that holds ad show counters. init must
 * run first; until then writes are dropped and reads return 0 or an empty string.
 */
package com.solrolio.ad;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdPreferenceHelper {

    private static SharedPreferences preference;

    public static void init(Context context) {
        if (preference != null) {
            return;
        }
        // Only the first init creates the handle; later calls return early whatever context they
        // pass.
        preference = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        if (preference == null) {
            return;
        }
        // apply writes to disk asynchronously, but a following get on these preferences already
        // sees the new value.
        preference.edit()
                .putLong(key, value)
                .apply();
    }

    public static long getLong(String key) {
        if (preference == null) {
            return 0;
        }
        return preference.getLong(key, 0);
    }

    public static void putString(String key, String value) {
        if (preference == null) {
            return;
        }
        preference.edit()
                .putString(key, value)
                .apply();
    }

    public static String getString(String key) {
        if (preference == null) {
            return "";
        }
        return preference.getString(key, "");
    }
}
