/*
 * Lazily created singleton, built once under a lock; interstitialADLoad only delegates to
 * MaxInterstitialView.instance.createInterstitialAd.
 */
package com.nornelix.daqiandy.widgets.ads.max

class MaxAdsHelper private constructor() {

    companion object {
        val instance: MaxAdsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MaxAdsHelper()
        }
    }

    //创建并加载插屏广告
    fun interstitialADLoad() {
        MaxInterstitialView.instance.createInterstitialAd()
    }
}
