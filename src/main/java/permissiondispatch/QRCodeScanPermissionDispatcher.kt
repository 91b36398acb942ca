package permissiondispatch

import android.Manifest
import androidx.core.app.ActivityCompat
import com.nornelix.daqiandy.ui.qrcode.QRCodeScanActivity
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

/**
 * Runs QRCodeScanActivity's annotated permission handlers the way PermissionsDispatcher generates
 * them: each permission set has its request code, granted -> pickImageWith..., rationale ->
 * show...Rationale, denied -> show...PermissionDenied, never ask again -> show...SettingsDialog.
 */
object QRCodeScanPermissionDispatcher {

    private class Handlers(
        val requestCode: Int,
        val permissions: Array<String>,
        val granted: (QRCodeScanActivity) -> Unit,
        val rationale: (QRCodeScanActivity, PermissionRequest) -> Unit,
        val denied: (QRCodeScanActivity) -> Unit,
        val neverAskAgain: (QRCodeScanActivity) -> Unit
    )

    private val LEGACY = Handlers(
        0,
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        QRCodeScanActivity::pickImageWithStorage,
        QRCodeScanActivity::showStorageRationale,
        QRCodeScanActivity::showStoragePermissionDenied,
        QRCodeScanActivity::showStorageSettingsDialog
    )

    private val API33 = Handlers(
        1,
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
        ),
        QRCodeScanActivity::pickImageWithMedia,
        QRCodeScanActivity::showMediaRationale,
        QRCodeScanActivity::showMediaPermissionDenied,
        QRCodeScanActivity::showMediaSettingsDialog
    )

    private val API34 = Handlers(
        2,
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.READ_MEDIA_VIDEO
        ),
        QRCodeScanActivity::pickImageWithMediaVisual,
        QRCodeScanActivity::showMediaVisualRationale,
        QRCodeScanActivity::showMediaVisualPermissionDenied,
        QRCodeScanActivity::showMediaVisualSettingsDialog
    )

    fun requestImageApi34(target: QRCodeScanActivity) = request(target, API34)

    fun requestImageApi33(target: QRCodeScanActivity) = request(target, API33)

    fun requestImageLegacy(target: QRCodeScanActivity) = request(target, LEGACY)

    fun onRequestPermissionsResult(target: QRCodeScanActivity, requestCode: Int, grantResults: IntArray) {
        val handlers = listOf(LEGACY, API33, API34).firstOrNull { it.requestCode == requestCode } ?: return
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            handlers.granted(target)
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *handlers.permissions)) {
            handlers.neverAskAgain(target)
        } else {
            handlers.denied(target)
        }
    }

    private fun request(target: QRCodeScanActivity, handlers: Handlers) {
        if (PermissionUtils.hasSelfPermissions(target, *handlers.permissions)) {
            handlers.granted(target)
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, *handlers.permissions)) {
            handlers.rationale(target, RationaleRequest(target, handlers))
        } else {
            ActivityCompat.requestPermissions(target, handlers.permissions, handlers.requestCode)
        }
    }

    /** proceed() asks for the permissions, cancel() counts as denied. */
    private class RationaleRequest(target: QRCodeScanActivity, private val handlers: Handlers) : PermissionRequest {
        private val weakTarget = WeakReference(target)

        override fun proceed() {
            val target = weakTarget.get() ?: return
            ActivityCompat.requestPermissions(target, handlers.permissions, handlers.requestCode)
        }

        override fun cancel() {
            val target = weakTarget.get() ?: return
            handlers.denied(target)
        }
    }
}
