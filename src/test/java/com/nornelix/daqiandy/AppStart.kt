/*
 * Starts the app under Robolectric against a local StubServer and waits for remote config. It then
 * opens the screen named by the screen system property and prints every window's view tree as
 * indented text. The BeforeClass step runs first so that remote_config_host points at the server
 * before anything reads it; the rank screen also takes its content from the same server. Looper
 * idling is interleaved with real waits because fetches finish on other threads and post their
 * results to the main looper.
 */
package com.nornelix.daqiandy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import com.nornelix.daqiandy.ui.filmrank.FilmRankNewActivity
import com.nornelix.daqiandy.ui.main.MainActivity
import com.nornelix.daqiandy.ui.qrcode.QRCodeScanActivity
import com.solrolio.activity.WebViewActivity
import com.solrolio.fire.FBFetchCompleteListener
import com.solrolio.fire.FBRemoteConfigHelper
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The start: runs the app under Robolectric, opens one screen (-Dscreen=main by default) and
 * prints what it shows. Not a test: README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    companion object {
        /** The stub server, and the remote config setting pointed at it, before the app starts. */
        @BeforeClass @JvmStatic
        fun startStubServer() {
            // StubServer.start returns a running server, and its url becomes the config host for
            // the whole class.
            System.setProperty("remote_config_host", StubServer.start().url())
        }
    }

    @Test
    fun run() {
        val screen = System.getProperty("screen", "main")
        // Counted down on success and on failure alike, so a failed fetch never leaves the wait
        // hanging.
        val fetched = CountDownLatch(1)
        FBRemoteConfigHelper.fetchConfig(object : FBFetchCompleteListener {
            override fun onFetchSuccess() = fetched.countDown()
            override fun onFetchFailure() = fetched.countDown()
        })
        // Up to 200 waits of 50 ms, about 10 seconds; each timed-out wait idles the main looper so
        // callbacks posted there can run and count the latch down.
        repeat(200) { if (!fetched.await(50, TimeUnit.MILLISECONDS)) ShadowLooper.idleMainLooper() }
        val activity: Activity = when (screen) {
            "rank" -> {
                System.setProperty("content_host", System.getProperty("remote_config_host"))
                val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
                FilmRankNewActivity.start(main)
                // The activity is built from the intent MainActivity actually started, so it gets
                // exactly the extras that start put there.
                Robolectric.buildActivity(FilmRankNewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            }
            "scan" -> Robolectric.buildActivity(QRCodeScanActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), QRCodeScanActivity::class.java)).setup().get()
            "web" -> Robolectric.buildActivity(WebViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
                WebViewActivity::class.java).putExtra(WebViewActivity.KEY_URL_EXTRA, System.getProperty("url", "https://example.com/?gaid={gaid}"))).setup().get()
            else -> Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        // Twenty rounds of a 100 ms sleep plus up to a second of looper time let background loads
        // finish and their posted UI updates run before printing.
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        println("=== screen: $screen (${activity.javaClass.name})")
        val windows = WindowManagerGlobal.getInstance()
        // Every root registered with WindowManagerGlobal is printed, not only the activity's own
        // window.
        for (name in windows.viewRootNames) print(windows.getRootView(name), 0)
    }

    private fun print(view: View, depth: Int) {
        // A gone view and its whole subtree are left out; invisible views stay and are marked.
        if (view.visibility == View.GONE) return
        // TextViews show their text and WebViews their url, quoted; empty or null gives nothing.
        val text = ((view as? TextView)?.text ?: (view as? WebView)?.url)?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Only ids with a nonzero top byte, as resource ids have, are looked up by name; generated
        // ids and NO_ID are skipped, and a lookup that throws adds nothing.
        val id = if (view.id ushr 24 != 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val vis = if (view.visibility == View.INVISIBLE) " (invisible)" else ""
        // Two spaces of indent per level show nesting; for example, a child of the root gets two.
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + vis)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
