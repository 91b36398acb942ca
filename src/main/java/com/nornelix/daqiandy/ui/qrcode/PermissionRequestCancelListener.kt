/*
 * Cancel action for a rationale dialog: it cancels the pending PermissionsDispatcher permission
 * request.
 */
package com.nornelix.daqiandy.ui.qrcode

import com.nornelix.daqiandy.widgets.CommonDialogFragment
import permissions.dispatcher.PermissionRequest

class PermissionRequestCancelListener(
    private val request: PermissionRequest
) : CommonDialogFragment.CancelListener {
    override fun cancel() {
        request.cancel()
    }
}
