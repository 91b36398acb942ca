/*
 * Wraps one AppLovin MAX interstitial ad in a lazily created singleton that is also its own
 * MaxAdListener. createInterstitialAd builds the ad once and starts the first load. The SDK
 * callbacks then reload it after a hide, after a display failure, or after a load failure with
 * growing delays. showAd stores the caller's listener, and later callbacks use it until another
 * showAd replaces it.
 */
package com.nornelix.daqiandy.widgets.ads.max

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.nornelix.daqiandy.app.DqApplication
import com.nornelix.daqiandy.widgets.ads.InterstitialListener
import ub.logE
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class MaxInterstitialView private constructor() : MaxAdListener {

    companion object {
        val TAG = MaxInterstitialView::class.simpleName
        val instance: MaxInterstitialView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {  // 双重检查锁定
            MaxInterstitialView()
        }
    }

    /**
     * Set only by createInterstitialAd. showAd reads it directly, so calling showAd first makes
     * Kotlin throw for an uninitialized property.
     */
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Counts consecutive load failures; a successful load resets it to 0, and it is the backoff
     * exponent.
     */
    private var retryAttempt = 0
    private var listener: InterstitialListener? = null
    private var isInit = false

    //创建广告
    fun createInterstitialAd() {
        // Repeated calls return here, so at most one ad object and one listener registration
        // exist.
        if(isInit){
            return
        }
        isInit = true
        interstitialAd = MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", DqApplication.getHomeActivity())
        interstitialAd.setListener(this)

        // 开始加载第一个广告
        interstitialAd.loadAd()
    }

    //判断是否准备好广告
    fun isReady(): Boolean {
        // Guards against the lateinit access before createInterstitialAd has run.
        if (::interstitialAd.isInitialized) {
            return interstitialAd.isReady
        }
        return false
    }

    //展示广告
    fun showAd(activity: Activity, listener: InterstitialListener) {
        logE("$TAG===showAd")
        this.listener = listener
        interstitialAd.showAd(activity)
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0
        logE("$TAG===onAdLoaded")
        //插屏广告已加载并准备好显示
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        logE("$TAG===onAdLoadFailed")
        //插屏广告无法加载，按指数退避重试
        retryAttempt++
        val delayMills = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt).toDouble()).toLong())

        // The delay is 2^min(6, retryAttempt) seconds: 2 s after the first failure, 8 s after the
        // third, and 64 s from the sixth on. The reload is posted to the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ interstitialAd.loadAd() }, delayMills)
        // This goes to the listener from the last showAd, or to none if nothing has been shown
        // yet.
        listener?.onAdFailed()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        logE("$TAG===onAdDisplayed")
        listener?.onAdShow()
    }

    override fun onAdClicked(maxAd: MaxAd) {
        logE("$TAG===onAdClicked")
        listener?.onAdClicked()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        logE("$TAG===onAdHidden")
        // 插屏广告已隐藏。加载下一次广告
        interstitialAd.loadAd()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        interstitialAd.loadAd()
        logE("$TAG===onAdDisplayFailed")
        listener?.onAdFailed()
    }

}
