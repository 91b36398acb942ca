/*
 * Robolectric tests of interstitial ad pacing. config writes a placement's remote config entry:
 * the minimum user age in hours, the daily show cap and the minutes between shows. The tests seed
 * and read AdPreferenceHelper's per-placement show count and last-shown time. The first test runs
 * MvAdManager's load and show calls for every AdPlacement, and the second calls
 * AdManager.canShowAppOpenInterstitialAd directly to trace each rule.
 */
package com.solrolio.ad

import android.app.Activity
import android.os.Looper
import com.solrolio.ad.sdk.MvAdManager
import com.solrolio.fire.setRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @After
    fun clear() = setRemoteConfig()

    private fun config(p: AdPlacement, ages: Int, daily: Int, interval: Int) = setRemoteConfig(p.keyConfig to
            """{"userAgesInHours":$ages,"showTimesDaily":$daily,"intervalInMin":$interval}""")

    @Test
    fun eachPlacementShowsLoadedAdsUpToItsDailyCap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdPreferenceHelper.init(activity)
        for (p in AdPlacement.values()) {
            config(p, 0, 2, 0)
            // A last-shown time of 0 makes each placement start as if it were last shown long ago.
            AdPreferenceHelper.putLong(p.pKeyLastShownTime, 0)
            MvAdManager.loadAndShowInterstitialAd(activity, p)
            // Two seconds of looper time let the posted load finish before the count is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(1, AdPreferenceHelper.getLong(p.pKeyShowCount))
            MvAdManager.loadInterstitialAd(activity, p)
            MvAdManager.tryToDelayShowInterstitialAd(activity, p)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A cap of 3 lets the second show through. Setting the cap back to 2 afterwards makes
            // the gate refuse, because the count is now 2.
            config(p, 0, 3, 0)
            MvAdManager.tryToShowInterstitialAd(activity, p)
            assertEquals(2, AdPreferenceHelper.getLong(p.pKeyShowCount))
            config(p, 0, 2, 0)
            assertFalse(AdManager.canShowAppOpenInterstitialAd(activity, p))
        }
    }

    @Test
    fun gateFollowsAgeCapIntervalAndDay() {
        val app = RuntimeEnvironment.getApplication()
        val p = AdPlacement.APP_OPEN
        // Rewrites the config, then asks whether an app-open ad may show now.
        fun gate(ages: Int, daily: Int, interval: Int) = config(p, ages, daily, interval).let { AdManager.canShowAppOpenInterstitialAd(app, p) }
        AdPreferenceHelper.init(app)
        AdPreferenceHelper.putLong(p.pKeyShowCount, 5)
        // A show 25 hours ago always falls on an earlier day, so the count of 5 is reset to 0 and
        // a cap of 1 allows a show.
        AdPreferenceHelper.putLong(p.pKeyLastShownTime, System.currentTimeMillis() - 25 * 3600_000L)
        assertTrue(gate(0, 1, 60))
        assertEquals(0, AdPreferenceHelper.getLong(p.pKeyShowCount))

        AdPreferenceHelper.putLong(p.pKeyShowCount, 2)
        AdPreferenceHelper.putLong(p.pKeyLastShownTime, System.currentTimeMillis())
        // With a count of 2 just now, a cap of 3 allows a show and a cap of 2 refuses. A 1-minute
        // interval refuses even though the cap allows.
        assertTrue(gate(0, 3, 0))
        assertFalse(gate(0, 2, 0))
        assertFalse(gate(0, 3, 1))
        // With the app installed 2 hours ago, a minimum age of 2 hours passes and 3 hours fails.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
                System.currentTimeMillis() - 2 * 3600_000L
        assertTrue(gate(2, 3, 0))
        assertFalse(gate(3, 3, 0))
    }
}
