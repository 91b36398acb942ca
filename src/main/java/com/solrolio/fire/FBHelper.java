/*
 * Saves and reads the fetched remote config JSON and the time of the last fetch through SPMgr.
 * Both are kept as strings and read back as "" when nothing is saved. The fetch time is written as
 * epoch milliseconds and parsed back by FBRemoteConfigFetchHelper.isCacheFresh.
 */
package com.solrolio.fire;

import com.solrolio.SPMgr;

public class FBHelper {

    private static final String _KEY_RC_FETCH_TIME = "fb_rc_fetch_time";
    private static final String _KEY_RC_CONFIG     = "fb_rc_config";

    /**
     * 设置配置
     */
    public static void setConfig(String json) {
        SPMgr.putString(_KEY_RC_CONFIG, json);
    }

    /**
     * 获取配置
     */
    public static String getConfig() {
        return SPMgr.getString(_KEY_RC_CONFIG, "");
    }

    /**
     * 设置配置拉取时间
     */
    public static void setFetchTime(long time) {
        SPMgr.putString(_KEY_RC_FETCH_TIME, String.valueOf(time));
    }

    /**
     * 获取配置拉取时间
     */
    public static String getFetchTime() {
        return SPMgr.getString(_KEY_RC_FETCH_TIME, "");
    }
}
