/*
 * Extends a camera barcode-scan base activity, limiting analysis to QR codes inside a centered
 * area and finishing on the first decoded result. Tapping the image button picks a permission set
 * by API level and calls the matching PermissionsDispatcher wrapper. Once the permissions are
 * granted, every path ends in the same gallery picker. The picker compresses with Luban and crops
 * with uCrop, then decodeSelectedMedia loads the chosen file on an IO coroutine and parses it.
 * Rationale dialogs pass the pending PermissionRequest to small listener classes, while
 * never-ask-again dialogs offer the app's system settings page instead.
 */
package com.nornelix.daqiandy.ui.qrcode

import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.analyze.QRCodeAnalyzer
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.zxing.Result
import com.nornelix.base.ext.onClick
import com.nornelix.daqiandy.R
import com.nornelix.daqiandy.widgets.CommonDialogFragment
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import common.AppUtils
import common.ExceptionLogger
import top.zibin.luban.Luban
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DecodeConfig
import engine.PictureImageEngine
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import permissions.dispatcher.PermissionRequest
import com.king.zxing.util.CodeUtils
import com.king.camera.scan.AnalyzeResult
import toast.ToastUtils
import tracking.EventTracker

/**
 * Scanner screen that returns decoded text under CameraScan.SCAN_RESULT with RESULT_OK, from
 * either live camera frames or a picked gallery image. The annotated permission handlers below are
 * driven by QRCodeScanActivityPermissionsDispatcher, which PermissionsDispatcher generates.
 */
@RuntimePermissions
class QRCodeScanActivity : BarcodeCameraScanActivity() {

    override fun getLayoutId(): Int = R.layout.activity_qrcode_scan

