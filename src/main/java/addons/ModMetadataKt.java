/*
 * Reads a mod jar's metadata (id, display name, version, authors, loader, dependencies,
 * game-version range and icon) and caches it per file state. readModInfo checks the cache, then
 * calls parseJarFile, and if that yields nothing it builds an entry from the file name.
 * parseJarFile lists the zip entries once and tries the Fabric, Quilt, NeoForge TOML, Forge TOML
 * and legacy mcmod.info parsers in that order, returning the first hit. Each hit then goes through
 * resolveIconPath, which keeps a declared icon only if it names a real entry and otherwise scores
 * likely image entries. The JSON helpers (readString, readDescription, readStringList,
 * joinAlternatives, pickLargestIcon) turn loosely typed JSON fields into plain strings and lists.
 */
package addons;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 读取 Mod 的元数据（名称/版本等），尽量兼容 Fabric / Quilt / Forge / NeoForge。
 *
 * 这里使用：
 * - ZipFile：解压入口读取
 * - JSON：kotlinx.serialization.json（Fabric/Quilt/legacy Forge）
 * - TOML：简单解析（必要字段）
 */
public abstract class ModMetadataKt {

    /**
     * Lenient parsing accepts slightly malformed metadata files. Ignoring unknown keys keeps extra
     * loader fields from failing the parse.
     */
    public static final Json metadataJson = JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Shared across threads, so it is a ConcurrentHashMap. Keys carry path, size and modification
     * time, so a rewritten jar misses the cache instead of returning stale data.
     */
    public static final ConcurrentHashMap<CacheKey, ModMetadata> jarInfoCache = new ConcurrentHashMap<>();

    /**
     * Matches two to four dot-separated number groups with an optional "-" or "+" suffix. For
     * example "examplemod-1.2.3+build.4" yields "1.2.3+build.4".
     */
    public static final Regex versionPattern = new Regex("\\d+(?:\\.\\d+){1,3}(?:[-+][0-9A-Za-z.]+)?");

    public static final Regex assetIconPattern = new Regex(
            "^assets/[^/]+/(?:[^/]+/){0,2}(?:icon|logo|pack|mod_?icon)[^/]*\\.(?:png|jpg|jpeg)$",
            RegexOption.IGNORE_CASE
    );

    /**
     * The same icon names as assetIconPattern, but only for entries with no folder, at the jar
     * root.
     */
    public static final Regex rootIconPattern = new Regex(
            "^(?:icon|logo|pack|mod_?icon)[^/]*\\.(?:png|jpg|jpeg)$",
            RegexOption.IGNORE_CASE
    );

    /**
     * 读取 Mod 元数据（带缓存）。
     *
     * @param file jar 文件（可为 .disabled）
     * @return 读取到的 Mod 信息；无法读取时退回到由文件名构造的信息
     */
    public static ModMetadata readModInfo(@NotNull File file) {
        // Size and mtime are read before parsing so the cache key describes the file as it was
        // when this call began.
        final String absolutePath = file.getAbsolutePath();
        final long size = file.length();
        final long mtime = file.lastModified();

        final CacheKey key = new CacheKey(absolutePath, size, mtime);

        // 先看缓存
        final ModMetadata cached = jarInfoCache.get(key);
        // A hit returns the cached object itself, so callers share one instance per key.
        if (cached != null) return cached;

        Object parseResult;
        try {
            // Any exception from opening or reading the zip becomes a Failure marker, so a corrupt
            // jar falls back to the file-name entry instead of propagating.
            parseResult = parseJarFile(file);
        } catch (Throwable e) {
            parseResult = ResultKt.createFailure(e);
        }
        // A null here means either a parse failure or a jar with no recognised metadata file; both
        // take the fallback path.
        ModMetadata result = parseResult instanceof Result.Failure ? null : (ModMetadata) parseResult;

        // 解析失败时降级：至少显示文件名
        final ModMetadata info;
        if (result == null) {
            final String name = file.getName();
            // ".disabled" is stripped before ".jar", so "foo-1.2.3.jar.disabled" becomes
            // "foo-1.2.3". A name that is only ".jar" would leave a blank base, and the next line
            // then keeps the full file name.
            final String base = StringsKt.removeSuffix(StringsKt.removeSuffix(name, ".disabled"), ".jar");
            final String safeBase = StringsKt.isBlank(base) ? file.getName() : base;
            final String fallbackName = safeBase;
            // The version is taken from the first match in the name. "foo-1.2.3" gives "1.2.3",
            // and a name with no dotted number gives an empty version.
            final MatchResult match = versionPattern.find(fallbackName, 0);
            final String guessedVersion = match != null ? match.getValue() : null;
            info = new ModMetadata(
                    fallbackName,
                    fallbackName,
                    guessedVersion != null ? guessedVersion : "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "文件名",
                    1016,
                    null
            );
        } else {
            info = result;
        }

        // 简单的大小限制（避免缓存无限增长）
        if (jarInfoCache.size() >= 512) {
            // Once 512 entries exist, the whole map is dropped before the new insert rather than
            // evicting single entries, so memory stays bounded at the cost of re-parsing.
            jarInfoCache.clear();
        }

        // Fallback results are cached too, so an unreadable jar is not re-opened until its size or
        // mtime changes.
        jarInfoCache.put(key, info);
        return info;
    }

