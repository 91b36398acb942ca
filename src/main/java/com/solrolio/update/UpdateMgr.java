/*
 * Shows a remotely configured dialog, but only on one main activity and only within daily and gap
 * limits. tryShow parses the config, requires a button text, asks shouldShow, then shows a MyDlg
 * and, if it appeared, records the count and the time in two stored values. The singleton keeps
 * the current dialog so that shouldShow can refuse to stack a second one. MyDlg calls back on
 * close and button clicks; a button click opens the cta as a view intent.
 */
package com.solrolio.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.solrolio.ReportMgr;
import com.solrolio.SPMgr;
import com.solrolio.fire.FBRemoteConfigHelper;
import com.solrolio.utils.MyDlg;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UpdateMgr implements MyDlg.onClicked {
    public static final UpdateMgr INSTANCE = new UpdateMgr();
    public final String countKey = "u_d_s_n";
    public final String timeKey = "u_d_s_t";
    public MyDlg dialog;

    public UpdateMgr() {

    }

    public static void show(Activity activity) {
        INSTANCE.tryShow(activity);
    }

    public final void tryShow(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // getLocalClassName strips the package only for classes inside the application's package,
        // so the full name matches only classes outside it.
        if (!TextUtils.equals("com.nornelix.daqiandy.ui.main.MainActivity", activity.getLocalClassName())) {
            return;
        }
        String json = FBRemoteConfigHelper.getString("update_dialog_config");
        UpdateData data = null;
        try {
            data = new Gson().fromJson(json, UpdateData.class);
        } catch (Exception e) {
        }
        // An empty, missing or malformed config leaves data null and shows nothing.
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.cta)) {
            // 无按钮，不显示
            return;
        }
        if (!shouldShow(data)) {
            return;
        }
        dialog = new MyDlg(this, activity, data.title, data.msg, data.showClose, false, data.cta);
        // show reports whether the dialog really appeared; only then is it counted, otherwise the
        // reference is dropped so shouldShow never sees a stale dialog.
        boolean ok = dialog.show();
        if (ok) {
            ReportMgr.report("homepage_popup_shown");
            recordShown();
        } else {
            dialog = null;
        }
    }

    // Limits the dialog to everydayMax times a day, at least gapMin minutes apart.
    public final boolean shouldShow(UpdateData data) {
        if (dialog != null && dialog.isShowing()) {
            return false;
        }
        if (data.everydayMax == 0) {
            return false;
        }
        if (TextUtils.isEmpty(data.title) || TextUtils.isEmpty(data.msg)) {
            return false;
        }
        // The default 1L and the 1L written by resetCounts both count as a last time, and their
        // gap comes out as minutes since the epoch, so the gap check passes.
        long lastTimeMs = SPMgr.getLong(timeKey, 1L);
        boolean hasLastTime = lastTimeMs > 0;
        long gapMin = -1;
        int counts = 0;
        if (hasLastTime) {
            // The gap is measured from the old timestamp before a new-day reset, so a show just
            // before midnight still holds gapMin afterwards; e.g. 30 minutes ago today, count 2,
            // everydayMax 3 and gapMin 60 give false.
            gapMin = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastTimeMs);
            if (DateUtils.isToday(lastTimeMs)) {
                counts = SPMgr.getInt(countKey, 0);
            } else {
                resetCounts();
            }
        }
        if (counts >= data.everydayMax) {
            return false;
        }
        if (gapMin < data.gapMin) {
            return false;
        }
        return true;
    }

    public final void resetCounts() {
        // Writes 1L rather than 0, so the next shouldShow still treats the time as set and the gap
        // as elapsed.
        Map map = new HashMap();
        map.put(countKey, 0);
        map.put(timeKey, 1L);
        SPMgr.putAll(map);
    }

    public final void recordShown() {
        // The incremented count and the current time are stored together in one putAll.
        int counts = SPMgr.getInt(countKey, 0);
        Map map = new HashMap();
        map.put(countKey, counts + 1);
        map.put(timeKey, System.currentTimeMillis());
        SPMgr.putAll(map);
    }

    @Override
    public void onCloseClicked() {
        ReportMgr.report("homepage_popup_close_clicked");
    }

    @Override
    public void onCtaClicked(Activity activity, Object cta) {
        if (activity != null && !activity.isFinishing()
                && cta instanceof String) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) cta)));
            } catch (Exception e) {
            }
        }
        // Reported even when the activity check fails or the intent cannot start, because
        // exceptions above are swallowed.
        ReportMgr.report("homepage_popup_download_clicked");
    }
}
