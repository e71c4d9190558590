/*
 * Test helper for the content jobs (26–28): a local HTTP server on 127.0.0.1 that the app reaches as
 * the custom content source https://mods.test/v2 through the service base. Answers are picked by
 * the longest path prefix that matches (path and query, e.g. "/mods.test/v2/search"); the requests
 * it received are kept in order. No match answers 404.
 */
package app.modrinth;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalModrinth implements AutoCloseable {
    public static final String API = "/mods.test/v2/";
    public final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public LocalModrinth() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String uri = java.net.URLDecoder.decode(exchange.getRequestURI().toString(), StandardCharsets.UTF_8);
            requests.add(uri);
            String best = null;
            for (String prefix : answers.keySet()) {
                if (uri.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
            }
            byte[] body = best == null ? new byte[0] : answers.get(best);
            exchange.sendResponseHeaders(best == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        ContentSourceRegistry.instance.setMode("custom", "https://mods.test/v2");
    }

    /** Answers requests under API + path with this JSON text. */
    public LocalModrinth answer(String path, String json) {
        answers.put(path.startsWith("/") ? path : API + path, json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public LocalModrinth file(String path, byte[] bytes) {
        answers.put(path, bytes);
        return this;
    }

    /** A project record as /project and /projects give it. */
    public static String project(String id, String loader, String serverSide, String clientSide) {
        return "{\"id\":\"" + id + "\",\"slug\":\"" + id + "\",\"title\":\"Mod " + id + "\",\"project_type\":\"mod\","
                + "\"loaders\":[\"" + loader + "\"],\"game_versions\":[\"1.21.4\"],\"server_side\":\"" + serverSide
                + "\",\"client_side\":\"" + clientSide + "\"}";
    }

    /** A version of project id with one primary file served by this server at /cdn.modrinth.com/data/<id>/<file>. */
    public static String version(String id, String number, String file, String sha1) {
        return "{\"id\":\"" + id + "-" + number + "\",\"project_id\":\"" + id + "\",\"version_number\":\"" + number
                + "\",\"game_versions\":[\"1.21.4\"],\"loaders\":[\"fabric\"],\"files\":[{\"url\":\"https://cdn.modrinth.com/data/"
                + id + "/" + file + "\",\"filename\":\"" + file + "\",\"primary\":true,\"size\":4,\"hashes\":{\"sha1\":\"" + sha1 + "\"}}]}";
    }

    @Override
    public void close() {
        System.clearProperty("newage.service.base");
        ContentSourceRegistry.instance.setMode("auto", "");
        http.stop(0);
    }
}
