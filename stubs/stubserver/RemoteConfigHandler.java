// Part of the stub server (see StubServer): PLACEHOLDER, filled by its issue.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class RemoteConfigHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.answer(exchange, 404, "{}");
    }
}
