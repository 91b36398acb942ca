// Stand-in for TopOn's auto-loading interstitial (the ad service is not rebuilt here): each placement
// loads on the main looper, a show of a ready ad reports shown and closed, then the next one loads.
package com.secmtp.sdk.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    /**
     * Shared by all placements for the process. A placement is ready from one main-looper turn
     * after init or after its last show, until it is shown again.
     */
    private static final Set<String> ready = new HashSet<>();

    public static void init(Context context, String[] placementIds) {
        for (String id : placementIds) {
            load(id);
        }
    }

    private static void load(String placementId) {
        // Every load succeeds with no request, unlike the SDK, which fetches an ad and may fail.
        new Handler(Looper.getMainLooper()).post(() -> ready.add(placementId));
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        // remove checks readiness and uses up the ready ad in one step, so a placement never
        // loaded reports a video error.
        if (!ready.remove(placementId)) {
            listener.onInterstitialAdVideoError(new AdError());
            return;
        }
        ATAdInfo info = new ATAdInfo();
        // Show and close both happen inside this call, with no video start, video end or click
        // callbacks; the next load is then posted.
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
        load(placementId);
    }
}
