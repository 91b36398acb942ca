/*
 * App entry point that starts Firebase and the shared SDK setup, and keeps a weak reference to the
 * home activity for code that runs outside an activity.
 */
package com.nornelix.daqiandy.app

import android.app.Activity
import android.app.Application
import com.google.firebase.FirebaseApp
import com.solrolio.AppMgr
import java.lang.ref.WeakReference

class DqApplication : Application() {

    companion object {
        /**
         * Weak, so a destroyed home activity can still be collected; getHomeActivity then returns
         * null.
         */
        private var homeActivity: WeakReference<Activity>? = null

        fun setHomeActivity(activity: Activity) {
            homeActivity = WeakReference(activity)
        }

        /**
         * 首页 (MainActivity)，未创建时为null
         */
        fun getHomeActivity(): Activity? = homeActivity?.get()
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before AppMgr.init, whose helpers are called right after.
        FirebaseApp.initializeApp(this)
        AppMgr.init(this)
    }
}
