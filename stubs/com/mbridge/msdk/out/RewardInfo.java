// Stand-in for Mintegral's reward info (the ad service is not rebuilt here).
package com.mbridge.msdk.out;

/**
 * Empty here, whereas the SDK's RewardInfo carries the reward name and amount.
 */
public class RewardInfo {
}
