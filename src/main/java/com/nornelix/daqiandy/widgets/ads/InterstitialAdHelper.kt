/*
 * Routes interstitial ad calls to a backend chosen by thirdAdType from ConfigManager, which
 * defaults to 1 when the config bean or its field is null. Every method reads that value again, so
 * a config change switches backends between calls. Type 1 goes to the Max classes, 3 to the TopOn
 * classes and 4 to AdManagerHolder. A caller runs initAd to start loading, checks isReady, then
 * calls show with a listener that the chosen backend keeps for its callbacks.
 */
package com.nornelix.daqiandy.widgets.ads

import android.app.Activity
import com.nornelix.daqiandy.widgets.ads.max.MaxAdsHelper
import com.nornelix.daqiandy.widgets.ads.max.MaxInterstitialView
import com.nornelix.daqiandy.widgets.ads.topon.TopOnHelper
import com.nornelix.daqiandy.widgets.ads.topon.TopOnInterstitialView
import ec.ConfigManager
import ub.logE
import yb.AdManagerHolder

/**
 * 插屏广告
 * */
class InterstitialAdHelper private constructor() {

    companion object {
        val TAG = InterstitialAdHelper::class.simpleName
        /**
         * Single shared instance, created on first access under a lock so that concurrent first
         * calls still get one object.
         */
        val instance: InterstitialAdHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {  // 双重检查锁定
            InterstitialAdHelper()
        }
    }

    fun initAd(activity: Activity?) {
        val adType = ConfigManager.getAdsMaxStateBean()?.thirdAdType ?: 1
        logE("$TAG====adType==initAd===$adType")
        // Any adType other than 1, 3 or 4 matches no branch, so nothing is loaded.
        when(adType){
            1 ->{
                //Max
                MaxAdsHelper.instance.interstitialADLoad()
            }
            3 ->{
                //TopOn
                activity?.let {
                    TopOnHelper.instance.initInterstitialAd(it)
                }
            }
            4 ->{
                //AM
                AdManagerHolder.instance.adLoadVideo()
            }
        }
    }

    /**
     * Only type 4 has anything to release; for other types the call just logs.
     */
    fun clearAd() {
        val adType = ConfigManager.getAdsMaxStateBean()?.thirdAdType ?: 1
        logE("$TAG====adType==isReady===$adType")
        when(adType){
            4 ->{
                //AM
                AdManagerHolder.instance.destroyInterstitialAd()
            }
        }
    }


    //判断是否准备好广告
    fun isReady(): Boolean {
        val adType = ConfigManager.getAdsMaxStateBean()?.thirdAdType ?: 1
        logE("$TAG====adType==isReady===$adType")
        when(adType){
            1 ->{
                //Max
                return MaxInterstitialView.instance.isReady()
            }
            3 ->{
                //TopOn
                return TopOnInterstitialView.instance.isReady()
            }
            4 ->{
                //AM
                return AdManagerHolder.instance.isLoadIntersitialAd()
            }
        }
        // Reached only for an adType outside 1, 3 and 4, which is never reported ready.
        return false
    }

    fun show(activity: Activity, listener: InterstitialListener) {
        val adType = ConfigManager.getAdsMaxStateBean()?.thirdAdType ?: 1
        logE("$TAG====adType==show===$adType")
        when(adType){
            1 ->{
                //Max
                MaxInterstitialView.instance.createInterstitialAd()
                // createInterstitialAd does nothing after its first run, and on that first run it
                // has only just started a load. This check therefore passes only when an ad is
                // already loaded, and the failure branch gives the listener no callback.
                if(MaxInterstitialView.instance.isReady()){
                    MaxInterstitialView.instance.showAd(activity,listener)
                }else{
                    logE("$TAG==MaxInterstitialView failed")
                }

            }
            3 ->{
                //TopOn
                if(TopOnInterstitialView.instance.isReady()){
                    TopOnInterstitialView.instance.show(activity,listener)
                }else{
                    logE("$TAG===TopOnInterstitialView failed")
                }
            }
            4 ->{
                //AM
                val isRead = AdManagerHolder.instance.isLoadIntersitialAd()
                if(isRead){
                    AdManagerHolder.instance.showInterstitialAd(activity,listener)
                }else{
                    logE("$TAG===AdmobInterstitialView failed")
                }
            }

        }
    }

}
