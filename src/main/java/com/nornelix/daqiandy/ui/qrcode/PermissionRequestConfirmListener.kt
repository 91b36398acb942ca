package com.nornelix.daqiandy.ui.qrcode

import com.nornelix.daqiandy.widgets.CommonDialogFragment
import permissions.dispatcher.PermissionRequest as PermissionRationaleRequest

/**
 * Confirming the rationale dialog resumes the paused permission request.
 */
class PermissionRequestConfirmListener(
    private val request: PermissionRationaleRequest
) : CommonDialogFragment.ConfirmListener {
    override fun confirm() {
        request.proceed()
    }
}