    /**
     * Keeps the base class's scan setup and adds a beep when a code is decoded.
     */
    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }


    override fun initUI() {
        super.initUI()
        findViewById<LinearLayout>(R.id.ll_back).onClick { finish() }
        findViewById<FrameLayout>(R.id.flImg).onClick {
            // Each API level asks for its own set of media permissions
            if (Build.VERSION.SDK_INT >= 34) {
                // The *WithPermissionCheck calls are generated by PermissionsDispatcher. Each runs
                // its @NeedsPermission method directly if the permissions are already granted;
                // otherwise it requests them, possibly after showing the rationale dialog.
                pickImageWithMediaVisualWithPermissionCheck()
            } else {
                // Reached only below 34, so this branch covers exactly API 33 (33 > 32), which
                // uses the READ_MEDIA_* set. API 32 and lower use the storage pair.
                if (Build.VERSION.SDK_INT > 32) {
                    pickImageWithMediaWithPermissionCheck()
                } else {
                    pickImageWithStorageWithPermissionCheck()
                }
            }
        }
        EventTracker.track(1)
    }

    fun launchImagePicker(activity: Activity) {
        openPictureSelector(activity)
    }

    /**
     * PermissionsDispatcher calls this when the storage request is refused, including when a
     * rationale dialog's cancel button cancels the request.
     */
    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    open fun showStoragePermissionDenied() {
        ToastUtils.show(this, getString(R.string.permission_denied))
    }

    @OnPermissionDenied(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )
    open fun showMediaPermissionDenied() {
        ToastUtils.show(this, getString(R.string.permission_denied))
    }

    @OnPermissionDenied(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    open fun showMediaVisualPermissionDenied() {
        ToastUtils.show(this, getString(R.string.permission_denied))
    }

    /**
     * Runs once the user has blocked further prompts, so the system settings screen is the only
     * route left. Cancel just dismisses the dialog.
     */
    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    open fun showStorageSettingsDialog() {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9_1),
            object : CommonDialogFragment.CancelListener {
                override fun cancel() {

                }
            },
            object : CommonDialogFragment.ConfirmListener {
                override fun confirm() {
                    val localIntent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS"
                    )
                    // A package URI carrying this app's package name opens this app's own page in
                    // the application-details settings screen.
                    localIntent.setData(
                        Uri.fromParts(
                            "package",
                            AppUtils.getPackageName(this@QRCodeScanActivity),
                            null
                        )
                    )
                    startActivity(localIntent)
                }
            },
            content = null,
            getString(R.string.permission_setting)
        )
    }

    /**
     * The same settings dialog as the storage variant, triggered for the API 33 media set.
     */
    @OnNeverAskAgain(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )
    open fun showMediaSettingsDialog() {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9_1),
            object : CommonDialogFragment.CancelListener {
                override fun cancel() {

                }
            },
            object : CommonDialogFragment.ConfirmListener {
                override fun confirm() {
                    val localIntent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS"
                    )
                    localIntent.setData(
                        Uri.fromParts(
                            "package",
                            AppUtils.getPackageName(this@QRCodeScanActivity),
                            null
                        )
                    )
                    startActivity(localIntent)
                }
            },
            content = null,
            getString(R.string.permission_setting)
        )
    }

    /**
     * The same settings dialog for the API 34 set, which adds READ_MEDIA_VISUAL_USER_SELECTED.
     */
    @OnNeverAskAgain(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    open fun showMediaVisualSettingsDialog() {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9_1),
            object : CommonDialogFragment.CancelListener {
                override fun cancel() {

                }
            },
            object : CommonDialogFragment.ConfirmListener {
                override fun confirm() {
                    val localIntent = Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS"
                    )
                    localIntent.setData(
                        Uri.fromParts(
                            "package",
                            AppUtils.getPackageName(this@QRCodeScanActivity),
                            null
                        )
                    )
                    startActivity(localIntent)
                }
            },
            content = null,
            getString(R.string.permission_setting)
        )
    }


    /**
     * The granted-path targets. The generated *WithPermissionCheck wrappers call them only after
     * every listed permission is held.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun pickImageWithStorage() {
        launchImagePicker(this)
    }

    @NeedsPermission(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )
    open fun pickImageWithMedia() {
        launchImagePicker(this)
    }

    @NeedsPermission(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    open fun pickImageWithMediaVisual() {
        launchImagePicker(this)
    }

    /**
     * Turns off frame analysis first, so a later frame cannot deliver a second result before
     * finish takes effect.
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        getCameraScan().setAnalyzeImage(false)
        val resultIntent = Intent()
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result.getResult().text)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    /**
     * Opens a gallery limited to one image, with no camera tile. The picked file goes through
     * compression and the crop step, and the resulting list is passed to decodeSelectedMedia.
     */
    fun openPictureSelector(activity: Activity) {
        // In Luban, ignoreBy(100) leaves files under its 100 KB threshold uncompressed, and the
        // adapter reports the output path (or null) back to the picker. Cropping is delegated to
        // startCrop with the picker's fragment and request code.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCompressEngine(CompressFileEngine { ctx, source, call ->
                Luban.with(ctx).load(source).ignoreBy(100)
                    .setCompressListener(CompressCallbackAdapter(call)).launch()
            })
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                startCrop(
                    activity,
                    fragment,
                    srcUri,
                    destinationUri,
                    dataSource,
                    requestCode
                )
            }
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null list is ignored, just like a cancel.
                    result?.let { result ->
                        decodeSelectedMedia(result)
                    }
                }

                // Cancelling the picker needs no action, and the scan screen stays open.
                override fun onCancel() {
                }

            })
    }

    /**
     * Chooses the path to decode by priority: compressed, then cropped, then original. The loop
     * keeps the last non-null entry, which is the only one when setMaxSelectNum(1) applies. An
     * empty or all-null list leaves savePath empty, so nothing is decoded and no toast appears.
     */
    @SuppressLint("CheckResult")
    private fun decodeSelectedMedia(result: List<LocalMedia?>) {
        var savePath: String? = ""
        for (media in result) {
            if (null == media) {
                continue
            }
            savePath = if (media.isCompressed) {
                media.compressPath
            } else if (media.isCut) {
                media.cutPath
            } else {
                media.path
            }
        }
        if (!savePath.isNullOrEmpty()) {
            // Glide's submit().get() blocks until the bitmap is ready, so loading and parsing run
            // on the IO dispatcher inside lifecycleScope, whose coroutines are cancelled when the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val bitmap: Bitmap = Glide.with(this@QRCodeScanActivity)
                        .asBitmap()
                        .load(savePath)
                        .submit().get()
                    // A null or empty parse result is treated as "no code found" and leads to the
                    // failure toast below.
                    val qrCodeContent = CodeUtils.parseQRCode(bitmap)
                    val scanCodeResult = if (qrCodeContent.isNullOrEmpty()) {
                        null
                    } else {
                        qrCodeContent
                    }
                    if (scanCodeResult.isNullOrEmpty()) {
                        // The toast is shown from the main dispatcher, because this coroutine is
                        // running on IO.
                        withContext(Dispatchers.Main) {
                            ToastUtils.show(
                                this@QRCodeScanActivity,
                                this@QRCodeScanActivity.getString(R.string.share_faile)
                            )
                        }
                        return@launch
                    }
                    // Returns the same SCAN_RESULT extra as the camera path, so the caller cannot
                    // tell which source produced the text.
                    val resultIntent = Intent()
                    resultIntent.putExtra(CameraScan.SCAN_RESULT, scanCodeResult)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } catch (e: Exception) {
                    // Load or parse exceptions are logged, then reported with the same toast as an
                    // image with no readable code.
                    e.printStackTrace()
                    ExceptionLogger.log(e)
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(
                            this@QRCodeScanActivity,
                            this@QRCodeScanActivity.getString(R.string.share_faile)
                        )
                    }
                }
            }
        }
    }

    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * Shown before the system prompt. Confirm proceeds to the prompt, while cancel cancels the
     * request, which leads to showStoragePermissionDenied.
     */
    open fun showStorageRationale(request: PermissionRequest) {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9),
            PermissionRequestCancelListener(request),
            PermissionRequestConfirmListener(request),
            content = null,
            getString(R.string.permission_show)
        )
    }

    @OnShowRationale(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
    )
    /**
     * The same rationale for the API 33 media set.
     */
    open fun showMediaRationale(request: PermissionRequest) {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9),
            PermissionRequestCancelListener(request),
            PermissionRequestConfirmListener(request),
            content = null,
            getString(R.string.permission_show)
        )
    }

    @OnShowRationale(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    /**
     * The same rationale for the API 34 set, including READ_MEDIA_VISUAL_USER_SELECTED.
     */
    open fun showMediaVisualRationale(request: PermissionRequest) {
        CommonDialogFragment.newInstance().show(
            supportFragmentManager,
            getString(R.string.permission_tip9),
            PermissionRequestCancelListener(request),
            PermissionRequestConfirmListener(request),
            content = null,
            getString(R.string.permission_show)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call is the PermissionsDispatcher-generated extension that sends grant
        // results to the annotated methods above. Without it, no @NeedsPermission, denied or
        // never-ask-again method would run after the system prompt.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Restricts decoding to QR codes and, with full-area scan off, to an area of ratio 0.8. For
     * example, a 1000-pixel side gives an 800-pixel scan area, and zero offsets keep it centered.
     */
    override fun createAnalyzer(): Analyzer<Result>? {
        val option = DecodeConfig()
        option.setHints(DecodeFormatManager.QR_CODE_HINTS).setFullAreaScan(false)
            .setAreaRectRatio(0.8.toFloat()).setAreaRectHorizontalOffset(0).setAreaRectVerticalOffset(0)
        return QRCodeAnalyzer(option)
    }

    companion object {
        /**
         * Starts uCrop for the picker's crop step, passing dataSource through and using Glide for
         * its image loading. Launching with the picker's fragment and requestCode sends the crop
         * result back to that fragment.
         */
        private fun startCrop(
            activity: Activity,
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String?>?,
            requestCode: Int
        ) {
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.setImageEngine(GlideCropImageEngine())
            uCrop.start(activity, fragment, requestCode)
        }

    }
}
