/*
 * Holds a fixed set of user properties in a singleton. initialize pushes them to Firebase
 * Analytics, and getProperties hands out copies that are sent with remote config fetches and crash
 * reports.
 */
package com.solrolio.fire;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class FBUserPropertyHelper {

    // 单例
    public static final FBUserPropertyHelper instance = new FBUserPropertyHelper();

    // 属性
    public final Map<String, String> properties = new HashMap<>();

    /**
     * 设置用户属性到Firebase
     */
    public static void initialize(Application application) {
        instance.setUserProperties(FirebaseAnalytics.getInstance(application));
    }

    // 初始化
    public FBUserPropertyHelper() {
        // 属性
        properties.put("castlecha", "castle_2");
        // These entries are filled only here, when the singleton is created, and callers only ever
        // receive copies of them.
        properties.put("castlever", "202512150");
    }

    /**
     * 获取属性
     */
    public static Map<String, String> getProperties() {
        // A new HashMap each time, so changes by a caller do not affect the shared properties.
        return new HashMap<>(instance.properties);
    }

    // 设置属性
    public final void setUserProperties(FirebaseAnalytics analytics) {
        // 判空
        if (analytics == null) { return; }
        // 遍历
        for (String key : properties.keySet()) {
            // 设置属性
            analytics.setUserProperty(key, properties.get(key));
        }
    }
}
