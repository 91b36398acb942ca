// Part of the stub server (see StubServer): stands in for the Firebase remote config server.
// POST /v1/projects/{number}/namespaces/firebase:fetch answers {"entries": {...}} with the entries
// of stubs/data/remote_config.json; 403 without the X-Goog-Api-Key header, 404 on another path,
// 405 on another method.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.regex.Pattern;

final class RemoteConfigHandler implements HttpHandler {
    private static final Pattern FETCH = Pattern.compile("/v1/projects/[0-9]+/namespaces/firebase:fetch");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String apiKey = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
        if (!FETCH.matcher(exchange.getRequestURI().getPath()).matches()) {
            StubServer.answer(exchange, 404, "{\"error\": \"not found\"}");
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            StubServer.answer(exchange, 405, "{\"error\": \"method not allowed\"}");
        } else if (apiKey == null || apiKey.isEmpty()) {
            StubServer.answer(exchange, 403, "{\"error\": \"missing api key\"}");
        } else {
            // Any non-empty key gets here, where Firebase would also refuse a key that isn't valid
            // for the project.
            StubServer.answer(exchange, 200, "{\"entries\": " + StubServer.data("remote_config.json") + "}");
        }
    }
}
