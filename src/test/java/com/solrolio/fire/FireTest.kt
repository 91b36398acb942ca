/*
 * Robolectric tests of the remote config fetch and of report forwarding. A StubServer is started
 * once for the class, and its url goes into the remote_config_host system property, which the
 * fetch uses as its host; the earlier value is put back afterwards. fetch() starts
 * FBRemoteConfigHelper.fetchConfig and returns the listener's calls. The tests then check the
 * stored entries, a failed fetch, the cache-freshness rule and the Analytics and CrashReporter log
 * lines.
 */
package com.solrolio.fire

import android.os.Looper
import com.google.firebase.installations.FirebaseInstallations
import com.solrolio.ReportMgr
import com.solrolio.SPMgr
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class FireTest {

    companion object {
        private const val HOST = "remote_config_host"
        /**
         * Read before any test changes the property, so stopServer can restore it or clear it.
         */
        private val old = System.getProperty(HOST)
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            stub = StubServer.start()
            System.setProperty(HOST, stub.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            stub.stop()
            old?.let { System.setProperty(HOST, it) } ?: System.clearProperty(HOST)
        }
    }

    @After
    fun clear() = setRemoteConfig()

    /** Fetches and waits for the listener and for the fetches running (the start's too) to end; returns its calls. */
    private fun fetch(): List<String> {
        // A CopyOnWriteArrayList, since the listener may run on a thread other than the one
        // returning the list.
        val calls = CopyOnWriteArrayList<String>()
        val done = CountDownLatch(1)
        FBRemoteConfigHelper.fetchConfig(object : FBFetchCompleteListener {
            override fun onFetchSuccess() { calls += "success"; done.countDown() }
            override fun onFetchFailure() { calls += "failure"; done.countDown() }
        })
        // Up to 500 passes of 20 ms, about ten seconds. It idles while the listener has not
        // answered or a fetch is still running; once both are done, the remaining passes do
        // nothing.
        repeat(500) {
            if (done.count > 0 || FBRemoteConfigFetchHelper.instance.status == FBRemoteConfigFetchHelper.FetchingStatus.Fetching) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        return calls
    }

    @Test
    fun fetchKeepsEntriesAndAnswersFailures() {
        val first = fetch()
        val share = FBRemoteConfigHelper.getString("share_url")
        assertTrue(share.contains("detail_rule"))
        // The same share_url text can be read by key and is also stored in the JSON that
        // FBHelper.getConfig returns.
        assertEquals(share, JSONObject(FBHelper.getConfig()).getString("share_url"))

        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            // trimEnd drops the trailing slash so the host joins the request path as the stub's
            // url does.
            System.setProperty(HOST, server.url("").toString().trimEnd('/'))
            // Right after a good fetch the cache is fresh: the listener hears success and the
            // server receives no request.
            assertEquals(listOf("success"), fetch())
            assertEquals(0, server.requestCount)
            // A fetch time of 0 makes the cache stale, so this fetch reaches the server, gets the
            // 500 and reports failure, while the earlier share_url is kept.
            FBHelper.setFetchTime(0)
            assertEquals(listOf("failure"), fetch())
            // The number in the path is the project number drawn from the app id, as the next test
            // shows.
            assertEquals("/v1/projects/804512637051/namespaces/firebase:fetch", server.takeRequest().path)
            assertEquals(share, FBRemoteConfigHelper.getString("share_url"))
            // Restored inside use, so the later fetch goes back to the stub server.
            System.setProperty(HOST, stub.url())
        }
        assertEquals(listOf("success"), first)
        FirebaseInstallations.offline = true // no installation token: the caller hears of the failure
        try { assertEquals(listOf("failure"), fetch()) } finally { FirebaseInstallations.offline = false }
    }

    @Test
    fun projectNumberAndCacheFreshness() {
        fetch()
        // The project number is the second colon-separated field of an app id. A three-field id
        // gives null, and so does one with a non-digit number and a web platform.
        assertEquals("804512637051", FBRemoteConfigFetchHelper.getProjectNumber("1:804512637051:android:5c2f0e9a"))
        assertNull(FBRemoteConfigFetchHelper.getProjectNumber("1:804512637051:android"))
        assertNull(FBRemoteConfigFetchHelper.getProjectNumber("1:80451x:web:5c2f"))
        val now = System.currentTimeMillis()
        val fourHours = 4 * 3600_000L
        // Fresh means a fetch time that parses as a number within the last four hours. Empty,
        // non-numeric and 0 are stale; one minute inside four hours is fresh and one minute past
        // it is stale.
        for ((time, fresh) in listOf("" to false, "soon" to false, "0" to false,
                "${now - fourHours + 60_000}" to true, "${now - fourHours - 60_000}" to false)) {
            SPMgr.putString("fb_rc_fetch_time", time)
            assertEquals(time, fresh, FBRemoteConfigFetchHelper.instance.isCacheFresh)
        }
    }

    @Test
    fun reportsReachFirebase() {
        // One report logs the channel and version user properties with the event and sets the same
        // pairs as crash-report custom keys.
        ReportMgr.report("film_opened")
        assertTrue(logged().containsAll(listOf("user property castlecha=castle_2",
                "user property castlever=202512150", "event film_opened")))
        assertTrue(logged("CrashReporter").containsAll(listOf("custom key castlecha=castle_2",
                "custom key castlever=202512150")))
    }
}
