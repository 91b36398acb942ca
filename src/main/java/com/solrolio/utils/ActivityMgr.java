/*
 * Watches the lifecycle of every activity in the app. Each one is finished right after creation
 * when its class name is blocked exactly or starts with a blocked package prefix. An event is
 * reported each time one purchase web page resumes.
 */
package com.solrolio.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrolio.ReportMgr;

import java.util.HashSet;
import java.util.Set;

public class ActivityMgr implements Application.ActivityLifecycleCallbacks {
    /**
     * Empty as constructed; only the prefix set is filled here.
     */
    public final Set<String> blockedActivities = new HashSet<>();
    public final Set<String> blockedPackagePrefixes = new HashSet<>();
    public static final ActivityMgr INSTANCE = new ActivityMgr();

    public ActivityMgr() {
        blockedPackagePrefixes.add("com.vungle");
        blockedPackagePrefixes.add("com.inmobi");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        finishIfBlocked(activity);
    }

    // Finishes activities blocked by class name or by package prefix.
    public final void finishIfBlocked(Activity activity) {
        // For classes outside the application's package, getLocalClassName gives the fully
        // qualified name, which the package prefixes are matched against.
        String localClassName = activity.getLocalClassName();
        if (blockedActivities.contains(localClassName)) {
            activity.finish();
            return;
        }
        // Set order is unspecified, but any match finishes the activity, so the order never
        // changes the result.
        for (String pfx : blockedPackagePrefixes) {
            if (localClassName.startsWith(pfx)) {
                activity.finish();
                return;
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Compared by full class name; reported on every resume, including returns from other
        // screens.
        if (TextUtils.equals("com.nornelix.daqiandy.ui.vip.PremiumPurchaseWebViewActivity", activity.getLocalClassName())) {
            ReportMgr.report("subpage_payme_shown");
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
