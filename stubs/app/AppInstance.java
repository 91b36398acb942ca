// Stand-in for FirebaseApp: the default app, with options from the app's google_app_id and
// google_api_key string resources; null before the application is initialised.
package app;

import android.content.Context;

import com.nornelix.daqiandy.R;
import com.solrolio.AppMgr;

public final class AppInstance {
    private static AppInstance instance;
    private final AppOptions options;

    private AppInstance(Context context) {
        options = new AppOptions(context.getString(R.string.google_api_key), context.getString(R.string.google_app_id));
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null && AppMgr.sApp != null) {
            instance = new AppInstance(AppMgr.sApp);
        }
        return instance;
    }

    public AppOptions getOptions() {
        return options;
    }
}
