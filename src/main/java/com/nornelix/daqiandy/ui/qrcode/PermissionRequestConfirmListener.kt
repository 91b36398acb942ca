/*
 * Confirm action for a rationale dialog: it proceeds with the pending PermissionsDispatcher
 * request, which shows the system prompt.
 */
package com.nornelix.daqiandy.ui.qrcode

import com.nornelix.daqiandy.widgets.CommonDialogFragment
import permissions.dispatcher.PermissionRequest

class PermissionRequestConfirmListener(
    private val request: PermissionRequest
) : CommonDialogFragment.ConfirmListener {
    override fun confirm() {
        request.proceed()
    }
}
