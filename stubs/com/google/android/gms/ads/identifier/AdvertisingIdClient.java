// Stand-in for Google Play services' advertising id client (no Play services here): the id is
// made once and kept in SharedPreferences; none while unavailable.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    /** True when Play services are missing, as a test may set it: then no id can be had. */
    public static boolean unavailable;

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Answers on any thread, unlike Play services, which throws IllegalStateException when this is
     * called on the main thread. It is synchronized so two first calls cannot make two ids.
     */
    public static synchronized Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (unavailable) {
            throw new GooglePlayServicesNotAvailableException(1);
        }
        // The id lives in this app's own preferences file, so clearing the app's data gives a new
        // id, whereas the real advertising id is kept device-wide by Play services.
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id);
    }
}
