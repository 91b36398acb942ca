/*
 * Home screen: on creation it registers itself with DqApplication as the home activity, then
 * passes itself to InterstitialAdHelper.instance.initAd.
 */
package com.nornelix.daqiandy.ui.main

import android.os.Bundle
import com.nornelix.daqiandy.app.DqApplication
import com.nornelix.daqiandy.widgets.ads.InterstitialAdHelper
import com.solrolio.activity.BaseAppCompatActivity

class MainActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DqApplication.setHomeActivity(this)
        InterstitialAdHelper.instance.initAd(this)
    }
}
