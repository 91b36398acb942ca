package com.nornelix.daqiandy.ui.vip;

import android.app.Activity;

/** The premium page's name, which ActivityMgr reports when it is resumed. */
public class PremiumPurchaseWebViewActivity extends Activity {
}