    /**
     * 从 jar 中解析元数据（优先读取 Fabric/Quilt，其次 NeoForge/Forge）。
     *
     * @param file jar 文件
     * @return Mod 信息，找不到可识别元数据时返回 null
     */
    @Nullable
    public static ModMetadata parseJarFile(File file) throws IOException {
        // Directories and missing paths return null without opening a ZipFile.
        if (!file.isFile()) return null;

        // try-with-resources closes the zip after every return below. The parsers and
        // resolveIconPath must finish all their reads before returning.
        try (ZipFile zip = new ZipFile(file)) {
            Object namesResult;
            try {
                // Entry enumeration is wrapped separately so that a broken central directory
                // returns null instead of throwing.
                List<? extends ZipEntry> entries = Collections.list(zip.entries());
                List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (ZipEntry entry : entries) {
                    names.add(entry.getName());
                }
                namesResult = names;
            } catch (Throwable e) {
                namesResult = ResultKt.createFailure(e);
            }
            Object namesOrError = namesResult;
            List<String> names = (List<String>) (namesOrError instanceof Result.Failure ? null : namesOrError);
            if (names == null) return null;

            // A hash set gives the parsers constant-time checks for their metadata file name,
            // while the ordered list is kept for icon scoring.
            final HashSet<String> nameSet = CollectionsKt.toHashSet(names);

            // The order sets precedence. A jar that holds both fabric.mod.json and quilt.mod.json
            // is reported as Fabric, and neoforge.mods.toml wins over mods.toml.
            final ModMetadata metadata = parseFabricMod(zip, nameSet);
            if (metadata != null) return resolveIconPath(metadata, names);

            final ModMetadata quilt = parseQuiltMod(zip, nameSet);
            if (quilt != null) return resolveIconPath(quilt, names);

            final ModMetadata neoforge = parseTomlMod(zip, nameSet, "META-INF/neoforge.mods.toml", Loader.NEOFORGE);
            if (neoforge != null) return resolveIconPath(neoforge, names);

            final ModMetadata forge = parseTomlMod(zip, nameSet, "META-INF/mods.toml", Loader.FORGE);
            if (forge != null) return resolveIconPath(forge, names);

            // mcmod.info is tried last, so it is used only when no newer metadata file produced a
            // result.
            final ModMetadata legacy = parseLegacyForgeMod(zip, nameSet);
            if (legacy != null) return resolveIconPath(legacy, names);

            return null;
        }
    }

    /**
     * Fabric：读取 fabric.mod.json
     *
     * @param zip jar zip
     * @return Mod 信息，解析失败返回 null
     */
    @Nullable
    public static ModMetadata parseFabricMod(ZipFile zip, HashSet<String> names) {
        // Without fabric.mod.json the method returns at once, letting parseJarFile move on to the
        // next format.
        if (!names.contains("fabric.mod.json")) return null;

        final JsonObject obj = readJsonEntry(zip, "fabric.mod.json");
        if (obj == null) return null;

        // The id is required. readString returns null for blank or non-string values, so such a
        // file is treated as unrecognised.
        final String id = readString(obj, "id");
        if (id == null) return null;

        Object dependsResult;
        try {
            final JsonElement dependsElement = (JsonElement) obj.get("depends");
            dependsResult = dependsElement instanceof JsonObject ? (JsonObject) dependsElement : null;
        } catch (Throwable e) {
            dependsResult = ResultKt.createFailure(e);
        }
        Object dependsOrError = dependsResult;
        final JsonObject depends = (JsonObject) (dependsOrError instanceof Result.Failure ? null : dependsOrError);
        // The dependency list is the key set of the "depends" object, minus the platform keys
        // minecraft, java and fabricloader. For {"minecraft":"1.20","fabric-api":"*"} it yields
        // ["fabric-api"].
        final List<String> dependsList = depends != null ? CollectionsKt.toList(
                CollectionsKt.filter(
                        depends.keySet(),
                        key -> !Intrinsics.areEqual(key, "minecraft")
                                && !Intrinsics.areEqual(key, "java")
                                && !Intrinsics.areEqual(key, "fabricloader")
                )
        ) : null;

        final String name = readString(obj, "name");
        final String versionValue = readString(obj, "version");
        final String description = readDescription(obj);
        final List<String> authors = readStringList(obj, "authors");
        final Loader loaderType = Loader.FABRIC;
        // The Minecraft constraint comes from depends.minecraft. An array of alternatives is
        // joined with " || ", and a missing key gives an empty string.
        final String gameVersionRange = depends != null ? joinAlternatives((JsonElement) depends.get("minecraft")) : null;
        final String environment = readString(obj, "environment");
        // fabric.mod.json "icon" may be a single path or a size-to-path object; pickLargestIcon
        // handles both.
        final String iconEntry = pickLargestIcon((JsonElement) obj.get("icon"));

        return new ModMetadata(
                id,
                name != null ? name : id,
                versionValue != null ? versionValue : "",
                description != null ? description : "",
                authors,
                loaderType,
                gameVersionRange != null ? gameVersionRange : "",
                dependsList != null ? dependsList : CollectionsKt.emptyList(),
                environment != null ? environment : "",
                iconEntry,
                "fabric.mod.json"
        );
    }

