/*
 * Callers create it with newInstance and open it with the show overload that takes title, content,
 * confirm text and listeners; that overload stores them, and onCreateDialog later builds an
 * AlertDialog from the stored values.
 */
package com.nornelix.daqiandy.widgets

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Two-button dialog: a title, an optional content line, Cancel and a confirm button with the given
 * text. Each button calls its listener, then the dialog closes.
 */
class CommonDialogFragment : DialogFragment() {

    interface CancelListener {
        fun cancel()
    }

    interface ConfirmListener {
        fun confirm()
    }

    /**
     * Set only by the six-argument show and kept in neither arguments nor saved state, so an
     * instance the system recreates builds its dialog with these null.
     */
    private var title: String? = null
    private var content: String? = null
    private var confirmText: String? = null
    private var cancelListener: CancelListener? = null
    private var confirmListener: ConfirmListener? = null

    fun show(
        manager: FragmentManager,
        title: String?,
        cancelListener: CancelListener?,
        confirmListener: ConfirmListener?,
        content: String?,
        confirmText: String?
    ) {
        this.title = title
        this.content = content
        this.confirmText = confirmText
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        // TAG lets callers find the dialog in the FragmentManager.
        show(manager, TAG)
    }

    /**
     * A null title or content leaves that part out, a null confirmText falls back to the system OK
     * label, and AlertDialog buttons dismiss the dialog after their listener runs; with a null
     * listener the button just closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancelListener?.cancel() }
            .setPositiveButton(confirmText ?: getString(android.R.string.ok)) { _, _ -> confirmListener?.confirm() }
            .create()

    companion object {
        const val TAG = "CommonDialogFragment"

        @JvmStatic
        fun newInstance() = CommonDialogFragment()
    }
}
