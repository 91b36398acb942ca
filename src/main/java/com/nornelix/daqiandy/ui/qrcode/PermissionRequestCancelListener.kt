package com.nornelix.daqiandy.ui.qrcode

import com.nornelix.daqiandy.widgets.CommonDialogFragment
import permissions.dispatcher.PermissionRequest as PermissionRationaleRequest

/**
 * Cancelling the rationale dialog aborts the pending permission request.
 */
class PermissionRequestCancelListener(
    private val request: PermissionRationaleRequest
) : CommonDialogFragment.CancelListener {
    override fun cancel() {
        request.cancel()
    }
}
