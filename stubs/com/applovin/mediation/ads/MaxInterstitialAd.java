// Stand-in for AppLovin MAX's interstitial ad (the ad service is not rebuilt here): a load succeeds
// on the main looper, a show of a ready ad reports displayed and hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Number of coming loads that fail; 0 unless a test sets it. */
    public static int failLoads;
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is ignored, and nothing is requested until loadAd.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // No ad is fetched: the result comes on the next main-looper turn, so a test must idle the
        // looper before isReady turns true. Each failing load lowers failLoads by one.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads > 0) {
                failLoads--;
                listener.onAdLoadFailed(adUnitId, new MaxError());
            } else {
                ready = true;
                listener.onAdLoaded(new MaxAd());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The whole show runs inside this call, displayed and then hidden at once, where the SDK shows
     * a full-screen ad and reports it hidden only when it is closed. The activity is ignored.
     */
    public void showAd(Activity activity) {
        MaxAd ad = new MaxAd();
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError());
            return;
        }
        // Clearing ready means one load serves one show.
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
