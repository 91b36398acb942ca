// Stand-in for Firebase Installations (Google's servers can't be had here): getId() is the
// installation id (made once, kept in SharedPreferences), getToken(forceRefresh) an auth token for
// it (a new one when forced, none while offline).
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solrolio.AppMgr;

import java.io.IOException;
import java.util.UUID;

public final class FirebaseInstallations {
    /** True while the device is offline, as a test may set it: then no token can be had. */
    public static boolean offline;
    private static FirebaseInstallations instance;
    private final SharedPreferences prefs;
    private String token;

    private FirebaseInstallations(Context context) {
        prefs = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
    }

    /**
     * Reads AppMgr.sApp on the first call, so it must already hold the application. The instance
     * and its token then last for the whole process.
     */
    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations(AppMgr.sApp);
        }
        return instance;
    }

    /**
     * A random UUID without dashes has 32 hex digits; the first 22 give an id of the real FID's
     * length, though made only of hex digits.
     */
    public synchronized Task<String> getId() {
        String id = prefs.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    /**
     * Returns an already-completed Task without contacting any server. The token is a random UUID
     * kept only in memory, and it never expires unless forceRefresh asks for a new one.
     */
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        if (offline) {
            // The IOException is the Task's failure, so callers see it through the Task rather
            // than as a thrown exception.
            return Tasks.forException(new IOException("offline"));
        }
        if (token == null || forceRefresh) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new InstallationTokenResult(token));
    }
}
