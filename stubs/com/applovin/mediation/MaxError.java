// Stand-in for AppLovin MAX's error (the ad service is not rebuilt here).
package com.applovin.mediation;

/**
 * Empty here, whereas the SDK's MaxError gives an error code and message.
 */
public class MaxError {
}