    /**
     * Forge/NeoForge：读取 TOML（必要字段）
     *
     * @param zip jar zip
     * @param entryName TOML 条目名（如 META-INF/neoforge.mods.toml）
     * @return Mod 信息，解析失败返回 null
     */
    @Nullable
    public static ModMetadata parseTomlMod(ZipFile zip, HashSet<String> names, String entryName, Loader loader) {
        // The entry name comes from the caller, so the same line-based parser serves both
        // neoforge.mods.toml and mods.toml.
        if (!names.contains(entryName)) return null;

        final String toml = readEntryText(zip, entryName);
        if (toml == null) return null;

        // A small hand-written TOML scan reads one line per iteration. It keeps only the fields
        // needed here, tracks the current table in section, and collects dependency keys into the
        // Ref holders until a new header or the end of input flushes them.
        final List<String> lines = StringsKt.lines(toml);
        // Ref holders let ModInfoParser.flushDependency read and update the pending dependency
        // fields that this loop fills in.
        final Ref.ObjectRef<String> minecraftRange = new Ref.ObjectRef<>();
        final LinkedHashSet<String> dependencies = new LinkedHashSet<>();
        final Ref.ObjectRef<String> dependencyOwner = new Ref.ObjectRef<>();
        final Ref.ObjectRef<String> dependencyModId = new Ref.ObjectRef<>();
        final Ref.ObjectRef<String> dependencyVersionRange = new Ref.ObjectRef<>();
        final Ref.ObjectRef<String> dependencyType = new Ref.ObjectRef<>();
        final Ref.ObjectRef<Boolean> dependencyMandatory = new Ref.ObjectRef<>();
        int index = 0;
        // Counts headers named "mods" so that parsing stops at the second one.
        int modsTableCount = 0;
        RawModInfo current = null;
        String section = "";
        ModInfo info;
        while (true) {
            if (index >= lines.size()) {
                // At end of input the last pending dependency is flushed before building, so a
                // dependency table at the end of the file is not lost.
                ModInfoParser.flushDependency(dependencyOwner, dependencyModId, dependencyVersionRange,
                        minecraftRange, dependencyType, dependencyMandatory, dependencies);
                info = ModInfoParser.toModInfo(current, minecraftRange.element, dependencies);
                break;
            }
            // index is advanced only after comment stripping, because the multi-line string branch
            // below also advances it while it consumes continuation lines.
            String line = lines.get(index);

            // 去掉引号之外的 # 注释
            boolean inDouble = false;
            // Quote state is tracked so that a "#" inside a string is kept. For example,
            // description="a # b" # note becomes description="a # b".
            boolean inSingle = false;
            for (int i = 0; i < line.length(); i++) {
                final char ch = line.charAt(i);
                // Inside a double-quoted string a backslash skips the next character, so \" does
                // not end the string. Single-quoted strings have no escapes, so no skip applies
                // there.
                if (ch == '\\' && inDouble) {
                    i++;
                } else if (ch == '"' && !inSingle) {
                    inDouble = !inDouble;
                } else if (ch == '\'' && !inDouble) {
                    inSingle = !inSingle;
                } else if (ch == '#' && !inDouble && !inSingle) {
                    line = line.substring(0, i);
                    break;
                }
            }

            final String trimmed = StringsKt.trim((CharSequence) line).toString();
            index++;
            if (trimmed.length() == 0) continue;

            // A line that fully matches ModInfoParser.linkPattern is treated as a table header,
            // and group 1 supplies the table name.
            final MatchResult header = ModInfoParser.linkPattern.matchEntire(trimmed);
            if (header != null) {
                ModInfoParser.flushDependency(dependencyOwner, dependencyModId, dependencyVersionRange,
                        minecraftRange, dependencyType, dependencyMandatory, dependencies);
                // Any pending dependency is flushed before the section changes, so its keys stay
                // with the table they were written in.
                section = StringsKt.trim((CharSequence) header.getGroupValues().get(1)).toString();
                if (Intrinsics.areEqual(section, "mods")) {
                    modsTableCount++;
                    // 只读取第一个 mods 表
                    if (modsTableCount != 1) {
                        // A second mods table ends parsing immediately, so later mods, and any
                        // dependency tables after them, are ignored.
                        info = ModInfoParser.toModInfo(current, minecraftRange.element, dependencies);
                        break;
                    }
                    // A fresh builder is created only for the first mods table. Keys seen before
                    // it have no builder and are dropped.
                    current = new RawModInfo();
                } else if (StringsKt.startsWith(section, "dependencies.", false)) {
                    // For a header like "dependencies.examplemod", the owner becomes "examplemod",
                    // and later key lines are routed to the dependency fields.
                    dependencyOwner.element = StringsKt.trim(
                            (CharSequence) StringsKt.removePrefix(section, "dependencies.")).toString();
                }
                continue;
            }

            // 查找引号之外的第一个 =
            int equalsIndex = -1;
            // The same quote tracking finds the first "=" outside strings, so a value such as
            // "a=b" inside quotes does not split the key.
            inDouble = false;
            inSingle = false;
            for (int i = 0; i < trimmed.length(); i++) {
                final char ch = trimmed.charAt(i);
                if (ch == '\\' && inDouble) {
                    i++;
                } else if (ch == '"' && !inSingle) {
                    inDouble = !inDouble;
                } else if (ch == '\'' && !inDouble) {
                    inSingle = !inSingle;
                } else if (ch == '=' && !inDouble && !inSingle) {
                    equalsIndex = i;
                    break;
                }
            }
            // Lines with no unquoted "=", such as array continuation lines, are skipped.
            if (equalsIndex < 0) continue;

            final String key = StringsKt.trim((CharSequence) trimmed.substring(0, equalsIndex)).toString();
            final String rawValue = StringsKt.trim((CharSequence) trimmed.substring(equalsIndex + 1)).toString();
            String value;
            // Single-line values come first: a basic "…" string is unquoted and unescaped, a
            // literal '…' string only loses its quotes, and anything else (numbers, booleans,
            // arrays) is kept as trimmed text.
            if (!StringsKt.startsWith(rawValue, "\"\"\"", false) && !StringsKt.startsWith(rawValue, "'''", false)) {
                value = StringsKt.trim((CharSequence) rawValue).toString();
                if (value.length() >= 2 && StringsKt.startsWith(value, "\"", false) && StringsKt.endsWith(value, "\"", false)) {
                    final String inner = value.substring(1, value.length() - 1);
                    // Escapes are replaced in a fixed order: \" first, then \\, then \n and \t.
                    // For example a\"b becomes a"b.
                    value = StringsKt.replace(
                            StringsKt.replace(
                                    StringsKt.replace(
                                            StringsKt.replace(inner, "\\\"", "\"", false),
                                            "\\\\", "\\", false),
                                    "\\n", "\n", false),
                            "\\t", "\t", false);
                } else if (value.length() >= 2 && StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false)) {
                    value = value.substring(1, value.length() - 1);
                }
            } else {
                // 多行字符串：一直读到结束分隔符
                final String delimiter = StringsKt.take(rawValue, 3);
                // The first three characters are the delimiter (""" or '''). The rest is what
                // follows it on the key line.
                final String rest = StringsKt.removePrefix(rawValue, delimiter);
                // If the closing delimiter is on the same line, the value is the text before it,
                // trimmed. Otherwise the following lines are joined with newlines until a line
                // that contains the delimiter.
                if (!StringsKt.contains(rest, delimiter, false)) {
                    final StringBuilder builder = new StringBuilder(StringsKt.replace(rest, '\n', ' ', false));
                    // This loop shares index with the outer loop, so consumed continuation lines
                    // are not parsed again as keys. A missing closing delimiter reads to end of
                    // input.
                    while (index < lines.size()) {
                        final String next = lines.get(index);
                        index++;
                        // On the closing line only the text before the delimiter is kept. For
                        // example, the lines Line one / Line two""" give "\nLine one\nLine two"
                        // when nothing followed the opening delimiter.
                        if (StringsKt.contains(next, delimiter, false)) {
                            builder.append('\n');
                            builder.append(StringsKt.substringBefore(next, delimiter, next));
                            break;
                        }
                        builder.append('\n');
                        builder.append(next);
                    }
                    value = builder.toString();
                } else {
                    value = StringsKt.trim((CharSequence) StringsKt.substringBefore(rest, delimiter, rest)).toString();
                }
            }

            // Keys are compared in lower case, so modId, modid and MODID all match. Unknown keys
            // are ignored.
            if (Intrinsics.areEqual(section, "mods") && current != null) {
                switch (key.toLowerCase(Locale.ROOT)) {
                    case "description":
                        current.description = value;
                        break;
                    case "authorlist":
                        // authorList fills authors only when nothing was set yet, while an
                        // "authors" key always overwrites. So "authors" wins regardless of order.
                        current.authors = current.authors != null ? current.authors : value;
                        break;
                    case "authors":
                        current.authors = value;
                        break;
                    case "modid":
                        current.modId = value;
                        break;
                    case "version":
                        current.version = value;
                        break;
                    case "displayname":
                        current.displayName = value;
                        break;
                    case "logofile":
                        current.logoFile = value;
                        break;
                    default:
                        break;
                }
            } else if (dependencyOwner.element != null) {
                // Key lines outside the first mods table go to the pending dependency only once a
                // dependencies.<owner> header has been seen.
                switch (key.toLowerCase(Locale.ROOT)) {
                    case "mandatory":
                        // mandatory accepts only exact "true" or "false", through strict parsing.
                        // Anything else stores null.
                        dependencyMandatory.element = StringsKt.toBooleanStrictOrNull(value);
                        break;
                    case "versionrange":
                        dependencyVersionRange.element = value;
                        break;
                    case "type":
                        dependencyType.element = value;
                        break;
                    case "modid":
                        dependencyModId.element = value;
                        break;
                    default:
                        break;
                }
            }
        }
        // buildModInfo may yield null, for example when no mods table was found, and then this
        // format is treated as absent.
        if (info == null) return null;

