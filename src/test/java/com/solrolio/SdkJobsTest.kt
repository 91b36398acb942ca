/*
 * Robolectric tests that drive app screens and helpers end to end. Each test seeds remote config
 * through setRemoteConfig, runs an activity, view or helper, and then checks started intents,
 * dialogs, WebView state and the Analytics lines that logged() gathers. The @After hook empties
 * the remote config so that one test's entries never reach the next. Work that finishes off the
 * main thread is awaited with waitFor, which idles the main looper between its tries.
 */
package com.solrolio

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.ui.main.MainActivity
import com.nornelix.daqiandy.ui.vip.PremiumPurchaseWebViewActivity
import com.nornelix.daqiandy.widgets.RoundRelativeLayout
import com.solrolio.activity.BaseAppCompatActivity
import com.solrolio.activity.WebViewActivity
import com.solrolio.fire.logged
import com.solrolio.fire.setRemoteConfig
import com.solrolio.share.ShareMgr
import com.solrolio.view.ImageAdView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {

    @After
    fun clear() = setRemoteConfig()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 100 times, 20 ms apart, and idles the main looper after each sleep so posted
     * callbacks can run. The final assertTrue fails the test if the condition is still false after
     * about two seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(20); idle() }
        assertTrue(done())
    }

    @Test
    fun updateDialogOnMain() {
        // Writes update_dialog_config as JSON. cta becomes the link the positive button opens, and
        // max and gap fill everydayMax and gapMin.
        fun config(cta: String, max: Int, gap: Int) = setRemoteConfig("update_dialog_config" to
                """{"title":"T","msg":"M","cta":"$cta","showClose":true,"everydayMax":$max,"gapMin":$gap}""")
        // Counts shows by their Analytics line, so the counts asserted below add up over the whole
        // test.
        fun shown() = logged().count { it == "event homepage_popup_shown" }
        // Presses a button on the newest dialog, then idles so anything the click posts runs
        // before the checks.
        fun click(button: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick().also { idle() }
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // Android's clock (DateUtils) = the app's
        config("", 2, 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // everydayMax 0 blocks the popup even with a link. Together with the empty-cta launch,
        // this leaves the count at 0 after the next resume.
        config("https://example.com/app", 0, 0)
        // Each pause and resume makes the activity decide again whether to show the popup.
        main.pause().resume()
        assertEquals(0, shown())

        // With a cap of 2 and a gap of 0, this resume shows the first popup, whose title and
        // message come from the config.
        config("https://example.com/app", 2, 0)
        main.pause().resume()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("T", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("M", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        click(AlertDialog.BUTTON_POSITIVE)
        val view = shadowOf(main.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/app", view.dataString)
        // The second popup of the day. Closing it with the negative button reaches the cap of 2,
        // so the next resume shows nothing and the count is 2.
        main.pause().resume()
        click(AlertDialog.BUTTON_NEGATIVE)
        main.pause().resume()
        assertEquals(2, shown())
        // A cap of 5 would allow more, but gapMin 30 still blocks because the last popup was
        // moments ago, so the count stays at 2.
        config("https://example.com/app", 5, 30)
        main.pause().resume()
        assertEquals(2, shown())
        assertTrue(logged().containsAll(listOf("event homepage_popup_download_clicked", "event homepage_popup_close_clicked")))
    }

    @Test
    fun shareUrlByUdfrom() {
        val url = "https://example.com/film?id=7"
        // detail_rule lists the udfrom values that take the detail link. Any other udfrom takes
        // the other link, so player gives D and home gives O, and a url with no udfrom comes back
        // unchanged.
        setRemoteConfig("share_url" to """{"detail":"D","detail_rule":["detail","player"],"other":"O"}""")
        assertEquals("D", ShareMgr.shareUrl("$url&udfrom=player"))
        assertEquals("O", ShareMgr.shareUrl("$url&udfrom=home"))
        assertEquals(url, ShareMgr.shareUrl(url))
        setRemoteConfig("share_url" to """{"detail":"D","other":"O"}""") // no rule list: the other link
        assertEquals("O", ShareMgr.shareUrl("$url&udfrom=player"))
        // With no share_url entry, the url is returned as given, udfrom included.
        setRemoteConfig()
        assertEquals("$url&udfrom=home", ShareMgr.shareUrl("$url&udfrom=home"))
    }

    @Test
    fun baseActivityShowsItsContentLayout() {
        // LaidOutActivity hands item_rank_tag_layout to BaseAppCompatActivity, so finding
        // tv_rank_tag after setup shows that the base class set it as the content.
        val activity = Robolectric.buildActivity(LaidOutActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<TextView>(R.id.tv_rank_tag))
    }

    @Test
    fun premiumPageReportsShown() {
        // Setup alone has to log the shown event; no user action is simulated.
        Robolectric.buildActivity(PremiumPurchaseWebViewActivity::class.java).setup()
        assertTrue("event subpage_payme_shown" in logged())
    }

    @Test
    fun webPage() {
        val app = RuntimeEnvironment.getApplication()
        // Starts WebViewActivity with the url extra and runs it through setup.
        fun open(url: String) = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(app, WebViewActivity::class.java).putExtra("url", url)).setup().get()
        // {gaid} has to be replaced by the advertising id before the page loads. The load comes
        // only after the id arrives, so waitFor polls for it.
        val page = open("https://example.com/p?gaid={gaid}")
        // The WebView is the first child of the content frame; its shadow records the last loaded
        // url and the JavaScript interfaces added to it.
        val web = shadowOf(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView)
        waitFor { web.lastLoadedUrl != null }
        // The client keeps one id per app in preferences, so asking again here gives the same id
        // the page used.
        assertEquals("https://example.com/p?gaid=" + AdvertisingIdClient.getAdvertisingIdInfo(app).id, web.lastLoadedUrl)

        // The page exposes its bridge to scripts under the name cast_ai; calling it directly does
        // what a page script's call would.
        val bridge = web.getJavascriptInterface("cast_ai") as WebViewActivity.MyJsBridge
        bridge.openBrowser("https://example.com/x")
        val view = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/x", view.dataString)
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE))
        bridge.openBrowser("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end")
        val parsed = shadowOf(page).nextStartedActivity
        assertEquals("zxing://scan/", parsed.dataString)
        assertEquals("com.example.scanner", parsed.`package`)
        bridge.close()
        assertTrue(page.isFinishing)
        // A blank url closes the page at once.
        assertTrue(open(" ").isFinishing)
        AdvertisingIdClient.unavailable = true // no Play services: the page closes
        // The flag is reset in finally so that a failed wait cannot leave the id unavailable for
        // later tests.
        try { open("https://example.com/p?gaid={gaid}").also { waitFor { it.isFinishing } } } finally { AdvertisingIdClient.unavailable = false }
    }

    @Test
    fun iconAd() {
        // The icon is a 4x2 RGB image encoded as PNG. Matching png.size() in the canvas
        // description ties the drawn bitmap to these bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse().setBody(Buffer().write(png.toByteArray()))) }
            setRemoteConfig("direct_icon_ad" to """{"iconUrl":"${server.url("/icon.png")}","targetUrl":"https://example.com/t"}""")
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val ad = ImageAdView(activity)
            activity.setContentView(ad)
            val canvas = Canvas()
            // The same canvas gathers every draw, so its description grows until the downloaded
            // bitmap shows up in it.
            waitFor { ad.draw(canvas); "Bitmap for ${png.size()} bytes" in Shadow.extract<ShadowLegacyCanvas>(canvas).description }
            assertEquals("/icon.png", server.takeRequest().path)
            assertEquals(View.VISIBLE, ad.visibility)
            // The click opens WebViewActivity on targetUrl, and together with the display it logs
            // both icon-ad events checked below.
            ad.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
            assertEquals("https://example.com/t", opened.getStringExtra("url"))
            assertTrue(logged().containsAll(listOf("event icon_ad_feature_page__shown", "event icon_ad_feature_page__clicked")))

            // A second ad view, nested three FrameLayouts deep inside a RoundRelativeLayout, is
            // GONE right after setContentView without waiting for any download.
            val nested = ImageAdView(activity)
            fun wrap(view: View) = FrameLayout(activity).apply { addView(view) }
            activity.setContentView(RoundRelativeLayout(activity).apply { addView(wrap(wrap(wrap(nested)))) })
            assertEquals(View.GONE, nested.visibility)
        }
    }
}

/**
 * Exists only to give BaseAppCompatActivity a layout id for baseActivityShowsItsContentLayout.
 */
class LaidOutActivity : BaseAppCompatActivity(R.layout.item_rank_tag_layout)
