/*
 * Gson target for a placement's remote limits; an absent showTimesDaily stays 0 and blocks every
 * show.
 */
package com.solrolio.ad.model;

public class InterstitialAdConfig {

    /**
     * 启动多少《小时》才可展示插屏广告
     * 例如：24 大约是第二天才能展示
     */
    public long userAgesInHours;
    /**
     * 插屏广告日展示上限
     */
    public long showTimesDaily;
    /**
     * 插屏展示后，经过 n 《分钟》允许再次展示
     */
    public long intervalInMin;
}
