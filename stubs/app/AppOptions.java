// Stand-in for FirebaseOptions: the app's Firebase options, read from the string resources
// google_app_id and google_api_key.
package app;

public final class AppOptions {
    private final String apiKey;
    private final String applicationId;

    public AppOptions(String apiKey, String applicationId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
