/*
 * Reads the latest release metadata from the GitHub releases API and downloads its jar into a
 * server directory. fetchLatestRelease fetches the JSON, and parseRelease turns it into a
 * ReleaseInfo. download then writes jarUrl into a part file, has it checked, and moves it into
 * place. formatSize renders byte counts for display, and jsonParser is the shared parser behind
 * parseRelease.
 */
package app.pack;

import app.tasks.LambdaDispatcher;

import ai.suggestion.ConverterFunction;

import app.download.SliderUpdater;

import game.ServerInstance;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import network.Downloader;

public abstract class ServerDownloader {
    public static final Json jsonParser = Z.q_2.F(new ConverterFunction(11));

    public static void download(ServerInstance server, ReleaseInfo release,
                                SliderUpdater onProgress) {
        String url = release.jarUrl;
        // A blank URL, which parseRelease yields when the asset lacks browser_download_url, fails
        // before any file is touched.
        if (StringsKt.isBlank(url))
            throw new RuntimeException("下载地址为空");

        File target = new File(server.directory, "powernukkitx.jar");
        // The download goes to a separate part file in the same directory, so the existing jar is
        // only replaced after Downloader.download returns.
        File part = new File(server.directory, ".powernukkitx.jar.part");

        // Progress starts at 0 here and reaches 1 only after the move. The hash comparison ignores
        // case. The check short-circuits, so ConverterFunction(12) runs only after the hash
        // matches or when sha256 is empty.
        onProgress.update(0f, "下载 PowerNukkitX " + release.version + "…");
        // 有 SHA-256 时先核对，再看是否为可读的 jar
        Downloader.download(url, part, new LambdaDispatcher(4,
                onProgress), (kotlin.jvm.functions.Function1<File, Boolean>) file -> (release.sha256.isEmpty()
                || release.sha256.equalsIgnoreCase(Downloader.digest(file, "SHA-256")))
                && (Boolean) new ConverterFunction(12).invoke(file), 8);

        // 替换旧 jar，重命名失败时改为复制
        if (target.exists())
            target.delete();
        // The result of the earlier delete is not checked. After the copy fallback the part file
        // is deleted so it does not linger.
        if (!part.renameTo(target)) {
            G2.m_2.L(part, target, true);
            part.delete();
        }
        onProgress.update(1f, "已下载 " + target.getName());
    }

    public static String formatSize(long bytes) {
        // The thresholds are powers of 1024, and 1024 * 1024 * 1024 still fits in an int. 1536
        // gives "1.5 KB", 5242880 gives "5.0 MB", 1023 gives "1023 B", and any negative size gives
        // "?". Locale.US keeps a dot as the decimal separator.
        if (bytes < 0) return "?";
        if (bytes >= 1024 * 1024 * 1024)
            return String.format(Locale.US, "%.2f GB", bytes / 1024f / 1024f / 1024f);
        if (bytes >= 1024 * 1024)
            return String.format(Locale.US, "%.1f MB", bytes / 1024f / 1024f);
        if (bytes >= 1024)
            return String.format(Locale.US, "%.1f KB", bytes / 1024f);
        return bytes + " B";
    }

    // ─────────────────────────────────────────────────────────────
    // GitHub Release API
    // ─────────────────────────────────────────────────────────────

    private static final String RELEASES_API =
            "https://api.github.com/repos/PowerNukkitX/PowerNukkitX/releases/latest";

    /**
     * 拉最新 release。
     */
    public static ReleaseInfo fetchLatestRelease() throws IOException {
        // An IOException from Downloader.fetch propagates unchanged, while parsing problems
        // surface from parseRelease as unchecked exceptions.
        String json = Downloader.fetch(RELEASES_API,
                20_000);
        return parseRelease(json);
    }

    private static ReleaseInfo parseRelease(String json) {
        JsonObject root = JsonElementKt.getJsonObject(jsonParser.parseToJsonElement(json));
        JsonElement tagName = root.get("tag_name");
        // getContentOrNull turns a JSON null into null, which becomes an empty string here and
        // "unknown" at construction.
        String version = tagName != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(tagName)) : null;
        if (version == null) version = "";

