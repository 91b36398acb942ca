/*
 * Static entry point for remote config reads. Each fetchConfig call passes to
 * FBRemoteConfigFetchHelper.fetch, which serves a fresh cache or starts a network request. The
 * getters read the in-memory map right away and do not wait for that fetch to finish.
 */
package com.solrolio.fire;

import java.util.Map;

public class FBRemoteConfigHelper {

    /**
     * 拉取配置
     */
    public static void fetchConfig() {
        fetchConfig(null);
    }

    /**
     * 拉取配置
     */
    public static void fetchConfig(FBFetchCompleteListener listener) {
        FBRemoteConfigFetchHelper.fetch(listener);
    }

    /**
     * 获取字符串
     */
    public static String getString(String key) {
        return getStringWithDefault(key, "");
    }

    /**
     * 获取字符串，默认值
     */
    public static String getStringWithDefault(String key, String defaultValue) {
        // 拉取配置
        fetchConfig();
        // 值
        Object object = defaultValue;
        // A missing key gives null and a non-string value such as a Double fails the instanceof
        // check; either way defaultValue is returned.
        try {
            // 获取配置Map
            Map<Object, Object> configs = FBRemoteConfigFetchHelper.instance.getConfigs();
            // 获取值
            object = configs.get(key);
        } catch (Exception e) {}
        // 判空
        if (!(object instanceof String)) { return defaultValue; }
        return (String)object;
    }
}
