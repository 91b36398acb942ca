/*
 * One-time SDK setup from the Application: stores it for static access, then starts activity
 * tracking and the Firebase helpers.
 */
package com.solrolio;

import android.app.Application;

import com.solrolio.fire.FBCrashHelper;
import com.solrolio.fire.FBRemoteConfigHelper;
import com.solrolio.fire.FBUserPropertyHelper;
import com.solrolio.utils.ActivityMgr;

public class AppMgr {

    /**
     * Null until init; SPMgr reads it on every call.
     */
    public static Application sApp;

    /**
     * 初始化SDK
     */
    public static void init(Application application) {
        sApp = application;
        // ActivityMgr.INSTANCE receives lifecycle callbacks from every activity created after
        // this.
        application.registerActivityLifecycleCallbacks(ActivityMgr.INSTANCE);
        FBUserPropertyHelper.initialize(application);
        FBCrashHelper.setCustomKey();
        FBRemoteConfigHelper.fetchConfig();
    }
}