        // 找第一个 name 以 .jar 结尾（不区分大小写）的资产
        JsonElement assets = root.get("assets");
        List<JsonObject> assetObjects = null;
        if (assets != null) {
            JsonArray assetArray = JsonElementKt.getJsonArray(assets);
            // Every asset must be a JSON object, or getJsonObject throws. The list is sized from
            // the array.
            assetObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assetArray, 10));
            for (JsonElement element : assetArray)
                assetObjects.add(JsonElementKt.getJsonObject(element));
        }
        JsonObject jarAsset = null;
        // With no assets key the loop runs over an empty list and the method throws below.
        for (JsonObject obj : assetObjects != null ? assetObjects : CollectionsKt.<JsonObject>emptyList()) {
            JsonElement nameElement = obj.get("name");
            String name = nameElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement)) : null;
            if (name == null) name = "";
            if (StringsKt.endsWith(name, ".jar", true)) {
                jarAsset = obj;
                break;
            }
        }
        if (jarAsset == null)
            throw new RuntimeException("这个 release 里没有 jar 资产");

        JsonElement urlElement = jarAsset.get("browser_download_url");
        String jarUrl = urlElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(urlElement)) : null;
        if (jarUrl == null) jarUrl = "";

        JsonElement digestElement = jarAsset.get("digest");
        String digestLine = digestElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(digestElement)) : null;
        // A missing digest leaves sha256 empty, which makes download skip the hash check.
        if (digestLine == null) digestLine = "";

        long sizeBytes = 0;
        JsonElement sizeElement = jarAsset.get("size");
        String sizeStr = sizeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(sizeElement)) : null;
        // A missing or non-numeric size leaves sizeBytes at 0.
        if (sizeStr != null) {
            Long value = StringsKt.toLongOrNull(sizeStr);
            if (value != null)
                sizeBytes = value;
        }

        // 从 release body 提取 Minecraft Version
        String minecraftVersion = "";
        JsonElement bodyElement = root.get("body");
        String body = bodyElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(bodyElement)) : null;
        if (body == null) body = "";
        // Accepts asterisks and a pipe between label and number, as in a table row. For
        // "**Minecraft Version** | 1.21.50", group 1 is "1.21.50". The number needs two to four
        // dot-separated parts.
        Pattern pat = Pattern.compile("(?i)Minecraft\\s*Version\\**\\s*\\|?\\s*\\**\\s*([0-9]+(?:\\.[0-9]+){1,3})");
        Matcher matcher = pat.matcher(body);
        MatchResult result = N.b_2.b(matcher, 0, body);
        if (result != null) minecraftVersion = (String) result.getGroupValues().get(1);
        else {
            // 兜底
            pat = Pattern.compile("(?i)(?:add|support(?:s|ed)?)\\s+([0-9]+\\.[0-9]+\\.[0-9]+)");
            // The fallback needs exactly three parts after add, support, supports or supported, so
            // "Supports 1.21.60" gives "1.21.60". If this also fails, the version stays empty.
            matcher = pat.matcher(body);
            result = N.b_2.b(matcher, 0, body);
            if (result != null) minecraftVersion = (String) v2.l_2.a0(1, result.getGroupValues());
            if (minecraftVersion == null) minecraftVersion = "";
        }

        // Only the lowercase sha256: prefix is removed, so "sha256:ab12" is stored as "ab12".
        String sha256 = StringsKt.removePrefix(digestLine, "sha256:");
        JsonElement publishedElement = root.get("published_at");
        String publishedAt = publishedElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(publishedElement)) : null;
        if (publishedAt == null) publishedAt = "";

        // A blank tag becomes "unknown", and the full body is kept as notes.
        return new ReleaseInfo(
                sizeBytes,
                StringsKt.isBlank(version) ? "unknown" : version,
                minecraftVersion,
                jarUrl,
                sha256,
                publishedAt,
                body
        );
    }
}
