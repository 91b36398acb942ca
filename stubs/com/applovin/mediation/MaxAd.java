// Stand-in for AppLovin MAX's ad info (the ad service is not rebuilt here).
package com.applovin.mediation;

/**
 * Empty here, whereas the SDK's MaxAd is an interface giving the ad's unit id and network.
 */
public class MaxAd {
}
