/*
 * Static access to one private SharedPreferences file, solrolio_sp, looked up through AppMgr.sApp
 * on each call.
 */
package com.solrolio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SPMgr {

    private static SharedPreferences sp() {
        // Throws NullPointerException if AppMgr.init has not run yet.
        return AppMgr.sApp.getSharedPreferences("solrolio_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes in the background, and the new value can be read right away.
        sp().edit().putString(key, value).apply();
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException.
     */
    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    /**
     * 批量保存，值为Integer或Long
     */
    public static void putAll(Map<String, Object> values) {
        // One editor and one apply for the whole map; values that are neither Integer nor Long,
        // null included, are skipped.
        SharedPreferences.Editor editor = sp().edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) entry.getValue());
            } else if (entry.getValue() instanceof Long) {
                editor.putLong(entry.getKey(), (Long) entry.getValue());
            }
        }
        editor.apply();
    }
}
