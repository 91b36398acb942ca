/*
 * Drives the shared InterstitialAdHelper through the ad backends that thirdAdType in the
 * ads_max_state remote config selects, recording listener calls as strings. The first test follows
 * a failed reload and its retries on the default MAX backend. The second switches thirdAdType to
 * check loading, one show per loaded ad, which backends clearAd releases, an unknown type and an
 * entry that does not parse. isReady is checked right after config changes without initAd, so it
 * follows whatever type the config holds at call time.
 */
package com.nornelix.daqiandy.widgets.ads

import android.os.Looper.getMainLooper
import com.applovin.mediation.ads.MaxInterstitialAd
import com.nornelix.daqiandy.ui.main.MainActivity
import com.nornelix.daqiandy.widgets.ads.max.MaxInterstitialView
import com.solrolio.fire.setRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterstitialAdHelperTest {
    /**
     * The same instance serves both tests, so the config is cleared after each one.
     */
    private val helper = InterstitialAdHelper.instance
    private val calls = mutableListOf<String>()
    private val listener = object : InterstitialListener {
        override fun onAdShow() { calls += "show" }
        override fun onAdClicked() { calls += "click" }
        override fun onAdFailed() { calls += "failed" }
    }

    /**
     * idleFor advances the looper's clock, so delayed retries run without real waiting.
     */
    private fun idle(seconds: Long = 0) = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun type(type: Int?) =
        if (type == null) setRemoteConfig() else setRemoteConfig("ads_max_state" to """{"thirdAdType": $type}""")

    @After
    fun reset() = type(null)

    @Test
    fun maxIsTheDefaultAndRetriesFailedLoadsWithGrowingDelay() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // initAd, no entry
        assertTrue(MaxInterstitialView.instance.isReady())
        // The next two MAX loads fail.
        MaxInterstitialAd.failLoads = 2
        helper.show(main, listener) // shown, the reload fails
        helper.show(main, listener) // not ready: not shown
        idle()
        assertEquals(listOf("show", "failed"), calls)
        idle(2)
        // A retry 2 s later also fails and adds one more failed entry.
        assertEquals(listOf("show", "failed", "failed"), calls)
        idle(2)
        // The next retry waits 4 s, double the first delay.
        assertFalse(helper.isReady()) // the second retry waits 4 s
        idle(2)
        assertTrue(helper.isReady())
        assertEquals(listOf("show", "failed", "failed"), calls) // a load alone shows nothing
    }

    @Test
    fun topOnAndAdMobShowWhenLoadedUnknownTypeNeverReadyUnparsedEntryIsMaxClearReleasesAdMobOnly() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Types 3 and 4 start unloaded after initAd and become ready once the looper runs.
        for (t in listOf(3, 4)) {
            type(t)
            helper.initAd(main)
            assertFalse(helper.isReady())
            idle()
            assertTrue(helper.isReady())
            helper.show(main, listener)
            helper.show(main, listener) // used up: not shown before the next load
        }
        assertEquals(listOf("show", "show"), calls)

        helper.initAd(main)
        idle() // AdMob loaded again, TopOn reloaded itself after its show
        // TopOn and the default MAX stay ready through clearAd.
        for (t in listOf(3, null)) {
            type(t)
            helper.clearAd()
            assertTrue(helper.isReady())
        }
        // Only AdMob is released by clearAd, so it is no longer ready.
        type(4)
        helper.clearAd()
        assertFalse(helper.isReady())

        // Type 2 is not a known backend: it never becomes ready, and show adds no call.
        type(2)
        helper.initAd(main)
        idle()
        assertFalse(helper.isReady())
        helper.show(main, listener)
        assertEquals(listOf("show", "show"), calls)

        setRemoteConfig("ads_max_state" to """{"thirdAdType": "three"}""") // does not parse: MAX
        assertTrue(helper.isReady())
    }
}
