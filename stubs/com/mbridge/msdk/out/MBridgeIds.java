// Stand-in for Mintegral's ad ids (the ad service is not rebuilt here).
package com.mbridge.msdk.out;

public class MBridgeIds {
    /**
     * Public fields here, whereas the SDK's class exposes them through getPlacementId and
     * getUnitId.
     */
    public final String placementId;
    public final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
