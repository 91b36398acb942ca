/*
 * Lazily created singleton, built once under a lock; initInterstitialAd passes the activity and a
 * one-entry placement id array to ATInterstitialAutoAd.init.
 */
package com.nornelix.daqiandy.widgets.ads.topon

import android.app.Activity
import com.secmtp.sdk.interstitial.api.ATInterstitialAutoAd

class TopOnHelper private constructor() {

    companion object {
        val instance: TopOnHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TopOnHelper()
        }
    }

    //初始化插屏广告（自动加载），广告位与 TopOnInterstitialView 相同
    fun initInterstitialAd(activity: Activity) {
        ATInterstitialAutoAd.init(activity, arrayOf("YOUR_TOPON_PLACEMENT_ID"))
    }
}
