// Stand-in for Mintegral's interstitial handler (the ad service is not rebuilt here): a load
// succeeds on the main looper, a show of a loaded ad reports shown and closed.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NewInterstitialListener listener;
    private boolean ready;

    /**
     * The context is ignored. One MBridgeIds built from both ids is passed to every callback.
     */
    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Unlike the SDK, which fetches a campaign and then its resources, both success calls come
        // together on the next main-looper turn. A load never fails here, so onResourceLoadFail is
        // never called.
        main.post(() -> {
            ready = true;
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The ad closes within this call right after showing. onVideoComplete, onEndcardShow,
     * onAdClicked and onAdCloseWithNIReward are never called here.
     */
    public void show() {
        if (!ready) {
            listener.onShowFail(ids, "not ready");
            return;
        }
        ready = false;
        listener.onAdShow(ids);
        listener.onAdClose(ids, new RewardInfo());
    }
}
