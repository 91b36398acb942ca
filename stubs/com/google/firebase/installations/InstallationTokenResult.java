// Stand-in for Firebase Installations' InstallationTokenResult: one auth token.
package token;

public final class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
