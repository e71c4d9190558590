/*
 * The Modrinth v2 API client the content screens, the add-on registry and the client-mod scan
 * use: a GET of a path against the content source the settings chose (ContentSourceRegistry:
 * official, the mcim mirror or a custom URL, tried in order until one answers), and the calls
 * built on it: search text, one project, several projects, a version by file hash, and a
 * project's versions filtered by loader and game version. Requests go through
 * download.Downloader, so the service-base setting redirects them too.
 */
package addons;

import app.modrinth.ContentSource;
import app.modrinth.ContentSourceRegistry;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ModrinthApi {
    public static final ModrinthApi INSTANCE = new ModrinthApi();

    /** The official API, the default source. */
    public static final String BASE_URL = "https://api.modrinth.com/v2";

    /** The base URL of the source that answered last. */
    public static volatile String baseUrl = BASE_URL;

    public static final String userAgent = download.Downloader.USER_AGENT;

    /** The JSON reader for API answers: unknown keys are skipped. */
    public static final i3.c_2 json = new i3.q_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }));

    private ModrinthApi() {
    }

    /** URL-encodes one query value (UTF-8). */
    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** An HTTP status other than 2xx from the API. */
    public static final class HttpError extends IOException {
        public final int code;

        public HttpError(int code, String url) {
            super("HTTP " + code + " " + url);
            this.code = code;
        }
    }

    /**
     * GETs path (e.g. "search?query=x") from the active sources in order and returns the first
     * answer. A 4xx answer is final (the request itself is wrong, or the item does not exist);
     * network errors and 5xx answers move on to the next source.
     */
    public static String get(String path) {
        List sources = ContentSourceRegistry.activeSources;
        IOException last = null;
        for (Object entry : sources) {
            String base = ((ContentSource) entry).baseUrl;
            String url = ContentSourceRegistry.joinUrl(base, path);
            try {
                String body = request(url);
                baseUrl = base;
                return body;
            } catch (HttpError e) {
                if (e.code >= 400 && e.code < 500) {
                    throw download.Downloader.sneaky(e);
                }
                last = e;
            } catch (IOException e) {
                last = e;
            }
        }
        throw download.Downloader.sneaky(last != null ? last : new IOException("没有可用的内容源"));
    }

    private static String request(String url) throws IOException {
        HttpURLConnection connection = download.Downloader.open(url, 15_000);
        connection.setRequestProperty("Accept", "application/json");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpError(code, url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String jsonArray(List<String> values) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('"').append(values.get(i).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append(']').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<T> serializer, String text) {
        return (T) json.a(serializer, text);
    }

    /** One project by id or slug. */
    public static ModrinthProject getProject(String idOrSlug) {
        return decode((KSerializer<ModrinthProject>) ModrinthProject.Companion.serializer(), get("project/" + encode(idOrSlug)));
    }

    /** Several projects by id or slug, in the API's order; an empty list asks nothing. */
    public static List<ModrinthProject> getProjects(List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return Collections.emptyList();
        }
        KSerializer<ModrinthProject> one = (KSerializer<ModrinthProject>) ModrinthProject.Companion.serializer();
        return decode(BuiltinSerializersKt.ListSerializer(one), get("projects?ids=" + encode(jsonArray(ids))));
    }

    /** The favourites filter: the projects of the given ids. */
    public static List<ModrinthProject> identifyMods(List<String> ids) {
        return getProjects(ids);
    }

    /** The version a file belongs to, by its hash ("sha1" or "sha512"); null when Modrinth does not know it. */
    public static ModrinthVersion versionFromHash(String hash, String algorithm) {
        try {
            return decode((KSerializer<ModrinthVersion>) ModrinthVersion.Companion.serializer(),
                    get("version_file/" + encode(hash) + "?algorithm=" + encode(algorithm)));
        } catch (Throwable e) {
            if (e instanceof HttpError && ((HttpError) e).code == 404 || e instanceof FileNotFoundException) {
                return null;
            }
            throw download.Downloader.sneaky(e);
        }
    }

    /** A project's versions, newest first, for one loader (null: any) and game version (null: any). */
    public static List<ModrinthVersion> listVersions(String projectId, String loader, String gameVersion) {
        List<String> params = new ArrayList<>();
        if (loader != null && !loader.isEmpty()) {
            params.add("loaders=" + encode(jsonArray(Collections.singletonList(loader))));
        }
        if (gameVersion != null && !gameVersion.isEmpty()) {
            params.add("game_versions=" + encode(jsonArray(Collections.singletonList(gameVersion))));
        }
        String path = "project/" + encode(projectId) + "/version" + (params.isEmpty() ? "" : "?" + String.join("&", params));
        KSerializer<ModrinthVersion> one = (KSerializer<ModrinthVersion>) ModrinthVersion.Companion.serializer();
        return decode(BuiltinSerializersKt.ListSerializer(one), get(path));
    }

    /** A project's versions for a game version (null: all), whatever their loader. */
    public static List<ModrinthVersion> listVersionsWithoutLoader(String projectId, String gameVersion) {
        return listVersions(projectId, null, gameVersion);
    }
}
