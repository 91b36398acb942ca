/*
 * Plain data holder with two string fields, iconUrl and targetUrl.
 */
package com.solrolio.ad.model;

public class AdConfig {

    public String iconUrl;

    public String targetUrl;
}
