// Stand-in for Firebase Installations (Google's servers can't be had here): t() is the instance,
// getId() the installation id (made once, kept in SharedPreferences), a(forceRefresh) an auth
// token for it (a new one when forced, none while offline).
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solrolio.AppMgr;

import java.io.IOException;
import java.util.UUID;

import token.TokenResult;

public final class a_2 {
    /** True while the device is offline, as a test may set it: then no token can be had. */
    public static boolean offline;
    private static a_2 instance;
    private final SharedPreferences prefs;
    private String token;

    private a_2(Context context) {
        prefs = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
    }

    public static synchronized a_2 t() {
        if (instance == null) {
            instance = new a_2(AppMgr.sApp);
        }
        return instance;
    }

    public synchronized Task<String> getId() {
        String id = prefs.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    public synchronized Task<TokenResult> a(boolean forceRefresh) {
        if (offline) {
            return Tasks.forException(new IOException("offline"));
        }
        if (token == null || forceRefresh) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new TokenResult(token));
    }
}
