// Stand-in for TopOn's ad info (the ad service is not rebuilt here).
package com.secmtp.sdk.core.api;

/**
 * Empty here, whereas the SDK's ATAdInfo reports the network and eCPM of the ad.
 */
public class ATAdInfo {
}
