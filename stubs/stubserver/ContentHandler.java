// Part of the stub server (see StubServer): the app's content server, answering from
// stubs/data/rank.json.
//   GET /rank/tags?movie_type=M                 -> {"tags": [the categories that have films of M]}
//   GET /rank/films?movie_type=M&tag=T&rank_type=R -> [the films of M in category T, ranked by
//                                                  score for R = 1, by downloads otherwise]
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ContentHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject data = JsonParser.parseString(StubServer.data("rank.json")).getAsJsonObject();
        List<JsonObject> films = new ArrayList<>();
        for (JsonElement film : data.getAsJsonArray("films")) {
            if (film.getAsJsonObject().get("movie_type").getAsString().equals(query.get("movie_type"))) {
                films.add(film.getAsJsonObject());
            }
        }
        if (path.equals("/rank/tags")) {
            JsonArray tags = new JsonArray();
            for (JsonElement tag : data.getAsJsonArray("tags")) {
                if (hasTag(films, tag.getAsJsonObject().get("key").getAsString())) {
                    tags.add(tag);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("tags", tags);
            StubServer.answer(exchange, 200, answer.toString());
        } else if (path.equals("/rank/films")) {
            String by = "1".equals(query.get("rank_type")) ? "score" : "downloads";
            JsonArray ranked = new JsonArray();
            films.stream()
                    .filter(film -> hasTag(List.of(film), query.get("tag")))
                    .sorted(Comparator.comparingDouble((JsonObject film) -> film.get(by).getAsDouble()).reversed())
                    .forEach(ranked::add);
            StubServer.answer(exchange, 200, ranked.toString());
        } else {
            StubServer.answer(exchange, 404, "{}");
        }
    }

    private static boolean hasTag(List<JsonObject> films, String key) {
        for (JsonObject film : films) {
            for (JsonElement tag : film.getAsJsonArray("tags")) {
                if (tag.getAsString().equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return query;
    }
}
