// Stand-in for Firebase Crashlytics (Google's servers can't be had here): custom keys are kept
// in memory and go to Logcat under the tag "CrashReporter".
package crash;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private final Map<String, String> keys = new HashMap<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
        // Crashlytics attaches these keys to later crash reports; in this stub nothing reads them
        // back.
        Log.i("CrashReporter", "custom key " + key + "=" + value);
    }
}
