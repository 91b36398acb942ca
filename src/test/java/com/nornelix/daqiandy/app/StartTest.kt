/*
 * Starts MainActivity and checks the start-up wiring: AppMgr holds the running application,
 * DqApplication records the activity as home, and an AdActivity is finishing as soon as it is
 * created.
 */
package com.nornelix.daqiandy.app

import com.nornelix.daqiandy.ui.main.MainActivity
import com.solrolio.AppMgr
import com.vungle.ads.AdActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startJoinsTheSdkAndBlocksAdActivities() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(RuntimeEnvironment.getApplication(), AppMgr.sApp)
        assertSame(main, DqApplication.getHomeActivity())
        assertFalse(main.isFinishing)

        val blocked = Robolectric.buildActivity(AdActivity::class.java).create().get()
        // Only create has run, so the block takes effect no later than creation.
        assertTrue(blocked.isFinishing)
    }
}
