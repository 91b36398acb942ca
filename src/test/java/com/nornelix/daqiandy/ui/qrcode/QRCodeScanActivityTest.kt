/*
 * Drives QRCodeScanActivity through its exits. Back finishes it, and a camera result or a QR code
 * decoded from a picked gallery image comes back with RESULT_OK under CameraScan.SCAN_RESULT,
 * while an image without a code only toasts. The permission test walks the media request through
 * denial with rationale, both buttons of the rationale dialog, and never-ask-again, which leads to
 * the app's settings page. Steps idle the main looper so that posted dialogs, toasts and results
 * exist before they are checked; CompressCallbackAdapter is checked on its own.
 */
package com.nornelix.daqiandy.ui.qrcode

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.FrameMetadata
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.widgets.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QRCodeScanActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The four media permissions, in the order the screen requests them when flImg is clicked.
     */
    private val media = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * A fresh activity with an explicit intent, run through setup to the resumed state.
     */
    private fun start() = Robolectric.buildActivity(
        QRCodeScanActivity::class.java, Intent(app, QRCodeScanActivity::class.java)
    ).setup().get()

    /**
     * Checks done before each step, so a condition already met returns at once; otherwise it runs
     * up to 200 rounds of a 20 ms sleep and 50 ms of looper time.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun startsWithoutCameraBackFinishesCameraResultReturns() {
        val back = start()
        assertFalse(back.isFinishing)
        // Clicking ll_back finishes the screen.
        back.findViewById<View>(R.id.ll_back)!!.performClick()
        assertTrue(back.isFinishing)

        val scan = start()
        // A result with text cam is fed straight to the callback, along with empty frame data.
        scan.onScanResultCallback(AnalyzeResult(ByteArray(0), ImageFormat.NV21, FrameMetadata(0, 0, 0), Result("cam", null, null, BarcodeFormat.QR_CODE)))
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("cam", shadowOf(scan).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
    }

    private fun image(text: String?): File {
        val size = 300
        // A 300 by 300 all-white image; when text is given, a QR code of it is drawn over it in
        // black.
        val pixels = IntArray(size * size) { Color.WHITE }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Pixels are row-major, so index i is column i % size and row i / size; for example, i
            // = 301 is column 1, row 1.
            for (i in pixels.indices) if (matrix[i % size, i / size]) pixels[i] = Color.BLACK
        }
        // The name differs for blank and coded images, pickfalse.png or picktrue.png, so neither
        // overwrites the other.
        val file = File(app.cacheDir, "pick${text != null}.png")
        file.outputStream().use {
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file
    }

    /** Clicks flImg, picks the file in PictureSelector and presses its "complete" button. */
    private fun pick(file: File): QRCodeScanActivity {
        ShadowToast.reset()
        val scan = start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // PictureSelector drops clicks within 600 ms
        scan.findViewById<View>(R.id.flImg)!!.performClick()
        // The click opens PictureSelector's host activity, which is then built from that very
        // intent.
        val intent = shadowOf(scan).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        val fragment = picker.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        // The file is selected in code and then confirmed through the ps_complete_select button.
        fragment.confirmSelect(LocalMedia.generateLocalMedia(app, file.path), false)
        picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        // Waits until the screen finishes or a toast appears, whichever comes first.
        idleUntil { scan.isFinishing || ShadowToast.getLatestToast() != null }
        return scan
    }

    @Test
    fun galleryImageReturnsItsQrTextOrToasts() {
        // Granting media access first lets the flImg click open the picker instead of requesting
        // permission.
        shadowOf(app).grantPermissions(*media)
        val blank = pick(image(null))
        // An image with no code toasts share_faile and keeps the screen open.
        assertEquals(app.getString(R.string.share_faile), ShadowToast.getTextOfLatestToast())
        assertFalse(blank.isFinishing)

        // The decoded link comes back as the scan result and the screen finishes.
        val scan = pick(image("https://example.com/film/42"))
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("https://example.com/film/42", shadowOf(scan).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
    }

    /** Checks the shown CommonDialogFragment's title and presses one of its buttons. */
    private fun press(scan: QRCodeScanActivity, title: Int, button: Int) {
        // Idling first lets a dialog posted by the click be shown before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // last() picks the most recently added CommonDialogFragment.
        val dialog = scan.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last().dialog as AlertDialog
        assertEquals(app.getString(title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertToasted(text: Int) {
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast())
        // Reset so that the next check cannot pass on this toast.
        ShadowToast.reset()
    }

    @Test
    fun permissionDeniedRationaleAndNeverAskAgainReachTheirHandlers() {
        val scan = start()
        val img = scan.findViewById<View>(R.id.flImg)!!
        img.performClick()
        val request = shadowOf(scan).lastRequestedPermission
        // The first click without grants requests all four media permissions together.
        assertEquals(media.toList(), request.requestedPermissions.toList())
        val denied = IntArray(media.size) { PackageManager.PERMISSION_DENIED }

        media.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // A denial while a rationale is still to be shown only toasts permission_denied.
        scan.onRequestPermissionsResult(request.requestCode, media, denied)
        assertToasted(R.string.permission_denied)

        // With rationale flagged, a new click shows the permission_tip9 dialog; its negative
        // button toasts the denial again.
        img.performClick()
        press(scan, R.string.permission_tip9, DialogInterface.BUTTON_NEGATIVE)
        assertToasted(R.string.permission_denied)
        img.performClick()
        // Its positive button asks again, so a new request replaces the first.
        press(scan, R.string.permission_tip9, DialogInterface.BUTTON_POSITIVE)
        assertNotSame(request, shadowOf(scan).lastRequestedPermission)

        media.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        // A denial with rationale false is treated as never ask again; the original request code
        // is reused for it.
        scan.onRequestPermissionsResult(request.requestCode, media, denied)
        // That case shows permission_tip9_1, whose positive button opens this app's details page
        // in system settings.
        press(scan, R.string.permission_tip9_1, DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(scan).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        // The data uri is "package:" followed by the app's package name.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun compressAdapterPassesCompressedPathOrNull() {
        val results = mutableListOf<Pair<String?, String?>>()
        // The adapter turns compression callbacks into source and result pairs for the key-value
        // listener.
        val adapter = CompressCallbackAdapter(OnKeyValueResultCallbackListener { src, out -> results += src to out })
        adapter.onSuccess("a.png", File("/c/a.jpg"))
        adapter.onError("b.png", IOException("x"))
        // Success passes the compressed file's path; an error passes null in its place.
        assertEquals(listOf("a.png" to "/c/a.jpg", "b.png" to null), results)
    }
}
