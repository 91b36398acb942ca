/*
 * Callbacks for an interstitial ad: shown, clicked or failed.
 */
package com.nornelix.daqiandy.widgets.ads

/**
 * 插屏广告回调
 * */
interface InterstitialListener {
    fun onAdShow()
    fun onAdClicked()
    fun onAdFailed()
}
