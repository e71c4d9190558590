/*
 * Builds a client-side mod pack from a server instance's enabled mod jars. It can produce a
 * Modrinth-style pack or a zip holding a manifest, a mods.txt sync list, a README, two sync
 * scripts and, optionally, config files. Every exporter starts from buildPackInfo, which scans
 * mods/ through listModJars, hashes each jar and stores the resulting PackInfo and the jar list in
 * manifestCache, keyed by instance id. The write methods then reuse the cached jar list, so the
 * files streamed into the zip are the ones the manifest describes. Both zip writers close the
 * caller's stream when they finish and report progress through onProgress.
 */
package app.sync;

import addons.AddonComparator;
import addons.AddonFileFilter;
import addons.ModMetadata;
import addons.ModMetadataKt;

import download.Downloader;

import game.ServerInstance;

import lambdas.SharedLambdas;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * 把服务端当前启用的模组导出成客户端模组包。
 *
 * 服务端模组在 mods/ 里；禁用的模组以 `.jar.disabled` 结尾，
 * [listModJars] 会把它们跳过，所以只有现在启用着的模组会被打进包。
 */
public abstract class ClientPackExporter {

    /**
     * Returns the cached manifest when the cheap directory signature is unchanged. Otherwise it
     * reads metadata and SHA-1 for every jar, derives a content fingerprint and replaces the cache
     * entry. A cached manifest keeps its original createdAt.
     */
    public static PackInfo buildPackInfo(ServerInstance instance) {
        List<File> jars = listModJars(instance);

        // 与模组内容无关：取决于 MC 版本、加载器、实例名与 mods 目录的 (文件名, 大小, 修改时间)，用它做一个廉价的缓存校验。
        StringBuilder filesFingerprint = new StringBuilder();
        // The signature is built in listModJars order, so reordering, renaming, resizing or
        // touching any jar (which changes lastModified) forces a full rebuild even when the
        // contents are identical.
        filesFingerprint.append(instance.mcVersion).append('|')
                .append(instance.coreType.name()).append('|')
                .append(instance.name).append('|');
        for (File jar : jars) {
            filesFingerprint.append(jar.getName()).append(':')
                    .append(jar.length()).append(':')
                    .append(jar.lastModified()).append(';');
        }
        String signature = filesFingerprint.toString();

        CacheEntry cached = manifestCache.get(instance.id);
        // A hit skips readModInfo and hashing for every jar; two instance ids never share an
        // entry, even when they hold the same mods.
        if (cached != null && Objects.equals(cached.signature, signature)) {
            return (PackInfo) cached.manifest;
        }

        // Capacity starts at the jar count; the list keeps listModJars order, which is also the
        // order of mods.txt and of the content hash below.
        List<PackMod> mods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jars, 10));
        for (File jar : jars) {
            ModMetadata info = ModMetadataKt.readModInfo(jar);
            // A null hash is stored as an empty string, so that mod's mods.txt line starts with a
            // tab and its part of the content string is "name:;".
            String sha1 = Downloader.sha1Hex(jar);
            mods.add(new PackMod(jar.getName(), jar.length(),
                    sha1 != null ? sha1 : "",
                    info.modId, info.getDisplayName(), info.version));
        }

        // Only ordinals 5 and 6 map to named loaders; every other core type is reported as
        // "fabric". writeModrinthPack repeats this switch with "fabric-loader" as its default key.
        String loader = switch (instance.coreType.ordinal()) {
            case 5 -> "forge";
            case 6 -> "neoforge";
            default -> "fabric";
        };
        long totalSize = 0;
        for (PackMod mod : mods) totalSize += mod.size;
        // Stamped only on rebuild, so a cached manifest keeps the time it was first built.
        long createdAt = System.currentTimeMillis();

        // 同「模组内容」就同 id：取 MC 版本、加载器与各模组 (文件名, sha1) 的 SHA-1 前缀。
        StringBuilder content = new StringBuilder();
        // Unlike the signature, this string omits the instance name, sizes and timestamps. Two
        // instances with the same MC version, core type, file names and hashes therefore get the
        // same fingerprint.
        content.append(instance.mcVersion).append('|').append(instance.coreType.name()).append('|');
        for (PackMod mod : mods) {
            content.append(mod.fileName).append(':').append(mod.sha1).append(';');
        }
        String contentStr = content.toString();
        byte[] bytes = contentStr.getBytes(Charsets.UTF_8);
        Object r;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(bytes);
            // The digest bytes are joined with no separator, prefix or postfix, and limit -1 means
            // no truncation; each byte goes through ByteHexFormatter.
            r = ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteHexFormatter(0));
        } catch (Throwable th) {
            // Any failure, including a missing SHA-1 provider, is wrapped as a kotlin Result
            // failure instead of propagating, so building the manifest still succeeds.
            r = ResultKt.createFailure(th);
        }
        // r holds either the joined string or a Result.Failure; the failure case becomes null
        // here.
        String sha1 = (String) (r instanceof Result.Failure ? null : r);
        // On success this keeps the first 16 characters of the joined digest. On failure it falls
        // back to the hex of the string's hashCode; for example, a hashCode of -1 gives
        // "ffffffff".
        String fingerprint = sha1 != null ? StringsKt.take(sha1, 16) : Integer.toHexString(contentStr.hashCode());

        PackInfo manifest = new PackInfo(
                instance.name,
                instance.mcVersion,
                loader,
                instance.coreType.displayName,
                mods,
                totalSize,
                createdAt,
                fingerprint);
        // The jar list is stored with the manifest so the writers stream exactly the files that
        // were hashed, instead of rescanning mods/.
        manifestCache.put(instance.id, new CacheEntry(signature, manifest, jars));
        return manifest;
    }

    /** 列出要打进客户端包的模组 jar：只取启用的（非 .disabled）。 */
    public static List<File> listModJars(ServerInstance instance) {
        File modsDir = new File(instance.directory, "mods");
        // Creates mods/ when absent, so a fresh instance yields an empty list rather than a failed
        // listing.
        modsDir.mkdirs();
        File[] files = modsDir.listFiles(new AddonFileFilter(0));
        // listFiles returns null when the directory can't be read; that case is treated as no
        // mods.
        Iterable<File> all = files != null
                ? ArraysKt.sortedWith(files, new AddonComparator(0))
                : EmptyList.INSTANCE;
        // 排除 .disabled，再确保是以 .jar 结尾的普通文件。
        List<File> jars = new ArrayList<>();
        for (File f : all) {
            // Names are compared case-insensitively, so "A.JAR" counts and "a.Jar.Disabled" is
            // skipped; directories named like jars are dropped by isFile.
            if (!StringsKt.endsWith(f.getName(), ".jar.disabled", true) && f.isFile() &&
                    StringsKt.endsWith(f.getName(), ".jar", true)) {
                jars.add(f);
            }
        }
        // The final order comes from this second sort. buildPackInfo's signature and fingerprint
        // depend on that order, so changing the comparator changes every fingerprint.
        return CollectionsKt.sortedWith(jars, new AddonComparator(6));
    }

    /** mods.txt：每行 `sha1 <TAB> size <TAB> fileName`，供客户端脚本按 sha1 比对同步。 */
    public static String buildModsList(ServerInstance instance) {
        StringBuilder sb = new StringBuilder();
        // Uses the manifest, normally served from cache, so the sha1 values here are the same ones
        // clients check their downloads against.
        for (PackMod mod : buildPackInfo(instance).mods) {
            // Example: a 2048-byte a.jar gives the line "<its sha1>\t2048\ta.jar\n"; the sync
            // scripts split on tabs and read fields 1 and 3.
            sb.append(mod.sha1).append('\t').append(mod.size).append('\t')
                    .append(mod.fileName).append('\n');
        }
        return sb.toString();
    }

    public static String buildReadme(ServerInstance instance) {
        // The count comes from a fresh directory scan, not from the cached manifest.
        int count = listModJars(instance).size();
        // formatted fills the two %s placeholders in order, instance name then mod count, before
        // trimIndent strips the common leading whitespace.
        return StringsKt.trimIndent("""
                %s — 客户端模组包
                ========================================

                包含 %s 个模组（只含服务端当前启用中的模组）。

                怎么用（任选一种）：
                1. 直接导入整合包
                   把 client-pack.zip 拖进 Modrinth App / Prism Launcher / HMCL 的「导入整合包」。
                   它会按清单里的 MC 版本与加载器建实例，并把模组放进 mods/。

                2. 自动同步（推荐给玩家）
                   在服务端打开「客户端同步」后，把界面给出的地址发给玩家：

                     sh   client-sync/kaze-sync.sh http://<服务端IP>:<端口> <令牌> ~/.minecraft/mods
                     pwsh client-sync/kaze-sync.ps1 -Base http://<服务端IP>:<端口> -Token <令牌> -Dest .\\mods

                   脚本按 sha1 比对，只下载新增/变化的模组；服务端换版本后重跑一次即可。

                重要提示
                - 客户端模组必须与服务端完全一致，否则会被服务器踢下线。
                - 服务端停用（.disabled）的模组不会出现在本包里。
                - 如果提示缺少依赖模组，在服务端装上后重新生成即可。
            """.formatted(instance.name, count));
    }

    /** 去掉公共缩进，再把脚本里的 § 替换成 $。 */
    public static String normalizeScript(String script) {
        // The embedded scripts are written with § wherever shell or PowerShell expects $, and this
        // restores them after stripping indentation; for example, "§{1:-}" becomes "${1:-}".
        return StringsKt.replace(StringsKt.trimIndent(script), '§', '$', false);
    }

    /**
     * Modrinth 整合包格式：modrinth.index.json（声明 MC/加载器版本）
     * + overrides/mods/*.jar + overrides/manifest.json。
     * `files` 写成 `[]`，模组直接从 overrides/mods 拷贝。
     */
    public static void writeModrinthPack(ServerInstance instance, OutputStream out,
                                         Function2<Float, String, Unit> onProgress) {
        // Called first so the cache entry read on the next line exists and matches the current
        // directory.
        PackInfo manifest = buildPackInfo(instance);
        CacheEntry cached = manifestCache.get(instance.id);
        // Falls back to a new scan only if the entry is gone, for instance removed by another
        // thread between these two lines.
        List<File> jars = cached != null ? cached.jars : listModJars(instance);
        String loaderKey = switch (instance.coreType.ordinal()) {
            case 5 -> "forge";
            case 6 -> "neoforge";
            default -> "fabric-loader";
        };
        // A blank loader version is replaced by "0.16.0", so the dependencies object always names
        // the loader.
        String loaderVer = instance.loaderVersion;
        if (loaderVer == null || StringsKt.isBlank(loaderVer)) {
            loaderVer = "0.16.0";
        }
        StringBuilder depsInner = new StringBuilder();
        // A blank MC version is written as "1.21.1". Both values pass through jsonEscape because
        // the index is assembled by hand rather than serialized.
        depsInner.append("\"minecraft\": \"").append(jsonEscape(
                StringsKt.isBlank(instance.mcVersion) ? "1.21.1" : instance.mcVersion)).append('"');
        if (!StringsKt.isBlank(loaderVer)) {
            depsInner.append(", \"").append(loaderKey).append("\": \"")
                    .append(jsonEscape(loaderVer)).append('"');
        }
        // versionId is "1.0.0" plus a dash and the first six fingerprint characters, so
        // fingerprint "0123456789abcdef" gives "1.0.0-012345"; an empty fingerprint leaves plain
        // "1.0.0".
        String index = "{\n"
                + "  \"formatVersion\": 1,\n"
                + "  \"game\": \"minecraft\",\n"
                + "  \"versionId\": \"" + jsonEscape("1.0.0" +
                        (StringsKt.isBlank(manifest.fingerprint) ? ""
                                : "-" + StringsKt.take(manifest.fingerprint, 6))) + "\",\n"
                + "  \"name\": \"" + jsonEscape(instance.name) + "\",\n"
                + "  \"summary\": \"" + jsonEscape(instance.coreType.displayName + " 客户端整合包") + "\",\n"
                + "  \"files\": [],\n"
                + "  \"dependencies\": {" + depsInner + "}\n"
                + "}\n";
        // Closing the ZipOutputStream also closes the caller's out stream; progress reaches 1.0
        // only after the central directory is written.
        try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(out))) {
            // Level 0 stores entry data uncompressed; jars are already zip archives, so deflating
            // them again would cost time for little size.
            zipOut.setLevel(Deflater.NO_COMPRESSION);
            zipOut.putNextEntry(new ZipEntry("modrinth.index.json"));
            zipOut.write(index.getBytes(Charsets.UTF_8));
            zipOut.closeEntry();
            int done = 0;
            for (File jar : jars) {
                // Progress is reported before each jar, so with 4 jars the third call reports 2/4
                // = 0.5. The max(...,1) guard keeps the divisor non-zero, and with no jars the
                // loop body never runs.
                onProgress.invoke(done / (float) Math.max(jars.size(), 1), "\u6253\u5305 " + jar.getName());
                zipOut.putNextEntry(new ZipEntry("overrides/mods/" + jar.getName()));
                try (FileInputStream in = new FileInputStream(jar)) {
                    // Copies with a 128 KiB buffer (1 << 17).
                    ByteStreamsKt.copyTo(in, zipOut, 1 << 17);
                }
                zipOut.closeEntry();
                done++;
            }
            zipOut.putNextEntry(new ZipEntry("overrides/manifest.json"));
            // overrides/manifest.json holds the same PackInfo, serialized with the shared json
            // instance.
            zipOut.write(json.encodeToString(PackInfo.Companion.serializer(), manifest).getBytes(Charsets.UTF_8));
            zipOut.closeEntry();
        } catch (IOException e) {
            // The IOException is rethrown unchanged without being declared. sneakyThrow always
            // throws itself, so this throw is never reached and only satisfies the compiler.
            throw sneakyThrow(e);
        }
        onProgress.invoke(1.0f, "\u5b8c\u6210");
    }

    public static void writeClientPack(ServerInstance instance, OutputStream out,
                                       boolean includeConfig,
                                       Function2<Float, String, Unit> onProgress) throws IOException {
        File directory = instance.directory;
        PackInfo manifest = buildPackInfo(instance);
        CacheEntry cached = manifestCache.get(instance.id);
        List<File> jars = cached != null ? cached.jars : listModJars(instance);
        // Config counts as one extra step: 3 jars with config gives 4, so the config step starts
        // at 3/4 = 0.75; with nothing to write the total stays 1.
        int totalSteps = Math.max(1, jars.size() + (includeConfig ? 1 : 0));
        int done = 0;
        try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(out))) {
            zipOut.setLevel(Deflater.NO_COMPRESSION);
            writeEntry(zipOut, "manifest.json", json.encodeToString(PackInfo.Companion.serializer(), manifest));
            // buildModsList calls buildPackInfo again; with an unchanged directory it hits the
            // cache entry created just above.
            writeEntry(zipOut, "mods.txt", buildModsList(instance));
            writeEntry(zipOut, "README.txt", buildReadme(instance));
            // The shell script fetches mods.txt and skips each listed file whose local SHA-1
            // already matches. It downloads the rest from BASE/mod, with f and token query
            // parameters, into a temp file and moves a file into place only when its SHA-1
            // matches. --prune deletes local jars whose names aren't found in the list, and any
            // failed file makes the script exit with status 2.
            writeEntry(zipOut, "client-sync/kaze-sync.sh", normalizeScript("""
                #!/bin/sh
                # Kaze SLauncher 客户端模组同步
                # 用法：./kaze-sync.sh <服务端地址> [令牌] [本地mods目录] [--prune]
                #   --prune 会删除本地 mods 目录里清单之外的 .jar（谨慎：会删掉你手动加的模组）
                set -u
                BASE="§{1:-}"
                TOKEN="§{2:-}"
                DEST="§{3:-./mods}"
                PRUNE=0
                for a in "§@"; do [ "§a" = "--prune" ] && PRUNE=1; done

                if [ -z "§BASE" ]; then
                  echo "用法: §0 <服务端地址> [令牌] [本地mods目录] [--prune]"
                  echo "示例: §0 http://192.168.1.5:8123 abcdef ./mods"
                  exit 1
                fi
                command -v curl >/dev/null 2>&1 || { echo "需要 curl"; exit 1; }
                if command -v sha1sum >/dev/null 2>&1; then SHA="sha1sum"; else SHA="shasum -a 1"; fi

                mkdir -p "§DEST" || exit 1
                Q=""
                [ -n "§TOKEN" ] && Q="?token=§TOKEN"
                TMP="§(mktemp -d 2>/dev/null || echo "§DEST/.kaze-tmp")"
                mkdir -p "§TMP"
                trap 'rm -rf "§TMP"' EXIT

                echo "→ 拉取清单 §BASE/mods.txt"
                curl -fsSL --max-time 30 "§BASE/mods.txt§Q" -o "§TMP/mods.txt" || {
                  echo "拉取清单失败（检查地址/令牌，或服务端是否开着客户端同步）"; exit 1; }

                ok=0; skip=0; fail=0
                TAB="§(printf '\\t')"
                while IFS="§TAB" read -r sha size name; do
                  [ -z "§name" ] && continue
                  file="§DEST/§name"
                  if [ -f "§file" ] && [ "§( §SHA "§file" | cut -d' ' -f1)" = "§sha" ]; then
                    skip=§((skip + 1)); continue
                  fi
                  echo "↓ §name"
                  if curl -fsSL --max-time 600 -G --data-urlencode "f=§name" --data-urlencode "token=§TOKEN" \\
                       "§BASE/mod" -o "§TMP/dl"; then
                    got="§( §SHA "§TMP/dl" 2>/dev/null | cut -d' ' -f1)"
                    if [ "§got" = "§sha" ]; then
                      mv -f "§TMP/dl" "§file" && ok=§((ok + 1)) || fail=§((fail + 1))
                    else
                      echo "  ! 校验失败（服务端文件可能刚被替换，重跑一次）"; fail=§((fail + 1))
                    fi
                  else
                    echo "  ! 下载失败"; fail=§((fail + 1))
                  fi
                done < "§TMP/mods.txt"

                if [ "§PRUNE" = "1" ]; then
                  echo "→ 清理清单之外的模组"
                  for file in "§DEST"/*.jar; do
                    [ -f "§file" ] || continue
                    name="$(basename "§file")"
                    if ! cut -f3 "§TMP/mods.txt" | grep -qxF "§name"; then
                      echo "  - 删除 §name"; rm -f "§file"
                    fi
                  done
                fi

                echo "完成：下载 §ok 个，已是最新 §skip 个，失败 §fail 个"
                [ "§fail" = "0" ] || exit 2
                """));
            // PowerShell counterpart with the same mods.txt parsing, SHA-1 check and exit code 2;
            // it downloads to a .part file beside the target, and lines with fewer than three tab
            // fields are skipped.
            writeEntry(zipOut, "client-sync/kaze-sync.ps1", normalizeScript("""
                # Kaze SLauncher 客户端模组同步（Windows PowerShell）
                # 用法：.\\kaze-sync.ps1 -Base http://192.168.1.5:8123 -Token abcdef -Dest .\\mods [-Prune]
                param(
                    [Parameter(Mandatory=§true)][string]§Base,
                    [string]§Token = "",
                    [string]§Dest = ".\\mods",
                    [switch]§Prune
                )
                §ErrorActionPreference = "Stop"
                §Base = §Base.TrimEnd('/')
                §q = if (§Token) { "?token=" + [uri]::EscapeDataString(§Token) } else { "" }
                New-Item -ItemType Directory -Force -Path §Dest | Out-Null

                Write-Host "→ 拉取清单 §Base/mods.txt"
                §lines = (Invoke-WebRequest -UseBasicParsing -Uri "§Base/mods.txt§q" -TimeoutSec 30).Content -split "`n"
                §ok = 0; §skip = 0; §fail = 0
                §names = New-Object System.Collections.Generic.List[string]
                foreach (§line in §lines) {
                    §line = §line.TrimEnd("`r")
                    if (-not §line) { continue }
                    §parts = §line -split "`t"
                    if (§parts.Count -lt 3) { continue }
                    §sha = §parts[0]; §name = §parts[2]
                    §names.Add(§name)
                    §file = Join-Path §Dest §name
                    if ((Test-Path §file) -and ((Get-FileHash -Algorithm SHA1 §file).Hash.ToLower() -eq §sha)) {
                        §skip++; continue
                    }
                    Write-Host "↓ §name"
                    try {
                        §query = [uri]::EscapeDataString(§name)
                        if (§Token) { §query = §query + "&token=" + [uri]::EscapeDataString(§Token) }
                        §tmp = "§file.part"
                        Invoke-WebRequest -UseBasicParsing -Uri "§Base/mod?f=§query" -OutFile §tmp -TimeoutSec 600
                        if ((Get-FileHash -Algorithm SHA1 §tmp).Hash.ToLower() -eq §sha) {
                            Move-Item -Force §tmp §file; §ok++
                        } else {
                            Write-Host "  ! 校验失败（服务端文件可能刚被替换，重跑一次）"
                            Remove-Item §tmp -ErrorAction SilentlyContinue; §fail++
                        }
                    } catch {
                        Write-Host ("  ! 下载失败: " + §_.Exception.Message); §fail++
                    }
                }

                if (§Prune) {
                    Write-Host "→ 清理清单之外的模组"
                    Get-ChildItem §Dest -Filter *.jar -File | ForEach-Object {
                        if (-not §names.Contains(§_.Name)) {
                            Write-Host ("  - 删除 " + §_.Name); Remove-Item -Force §_.FullName
                        }
                    }
                }
                Write-Host "完成：下载 §ok 个，已是最新 §skip 个，失败 §fail 个"
                if (§fail -gt 0) { exit 2 }
                """));
            for (File jar : jars) {
                // Jar progress shares totalSteps with the config step, so it never reaches 1.0
                // inside this loop.
                onProgress.invoke(done / (float) totalSteps, "\u6253\u5305 " + jar.getName());
                // Only the bare file name is used, matching the fileName column in mods.txt and
                // manifest.json.
                zipOut.putNextEntry(new ZipEntry("mods/" + jar.getName()));
                try (FileInputStream in = new FileInputStream(jar)) {
                    ByteStreamsKt.copyTo(in, zipOut, 1 << 17);
                }
                zipOut.closeEntry();
                done++;
            }
            // 可选：把 config/ 下筛选出的文件（最多 400 个）按相对实例目录的路径放进包里。
            if (includeConfig) {
                // A missing config/, or one that isn't a directory, adds nothing, and its progress
                // report is skipped.
                File configDir = new File(directory, "config");
                if (configDir.isDirectory()) {
                    onProgress.invoke(done / (float) totalSteps, "\u6253\u5305 config/");
                    // Files come from a top-down walk filtered by SharedLambdas(29); files beyond
                    // the limit are dropped without any report.
                    Iterator<File> configFiles = SequencesKt.take(
                            new FilteringSequence<>(FilesKt.walkTopDown(configDir), true, new SharedLambdas(29)),
                            400).iterator();
                    while (configFiles.hasNext()) {
                        File file = configFiles.next();
                        // Entry names are relative to the instance directory with forward slashes,
                        // so <instance>/config/sub/a.toml becomes "config/sub/a.toml".
                        String entryName =
                                FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, directory));
                        zipOut.putNextEntry(new ZipEntry(entryName));
                        try (FileInputStream in = new FileInputStream(file)) {
                            // Config files are copied with a 64 KiB buffer (1 << 16), half the jar
                            // buffer.
                            ByteStreamsKt.copyTo(in, zipOut, 1 << 16);
                        }
                        zipOut.closeEntry();
                    }
                }
            }
        }
        // Reported only after the zip and the caller's stream are closed.
        onProgress.invoke(1.0f, "\u5b8c\u6210");
    }

    /**
     * Each call writes one complete entry as UTF-8; writing a name twice in the same zip makes
     * putNextEntry throw a ZipException.
     */
    public static final void writeEntry(ZipOutputStream zipOut, String name, String text)
            throws IOException {
        zipOut.putNextEntry(new ZipEntry(name));
        zipOut.write(text.getBytes(Charsets.UTF_8));
        zipOut.closeEntry();
    }

    /** JSON 字符串转义。 */
    public static String jsonEscape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        return b.toString();
    }

    static {
        JsonKt.Json(Json.Default, new SharedLambdas(27));
    }

    /**
     * Shared serializer for manifest.json in both pack formats, configured by SharedLambdas(28).
     */
    public static final Json json = JsonKt.Json(Json.Default, new SharedLambdas(28));

    /** 实例 id -> 缓存的清单；签名不变时复用，不再逐 jar 解析。 */
    public static final ConcurrentHashMap<String, CacheEntry> manifestCache = new ConcurrentHashMap<>();

    /** 把受检异常原样抛出，而不在方法签名里声明。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates as is.
        throw (T) thrown;
    }
}
