/*
 * Loads and shows interstitial ads through the SDK's MBNewInterstitialHandler, gated by
 * AdManager's frequency check. There are two paths. loadAndShowInterstitialAd loads after a short
 * delay and shows as soon as resources are ready. loadInterstitialAd preloads into sAdCache, and
 * tryToShowInterstitialAd later takes the cached handler out and shows it. Each counted show
 * increments the placement's daily count and records the show time in AdPreferenceHelper, which
 * later AdManager checks read.
 */
package com.solrolio.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solrolio.ad.AdManager;
import com.solrolio.ad.AdPlacement;
import com.solrolio.ad.AdPreferenceHelper;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.HashMap;
import java.util.Map;

public class MvAdManager {

    /**
     * Holds at most one ready handler per placement; the entry is removed when it is taken for
     * showing.
     */
    private static final Map<AdPlacement, MBNewInterstitialHandler> sAdCache = new HashMap<>();

    public static void loadAndShowInterstitialAd(Activity activity, AdPlacement adPlacement) {
        // The limits are checked before loading, so no ad is fetched when it could not be shown;
        // they are not checked again when it shows.
        boolean canShowAppOpenInterstitialAd = AdManager.canShowAppOpenInterstitialAd(activity, adPlacement);
        if (!canShowAppOpenInterstitialAd) {
            return;
        }
        MBNewInterstitialHandler handler = new MBNewInterstitialHandler(activity, adPlacement.mvPlacementId, adPlacement.mvUnitId);
        handler.setInterstitialVideoListener(new NewInterstitialListener() {

            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                // Shows at once when resources are ready; a failed load just leaves nothing shown.
                boolean isReady = handler.isReady();
                if (isReady) {
                    handler.show();
                }
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {

            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                // Read, increment, write of the daily count plus the current time; e.g. a count of
                // 2 becomes 3 and the interval restarts from now.
                long showCount = AdPreferenceHelper.getLong(adPlacement.pKeyShowCount);
                AdPreferenceHelper.putLong(adPlacement.pKeyShowCount, showCount + 1);
                AdPreferenceHelper.putLong(adPlacement.pKeyLastShownTime, System.currentTimeMillis());
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {

            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }

        });
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The load starts 1.5 seconds after this call, on the main thread.
        mainHandler.postDelayed(() -> handler.load(), 1500);
    }

    public static void loadInterstitialAd(Activity activity, AdPlacement adPlacement) {
        boolean canShowAppOpenInterstitialAd = AdManager.canShowAppOpenInterstitialAd(activity, adPlacement);
        if (!canShowAppOpenInterstitialAd) {
            return;
        }
        // A ready ad already cached for this placement means there is nothing to preload.
        MBNewInterstitialHandler loadedHandler = sAdCache.get(adPlacement);
        if (loadedHandler != null) {
            return;
        }
        // Until a load completes nothing is cached, so repeated calls in that window each start a
        // load, and the last one to become ready fills the slot.
        MBNewInterstitialHandler handler = new MBNewInterstitialHandler(activity, adPlacement.mvPlacementId, adPlacement.mvUnitId);
        handler.setInterstitialVideoListener(new NewInterstitialListener() {

            @Override
            public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
                boolean isReady = handler.isReady();
                if (isReady) {
                    // Only a ready handler is cached, so tryToShowInterstitialAd can show it
                    // without loading again.
                    sAdCache.put(adPlacement, handler);
                }
            }

            @Override
            public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {

            }

            // Shows are counted by the listener tryToShowInterstitialAd installs in place of this
            // one before showing.
            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {


            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {

            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdClicked(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }

            @Override
            public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }

        });
        handler.load();
    }

    public static void tryToDelayShowInterstitialAd(Context activity, AdPlacement adPlacement) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Defers the whole attempt by half a second on the main thread, including the frequency
        // check.
        handler.postDelayed(() -> tryToShowInterstitialAd(activity, adPlacement), 500);
    }

    public static void tryToShowInterstitialAd(Context ctx, AdPlacement adPlacement) {
        // Checked again at show time, since the count or the day may have changed after
        // preloading.
        boolean canShowAppOpenInterstitialAd = AdManager.canShowAppOpenInterstitialAd(ctx, adPlacement);
        if (!canShowAppOpenInterstitialAd) {
            return;
        }
        MBNewInterstitialHandler handler = sAdCache.get(adPlacement);
        // With no cached ad the call does nothing and starts no load.
        if (handler != null) {
            // Removed before showing, so a cached ad is shown once; the next show needs a new
            // loadInterstitialAd.
            sAdCache.remove(adPlacement);
            // A new listener replaces the preload one so that this show is counted in the
            // preferences.
            handler.setInterstitialVideoListener(new NewInterstitialListener() {

                @Override
                public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {

                }

                @Override
                public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {

                }

                @Override
                public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {

                }

                @Override
                public void onAdShow(MBridgeIds mBridgeIds) {
                    long showCount = AdPreferenceHelper.getLong(adPlacement.pKeyShowCount);
                    AdPreferenceHelper.putLong(adPlacement.pKeyShowCount, showCount + 1);
                    AdPreferenceHelper.putLong(adPlacement.pKeyLastShownTime, System.currentTimeMillis());
                }

                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s) {

                }

                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds) {

                }

                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds) {

                }

                @Override
                public void onAdClicked(MBridgeIds mBridgeIds) {

                }

                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

                }

                @Override
                public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

                }

            });
            handler.show();
        }
    }

}
