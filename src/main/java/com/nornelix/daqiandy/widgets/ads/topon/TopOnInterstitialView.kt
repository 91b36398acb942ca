/*
 * Shows an interstitial through the ATInterstitialAutoAd static API for a single placement id. It
 * forwards show, click and video-error events to the listener passed to show. This class only
 * queries readiness and displays the ad.
 */
package com.nornelix.daqiandy.widgets.ads.topon

import android.app.Activity
import com.nornelix.daqiandy.widgets.ads.InterstitialListener
import com.secmtp.sdk.core.api.ATAdInfo
import com.secmtp.sdk.core.api.AdError
import com.secmtp.sdk.interstitial.api.ATInterstitialAutoAd
import com.secmtp.sdk.interstitial.api.ATInterstitialAutoEventListener
import ub.logE

/**
 * Singleton that also serves as the SDK event listener, so all displays share one callback target.
 */
class TopOnInterstitialView private constructor() : ATInterstitialAutoEventListener() {
    companion object {
        var TAG : String? = TopOnInterstitialView::class.simpleName
        val instance: TopOnInterstitialView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TopOnInterstitialView()
        }
    }

    private var listener: InterstitialListener? = null

    fun isReady(): Boolean {
        return ATInterstitialAutoAd.isAdReady("YOUR_TOPON_PLACEMENT_ID")
    }

    fun show(activity: Activity, listener: InterstitialListener) {
        this.listener = listener
        // Passes this object as the event listener for the display. The stored listener remains
        // set after the ad closes, so a later video error still reaches it.
        ATInterstitialAutoAd.show(activity,"YOUR_TOPON_PLACEMENT_ID",this)
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        logE("$TAG=====onInterstitialAdVideoEnd")
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        logE("$TAG=====onInterstitialAdVideoStart")
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        logE("$TAG=====onInterstitialAdShow")
        //展示回调
        listener?.onAdShow()
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        logE("$TAG=====onInterstitialAdClicked")
        //点击回调
        listener?.onAdClicked()
    }

    override fun onInterstitialAdVideoError(adError: AdError?) {
        //播放失败回调
        logE("$TAG=====onInterstitialAdVideoError")
        // A playback error is reported to the caller as a generic ad failure.
        listener?.onAdFailed()
    }

    /**
     * Close and video start/end events are only logged, and the listener receives no close
     * callback.
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        logE("$TAG=====onInterstitialAdClose")
    }
}
