// Stand-in for Mintegral's interstitial listener (the ad service is not rebuilt here).
package com.mbridge.msdk.newinterstitial.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public interface NewInterstitialListener {
    void onLoadCampaignSuccess(MBridgeIds ids);

    void onResourceLoadSuccess(MBridgeIds ids);

    void onResourceLoadFail(MBridgeIds ids, String error);

    void onAdShow(MBridgeIds ids);

    void onShowFail(MBridgeIds ids, String error);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);

    void onAdClicked(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo info);

    void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo info);
}
