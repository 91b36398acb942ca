// Stand-in for Firebase Installations' InstallationTokenResult: one auth token.
package com.google.firebase.installations;

/**
 * A plain holder with a public constructor and no expiry or creation times, unlike the library's
 * abstract, builder-made class.
 */
public final class InstallationTokenResult {
    private final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
