/*
 * Fixed set of interstitial placements. Each one carries the SDK placement and unit IDs, the two
 * preference keys for its daily show count and last show time, and the remote-config key of its
 * limits.
 */
package com.solrolio.ad;

public enum AdPlacement {

    APP_OPEN("3081033", "5333987", "app_open_show_count", "app_open_last_shown_time",
            "app_open"),
    VIDEO_PLAY("3081077", "5334031", "video_play_show_count", "video_play_shown_time",
            "video_play"), DOWNLOAD_VIDEO("3081091", "5334045", "download_video_show_count", "download_video_last_shown_time",
            "download_video");

    public final String mvPlacementId, mvUnitId, pKeyShowCount, pKeyLastShownTime, keyConfig;

    AdPlacement(String mvPlacementId, String mvUnitId, String pKeyShowCount, String pKeyLastShownTime, String keyConfig) {
        this.mvPlacementId = mvPlacementId;
        this.mvUnitId = mvUnitId;
        this.pKeyShowCount = pKeyShowCount;
        this.pKeyLastShownTime = pKeyLastShownTime;
        this.keyConfig = keyConfig;
    }
}
