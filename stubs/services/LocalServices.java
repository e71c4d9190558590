/*
 * Stand-in for the outside HTTP services of the start's main flows, as one local HTTP server
 * that the app reaches through the service-base setting (download.Downloader: a request for
 * https://host/path is sent to <base>/host/path). It answers, computed from each request:
 * - creating a vanilla server: Fabric meta's game version list (meta.fabricmc.net/v2/versions/game),
 *   Mojang's version manifest (piston-meta.mojang.com/mc/game/version_manifest_v2.json), each
 *   version's json (piston-meta.mojang.com/v1/packages/<sha1 of the json>/<id>.json) with its server
 *   download and that jar's SHA-1, and the jar itself (piston-data.mojang.com/v1/objects/<sha1>/server.jar):
 *   the game-server stand-in gameserver.GameServer packed with a Main-Class manifest and a
 *   version.json of that version;
 * - creating a Paper, Purpur or Fabric server: Paper's versions and builds (fill.papermc.io/v3/projects/paper/…)
 *   with their download (fill-data.papermc.io/v1/objects/<sha1>/paper-<version>-<build>.jar), Purpur's
 *   versions, builds and download (api.purpurmc.org/v2/purpur/…), Fabric's loaders and installers
 *   and its server launcher (meta.fabricmc.net/v2/versions/loader/<version>/<loader>/<installer>/server/jar):
 *   each jar the same game-server stand-in as the vanilla one of that version (three builds, two loaders);
 *   Forge's and NeoForge's Maven metadata (three builds of each release) and each build's installer
 *   (the installer stand-in gameserver.ForgeInstaller, packed with GameServer);
 * - creating a Bedrock server: PowerNukkitX's latest GitHub release (api.github.com/repos/PowerNukkitX/…)
 *   and its jar asset (the game-server stand-in), with its size and SHA-256 digest;
 * - natfrp: an access key's account (api.natfrp.com/v4/user/info), its one tunnel (…/tunnels) and that
 *   tunnel's frpc config (…/tunnel/config), a plain stand-in whose frp server is 127.0.0.1:7000;
 * - starting an frp tunnel: natfrp's client list (api.natfrp.com/v4/system/clients) and the frpc
 *   download, the frpc stand-in beside this file (a bash script that logs in to the frp server and
 *   reports each proxy started, as frpc does);
 * - the app's update check: its release feed (<base>/releases/latest, from release.json, and the
 *   preview channel's list <base>/releases holding that release) with the package and its SHA-256
 *   (/releases/download/<tag>/…);
 * - browsing content: Modrinth's search (api.modrinth.com/v2/search), the projects of projects.json
 *   that hold every word of the query and match each facet group (one entry of a group is enough),
 *   in the order of index, one page of offset and limit, with total_hits; and
 *   api.modrinth.com/v2/projects?ids=[...], the projects by id or slug (the content page's
 *   recommendations and the search's server-side filter ask it); a project by id or slug
 *   (api.modrinth.com/v2/project/<id>), its versions (…/version, one a game version it supports, filtered
 *   by the loaders and game_versions asked for), a version by its file's SHA-1 or SHA-512 (…/version_file/<hash>,
 *   algorithm sha1 unless the query names sha512)
 *   and the file (cdn.modrinth.com/data/<id>/versions/<version>/<file>: a zip with the metadata of its
 *   kind, fabric.mod.json, plugin.yml or pack.mcmeta); the MCIM mirror (mod.mcimirror.top/modrinth/…
 *   and mod.mcimirror.top/data/…) answers the same;
 * - the AI assistant: an OpenAI-style provider's chat completions (any <host>/…/chat/completions), a
 *   plain stand-in with no model: it answers a message with itself, or calls the tool the message names;
 * - deploying the Linux environment: an Ubuntu Base rootfs archive (…/ubuntu-base-<release>-base-<arch>.tar.gz,
 *   on any host), the folders the app uses and etc/os-release of that release, packed with tar.
 * The game versions come from versions.txt, the projects from projects.json, the app's latest
 * release from release.json and frpc is the script frpc, all beside this
 * file (stubs/services). Anything else answers 404; a facet or index Modrinth does not know, 400.
 */
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class LocalServices {
    private static final Pattern VERSION_JSON = Pattern.compile("/piston-meta\\.mojang\\.com/v1/packages/([0-9a-f]{40})/([^/]+)\\.json");
    private static final Pattern SERVER_JAR = Pattern.compile("/piston-data\\.mojang\\.com/v1/objects/([0-9a-f]{40})/server\\.jar");
    private static final Pattern PAPER_BUILDS = Pattern.compile("/fill\\.papermc\\.io/v3/projects/paper/versions/([^/]+)/builds");
    private static final Pattern PURPUR = Pattern.compile("/api\\.purpurmc\\.org/v2/purpur/([^/]+)(?:/(\\d+)/download)?");
    private static final Pattern FABRIC_LOADERS = Pattern.compile("/meta\\.fabricmc\\.net/v2/versions/loader/([^/]+)");
    private static final Pattern CORE_JAR = Pattern.compile("/(?:fill-data\\.papermc\\.io/v1/objects/[0-9a-f]+/paper-|meta\\.fabricmc\\.net/v2/versions/loader/)([^/-]+)[-/].*(?:\\.jar|/server/jar)");
    /** The frpc version natfrp's client list offers. */
    private static final String FRPC_VERSION = "0.51.0-sakura-9";
    /** The Bedrock version the PowerNukkitX release stand-in is for. */
    private static final String BEDROCK_VERSION = "1.21.50";
    /** The builds of a core that the stand-in lists for each game version, newest first. */
    private static final String[] BUILDS = {"3", "2", "1"};
    private static final Pattern INSTALLER = Pattern.compile("/maven\\.(?:minecraftforge\\.net/net/minecraftforge/forge|neoforged\\.net/releases/net/neoforged/neoforge)/[^/]+/((?:neo)?forge-[^/]+-installer\\.jar)");
    private static final Pattern PROJECT = Pattern.compile("/api\\.modrinth\\.com/v2/project/([^/]+)(/version)?");
    private static final Pattern VERSION_FILE = Pattern.compile("/api\\.modrinth\\.com/v2/version_file/([0-9a-f]{40}|[0-9a-f]{128})");
    private static final Pattern CDN_FILE = Pattern.compile("/cdn\\.modrinth\\.com/data/([^/]+)/versions/([^/]+)/[^/]+");
    private static final Pattern ROOTFS = Pattern.compile("/.*/ubuntu-base-([0-9.]+)-base-[a-z0-9]+\\.tar\\.gz");

    /** An answer: HTTP status, content type and body. */
    private static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(String text) {
            return new Answer(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer error(int status, String message) {
            return new Answer(status, "application/json; charset=utf-8",
                    ("{\"error\":" + JsonElementKt.JsonPrimitive(message) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One line of versions.txt. */
    private static final class GameVersion {
        final String id;
        final String type;
        final String date;

        GameVersion(String id, String type, String date) {
            this.id = id;
            this.type = type;
            this.date = date;
        }
    }

    private final File dataFolder;
    /** The server jar of each version, built once so that its SHA-1 stays the same. */
    private final Map<String, byte[]> jars = new ConcurrentHashMap<>();

    private LocalServices(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    /** Serves on a free port of 127.0.0.1 and returns the base URL to give the service-base setting. */
    public static String start() throws IOException {
        LocalServices services = new LocalServices(dataFolder());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", services::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** stubs/services of the project whose target/classes holds this class, else of the working folder. */
    private static File dataFolder() {
        try {
            File classes = new File(LocalServices.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File folder = new File(classes.getParentFile().getParentFile(), "stubs/services");
            if (folder.isDirectory()) {
                return folder;
            }
        } catch (Exception | Error ignored) {
            // No code source (a sandboxing class loader): fall back to the working folder.
        }
        return new File("stubs/services");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            // The MCIM mirror serves Modrinth's API and files under its own paths.
            String path = exchange.getRequestURI().getPath().replaceFirst("^/mod\\.mcimirror\\.top/modrinth/", "/api.modrinth.com/")
                    .replaceFirst("^/mod\\.mcimirror\\.top/data/", "/cdn.modrinth.com/data/");
            answer = path.startsWith("/releases") ? release(path, "http://" + exchange.getRequestHeaders().getFirst("Host"))
                    : path.endsWith("/chat/completions") ? chat(exchange.getRequestBody().readAllBytes())
                    : path.matches("/api\\.natfrp\\.com/v4/(user/info|tunnels|tunnel/config)")
                    ? natfrp(path, exchange.getRequestHeaders().getFirst("Authorization"), exchange.getRequestBody().readAllBytes())
                    : answer(path, query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            answer = Answer.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        exchange.getResponseBody().write(answer.body);
        exchange.close();
    }

    private Answer answer(String path, Map<String, String> query) throws Exception {
        switch (path) {
            case "/meta.fabricmc.net/v2/versions/game":
                return Answer.json(fabricGameVersions());
            case "/piston-meta.mojang.com/mc/game/version_manifest_v2.json":
                return Answer.json(versionManifest());
            case "/fill.papermc.io/v3/projects/paper/versions":
            case "/api.purpurmc.org/v2/purpur":
                return Answer.json(coreVersions(path.contains("purpur")));
            case "/api.github.com/repos/PowerNukkitX/PowerNukkitX/releases/latest":
                return Answer.json(bedrockRelease());
            case "/github.com/PowerNukkitX/PowerNukkitX/releases/download/v2.0.0/powernukkitx.jar":
                return new Answer(200, "application/java-archive", serverJar(BEDROCK_VERSION));
            case "/maven.minecraftforge.net/net/minecraftforge/forge/maven-metadata.xml":
            case "/maven.neoforged.net/releases/net/neoforged/neoforge/maven-metadata.xml":
                return new Answer(200, "application/xml", mavenMetadata(path.contains("neoforge")).getBytes(StandardCharsets.UTF_8));
            case "/api.natfrp.com/v4/system/clients":
                return Answer.json(frpcClients());
            case "/nya.globalslb.net/natfrp/client/frpc/" + FRPC_VERSION + "/frpc_linux_arm64":
            case "/nya.globalslb.net/natfrp/client/frpc/" + FRPC_VERSION + "/frpc_linux_amd64":
                return new Answer(200, "application/octet-stream", Files.readAllBytes(new File(dataFolder, "frpc").toPath()));
            case "/meta.fabricmc.net/v2/versions/installer":
                return Answer.json("[{\"version\":\"1.0.1\",\"stable\":true}]");
            case "/api.modrinth.com/v2/search":
                return search(query);
            case "/api.modrinth.com/v2/projects":
                return projects(query.get("ids"));
            default:
                break;
        }
        Matcher json = VERSION_JSON.matcher(path);
        if (json.matches()) {
            for (GameVersion version : versions()) {
                String text = versionJson(version);
                if (version.id.equals(json.group(2)) && sha1(text.getBytes(StandardCharsets.UTF_8)).equals(json.group(1))) {
                    return Answer.json(text);
                }
            }
        }
        Matcher jar = SERVER_JAR.matcher(path);
        if (jar.matches()) {
            for (GameVersion version : versions()) {
                byte[] bytes = serverJar(version.id);
                if (sha1(bytes).equals(jar.group(1))) {
                    return new Answer(200, "application/java-archive", bytes);
                }
            }
        }
        Matcher coreJar = CORE_JAR.matcher(path);
        if (coreJar.matches() && isRelease(coreJar.group(1))) {
            return new Answer(200, "application/java-archive", serverJar(coreJar.group(1)));
        }
        Matcher installer = INSTALLER.matcher(path);
        if (installer.matches() && mavenMetadata(installer.group(1).startsWith("neo")).contains(
                installer.group(1).replaceFirst("^(neo)?forge-", "").replace("-installer.jar", "") + "<")) {
            return new Answer(200, "application/java-archive", installerJar());
        }
        Matcher paper = PAPER_BUILDS.matcher(path);
        if (paper.matches() && isRelease(paper.group(1))) {
            List<JsonElement> builds = new ArrayList<>();
            String objects = "https://fill-data.papermc.io/v1/objects/" + sha1(serverJar(paper.group(1))) + "/";
            for (String build : BUILDS) {
                String name = "paper-" + paper.group(1) + "-" + build + ".jar";
                String url = objects + name;
                builds.add(Json.Default.parseToJsonElement("{\"id\":" + build + ",\"channel\":\"STABLE\",\"downloads\":{\"server:default\":{\"name\":\""
                        + name + "\",\"url\":\"" + url + "\"}}}"));
            }
            return Answer.json(new JsonArray(builds).toString());
        }
        Matcher purpur = PURPUR.matcher(path);
        if (purpur.matches() && isRelease(purpur.group(1))) {
            return purpur.group(2) != null ? new Answer(200, "application/java-archive", serverJar(purpur.group(1)))
                    : Answer.json("{\"project\":\"purpur\",\"version\":\"" + purpur.group(1) + "\",\"builds\":{\"latest\":\"" + BUILDS[0]
                    + "\",\"all\":[\"1\",\"2\",\"3\"]}}");
        }
        Matcher loaders = FABRIC_LOADERS.matcher(path);
        if (loaders.matches() && isRelease(loaders.group(1))) {
            return Answer.json("[{\"loader\":{\"version\":\"0.16.9\",\"stable\":true}},{\"loader\":{\"version\":\"0.16.8\",\"stable\":true}}]");
        }
        Matcher project = PROJECT.matcher(path);
        if (project.matches()) {
            for (JsonObject found : projectList()) {
                if (project.group(1).equals(text(found, "id")) || project.group(1).equals(text(found, "slug"))) {
                    return Answer.json(project.group(2) == null ? found.toString() : versions(found, query).toString());
                }
            }
        }
        Matcher hash = VERSION_FILE.matcher(path);
        if (hash.matches()) {
            for (JsonObject found : projectList()) {
                for (JsonElement version : versions(found, Map.of())) {
                    JsonObject file = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(version).get("files")).get(0));
                    if (text(JsonElementKt.getJsonObject(file.get("hashes")), query.getOrDefault("algorithm", "sha1")).equals(hash.group(1))) {
                        return Answer.json(version.toString());
                    }
                }
            }
        }
        Matcher file = CDN_FILE.matcher(path);
        if (file.matches()) {
            for (JsonObject found : projectList()) {
                if (text(found, "id").equals(file.group(1))) {
                    return new Answer(200, "application/java-archive", contentFile(found, path.substring(path.lastIndexOf('/') + 1)));
                }
            }
        }
        Matcher rootfs = ROOTFS.matcher(path);
        if (rootfs.matches()) {
            return new Answer(200, "application/gzip", rootfs(rootfs.group(1)));
        }
        return Answer.error(404, "not found: " + path);
    }

    /** An Ubuntu Base rootfs of that release, the folders the app uses and its os-release, packed with tar. */
    private static byte[] rootfs(String release) throws Exception {
        File folder = Files.createTempDirectory("rootfs").toFile();
        try {
            for (String path : new String[]{"bin", "etc", "root", "tmp", "usr/bin"}) {
                new File(folder, path).mkdirs();
            }
            Files.write(new File(folder, "etc/os-release").toPath(),
                    ("NAME=\"Ubuntu\"\nVERSION_ID=\"" + release + "\"\nID=ubuntu\n").getBytes(StandardCharsets.UTF_8));
            Process tar = new ProcessBuilder("tar", "-czf", "-", "-C", folder.getPath(), ".").start();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            tar.getInputStream().transferTo(packed);
            if (tar.waitFor() != 0) {
                throw new IOException("tar failed");
            }
            return packed.toByteArray();
        } finally {
            kotlin.io.FilesKt.deleteRecursively(folder);
        }
    }

    // ---- Game versions and the vanilla server download ----

    private List<GameVersion> versions() throws IOException {
        List<GameVersion> versions = new ArrayList<>();
        for (String line : Files.readAllLines(new File(dataFolder, "versions.txt").toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 3 && !parts[0].startsWith("#")) {
                versions.add(new GameVersion(parts[0], parts[1], parts[2]));
            }
        }
        return versions;
    }

    /** Whether the id is a release of versions.txt (the versions Paper, Purpur and Fabric's loader serve). */
    private boolean isRelease(String id) throws IOException {
        for (GameVersion version : versions()) {
            if (version.id.equals(id) && version.type.equals("release")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forge's or NeoForge's Maven metadata: three builds of each release of versions.txt, as Forge
     * names them (<game version>-1.0.<n>) or as NeoForge does (1.21.4: 21.4.<n>).
     */
    private String mavenMetadata(boolean neo) throws IOException {
        StringBuilder xml = new StringBuilder("<metadata><versioning><versions>");
        for (GameVersion version : versions()) {
            if (version.type.equals("release")) {
                String[] parts = version.id.split("\\.");
                for (String build : BUILDS) {
                    String name = neo ? parts[1] + "." + (parts.length > 2 ? parts[2] : "0") + "." + build : version.id + "-1.0." + build;
                    xml.append("<version>").append(name).append("</version>");
                }
            }
        }
        return xml.append("</versions></versioning></metadata>").toString();
    }

    /** The installer stand-in (gameserver.ForgeInstaller) packed with the game-server stand-in, runnable (ForgeServerTest serves it too). */
    public static byte[] installerJar() throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "gameserver.ForgeInstaller");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes, manifest)) {
            for (String name : new String[] {"gameserver/ForgeInstaller.class", "gameserver/GameServer.class"}) {
                out.putNextEntry(new JarEntry(name));
                try (InputStream in = LocalServices.class.getClassLoader().getResourceAsStream(name)) {
                    in.transferTo(out);
                }
            }
        }
        return bytes.toByteArray();
    }

    /**
     * An AI provider's chat completion (a plain stand-in, no model): a user message that starts with
     * the name of an offered tool asks for that tool, the rest of the message its first argument
     * ("list_dir ." calls list_dir with path "."); a tool's result is answered with its text; any other
     * message is answered with itself. Streamed as server-sent events when the request asks for it.
     */
    private Answer chat(byte[] body) {
        JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
        JsonArray messages = JsonElementKt.getJsonArray(request.get("messages"));
        JsonObject last = JsonElementKt.getJsonObject(messages.get(messages.size() - 1));
        String text = text(last, "content");
        String reply = "tool".equals(text(last, "role")) ? "工具结果：" + text : "收到：" + text;
        String call = null;
        JsonElement tools = request.get("tools");
        for (JsonElement tool : tools == null || "tool".equals(text(last, "role")) ? List.<JsonElement>of() : JsonElementKt.getJsonArray(tools)) {
            JsonObject function = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(tool).get("function"));
            String name = text(function, "name");
            JsonArray required = JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(function.get("parameters")).get("required"));
            if (text.equals(name) || text.startsWith(name + " ")) {
                String arguments = required.isEmpty() ? "{}" : new JsonObject(Map.of(JsonElementKt.getJsonPrimitive(required.get(0)).getContent(),
                        JsonElementKt.JsonPrimitive(text.substring(name.length()).trim()))).toString();
                call = "[{\"index\":0,\"id\":\"call_1\",\"type\":\"function\",\"function\":{\"name\":\"" + name + "\",\"arguments\":"
                        + JsonElementKt.JsonPrimitive(arguments) + "}}]";
                break;
            }
        }
        String usage = "{\"prompt_tokens\":" + body.length / 4 + ",\"completion_tokens\":" + reply.length() + ",\"total_tokens\":" + (body.length / 4 + reply.length()) + "}";
        String message = call != null ? "\"tool_calls\":" + call : "\"content\":" + JsonElementKt.JsonPrimitive(reply);
        if (!Boolean.parseBoolean(String.valueOf(request.get("stream")))) {
            return Answer.json("{\"choices\":[{\"message\":{\"role\":\"assistant\"," + message + "}}],\"usage\":" + usage + "}");
        }
        String events = "data: {\"choices\":[{\"delta\":{" + message + "}}]}\n\ndata: {\"choices\":[],\"usage\":" + usage + "}\n\ndata: [DONE]\n\n";
        return new Answer(200, "text/event-stream", events.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * natfrp's account API (a plain stand-in: natfrp's accounts and frp nodes are not rebuilt): an
     * access key is an account named after its first characters, with one TCP tunnel to a Minecraft
     * server's port, whose frpc config logs in to an frp server on this machine (127.0.0.1:7000,
     * frp's default port). Without a key, or for another tunnel, it answers with natfrp's "msg".
     */
    private Answer natfrp(String path, String authorization, byte[] body) {
        String key = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "").trim();
        if (key.isEmpty()) {
            return new Answer(401, "application/json; charset=utf-8", "{\"msg\":\"访问密钥无效\"}".getBytes(StandardCharsets.UTF_8));
        }
        if (path.endsWith("/user/info")) {
            return Answer.json("{\"id\":" + Math.floorMod(key.hashCode(), 100000) + ",\"name\":"
                    + JsonElementKt.JsonPrimitive("natfrp-" + key.substring(0, Math.min(4, key.length()))) + "}");
        }
        if (path.endsWith("/tunnels")) {
            return Answer.json("[{\"id\":1,\"name\":\"minecraft\",\"node\":1,\"type\":\"tcp\",\"online\":false,\"status\":0,"
                    + "\"remote\":\"127.0.0.1:7000\",\"local_ip\":\"127.0.0.1\",\"local_port\":25565}]");
        }
        if (!"1".equals(text(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8))), "query"))) {
            return new Answer(404, "application/json; charset=utf-8", "{\"msg\":\"隧道不存在\"}".getBytes(StandardCharsets.UTF_8));
        }
        return new Answer(200, "text/plain; charset=utf-8", ("serverAddr = \"127.0.0.1\"\nserverPort = 7000\n\n[[proxies]]\nname = \"minecraft\"\n"
                + "type = \"tcp\"\nlocalIP = \"127.0.0.1\"\nlocalPort = 25565\n").getBytes(StandardCharsets.UTF_8));
    }

    /** The releases, oldest first: Purpur's list of ids, or Paper's of version objects. */
    private String coreVersions(boolean purpur) throws IOException {
        List<JsonElement> list = new ArrayList<>();
        for (GameVersion version : versions()) {
            if (version.type.equals("release")) {
                JsonElement id = JsonElementKt.JsonPrimitive(version.id);
                list.add(0, purpur ? id : new JsonObject(Map.of("version", new JsonObject(Map.of("id", id)))));
            }
        }
        return (purpur ? "{\"project\":\"purpur\",\"versions\":" : "{\"versions\":") + new JsonArray(list) + "}";
    }

    /**
     * The app's update feed: /releases/latest is release.json with two assets, the package
     * (/releases/download/<tag>/NewAge-<version>.apk, a small zip naming the release) and its
     * SHA-256 (…apk.sha256), /releases a list of that one release; base is this server's address as
     * the request reached it.
     */
    private Answer release(String path, String base) throws Exception {
        JsonObject feed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                new String(Files.readAllBytes(new File(dataFolder, "release.json").toPath()), StandardCharsets.UTF_8)));
        String tag = text(feed, "tag_name");
        String apk = "NewAge-" + tag.replaceFirst("^v", "") + ".apk";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            out.putNextEntry(fixedTime("release.txt"));
            out.write(tag.getBytes(StandardCharsets.UTF_8));
        }
        String sha256 = digest("SHA-256", bytes.toByteArray());
        String download = "/releases/download/" + tag + "/" + apk;
        if (path.equals(download)) {
            return new Answer(200, "application/vnd.android.package-archive", bytes.toByteArray());
        }
        if (path.equals(download + ".sha256")) {
            return new Answer(200, "text/plain", (sha256 + "  " + apk + "\n").getBytes(StandardCharsets.UTF_8));
        }
        if (!path.equals("/releases/latest") && !path.equals("/releases")) {
            return Answer.error(404, "not found: " + path);
        }
        Map<String, JsonElement> release = new LinkedHashMap<>(feed);
        release.put("assets", Json.Default.parseToJsonElement("[{\"name\":\"" + apk + "\",\"browser_download_url\":\"" + base + download
                + "\"},{\"name\":\"" + apk + ".sha256\",\"browser_download_url\":\"" + base + download + ".sha256\"}]"));
        String json = new JsonObject(release).toString();
        return Answer.json(path.equals("/releases") ? "[" + json + "]" : json);
    }

    /** natfrp's client list: frpc for Linux arm64 and amd64, the frpc stand-in beside this file, with its MD5 and size. */
    private String frpcClients() throws Exception {
        byte[] frpc = Files.readAllBytes(new File(dataFolder, "frpc").toPath());
        String md5 = digest("MD5", frpc);
        StringBuilder archs = new StringBuilder();
        for (String arch : new String[] {"linux_arm64", "linux_amd64"}) {
            archs.append(archs.length() == 0 ? "" : ",").append('"').append(arch).append("\":{\"url\":\"https://nya.globalslb.net/natfrp/client/frpc/")
                    .append(FRPC_VERSION).append("/frpc_").append(arch).append("\",\"hash\":\"").append(md5).append("\",\"size\":").append(frpc.length).append('}');
        }
        return "{\"frpc\":{\"ver\":\"" + FRPC_VERSION + "\",\"archs\":{" + archs + "}}}";
    }

    /** PowerNukkitX's latest GitHub release: its jar asset (the game-server stand-in) with size and SHA-256 digest. */
    private String bedrockRelease() throws Exception {
        byte[] jar = serverJar(BEDROCK_VERSION);
        String sha256 = digest("SHA-256", jar);
        return "{\"tag_name\":\"v2.0.0\",\"body\":\"Minecraft Version | " + BEDROCK_VERSION + "\",\"assets\":[{\"name\":\"powernukkitx.jar\","
                + "\"browser_download_url\":\"https://github.com/PowerNukkitX/PowerNukkitX/releases/download/v2.0.0/powernukkitx.jar\","
                + "\"size\":" + jar.length + ",\"digest\":\"sha256:" + sha256 + "\"}]}";
    }

    /** Fabric meta's list: each version with stable = it is a release. */
    private String fabricGameVersions() throws IOException {
        List<JsonElement> list = new ArrayList<>();
        for (GameVersion version : versions()) {
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            entry.put("version", JsonElementKt.JsonPrimitive(version.id));
            entry.put("stable", JsonElementKt.JsonPrimitive(version.type.equals("release")));
            list.add(new JsonObject(entry));
        }
        return new JsonArray(list).toString();
    }

    /** Mojang's manifest: the latest release and snapshot, and each version with the URL and SHA-1 of its json. */
    private String versionManifest() throws Exception {
        List<GameVersion> versions = versions();
        Map<String, JsonElement> latest = new LinkedHashMap<>();
        List<JsonElement> list = new ArrayList<>();
        for (GameVersion version : versions) {
            String kind = version.type.equals("release") ? "release" : "snapshot";
            if (!latest.containsKey(kind)) {
                latest.put(kind, JsonElementKt.JsonPrimitive(version.id));
            }
            String sha1 = sha1(versionJson(version).getBytes(StandardCharsets.UTF_8));
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            entry.put("id", JsonElementKt.JsonPrimitive(version.id));
            entry.put("type", JsonElementKt.JsonPrimitive(version.type));
            entry.put("url", JsonElementKt.JsonPrimitive("https://piston-meta.mojang.com/v1/packages/" + sha1 + "/" + version.id + ".json"));
            entry.put("time", JsonElementKt.JsonPrimitive(version.date + "T00:00:00+00:00"));
            entry.put("releaseTime", JsonElementKt.JsonPrimitive(version.date + "T00:00:00+00:00"));
            entry.put("sha1", JsonElementKt.JsonPrimitive(sha1));
            list.add(new JsonObject(entry));
        }
        Map<String, JsonElement> manifest = new LinkedHashMap<>();
        manifest.put("latest", new JsonObject(latest));
        manifest.put("versions", new JsonArray(list));
        return new JsonObject(manifest).toString();
    }

    /** One version's json: its server download with the URL, SHA-1 and size of the jar served for it. */
    private String versionJson(GameVersion version) throws Exception {
        byte[] jar = serverJar(version.id);
        String sha1 = sha1(jar);
        Map<String, JsonElement> server = new LinkedHashMap<>();
        server.put("sha1", JsonElementKt.JsonPrimitive(sha1));
        server.put("size", JsonElementKt.JsonPrimitive(jar.length));
        server.put("url", JsonElementKt.JsonPrimitive("https://piston-data.mojang.com/v1/objects/" + sha1 + "/server.jar"));
        Map<String, JsonElement> downloads = new LinkedHashMap<>();
        downloads.put("server", new JsonObject(server));
        Map<String, JsonElement> json = new LinkedHashMap<>();
        json.put("id", JsonElementKt.JsonPrimitive(version.id));
        json.put("type", JsonElementKt.JsonPrimitive(version.type));
        json.put("releaseTime", JsonElementKt.JsonPrimitive(version.date + "T00:00:00+00:00"));
        json.put("downloads", new JsonObject(downloads));
        return new JsonObject(json).toString();
    }

    /** The game-server stand-in as a runnable server.jar that reports this version (its version.json). */
    private byte[] serverJar(String versionId) {
        return jars.computeIfAbsent(versionId, id -> {
            Manifest manifest = new Manifest();
            manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
            manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "gameserver.GameServer");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (JarOutputStream out = new JarOutputStream(bytes, manifest);
                 InputStream server = LocalServices.class.getClassLoader().getResourceAsStream("gameserver/GameServer.class")) {
                out.putNextEntry(new JarEntry("gameserver/GameServer.class"));
                server.transferTo(out);
                out.putNextEntry(new JarEntry("version.json"));
                Map<String, JsonElement> json = new LinkedHashMap<>();
                json.put("id", JsonElementKt.JsonPrimitive(id));
                json.put("name", JsonElementKt.JsonPrimitive(id));
                out.write(new JsonObject(json).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
    }

    // ---- Modrinth ----

    private List<JsonObject> projectList() throws IOException {
        String text = new String(Files.readAllBytes(new File(dataFolder, "projects.json").toPath()), StandardCharsets.UTF_8);
        List<JsonObject> projects = new ArrayList<>();
        JsonObject file = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        for (JsonElement element : JsonElementKt.getJsonArray(file.get("projects"))) {
            projects.add(JsonElementKt.getJsonObject(element));
        }
        return projects;
    }

    private static String text(JsonObject project, String key) {
        JsonElement value = project.get(key);
        return value == null ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static long number(JsonObject project, String key) {
        String value = text(project, key);
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    private static List<String> texts(JsonObject project, String key) {
        List<String> list = new ArrayList<>();
        JsonElement value = project.get(key);
        if (value != null) {
            for (JsonElement item : JsonElementKt.getJsonArray(value)) {
                list.add(JsonElementKt.getJsonPrimitive(item).getContent());
            }
        }
        return list;
    }

    /** The values a facet key is matched against (a search hit's categories hold the loaders too). */
    private static List<String> facetValues(JsonObject project, String key) {
        switch (key) {
            case "project_type":
            case "client_side":
            case "server_side":
            case "author":
                return List.of(text(project, key));
            case "project_id":
                return List.of(text(project, "id"));
            case "categories": {
                List<String> values = texts(project, "categories");
                values.addAll(texts(project, "loaders"));
                return values;
            }
            case "versions":
                return texts(project, "game_versions");
            default:
                return null;
        }
    }

    private Answer search(Map<String, String> query) throws IOException {
        String words = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Math.min(100, Math.max(0, Integer.parseInt(query.getOrDefault("limit", "10"))));
        String index = query.getOrDefault("index", "relevance");
        List<List<String>> facets = new ArrayList<>();
        if (query.containsKey("facets")) {
            for (JsonElement group : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(query.get("facets")))) {
                List<String> entries = new ArrayList<>();
                for (JsonElement entry : JsonElementKt.getJsonArray(group)) {
                    entries.add(JsonElementKt.getJsonPrimitive(entry).getContent());
                }
                facets.add(entries);
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject project : projectList()) {
            String haystack = (text(project, "title") + " " + text(project, "slug") + " " + text(project, "description")).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String word : words.isEmpty() ? new String[0] : words.split("\\s+")) {
                match &= haystack.contains(word);
            }
            for (List<String> group : facets) {
                boolean any = false;
                for (String entry : group) {
                    int colon = entry.indexOf(':');
                    List<String> values = colon < 0 ? null : facetValues(project, entry.substring(0, colon));
                    if (values == null) {
                        return Answer.error(400, "invalid facet: " + entry);
                    }
                    any |= values.contains(entry.substring(colon + 1));
                }
                match &= any;
            }
            if (match) {
                matches.add(project);
            }
        }
        Comparator<JsonObject> order;
        switch (index) {
            case "relevance":
                // Hits whose title holds the whole query come first, then by downloads.
                order = Comparator.comparing((JsonObject p) -> !text(p, "title").toLowerCase(Locale.ROOT).contains(words))
                        .thenComparing(p -> -number(p, "downloads"));
                break;
            case "downloads":
                order = Comparator.comparing(p -> -number(p, "downloads"));
                break;
            case "follows":
                order = Comparator.comparing(p -> -number(p, "followers"));
                break;
            case "newest":
                order = Comparator.comparing((JsonObject p) -> text(p, "published")).reversed();
                break;
            case "updated":
                order = Comparator.comparing((JsonObject p) -> text(p, "updated")).reversed();
                break;
            default:
                return Answer.error(400, "invalid index: " + index);
        }
        matches.sort(order);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonObject project : matches.subList(Math.min(offset, matches.size()), Math.min(offset + limit, matches.size()))) {
            Map<String, JsonElement> hit = new LinkedHashMap<>();
            hit.put("project_id", project.get("id"));
            for (String key : new String[] {"project_type", "slug", "title", "description", "author", "client_side", "server_side", "downloads"}) {
                if (project.containsKey(key)) {
                    hit.put(key, project.get(key));
                }
            }
            hit.put("follows", JsonElementKt.JsonPrimitive(number(project, "followers")));
            List<JsonElement> categories = new ArrayList<>();
            for (String category : facetValues(project, "categories")) {
                categories.add(JsonElementKt.JsonPrimitive(category));
            }
            hit.put("categories", new JsonArray(categories));
            List<JsonElement> versions = new ArrayList<>();
            for (String version : texts(project, "game_versions")) {
                versions.add(JsonElementKt.JsonPrimitive(version));
            }
            hit.put("versions", new JsonArray(versions));
            hit.put("date_created", JsonElementKt.JsonPrimitive(text(project, "published")));
            hit.put("date_modified", JsonElementKt.JsonPrimitive(text(project, "updated")));
            hits.add(new JsonObject(hit));
        }
        Map<String, JsonElement> result = new LinkedHashMap<>();
        result.put("hits", new JsonArray(hits));
        result.put("offset", JsonElementKt.JsonPrimitive(offset));
        result.put("limit", JsonElementKt.JsonPrimitive(limit));
        result.put("total_hits", JsonElementKt.JsonPrimitive(matches.size()));
        return Answer.json(new JsonObject(result).toString());
    }

    /**
     * A project's versions, newest game version first: one a game version it supports, for all its
     * loaders, kept when it holds one of the query's loaders and game versions (JSON arrays).
     */
    private static JsonArray versions(JsonObject project, Map<String, String> query) throws Exception {
        List<String> loaders = texts(project, "loaders");
        List<String> gameVersions = texts(project, "game_versions");
        List<JsonElement> versions = new ArrayList<>();
        for (int i = gameVersions.size() - 1; i >= 0; i--) {
            String gameVersion = gameVersions.get(i);
            if (!anyOf(query.get("loaders"), loaders) || !anyOf(query.get("game_versions"), List.of(gameVersion))) {
                continue;
            }
            String id = text(project, "id") + "-" + gameVersion;
            String fileName = text(project, "slug") + "-" + gameVersion + (text(project, "project_type").equals("resourcepack") ? ".zip" : ".jar");
            byte[] bytes = contentFile(project, fileName);
            Map<String, JsonElement> file = new LinkedHashMap<>();
            file.put("url", JsonElementKt.JsonPrimitive("https://cdn.modrinth.com/data/" + text(project, "id") + "/versions/" + id + "/" + fileName));
            file.put("filename", JsonElementKt.JsonPrimitive(fileName));
            file.put("primary", JsonElementKt.JsonPrimitive(true));
            file.put("size", JsonElementKt.JsonPrimitive(bytes.length));
            file.put("hashes", new JsonObject(Map.of("sha1", JsonElementKt.JsonPrimitive(sha1(bytes)),
                    "sha512", JsonElementKt.JsonPrimitive(digest("SHA-512", bytes)))));
            Map<String, JsonElement> version = new LinkedHashMap<>();
            version.put("id", JsonElementKt.JsonPrimitive(id));
            version.put("project_id", project.get("id"));
            version.put("name", JsonElementKt.JsonPrimitive(text(project, "title") + " " + gameVersion));
            version.put("version_number", JsonElementKt.JsonPrimitive("1.0+" + gameVersion));
            version.put("game_versions", new JsonArray(List.of(JsonElementKt.JsonPrimitive(gameVersion))));
            version.put("loaders", project.get("loaders"));
            version.put("files", new JsonArray(List.of(new JsonObject(file))));
            versions.add(new JsonObject(version));
        }
        return new JsonArray(versions);
    }

    /** Whether the JSON array wanted (null: no filter) holds one of the values. */
    private static boolean anyOf(String wanted, List<String> values) {
        if (wanted == null) {
            return true;
        }
        for (JsonElement entry : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(wanted))) {
            if (values.contains(JsonElementKt.getJsonPrimitive(entry).getContent())) {
                return true;
            }
        }
        return false;
    }

    /** A version's file: a zip with the project's metadata as its kind has it (fabric.mod.json, plugin.yml, pack.mcmeta). */
    private static byte[] contentFile(JsonObject project, String fileName) throws IOException {
        String version = fileName.substring(fileName.lastIndexOf('-') + 1, fileName.lastIndexOf('.'));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            switch (text(project, "project_type")) {
                case "plugin":
                    out.putNextEntry(fixedTime("plugin.yml"));
                    out.write(("name: " + text(project, "title").replace(" ", "") + "\nversion: 1.0+" + version + "\nmain: "
                            + text(project, "slug").replace("-", "") + ".Main\n").getBytes(StandardCharsets.UTF_8));
                    break;
                case "resourcepack":
                    out.putNextEntry(fixedTime("pack.mcmeta"));
                    out.write(("{\"pack\":{\"pack_format\":34,\"description\":" + project.get("description") + "}}").getBytes(StandardCharsets.UTF_8));
                    break;
                default:
                    Map<String, JsonElement> mod = new LinkedHashMap<>();
                    mod.put("schemaVersion", JsonElementKt.JsonPrimitive(1));
                    mod.put("id", JsonElementKt.JsonPrimitive(text(project, "slug").replace("-", "_")));
                    mod.put("version", JsonElementKt.JsonPrimitive("1.0+" + version));
                    mod.put("name", project.get("title"));
                    mod.put("description", project.get("description"));
                    boolean client = text(project, "server_side").equals("unsupported");
                    mod.put("environment", JsonElementKt.JsonPrimitive(client ? "client" : "*"));
                    out.putNextEntry(fixedTime("fabric.mod.json"));
                    out.write(new JsonObject(mod).toString().getBytes(StandardCharsets.UTF_8));
                    break;
            }
        }
        return bytes.toByteArray();
    }

    /** A zip entry of a fixed time, so that the same file always has the same SHA-1. */
    private static JarEntry fixedTime(String name) {
        JarEntry entry = new JarEntry(name);
        entry.setTime(0L);
        return entry;
    }

    /** The projects whose id or slug is in the JSON array ids. */
    private Answer projects(String ids) throws IOException {
        if (ids == null) {
            return Answer.error(400, "ids is missing");
        }
        List<String> wanted = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(ids))) {
            wanted.add(JsonElementKt.getJsonPrimitive(id).getContent());
        }
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject project : projectList()) {
            if (wanted.contains(text(project, "id")) || wanted.contains(text(project, "slug"))) {
                found.add(project);
            }
        }
        return Answer.json(new JsonArray(found).toString());
    }

    // ---- Helpers ----

    /** The query string's parameters, decoded. */
    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String sha1(byte[] bytes) throws Exception {
        return digest("SHA-1", bytes);
    }

    /** The bytes' hex digest with the algorithm ("SHA-1", "SHA-256", "SHA-512", "MD5"). */
    private static String digest(String algorithm, byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