        String modId = info.getPrimaryId();
        String name = info.getDisplayName();
        String versionValue = info.getVersion();
        String description = info.getDescription();
        String gameVersionRange = info.getMinecraftRange();
        List<String> authors = info.getAuthors();
        List<String> depends = info.getDepends();
        String iconEntry = info.getLogoFile();

        // The display name falls back to the mod id. The environment is always null for TOML
        // files, since the parser reads no such field.
        return new ModMetadata(
                modId,
                name != null ? name : modId,
                versionValue != null ? versionValue : "",
                description != null ? description : "",
                authors,
                loader,
                gameVersionRange != null ? gameVersionRange : "",
                depends,
                null,
                iconEntry,
                entryName,
                256,
                null
        );
    }

    /**
     * Legacy Forge：读取 mcmod.info
     *
     * @param zip jar zip
     * @return Mod 信息，解析失败返回 null
     */
    @Nullable
    public static ModMetadata parseLegacyForgeMod(ZipFile zip, HashSet<String> names) {
        final String entryName = "mcmod.info";
        // mcmod.info is plain JSON, read through the same size-limited UTF-8 reader as the other
        // formats.
        if (!names.contains(entryName)) return null;

        final String text = readEntryText(zip, entryName);
        if (text == null) return null;

        Object rootResult;
        try {
            rootResult = metadataJson.parseToJsonElement(text);
        } catch (Throwable e) {
            rootResult = ResultKt.createFailure(e);
        }
        Object rootOrError = rootResult;
        final JsonElement root = (JsonElement) (rootOrError instanceof Result.Failure ? null : rootOrError);
        if (root == null) return null;

            final JsonObject info;
            // Two layouts are accepted: a top-level array whose first element describes the mod,
            // or an object with a "modList" array.
            if (root instanceof JsonArray) {
                JsonArray array = (JsonArray) root;
                final Object firstEntry = CollectionsKt.firstOrNull(array);
                info = firstEntry instanceof JsonObject ? (JsonObject) firstEntry : null;
            } else if (root instanceof JsonObject) {
                JsonObject obj = (JsonObject) root;
                final JsonElement modListElement = (JsonElement) obj.get("modList");
                final JsonArray modList = modListElement instanceof JsonArray ? (JsonArray) modListElement : null;
                final JsonElement firstElement = modList != null ? CollectionsKt.firstOrNull(modList) : null;
                final JsonObject firstMod = firstElement instanceof JsonObject ? (JsonObject) firstElement : null;
                // An object root without a usable modList is used directly, but only if it has its
                // own "modid" string.
                info = firstMod != null ? firstMod : (readString(obj, "modid") != null ? obj : null);
            } else {
                info = null;
            }
        if (info == null) return null;

        // Both the "modid" and "modId" spellings are accepted. With neither present, the file is
        // treated as unrecognised.
        final String id = readString(info, "modid");
        if (id == null) {
            final String altId = readString(info, "modId");
            if (altId == null) return null;
        }

        // readStringList accepts an array, of strings or of objects with "name", or a
        // comma-separated string. Empty means no authorList.
        final List<String> authorList = readStringList(info, "authorList");
        final List<String> authors;
        if (authorList.isEmpty()) {
            final String author = readString(info, "author");
            // The fallback "author" string is split on commas and semicolons, trimmed, and blank
            // parts dropped. For example "A, B;C" gives [A, B, C].
            final List<String> authorsFromSingle = author != null
                    ? CollectionsKt.filter(
                        CollectionsKt.map(
                                StringsKt.split(author, new char[]{',', ';'}, false, 0),
                                s -> StringsKt.trim((CharSequence) s).toString()
                        ),
                        s -> !StringsKt.isBlank(s)
                    )
                    : null;
            authors = authorsFromSingle != null ? authorsFromSingle : CollectionsKt.emptyList();
        } else {
            authors = authorList;
        }

        final String name = readString(info, "name");
        final String versionValue = readString(info, "version");
        final String description = readDescription(info);
        final String gameVersionRange = readString(info, "mcversion");
        final List<String> requiredMods = readStringList(info, "requiredMods");
        // Version pins are cut at "@", so "forge@[14.23,)" becomes "forge" and entries without "@"
        // are kept unchanged.
        final List<String> depends = CollectionsKt.map(requiredMods, it -> StringsKt.substringBefore(it, '@', it));

        final String iconEntry = readString(info, "logoFile");
        // normalizedId prefers "modid" and re-reads "modId" when that is absent, matching the
        // acceptance check above.
        final String normalizedId = id != null ? id : readString(info, "modId");
        if (normalizedId == null) return null;

        return new ModMetadata(
                normalizedId,
                name != null ? name : normalizedId,
                versionValue != null ? versionValue : "",
                description != null ? description : "",
                authors,
                Loader.FORGE,
                gameVersionRange != null ? gameVersionRange : "",
                depends,
                null,
                iconEntry != null && !StringsKt.isBlank(iconEntry) ? iconEntry : null,
                entryName,
                256,
                null
        );
    }

    /**
     * Quilt：读取 quilt.mod.json
     *
     * @param zip jar zip
     * @return Mod 信息，解析失败返回 null
     */
    @Nullable
    public static ModMetadata parseQuiltMod(ZipFile zip, HashSet<String> names) {
        if (!names.contains("quilt.mod.json")) return null;

        final JsonObject root = readJsonEntry(zip, "quilt.mod.json");
        if (root == null) return null;

        // All useful fields sit under "quilt_loader". A file without that object is treated as
        // unrecognised.
        final JsonElement loaderElement = (JsonElement) root.get("quilt_loader");
        final JsonObject loader = loaderElement instanceof JsonObject ? (JsonObject) loaderElement : null;
        if (loader == null) return null;

        final String id = readString(loader, "id");
        if (id == null) return null;

        // "metadata" is optional. Without it, name, description, authors and icon come from
        // fallbacks or stay empty.
        final JsonElement metadataElement = (JsonElement) loader.get("metadata");
        final JsonObject metadata = metadataElement instanceof JsonObject ? (JsonObject) metadataElement : null;

        // depends must be an array. Non-object elements are dropped while the dependency objects
        // are collected below.
        final JsonElement dependsElement = (JsonElement) loader.get("depends");
        final JsonArray dependsArray = dependsElement instanceof JsonArray ? (JsonArray) dependsElement : null;

            final Iterable<JsonObject> dependencies;
            if (dependsArray != null) {
                ArrayList<JsonObject> objects = new ArrayList<>();
                for (JsonElement element : dependsArray) {
                    JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                    if (jsonObject != null) {
                        objects.add(jsonObject);
                    }
                }
                dependencies = objects;
            } else {
                dependencies = null;
            }
        final Iterable<JsonObject> dependencyObjects = dependencies != null ? dependencies : CollectionsKt.emptyList();
        // The Minecraft constraint is the "versions" value of the first dependency whose id is
        // "minecraft". An array of alternatives becomes "a || b".
        final JsonObject minecraftDep = dependencyObjects.iterator().hasNext()
                ? CollectionsKt.firstOrNull(
                        dependencyObjects,
                        it -> Intrinsics.areEqual(readString(it, "id"), "minecraft")
                )
                : null;
        final String gameVersionRange = minecraftDep != null ? joinAlternatives((JsonElement) minecraftDep.get("versions")) : null;

        String name = metadata != null ? readString(metadata, "name") : null;
        if (name == null) {
            // The name falls back from metadata.name to quilt_loader.name and then to the id.
            name = readString(loader, "name") != null ? readString(loader, "name") : id;
        }
        final String versionValue = readString(loader, "version");
        final String description = metadata != null ? readDescription(metadata) : null;
        final List<String> authors = metadata != null ? readStringList(metadata, "contributors") : null;
        final List<String> authorList = authors != null ? authors : CollectionsKt.emptyList();
        final Loader loaderType = Loader.QUILT;
        // Dependency ids are read from each object's "id". Entries without one are skipped, and
        // the platform ids minecraft, java and quilt_loader are removed.
        final List<String> depends = CollectionsKt.filter(
                CollectionsKt.mapNotNull(dependencyObjects, it -> readString(it, "id")),
                it -> !Intrinsics.areEqual(it, "minecraft")
                        && !Intrinsics.areEqual(it, "java")
                        && !Intrinsics.areEqual(it, "quilt_loader")
        );
        final String iconEntry = metadata != null ? pickLargestIcon((JsonElement) metadata.get("icon")) : null;

        return new ModMetadata(
                id,
                name != null ? name : id,
                versionValue != null ? versionValue : "",
                description != null ? description : "",
                authorList,
                loaderType,
                gameVersionRange != null ? gameVersionRange : "",
                depends,
                null,
                iconEntry,
                "quilt.mod.json",
                256,
                null
        );
    }

    /**
     * Returns the text of a primitive value only. Missing keys, objects, arrays, JSON null and
     * blank strings all give null, which lets callers treat them alike as absent.
     */
    public static String readString(JsonObject json, String key) {
        final JsonPrimitive primitive = json.get(key) instanceof JsonPrimitive ? (JsonPrimitive) json.get(key) : null;
        final String content = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
        return content != null && !StringsKt.isBlank(content) ? content : null;
    }

    /**
     * A plain string description is returned as is. A per-language object is checked for en_us,
     * then zh_cn, then zh_tw, and if none is set its first non-null primitive value is used. Any
     * other shape gives "".
     */
    public static String readDescription(JsonObject json) {
        final JsonElement element = (JsonElement) json.get("description");
        if (element instanceof JsonPrimitive) {
            final String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            return content != null ? content : "";
        }
        if (element instanceof JsonObject) {
            final JsonObject obj = (JsonObject) element;
            // readString skips blank values here, so an empty en_us moves on to zh_cn instead of
            // returning "".
            final String direct = readString(obj, "en_us");
            String zh = direct != null ? direct : readString(obj, "zh_cn");
            if (zh == null) {
                zh = readString(obj, "zh_tw");
            }
            if (zh != null) {
                return zh;
            }
            // The last resort scans the object's values in map order and takes the first non-null
            // primitive text, which may be blank.
            final String anyValue = obj.values().stream()
                    .map(it -> it instanceof JsonPrimitive ? (JsonPrimitive) it : null)
                    .filter(Objects::nonNull)
                    .map(JsonElementKt::getContentOrNull)
                    .filter(Objects::nonNull)
                    .findFirst()
                    .orElse(null);
            return anyValue != null ? anyValue : "";
        }
        return "";
    }

    /**
     * Never returns null: a missing key, a JSON null or an object value all give an empty list.
     */
    public static List<String> readStringList(JsonObject json, String key) {
        final JsonElement element = (JsonElement) json.get(key);
        if (element == null) return CollectionsKt.emptyList();

        // Array items may be plain strings or objects whose "name" field is used, as in Fabric
        // person entries. Blank or non-string items are dropped.
        if (element instanceof JsonArray) {
            final JsonArray arr = (JsonArray) element;
            final List<String> values = arr.stream()
                    .map(it -> {
                        if (it instanceof JsonPrimitive) {
                            return JsonElementKt.getContentOrNull((JsonPrimitive) it);
                        }
                        if (it instanceof JsonObject) {
                            return readString((JsonObject) it, "name");
                        }
                        return null;
                    })
                    .filter(Objects::nonNull)
                    .filter(s -> !StringsKt.isBlank(s))
                    .collect(Collectors.toList());
            return values;
        }

        // A single string is treated as a comma list. For example "A, B,," gives [A, B].
        if (element instanceof JsonPrimitive) {
            final String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            if (content != null) {
                final List<String> parts = CollectionsKt.filter(
                        CollectionsKt.map(
                                StringsKt.split(content, new char[]{','}, false, 0),
                                s -> StringsKt.trim((CharSequence) s).toString()
                        ),
                        s -> !StringsKt.isBlank(s)
                );
                return parts != null ? parts : CollectionsKt.emptyList();
            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * A string is returned as is, and an array of strings is joined with " || ". For example
     * ["1.20", "1.20.1"] gives "1.20 || 1.20.1". Null or other shapes give "".
     */
    public static String joinAlternatives(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            final String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            return content != null ? content : "";
        }
        if (element instanceof JsonArray) {
            final JsonArray arr = (JsonArray) element;
            final List<String> values = arr.stream()
                    .map(it -> it instanceof JsonPrimitive ? (JsonPrimitive) it : null)
                    .map(it -> it != null ? JsonElementKt.getContentOrNull(it) : null)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
            return CollectionsKt.joinToString(values, " || ", "", "", -1, "", null);
        }
        return "";
    }

    /**
     * A plain path is returned if not blank. For an object of size keys to paths, the path under
     * the largest size wins.
     */
    public static String pickLargestIcon(@Nullable JsonElement element) {
        if (element == null) return null;

        if (element instanceof JsonPrimitive) {
            final String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            return content != null && !StringsKt.isBlank(content) ? content : null;
        }

        if (element instanceof JsonObject) {
            final JsonObject obj = (JsonObject) element;
            final Set<Map.Entry<String, JsonElement>> entrySet = obj.entrySet();
            // Keys are parsed as "32" or as the part before "x" in "32x32". Unparseable keys count
            // as size 0. For example {"16":"a.png","128x128":"b.png"} picks b.png.
            final List<Pair<Integer, String>> pairs = CollectionsKt.mapNotNull(entrySet, entry -> {
                final String key = (String) entry.getKey();
                final JsonElement value = (JsonElement) entry.getValue();

                // 键可能是 "32" 或 "32x32"
                final int sizeKey = StringsKt.toIntOrNull(key) != null
                        ? StringsKt.toIntOrNull(key)
                        : (StringsKt.toIntOrNull(StringsKt.substringBefore(key, 'x', key)) != null
                        ? StringsKt.toIntOrNull(StringsKt.substringBefore(key, 'x', key))
                        : 0);

                final JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                final String path = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
                return path != null ? new Pair<Integer, String>(sizeKey, path) : null;
            });
            // Entries whose values are not strings were already dropped, so an object with no
            // string paths yields null.
            final Pair<Integer, String> best = CollectionsKt.maxByOrNull(pairs, it -> ((Number) it.getFirst()).intValue());
            return best != null ? (String) best.getSecond() : null;
        }

        return null;
    }

    /**
     * The declared icon has a leading "/" removed and is kept only if that exact entry exists. For
     * example "/assets/foo/icon.png" becomes "assets/foo/icon.png". A declared path not in the jar
     * is replaced by the heuristic pick, which may be null.
     */
    public static ModMetadata resolveIconPath(ModMetadata base, List<String> entries) {
        final HashSet<String> entrySet = CollectionsKt.toHashSet(entries);
        final String declared = base.getIconEntry();
        final String declaredNormalized = declared != null
                ? StringsKt.removePrefix(declared, "/")
                : null;

        final String resolved = declaredNormalized != null && entrySet.contains(declaredNormalized)
                ? declaredNormalized
                : pickBestIconPath(base.getModId(), entries);

        return ModMetadata.withIconEntry(base, resolved);
    }

    @Nullable
    public static String pickBestIconPath(String modId, List<String> entries) {
        // Locale.US lower-casing keeps the comparison independent of the default locale.
        final String modIdLower = modId.toLowerCase(Locale.US);
        // Only entries matching one of the icon patterns are scored, and paths containing "/../"
        // are excluded.
        final List<String> candidates = CollectionsKt.filter(
                entries,
                it -> (assetIconPattern.matches(it) || rootIconPattern.matches(it)) && !StringsKt.contains(it, "/../", false)
        );
        if (candidates.isEmpty()) return null;

        // 分数越低越优先
        return CollectionsKt.minByOrNull(candidates, entry -> {
            final String lower = entry.toLowerCase(Locale.US);
            final int base;
            // Lower scores win. An icon under the mod's own assets folder starts at 60, a
            // root-level file at 80, and other assets folders at 90.
            if (StringsKt.startsWith(lower, "assets/" + modIdLower + "/", false)) {
                base = 60;
            } else if (StringsKt.startsWith(lower, "assets/", false)) {
                base = 90;
            } else if (!StringsKt.contains(lower, '/', false)) {
                base = 80;
            } else {
                base = 100;
            }

            // Names containing "icon" get -10 and PNGs get -5. Every "/" in the path adds 1, which
            // favours shallower files.
            final int nameBonus = StringsKt.contains(lower, "icon", false) ? -10 : 0;
            final int extBonus = StringsKt.endsWith(lower, ".png", false) ? -5 : 0;
            final int sizePenalty = (int) entry.chars().filter(ch -> ch == '/').count();
            // Worked scores for mod id "foo": assets/foo/icon.png scores 60-10-5+2=47, icon.png
            // scores 80-10-5+0=65, and assets/bar/textures/logo.jpg scores 90+0+0+3=93, so the
            // first is chosen.
            return base + nameBonus + extBonus + sizePenalty;
        });
    }

    /**
     * 从 zip 中读取指定条目并解析为 JsonObject。
     *
     * @param zip jar zip
     * @param entryName 条目名
     * @return JsonObject；解析失败返回 null
     */
    @Nullable
    public static JsonObject readJsonEntry(ZipFile zip, String entryName) {
        // A missing, oversized or unreadable entry gives null before any JSON parsing.
        final String text = readEntryText(zip, entryName);
        if (text == null) return null;
        Object elementResult;
        try {
            final JsonElement element = metadataJson.parseToJsonElement(text);
            elementResult = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable e) {
            elementResult = ResultKt.createFailure(e);
        }
        // Malformed JSON, or a valid document whose root is not an object, both give null.
        return elementResult instanceof Result.Failure ? null : (JsonObject) elementResult;
    }

    /**
     * 从 zip 中读取指定条目的文本内容（超过 5MB 会放弃）。
     *
     * @param zip jar zip
     * @param entryName 条目名
     * @return 文本内容；条目不存在或解析失败返回 null
     */
    @Nullable
    public static String readEntryText(ZipFile zip, String entryName) {
        // zip.getEntry gives null for names not in the archive, which ends the read early.
        final ZipEntry entry = zip.getEntry(entryName);
        if (entry == null) return null;

        // 防止极端大文件导致内存压力
        if (entry.getSize() > 5L * 1024L * 1024L) return null;

        // Entries whose declared size is over 5 MiB were rejected above. ZipEntry.getSize returns
        // -1 when the size is unknown, so such entries pass that check and are read in full.
        Object textResult;
        try {
            final InputStream in = zip.getInputStream(entry);
            Throwable cause = null;
            try {
                // The bytes are decoded as UTF-8 no matter what encoding the file declares.
                final byte[] bytes = ByteStreamsKt.readBytes(in);
                textResult = new String(bytes, Charsets.UTF_8);
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // closeFinally always closes the stream. If the read already failed, a close error
                // is added as a suppressed exception instead of replacing the original one.
                CloseableKt.closeFinally(in, cause);
            }
        } catch (Throwable e) {
            textResult = ResultKt.createFailure(e);
        }
        // Any I/O or decoding failure becomes null, so callers never see exceptions from this
        // method.
        return textResult instanceof Result.Failure ? null : (String) textResult;
    }

}
