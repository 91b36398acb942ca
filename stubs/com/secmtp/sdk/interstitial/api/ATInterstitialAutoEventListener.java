// Stand-in for TopOn's auto-loading interstitial event listener (the ad service is not rebuilt here).
package com.secmtp.sdk.interstitial.api;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo adInfo);

    public abstract void onInterstitialAdClicked(ATAdInfo adInfo);

    public abstract void onInterstitialAdClose(ATAdInfo adInfo);

    public abstract void onInterstitialAdVideoStart(ATAdInfo adInfo);

    public abstract void onInterstitialAdVideoEnd(ATAdInfo adInfo);

    public abstract void onInterstitialAdVideoError(AdError adError);
}
