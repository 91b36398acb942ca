/*
 * Builds and shows an AlertDialog with a call-to-action button and an optional close button,
 * sending clicks to an onClicked listener; the cta object is handed back as it was given, together
 * with the activity, on the CTA click.
 */
package com.solrolio.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.nornelix.daqiandy.R;

public class MyDlg {

    public interface onClicked {
        void onCloseClicked();

        void onCtaClicked(Activity activity, Object cta);
    }

    private final onClicked listener;
    private final Activity activity;
    private final String title;
    private final String msg;
    private final boolean showClose;
    private final boolean cancelable;
    private final Object cta;
    /**
     * Set by show; isShowing reads it.
     */
    private AlertDialog dialog;

    public MyDlg(onClicked listener, Activity activity, String title, String msg, boolean showClose,
                 boolean cancelable, Object cta) {
        this.listener = listener;
        this.activity = activity;
        this.title = title;
        this.msg = msg;
        this.showClose = showClose;
        this.cancelable = cancelable;
        this.cta = cta;
    }

    /**
     * 显示弹窗，成功返回true
     */
    public boolean show() {
        // A finishing or destroyed activity gets no dialog, since a window cannot be shown for it;
        // callers see false.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.update_dialog_cta, (DialogInterface d, int which) ->
                        listener.onCtaClicked(activity, cta));
        // Without the close button the dialog closes only through the CTA, or through back and
        // outside touches when cancelable; those two paths call no listener.
        if (showClose) {
            builder.setNegativeButton(R.string.update_dialog_close, (DialogInterface d, int which) ->
                    listener.onCloseClicked());
        }
        dialog = builder.show();
        return true;
    }

    public boolean isShowing() {
        // False before show and after the dialog is dismissed.
        return dialog != null && dialog.isShowing();
    }
}
