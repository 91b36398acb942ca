/*
 * Decides whether an interstitial may be shown for a placement, combining counters stored by
 * AdPreferenceHelper with limits read as JSON from remote config under the placement's keyConfig.
 * A show is allowed only when the app was first installed at least userAgesInHours ago, fewer than
 * showTimesDaily shows happened today, and at least intervalInMin minutes have passed since the
 * last show. The counters are written by the show callbacks in MvAdManager. This class only resets
 * the daily count once the last show falls on an earlier day.
 */
package com.solrolio.ad;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.solrolio.ad.model.InterstitialAdConfig;
import com.solrolio.fire.FBRemoteConfigHelper;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class AdManager {

    public static boolean canShowAppOpenInterstitialAd(Context ctx, AdPlacement placement) {
        AdPreferenceHelper.init(ctx);
        long showCount = AdPreferenceHelper.getLong(placement.pKeyShowCount);
        long lastShownTime = AdPreferenceHelper.getLong(placement.pKeyLastShownTime);
        long hour = getInstallHours(ctx);
        // With no recorded show, lastShownTime is 0, so the gap is huge and the interval check
        // always passes.
        long min = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastShownTime);
        boolean isToday = isToday(lastShownTime);
        // The stored count is cleared on the first check of a new day; time 0 is never today, so a
        // placement never shown is zeroed too.
        if (!isToday) {
            showCount = 0;
            AdPreferenceHelper.putLong(placement.pKeyShowCount, 0);
        }
        // With a missing key the default {} parses to all limits 0, so showCount < 0 fails and
        // nothing is shown.
        String s = FBRemoteConfigHelper.getStringWithDefault(placement.keyConfig, "{}");
        Gson gson = new Gson();
        InterstitialAdConfig config = gson.fromJson(s, InterstitialAdConfig.class);
        // Covers strings that parse to null, such as an empty value.
        if (config == null) {
            return false;
        }
        return hour >= config.userAgesInHours && showCount < config.showTimesDaily && min >= config.intervalInMin;
    }

    private static long getInstallHours(Context context) {
        // Whole hours since first install, truncated, so 90 minutes gives 1; if the install time
        // can't be read it is 0, and the result counts from the epoch and passes any age limit.
        return (System.currentTimeMillis() - getInstallTimeMillis(context)) / (60 * 60 * 1000);
    }

    private static long getInstallTimeMillis(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    private static boolean isToday(long timeInMillis) {
        // Compares year, month and day of month in the device's default time zone.
        Calendar calendarA = Calendar.getInstance();
        calendarA.setTimeInMillis(timeInMillis);
        Calendar calendarB = Calendar.getInstance();
        if (calendarA.get(Calendar.YEAR) != calendarB.get(Calendar.YEAR)) {
            return false;
        }
        if (calendarA.get(Calendar.MONTH) != calendarB.get(Calendar.MONTH)) {
            return false;
        }
        if (calendarA.get(Calendar.DATE) != calendarB.get(Calendar.DATE)) {
            return false;
        }
        return true;
    }

}
