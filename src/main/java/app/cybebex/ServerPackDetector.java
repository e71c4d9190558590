/*
 * Inspects an unpacked server pack folder and produces a LaunchPlan that says how to start it:
 * through a Forge/NeoForge argument file, by running a core jar directly, or not at all when only
 * mod content is present. detectServerPack first works out the entry from the folder contents. It
 * then reads modrinth.index.json, or failing that manifest.json, and hands the parsed source to
 * mergeResult, which can override the loader, MC version and Java major in the plan. extractZip
 * and deleteOverrideDirs are meant to run before detection, so that the folder it scans already
 * has the pack's real layout at its root.
 */
package app.cybebex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.mods.AppHelpers;
import builders.GrowableList;
import collections.Appending;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.ListOps;
import collections.Sets;
import errors.AbortException;
import files.FileTreeIterator;
import files.FileUtils;
import files.FileWalk;
import json.JsonCodec;
import json.JsonElements;
import json.JsonList;
import json.JsonMap;
import json.JsonNode;
import lists.ListFactory;
import progress.ProgressCallback;
import regex.RegexPattern;
import text.RegexMatch;
import text.StringOps;
import text.TextMatching;
import tuples.ValuePair;
import tuples.ValueTriple;
import versions.JavaVersions;

/**
 * 识别服务端整合包目录的真实启动方式。
 *
 * 按目录内容判定入口：
 *  - libraries/ 下存在 unix_args.txt → Forge/NeoForge，按参数文件启动
 *  - 根目录存在可执行 jar（server.jar / fabric-server-launch* / forge-* / neoforge-*）→ 直接 java -jar
 *  - 只有 mods/ 而找不到核心 jar → 这是「附加内容包」而非服务端，给出明确引导
 *
 * 之后再用根目录的 modrinth.index.json 或 manifest.json 中声明的加载器与 MC 版本修正结果。
 * 另外提供安全解压与解压后目录结构提升。
 */
public final class ServerPackDetector {

    /** Windows 文件名中不允许出现的字符。 */
    public static final char[] INVALID_FILE_CHARS = {'<', '>', ':', '"', '|', '?', '*'};
    public static final char[] reservedChars = INVALID_FILE_CHARS;

    /**
     * Device names that Windows reserves as file names, kept in upper case as a fixed set.
     */
    public static final Set<String> RESERVED_WINDOWS_NAMES = Sets.setOf(new String[]{"CON", "PRN", "AUX", "NUL", "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9", "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7", "LPT8", "LPT9"});
    public static final Set<String> reservedNames = RESERVED_WINDOWS_NAMES;

    /**
     * Compared against library paths only after backslashes have become forward slashes. It is
     * also stripped from the path before the version pattern runs.
     */
    public static final String FORGE_LIBRARY_PREFIX = "libraries/net/minecraftforge/forge/";

    public static final String NEOFORGE_LIBRARY_PREFIX = "libraries/net/neoforged/";

    /**
     * Anchored at the start, so it matches only when the text begins with a two- or three-part
     * version followed by a hyphen, for example "1.20.1-47.2.0" yields group 1 "1.20.1".
     */
    public static final RegexPattern FORGE_VERSION_PREFIX_PATTERN = new RegexPattern("^(\\d+\\.\\d+(?:\\.\\d+)?)-");

    /** 单包累计解压上限，防恶意或损坏的压缩包（解压炸弹）耗尽磁盘。 */
    private static final long ZIP_MAX_BYTES = 4L * 1024 * 1024 * 1024;

    /** 单文件解压上限（区别于累计上限）。 */
    private static final long ZIP_MAX_ENTRY_BYTES = 512L * 1024 * 1024;

    /** 单压缩包条目数上限。 */
    private static final int ZIP_MAX_ENTRIES = 200000;

    /** 解压时单次读块大小。 */
    private static final int ZIP_BUFFER_BYTES = 256 * 1024;

    /**
     * Unanchored fallback: the first two- or three-part dotted number anywhere in the text is
     * taken as the version.
     */
    public static final RegexPattern VERSION_PATTERN = new RegexPattern("(\\d+\\.\\d+(?:\\.\\d+)?)");

    /**
     * 把压缩包安全解压到目录：zip-slip 防护 + 条目数 / 单文件 / 累计总量上限 + 缓冲读。
     * 越界、超限或写入失败的条目记入跳过列表。
     */
    public static ExtractResult extractZip(InputStream inputStream, File outDir, ProgressCallback onProgress) {
        // Every Throwable, checked or not, leaves through rethrowUnchecked, so an IOException from
        // the stream reaches the caller unwrapped.
        try {
            // The separator is appended so that a sibling directory sharing the prefix, such as
            // "out2" next to "out", does not count as inside.
            String rootPath = outDir.getCanonicalPath() + File.separator;
            ArrayList<String> skipped = new ArrayList<>();
            // One buffer is reused for every entry, so no allocation happens per file.
            byte[] buf = new byte[ZIP_BUFFER_BYTES];
            try (ZipInputStream zis = new ZipInputStream(inputStream)) {
                // Counts every entry, including directories and skipped ones, so the entry limit
                // also stops archives made of huge numbers of empty or rejected entries.
                int fileCount = 0;
                long totalWritten = 0L;
                // 条件恒为真：只有条目读完时才正常返回
                while (!Boolean.FALSE) {
                    ZipEntry ze = zis.getNextEntry();
                    // A null entry means the archive is exhausted; this is the normal exit and
                    // reports the entry count, bytes written and skipped names.
                    if (ze == null) {
                        return new ExtractResult(fileCount, totalWritten, skipped);
                    }
                    fileCount++;
                    // With the limit of 200000, the 200001st entry aborts the whole extraction
                    // instead of being skipped.
                    if (fileCount > ZIP_MAX_ENTRIES) {
                        throw new IllegalStateException("\u538b\u7f29\u5305\u6761\u76ee\u8fc7\u591a\uff08\u8d85\u8fc7 " + 200000 + " \u4e2a\uff09\uff0c\u53ef\u80fd\u662f\u5f02\u5e38\u6587\u4ef6\u800c\u975e\u6574\u5408\u5305");
                    }
                    String entryName = ze.getName();
                    File out = new File(outDir, entryName);
                    // zip-slip 防护：条目的规范路径必须落在目标目录内
                    boolean inside;
                    try {
                        // getCanonicalPath resolves "..", so a name like "../x" lands outside
                        // rootPath and fails this prefix test.
                        inside = TextMatching.startsWith(out.getCanonicalPath(), rootPath, false);
                    } catch (Throwable th) {
                        // A path that cannot be canonicalised is treated as outside the target
                        // directory and skipped.
                        inside = false;
                    }
                    if (!inside) {
                        skipped.add(entryName);
                        zis.closeEntry();
                    } else if (ze.isDirectory()) {
                        // Directory entries only create folders. Any mkdirs failure is ignored
                        // here and surfaces later, when a file inside cannot be opened.
                        out.mkdirs();
                        zis.closeEntry();
                    } else {
                        // getSize returns -1 when the archive does not record a size. That passes
                        // this early check, and the streaming loop below enforces the same limit
                        // on the bytes actually read.
                        long declared = ze.getSize();
                        if (declared > ZIP_MAX_ENTRY_BYTES) {
                            long j = 1024;
                            // Reports the declared size in MB by dividing by 1024 twice, for
                            // example 600 MiB is shown as 600.
                            skipped.add(entryName + "\uff08\u5355\u6587\u4ef6 " + ((declared / j) / j) + " MB \u8d85\u9650\uff09");
                            zis.closeEntry();
                        } else {
                            File parent = out.getParentFile();
                            if (parent != null) {
                                // Parent folders are created because archives may list a file
                                // before, or without, its directory entry.
                                parent.mkdirs();
                            }
                            boolean tooLarge = false;
                            try (FileOutputStream fos = new FileOutputStream(out)) {
                                long entryWritten = 0;
                                while (true) {
                                    int n = zis.read(buf);
                                    if (n <= 0) {
                                        break;
                                    }
                                    long j2 = n;
                                    entryWritten += j2;
                                    // The per-entry limit is checked before totalWritten grows, so
                                    // bytes of an oversized entry are never added to the
                                    // cumulative total.
                                    if (entryWritten > ZIP_MAX_ENTRY_BYTES) {
                                        tooLarge = true;
                                        break;
                                    }
                                    totalWritten += j2;
                                    // Exceeding the cumulative 4 GiB aborts the whole extraction
                                    // rather than skipping one entry. The message computes 4 by
                                    // dividing the byte limit by 1024 three times.
                                    if (totalWritten > ZIP_MAX_BYTES) {
                                        long j3 = 1024;
                                        throw new IllegalStateException("\u89e3\u538b\u603b\u91cf\u8d85\u8fc7 " + (((ZIP_MAX_BYTES / j3) / j3) / j3) + " GB\uff0c\u538b\u7f29\u5305\u53ef\u80fd\u635f\u574f\u6216\u4e3a\u6076\u610f\u70b8\u5f39");
                                    }
                                    fos.write(buf, 0, n);
                                    // Progress reports cumulative bytes across all entries, not
                                    // the position within the current file.
                                    onProgress.onProgress(totalWritten);
                                }
                            } catch (IllegalStateException e) {
                                // Rethrown before the generic handler so the cumulative-limit
                                // failure is not downgraded to a skipped entry.
                                throw e;
                            } catch (Exception e) {
                                // 取消导入不算写入失败，原样抛出
                                if (e instanceof InterruptedException) {
                                    throw e;
                                }
                                // Any other write failure skips only this entry. The partly
                                // written file is then removed.
                                skipped.add(entryName + "\uff08\u5199\u5165\u5931\u8d25\uff1a" + e.getMessage() + "\uff09");
                                try {
                                    out.delete();
                                } catch (Throwable ignored) {
                                }
                            }
                            if (tooLarge) {
                                // The oversized file was cut off mid-write, so it is deleted. The
                                // message states the limit in KB: 512 MiB divided by 1024 gives
                                // 524288.
                                skipped.add(entryName + "\uff08\u5355\u6587\u4ef6\u8d85\u9650\uff1a\u8d85\u8fc7 " + (ZIP_MAX_ENTRY_BYTES / 1024) + " KB\uff09");
                                try {
                                    out.delete();
                                } catch (Throwable ignored) {
                                }
                            }
                            // Closing the entry lets getNextEntry continue with the next header
                            // even when this entry's data was not fully read.
                            zis.closeEntry();
                        }
                    }
                }
                throw new InterruptedException("\u5bfc\u5165\u5df2\u53d6\u6d88");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * 把解压结果提升到目录根：① 整包被单一文件夹包裹 → 剥一层；② overrides/ / server-overrides/ →
     * 把内容合并到根（不覆盖已存在）。就地修改 outDir；返回是否做过结构提升。
     */
    public static boolean deleteOverrideDirs(File outDir) {
        // Returns true when either the single-wrapper unwrap or an overrides merge moved at least
        // one item.
        List list;
        boolean promoted = false;
        File[] listFiles = outDir.listFiles();
        if (listFiles != null) {
            list = ArrayUtils.toList(listFiles);
        } else {
            list = null;
        }
        if (list == null) {
            // A directory that cannot be listed is treated as empty, so neither step is taken.
            list = EmptyItems.INSTANCE;
        }
        List children = list;
        // Unwraps only when the root holds exactly one child and that child is a directory; a lone
        // file or several entries leave the layout alone.
        if (children.size() == 1 && ((File) children.get(0)).isDirectory()) {
            File wrapper = (File) children.get(0);
            if (moveContents(wrapper, outDir)) {
                try {
                    // File.delete removes only an empty directory, so a wrapper still holding
                    // children whose names collided at the root stays in place.
                    wrapper.delete();
                } catch (Throwable ignored) {
                }
                promoted = true;
            }
        }
        // Runs after the unwrap, so overrides folders that were inside the wrapper are found at
        // the new root; both names are merged in this fixed order.
        for (String name : (List<String>) ListFactory.asList(new String[]{"overrides", "server-overrides"})) {
            File ov = new File(outDir, name);
            // Because moveContents never overwrites, files already at the root win over same-named
            // files in overrides, and "overrides" wins over "server-overrides".
            if (ov.isDirectory() && moveContents(ov, outDir)) {
                try {
                    ov.delete();
                } catch (Throwable ignored) {
                }
                promoted = true;
            }
        }
        return promoted;
    }

    /**
     * 探测整合包目录的启动计划：先按目录内容确定入口，再用整合包清单中声明的加载器与 MC 版本修正。
     */
    public static LaunchPlan detectServerPack(File root) {
        ArrayList<String> warnings = new ArrayList<>();
        StringBuilder evidence = new StringBuilder();
        File modsDir = new File(root, "mods");
        // Having mods/ is recorded as evidence and later decides both the core type for a CUSTOM
        // jar and whether a missing-core warning is added.
        boolean hasMods = modsDir.isDirectory();
        if (hasMods) {
            evidence.append("\u542b mods/; ");
        }
        File librariesDir = new File(root, "libraries");
        File unixArgs = null;
        if (librariesDir.isDirectory()) {
            // Searches at most 8 levels under libraries/; the first unix_args.txt found in walk
            // order is used, even if there are several.
            FileWalk walk = FileUtils.walk(librariesDir).maxDepth(8);
            FileTreeIterator it = new FileTreeIterator(walk);
            while (it.hasNext()) {
                File candidate = (File) it.next();
                if (candidate.isFile() && Objects.equals(candidate.getName(), "unix_args.txt")) {
                    unixArgs = candidate;
                    break;
                }
            }
        }
        List emptyList = EmptyItems.INSTANCE;
        LaunchPlan primaryResult;
        if (unixArgs != null) {
            // ── 现代 Forge / NeoForge：用 @unix_args.txt 入口 ──
            List missingLibs;
            String relFromRoot = FileUtils.relativeTo(unixArgs, root).getPath();
            // Backslashes are normalised so the forward-slash prefix checks also work for paths
            // built on Windows.
            String unixRel = TextMatching.replace(relFromRoot, '\\', '/');
            boolean underForge = TextMatching.startsWith(unixRel, FORGE_LIBRARY_PREFIX, false);
            String coreTypeName = "FORGE";
            // Any argument file outside the NeoForge prefix is labelled FORGE, including ones
            // under neither library prefix.
            if (!underForge && TextMatching.startsWith(unixRel, NEOFORGE_LIBRARY_PREFIX, false)) {
                coreTypeName = "NEOFORGE";
            }
            String afterLibraries = StringOps.removePrefix(unixRel, FORGE_LIBRARY_PREFIX);
            // Both prefixes are removed in turn; removePrefix leaves the path unchanged when it
            // does not start with the prefix, so at most one of them has an effect.
            String afterLibraries2 = StringOps.removePrefix(afterLibraries, NEOFORGE_LIBRARY_PREFIX);
            RegexMatch versionMatch = FORGE_VERSION_PREFIX_PATTERN.find(afterLibraries2, 0);
            // Only group 1 is kept, the MC part before the hyphen; no match leaves the version
            // empty so the fallback below runs.
            String mcVersion = versionMatch != null ? (String) versionMatch.groupValues().get(1) : null;
            if (mcVersion == null) {
                mcVersion = "";
            }
            if (mcVersion.length() > 0) {
                evidence.append("forges \u76ee\u5f55\u542b MC " + mcVersion + "; ");
            }
            // Read with a 4 MiB limit; a larger, missing or unreadable file gives empty text,
            // which is treated as having no missing libraries.
            String unixText = readSmallTextFile(unixArgs, 4194304);
            if (unixText.length() == 0) {
                missingLibs = emptyList;
            } else {
                // Splits on whitespace and commas, then on ':' so classpath lists are broken into
                // single paths. For example "-p libraries/a.jar:libraries/b.jar" becomes "-p",
                // "libraries/a.jar" and "libraries/b.jar".
                Iterable tokens = new RegexPattern("[\\s,]+").split(unixText, 0);
                ArrayList<String> pieces = new ArrayList<>();
                for (String token : (Iterable<String>) tokens) {
                    Appending.addAll(StringOps.split(token, new char[]{':'}), pieces);
                }
                ArrayList<String> cleaned = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pieces, 10));
                for (String piece : pieces) {
                    String trimmed = StringOps.trim(piece).toString();
                    // Surrounding double quotes are stripped because argument files may quote
                    // paths; the trimmed text is what gets the quotes removed.
                    cleaned.add(StringOps.removeSurrounding(trimmed, "\"", "\""));
                }
                ArrayList<String> libraryJars = new ArrayList<>();
                for (String path : cleaned) {
                    // Only paths relative to the pack root under libraries/ ending in .jar are
                    // checked. Other arguments, such as JVM flags, are ignored.
                    if (TextMatching.startsWith(path, "libraries/", false) && TextMatching.endsWith(path, ".jar", false)) {
                        libraryJars.add(path);
                    }
                }
                // Duplicates are removed so a jar listed on both the module path and the classpath
                // is counted once.
                Iterable uniqueJars = ListOps.distinct(libraryJars);
                ArrayList<String> missing = new ArrayList<>();
                for (Object jar : uniqueJars) {
                    String path = (String) jar;
                    if (!new File(root, path).isFile()) {
                        missing.add(path);
                    }
                }
                // At most 50 missing paths are kept, so the warning's count tops out at 50 even
                // when more are missing.
                missingLibs = ListOps.take(missing, 50);
            }
            if (!missingLibs.isEmpty()) {
                warnings.add("\u4f9d\u8d56\u5e93\u4e0d\u5b8c\u6574\uff08\u7f3a " + missingLibs.size() + " \u4e2a\u6587\u4ef6\uff09\uff0c\u542f\u52a8\u524d\u4f1a\u81ea\u52a8\u8865\u9f50");
            } else {
                evidence.append("\u4f9d\u8d56\u5e93\u9f50\u5168; ");
            }
            if (mcVersion.length() == 0) {
                // This second read uses a 512 KiB limit, so an argument file between 512 KiB and 4
                // MiB is scanned for libraries but gives empty text here.
                String unixText2 = readSmallTextFile(unixArgs, 524288);
                RegexMatch versionMatch2 = VERSION_PATTERN.find(unixText2, 0);
                mcVersion = versionMatch2 != null ? versionMatch2.getValue() : null;
                if (mcVersion == null) {
                    mcVersion = "";
                }
            }
            // Java 17 is the default when no MC version could be found anywhere; otherwise
            // JavaVersions maps the version to a major release.
            int majorJava = mcVersion.length() > 0 ? JavaVersions.forMinecraft(mcVersion) : 17;
            if (mcVersion.length() == 0) {
                warnings.add("\u8ba4\u4e0d\u51fa MC \u7248\u672c\uff0cJava \u5148\u6309 17\uff08\u53ef\u5728\u5b9e\u4f8b\u8be6\u60c5\u91cc\u6539\uff09");
            }
            // Each evidence item ends with "; ", so trimming trailing spaces and semicolons
            // removes only the final separator.
            String evidenceText = StringOps.trimEnd(evidence.toString(), ' ', ';');
            primaryResult = new LaunchPlan(LaunchMode.FORGE_ARGS, coreTypeName, mcVersion, majorJava, null, unixArgs, missingLibs, warnings, evidenceText);
        } else {
            File[] rootFiles = root.listFiles();
            List jarCandidates;
            if (rootFiles != null) {
                ArrayList<File> filtered = new ArrayList<>();
                jarCandidates = filtered;
                for (File candidate : rootFiles) {
                    if (candidate.isFile() && TextMatching.endsWith(candidate.getName(), ".jar", true)) {
                        // Jars whose names contain "installer" are excluded so an installer is
                        // never chosen as the launch target.
                        if (!StringOps.contains(candidate.getName(), "installer", true)) {
                            filtered.add(candidate);
                        }
                    }
                }
            } else {
                jarCandidates = null;
            }
            if (jarCandidates == null) {
                jarCandidates = emptyList;
            }
            File coreJar = null;
            if (!jarCandidates.isEmpty()) {
                // Candidates are tried in priority order: a name ending in "server.jar", then a
                // Fabric launcher, then a Forge or NeoForge jar, and finally the first remaining
                // jar in listing order.
                for (Object item : jarCandidates) {
                    if (TextMatching.hasSuffix(((File) item).getName(), "server.jar", true)) {
                        coreJar = (File) item;
                        break;
                    }
                }
                if (coreJar == null) {
                    for (Object item : jarCandidates) {
                        if (TextMatching.startsWith(((File) item).getName(), "fabric-server-launch", true)) {
                            coreJar = (File) item;
                            break;
                        }
                    }
                    if (coreJar == null) {
                        for (Object item : jarCandidates) {
                            File candidate = (File) item;
                            if (TextMatching.startsWith(candidate.getName(), "forge-", true)
                                    || TextMatching.startsWith(candidate.getName(), "neoforge-", true)) {
                                coreJar = candidate;
                                break;
                            }
                        }
                        if (coreJar == null) {
                            // Any jar at all is accepted as a last resort, so a folder holding a
                            // single arbitrary jar still gets a JAR plan.
                            coreJar = (File) ListOps.firstOrNull(jarCandidates);
                        }
                    }
                }
            }
            File detectedCoreJar = coreJar;
            if (detectedCoreJar != null) {
                // ── 有可识别核心 jar：能跑 ──
                ScanResult sres = JarInspector.inspectJar(detectedCoreJar);
                evidence.append("\u542f\u52a8 jar=" + detectedCoreJar.getName() + "; ");
                String notesStr = sres.note;
                if (notesStr.length() > 0) {
                    evidence.append(notesStr);
                    evidence.append("; ");
                }
                // The Fabric launcher's name alone decides FABRIC, whatever the inspection
                // reports.
                boolean fabricLauncher = TextMatching.startsWith(detectedCoreJar.getName(), "fabric-server-launch", true);
                String coreTypeName2 = "FABRIC";
                if (!fabricLauncher) {
                    String inspectedType = sres.coreTypeName;
                    // A non-CUSTOM inspected type always wins. A CUSTOM result keeps the FABRIC
                    // default when mods/ exists and becomes CUSTOM only without it.
                    if (!inspectedType.equals("CUSTOM")) {
                        coreTypeName2 = inspectedType;
                    } else if (!hasMods) {
                        coreTypeName2 = "CUSTOM";
                    }
                }
                String mcVersion2 = sres.mcVersion;
                String filenameMc = "";
                // Mod file names are consulted only when the jar gave no version and a mods folder
                // exists.
                if (mcVersion2.length() == 0 && hasMods) {
                    File[] modFiles = new File(root, "mods").listFiles();
                    List modJars;
                    if (modFiles != null) {
                        ArrayList<File> filtered2 = new ArrayList<>();
                        modJars = filtered2;
                        for (File modFile : modFiles) {
                            if (TextMatching.endsWith(modFile.getName(), ".jar", true)) {
                                filtered2.add(modFile);
                            }
                        }
                    } else {
                        modJars = null;
                    }
                    if (modJars == null) {
                        modJars = emptyList;
                    }
                    if (!modJars.isEmpty()) {
                        // 统计 mods 文件名里的 MC 版本，取出现最多的一个；需覆盖至少三分之一的 mod 才采用
                        HashMap<String, Integer> counts = new HashMap<>();
                        for (Object item : modJars) {
                            File modJar = (File) item;
                            // Takes the first version that directly follows '+' or '_' in the file
                            // name, for example "foo_1.20.1-2.0.jar" counts toward "1.20.1".
                            Pattern pattern = Pattern.compile("[+_](\\d+\\.\\d+(?:\\.\\d+)?)");
                            String modName = modJar.getName();
                            Matcher matcher = pattern.matcher(modName);
                            RegexMatch vm = AppHelpers.findMatch(matcher, 0, modName);
                            if (vm == null) {
                                continue;
                            }
                            String v = (String) vm.groupValues().get(1);
                            Integer count = counts.get(v);
                            counts.put(v, (count != null ? count : 0) + 1);
                        }
                        if (!counts.isEmpty()) {
                            Iterator<Map.Entry<String, Integer>> entries = counts.entrySet().iterator();
                            Map.Entry<String, Integer> best;
                            if (!entries.hasNext()) {
                                best = null;
                            } else {
                                best = entries.next();
                                int bestCount = best.getValue();
                                while (entries.hasNext()) {
                                    Map.Entry<String, Integer> candidate = entries.next();
                                    int candidateCount = candidate.getValue();
                                    // Strict comparison keeps the entry met first on ties, so
                                    // which version wins a tie depends on HashMap iteration order.
                                    if (bestCount < candidateCount) {
                                        best = candidate;
                                        bestCount = candidateCount;
                                    }
                                }
                            }
                            // The winner must cover at least a third of all mod jars, including
                            // jars with no version in their name. With 9 jars a count of 3 passes
                            // (3*3 >= 9) and a count of 2 fails (6 < 9).
                            if (best != null && best.getValue() * 3 >= modJars.size()) {
                                filenameMc = best.getKey();
                            }
                        }
                    }
                }
                // A version read from the jar always takes precedence over one inferred from mod
                // file names.
                String detectedMc = mcVersion2.length() != 0 ? mcVersion2 : filenameMc;
                if (detectedMc.length() == 0) {
                    warnings.add("\u8ba4\u4e0d\u51fa MC \u7248\u672c\uff08\u53ef\u7a0d\u540e\u5728\u5b9e\u4f8b\u8be6\u60c5\u91cc\u6307\u5b9a Java\uff09");
                } else if (mcVersion2.length() == 0) {
                    evidence.append("MC \u7248\u672c\u53d6\u81ea mods \u6587\u4ef6\u540d " + detectedMc + "; ");
                }
                // Without any MC version, the Java major reported by the jar inspection is used
                // instead of a fixed default.
                int majorJava2 = detectedMc.length() > 0 ? JavaVersions.forMinecraft(detectedMc) : sres.javaMajor;
                String evidenceText2 = StringOps.trimEnd(evidence.toString(), ' ', ';');
                primaryResult = new LaunchPlan(LaunchMode.JAR, coreTypeName2, detectedMc, majorJava2, detectedCoreJar, null, emptyList, warnings, evidenceText2);
            } else {
                // ── 没有可识别的服务端核心 jar ──
                if (hasMods) {
                    warnings.add("这是整合包的「附加内容」（mods/config 等），但**没有服务端核心 jar**。请再用「新建 → 选核心」装一次同版本的 Forge/Fabric/Paper，或用「导入 jar」把 server.jar 放进来。");
                }
                // No launchable entry: the plan is MODS_ONLY with Java 17 and an empty MC version.
                // The warning is added only when mods/ exists, and mergeResult may remove it
                // later.
                primaryResult = new LaunchPlan(LaunchMode.MODS_ONLY, "CUSTOM", "", 17, null, null, emptyList, warnings, "无可识别的启动入口");
            }
        }
        // ── 第二步：从根目录 modrinth.index.json 提取下载清单 ──
        String mrpackIndexText = LoaderDetector.readFileText(root, "modrinth.index.json");
        JsonCodec serializer = new JsonCodec(LoaderDetector.SERIALIZER);
        if (mrpackIndexText != null) {
            ModrinthManifest mrpackManifest;
            try {
                JsonMap indexObj = JsonElements.asObject(serializer.parse(mrpackIndexText));
                JsonNode rawFiles = indexObj.get("files");
                List rawEntries;
                if (rawFiles != null) {
                    JsonList array = JsonElements.asArray(rawFiles);
                    ArrayList<RemoteFileRaw> parsedEntries = new ArrayList<>();
                    rawEntries = parsedEntries;
                    for (Object element : array.items) {
                        // Every element of "files" must be a JSON object; any other shape throws
                        // and discards the whole Modrinth manifest through the catch below.
                        JsonMap fObj = JsonElements.asObject((JsonNode) element);
                        JsonNode rawPath = fObj.get("path");
                        RemoteFileRaw remoteFileRaw = null;
                        if (rawPath != null) {
                            String filePath = JsonElements.asPrimitive(rawPath).asString();
                            if (filePath != null) {
                                // A blank path counts as absent, and such an entry is dropped
                                // without an error.
                                if (StringOps.isBlank(filePath)) {
                                    filePath = null;
                                }
                                if (filePath != null) {
                                    JsonNode rawDl = fObj.get("downloads");
                                    ArrayList<String> downloadsList = null;
                                    if (rawDl != null) {
                                        JsonList array2 = JsonElements.asArray(rawDl);
                                        downloadsList = new ArrayList<>();
                                        for (Object dl : array2.items) {
                                            String urlStr = JsonElements.asPrimitive((JsonNode) dl).asString();
                                            // Only download strings starting with "http" are kept;
                                            // other values are silently left out of the list.
                                            if (!TextMatching.startsWith(urlStr, "http", false)) {
                                                urlStr = null;
                                            }
                                            if (urlStr != null) {
                                                downloadsList.add(urlStr);
                                            }
                                        }
                                    }
                                    List urls = downloadsList == null ? emptyList : downloadsList;
                                    JsonMap hashesObj = null;
                                    JsonNode rawHashes = fObj.get("hashes");
                                    if (rawHashes != null) {
                                        hashesObj = JsonElements.asObject(rawHashes);
                                    }
                                    String side = null;
                                    JsonNode envElem = fObj.get("env");
                                    JsonMap envObj = envElem != null ? JsonElements.asObject(envElem) : null;
                                    if (envObj != null) {
                                        JsonNode serverElem = envObj.get("server");
                                        if (serverElem != null) {
                                            side = JsonElements.asPrimitive(serverElem).asString();
                                        }
                                    }
                                    String sha512 = null;
                                    if (hashesObj != null) {
                                        JsonNode sha512Elem = hashesObj.get("sha512");
                                        if (sha512Elem != null) {
                                            sha512 = JsonElements.asPrimitive(sha512Elem).asString();
                                        }
                                    }
                                    String sha1 = null;
                                    if (hashesObj != null) {
                                        JsonNode sha1Elem = hashesObj.get("sha1");
                                        if (sha1Elem != null) {
                                            sha1 = JsonElements.asPrimitive(sha1Elem).asString();
                                        }
                                    }
                                    JsonNode sizeElem = fObj.get("fileSize");
                                    Long sizeValue = sizeElem != null ? JsonElements.asLong(JsonElements.asPrimitive(sizeElem)) : null;
                                    // A missing fileSize becomes 0.
                                    long size = sizeValue != null ? sizeValue : 0L;
                                    // Only an "env.server" value of "unsupported", in any letter
                                    // case, marks a file as client-only; a missing env counts as
                                    // usable on the server.
                                    boolean isClientOnly = side != null && side.equalsIgnoreCase("unsupported");
                                    remoteFileRaw = new RemoteFileRaw(filePath, urls, sha512, sha1, size, isClientOnly);
                                }
                            }
                        }
                        if (remoteFileRaw != null) {
                            parsedEntries.add(remoteFileRaw);
                        }
                    }
                } else {
                    rawEntries = null;
                }
                if (rawEntries == null) {
                    rawEntries = emptyList;
                }
                JsonNode rawDeps = indexObj.get("dependencies");
                JsonMap deps = rawDeps != null ? JsonElements.asObject(rawDeps) : null;
                JsonNode minecraftElem = deps != null ? deps.get("minecraft") : null;
                String mcFromManifest = minecraftElem != null ? JsonElements.asPrimitive(minecraftElem).asString() : null;
                if (mcFromManifest == null) {
                    mcFromManifest = "";
                }
                // detectLoader receives the dependencies object, which may be null when the index
                // has none, and returns the loader kind with its version.
                ValuePair detectLoader = ValuePair.of(LoaderDetector.detectLoader(JsonElements.unwrap(deps)));
                ModLoader loaderKind = (ModLoader) detectLoader.first;
                String loaderVersion = (String) detectLoader.second;
                JsonNode versionIdElem = indexObj.get("versionId");
                String mrpackGameVer = versionIdElem != null ? JsonElements.asPrimitive(versionIdElem).asString() : null;
                if (mrpackGameVer == null) {
                    mrpackGameVer = "";
                }
                JsonNode nameElem = indexObj.get("name");
                String packName = nameElem != null ? JsonElements.asPrimitive(nameElem).asString() : null;
                String packName2 = packName == null ? "" : packName;
                // An index with no usable files and no versionId is not treated as a Modrinth
                // pack, so detection goes on to manifest.json.
                if (rawEntries.isEmpty() && mrpackGameVer.length() == 0) {
                    mrpackManifest = null;
                } else {
                    ArrayList<RemoteFile> files = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rawEntries, 10));
                    for (Object item : rawEntries) {
                        RemoteFileRaw raw = (RemoteFileRaw) item;
                        files.add(new RemoteFile(raw.path, raw.urls, raw.sha512, raw.sha1, raw.size, raw.clientOnly ? FileSide.CLIENT_ONLY : FileSide.SERVER_OK));
                    }
                    GrowableList overrideDirs = ListFactory.newBuilder();
                    // These two folder names are always recorded as override roots for a Modrinth
                    // pack, matching the folders deleteOverrideDirs merges.
                    overrideDirs.add("overrides");
                    overrideDirs.add("server-overrides");
                    mrpackManifest = new ModrinthManifest(packName2, mrpackGameVer, mcFromManifest, loaderKind, loaderVersion, files, ListFactory.buildList(overrideDirs));
                }
            } catch (Throwable th) {
                // Any parse or shape error discards the Modrinth manifest, and detection falls
                // through to the CurseForge check.
                mrpackManifest = null;
            }
            if (mrpackManifest != null) {
                // A usable Modrinth manifest ends detection here, so manifest.json is never read
                // when both files are present.
                return mergeResult(primaryResult, new MrpackModpack(mrpackManifest));
            }
        }
        // ── 第三步：从根目录 manifest.json 提取 CurseForge 清单 ──
        String cfIndexText = LoaderDetector.readFileText(root, "manifest.json");
        ModpackSource source;
        if (cfIndexText != null) {
            CurseForgeManifest cfManifest;
            try {
                JsonMap cfRoot = JsonElements.asObject(serializer.parse(cfIndexText));
                JsonNode minecraftElem = cfRoot.get("minecraft");
                JsonMap cfMinecraft = minecraftElem != null ? JsonElements.asObject(minecraftElem) : null;
                JsonNode versionElem = cfMinecraft != null ? cfMinecraft.get("version") : null;
                String cfMcVer = versionElem != null ? JsonElements.asPrimitive(versionElem).asString() : null;
                if (cfMcVer == null) {
                    cfMcVer = "";
                }
                JsonNode filesElem = cfRoot.get("files");
                ArrayList<CurseForgeRef> cfRefs = null;
                if (filesElem != null) {
                    JsonList array3 = JsonElements.asArray(filesElem);
                    cfRefs = new ArrayList<>();
                    for (Object fileElem : array3.items) {
                        JsonMap fObj2 = JsonElements.asObject((JsonNode) fileElem);
                        JsonNode rawProjKey = fObj2.get("projectID");
                        CurseForgeRef curseForgeRef = null;
                        if (rawProjKey != null) {
                            // An entry needs both projectID and fileID as numbers; if either is
                            // missing or not numeric, the entry is dropped.
                            Long projId = JsonElements.asLong(JsonElements.asPrimitive(rawProjKey));
                            if (projId != null) {
                                long projectId = projId;
                                JsonNode rawFileKey = fObj2.get("fileID");
                                if (rawFileKey != null) {
                                    Long fileId = JsonElements.asLong(JsonElements.asPrimitive(rawFileKey));
                                    if (fileId != null) {
                                        long fileId2 = fileId;
                                        JsonNode rawReq = fObj2.get("required");
                                        Boolean requiredBool = rawReq != null ? JsonElements.asBoolean(JsonElements.asPrimitive(rawReq)) : null;
                                        // A missing or non-boolean "required" defaults to true.
                                        curseForgeRef = new CurseForgeRef(projectId, fileId2, requiredBool != null ? requiredBool : true);
                                    }
                                }
                            }
                        }
                        if (curseForgeRef != null) {
                            cfRefs.add(curseForgeRef);
                        }
                    }
                }
                List cfRefs2 = cfRefs == null ? emptyList : cfRefs;
                boolean unusable;
                if (cfMcVer.length() != 0) {
                    unusable = false;
                } else {
                    JsonNode manifestTypeElem = cfRoot.get("manifestType");
                    String manifestType = manifestTypeElem != null ? JsonElements.asPrimitive(manifestTypeElem).asString() : null;
                    // A manifest with neither an MC version nor a manifestType is not considered a
                    // CurseForge pack, and the plan is merged with NoModpack.
                    unusable = manifestType == null || manifestType.length() == 0;
                }
                if (unusable) {
                    return mergeResult(primaryResult, NoModpack.INSTANCE);
                }
                JsonNode modLoadersElem = cfMinecraft != null ? cfMinecraft.get("modLoaders") : null;
                JsonList loaders = modLoadersElem != null ? JsonElements.asArray(modLoadersElem) : null;
                List loaderList = loaders == null ? emptyList : loaders;
                // 优先取 primary=true 的加载器，否则取第一个
                JsonNode primary = null;
                for (Object candidate : loaderList) {
                    JsonNode primaryFlag = JsonElements.asObject((JsonNode) candidate).get("primary");
                    // Only a flag that parses to Boolean.TRUE selects a loader; a missing or false
                    // flag leaves the search going.
                    if (primaryFlag != null && Objects.equals(JsonElements.asBoolean(JsonElements.asPrimitive(primaryFlag)), Boolean.TRUE)) {
                        primary = (JsonNode) candidate;
                        break;
                    }
                }
                JsonMap primaryObj;
                if (primary != null) {
                    primaryObj = JsonElements.asObject(primary);
                } else {
                    // With no primary flag, the first listed loader is used; an empty or missing
                    // list gives null, which yields an empty id.
                    JsonNode firstLoader = (JsonNode) ListOps.firstOrNull(loaderList);
                    primaryObj = firstLoader != null ? JsonElements.asObject(firstLoader) : null;
                }
                JsonNode idElem = primaryObj != null ? primaryObj.get("id") : null;
                String primaryId = idElem != null ? JsonElements.asPrimitive(idElem).asString() : null;
                // The loader id string, with an empty string standing in for a missing one, is
                // parsed into a loader kind and loader version.
                ValuePair parsed = ValuePair.of(LoaderDetector.parseLoaderFromVersion(primaryId == null ? "" : primaryId));
                ModLoader cfLoader = (ModLoader) parsed.first;
                String cfLoaderVersion = (String) parsed.second;
                JsonNode cfNameElem = cfRoot.get("name");
                String cfPackName = cfNameElem != null ? JsonElements.asPrimitive(cfNameElem).asString() : null;
                String cfPackName2 = cfPackName == null ? "" : cfPackName;
                JsonNode overridesElem = cfRoot.get("overrides");
                String cfOverrides = "overrides";
                if (overridesElem != null) {
                    String cfOverridesRaw = JsonElements.asPrimitive(overridesElem).asString();
                    if (cfOverridesRaw != null) {
                        // A blank overrides value falls back to "overrides".
                        if (StringOps.isBlank(cfOverridesRaw)) {
                            cfOverridesRaw = null;
                        }
                        if (cfOverridesRaw != null) {
                            cfOverrides = cfOverridesRaw;
                        }
                    }
                }
                cfManifest = new CurseForgeManifest(cfPackName2, cfMcVer, cfLoader, cfLoaderVersion, cfRefs2, cfOverrides);
            } catch (Throwable th2) {
                // Any shape error in manifest.json leaves the plan without a modpack source, just
                // as an absent file does.
                cfManifest = null;
            }
            if (cfManifest != null) {
                source = new CurseForgeModpack(cfManifest);
            } else {
                source = NoModpack.INSTANCE;
            }
        } else {
            source = NoModpack.INSTANCE;
        }
        return mergeResult(primaryResult, source);
    }

    /**
     * 拼出 Forge / NeoForge 官方 installer jar 的下载地址与文件名；其他加载器或版本缺失时返回 null。
     */
    public static ValuePair buildInstallerUrl(ModLoader loader, String mcVersion, String loaderVersion) {
        // Both branches need a loader version, so a blank one returns null before the loader is
        // even looked at.
        if (StringOps.isBlank(loaderVersion)) {
            return null;
        }
        // 序号 2 为 Forge，3 为 NeoForge
        int ordinal = loader.ordinal();
        if (ordinal == 3) {
            // The NeoForge path and file name are built from the loader version alone, so the MC
            // version is not required in this branch.
            String url = "https://maven.neoforged.net/releases/net/neoforged/neoforge/" + loaderVersion + "/neoforge-" + loaderVersion + "-installer.jar";
            String filename = "neoforge-" + loaderVersion + "-installer.jar";
            return new ValuePair(url, filename);
        }
        if (ordinal != 2) {
            return null;
        }
        // A Forge installer also needs the MC version, so a blank one returns null.
        if (StringOps.isBlank(mcVersion)) {
            return null;
        }
        // Forge versions are formed as mcVersion-loaderVersion, for example "1.20.1" and "47.2.0"
        // give "1.20.1-47.2.0".
        String fullVer = mcVersion + "-" + loaderVersion;
        String url2 = "https://maven.minecraftforge.net/net/minecraftforge/forge/" + fullVer + "/forge-" + fullVer + "-installer.jar";
        String filename2 = "forge-" + fullVer + "-installer.jar";
        // The first value is the download URL and the second the file name to save it under.
        return new ValuePair(url2, filename2);
    }

    /** 把 src 下的内容移动到 dst，已存在的同名项不覆盖；返回是否移动过任何一项。 */
    public static boolean moveContents(File src, File dst) {
        List list;
        File[] listFiles = src.listFiles();
        if (listFiles != null) {
            list = ArrayUtils.toList(listFiles);
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        List children = list;
        // An empty or unlistable source reports that nothing moved, so the callers do not try to
        // delete it.
        if (children.isEmpty()) {
            return false;
        }
        boolean moved = false;
        for (Object child : children) {
            File c = (File) child;
            File target = new File(dst, c.getName());
            // Items whose name already exists in dst are left in src. A failed rename also leaves
            // the item in place without an error, and only successful renames set the result.
            if (!target.exists() && c.renameTo(target)) {
                moved = true;
            }
        }
        return moved;
    }

    /** 短文本文件安全读取：不是文件 / 超长 / IO 异常都返回空串。 */
    public static String readSmallTextFile(File file, int maxBytes) {
        try {
            // The size is checked before reading, so only files up to maxBytes are loaded into
            // memory.
            if (!file.isFile() || file.length() > maxBytes) {
                return "";
            }
            return FileUtils.readText(file);
        } catch (Throwable th) {
            // Read errors are swallowed, so callers cannot tell an unreadable file from an empty
            // one.
            return "";
        }
    }

    /** 用整合包清单中声明的加载器与 MC 版本修正按目录内容得出的启动计划。 */
    public static LaunchPlan mergeResult(LaunchPlan primary, ModpackSource source) {
        ModLoader unknown = ModLoader.UNKNOWN;
        ValueTriple info;
        if (source instanceof MrpackModpack) {
            ModrinthManifest manifest = ((MrpackModpack) source).manifest;
            info = new ValueTriple(manifest.loader, manifest.loaderVersion, manifest.mcVersion);
        } else if (source instanceof CurseForgeModpack) {
            CurseForgeManifest manifest = ((CurseForgeModpack) source).manifest;
            info = new ValueTriple(manifest.loader, manifest.loaderVersion, manifest.mcVersion);
        } else {
            if (!source.equals(NoModpack.INSTANCE)) {
                // Any other ModpackSource type aborts, so adding a new source type requires a
                // branch here.
                throw new AbortException(0);
            }
            info = new ValueTriple(unknown, "", "");
        }
        ModLoader loader = (ModLoader) info.first;
        String loaderVersion = (String) info.second;
        String mcVersion = (String) info.third;
        // A manifest that names neither a loader nor an MC version changes nothing but the
        // attached source.
        if (loader == unknown && mcVersion.length() == 0) {
            // 清单没给出可用的 loader/MC，直接原样返回，仅挂上清单来源
            return LaunchPlan.copy$default(primary, null, null, 0, null, null, source, null, null, 3583);
        }
        // The manifest's MC version wins; an empty one keeps the version the folder scan found.
        String authMc = mcVersion.length() == 0 ? primary.mcVersion : mcVersion;
        ModLoader authLoader = loader;
        String coreTypeName;
        // UNKNOWN and any other kind not listed fall to default and keep the core type found in
        // the folder.
        switch (authLoader.ordinal()) {
            case 1:
                coreTypeName = "FABRIC";
                break;
            case 2:
                coreTypeName = "FORGE";
                break;
            case 3:
                coreTypeName = "NEOFORGE";
                break;
            case 4:
                coreTypeName = "CUSTOM";
                break;
            default:
                coreTypeName = primary.coreTypeName;
                break;
        }
        // Java is recomputed only when the authoritative version differs from the one already in
        // the plan. For example, if both say 1.20.1, the jar-based Java major is kept.
        int javaMajor = (authMc.length() > 0 && !authMc.equals(primary.mcVersion)) ? JavaVersions.forMinecraft(authMc) : primary.javaMajor;
        List warnings;
        // This clean-up applies only to MODS_ONLY plans whose manifest names a real mod loader;
        // VANILLA or UNKNOWN keep the warning.
        if (primary.launch == LaunchMode.MODS_ONLY && authLoader != unknown && authLoader != ModLoader.VANILLA) {
            // 清单已声明加载器时，去掉「没有服务端核心 jar」的提示
            ArrayList<Object> kept = new ArrayList<>();
            for (Object warning : primary.warnings) {
                // Matched by a fragment of the warning text added for MODS_ONLY plans, so that
                // text and this fragment must change together.
                if (!StringOps.contains((String) warning, "没有服务端核心", false)) {
                    kept.add(warning);
                }
            }
            warnings = kept;
        } else {
            warnings = primary.warnings;
        }
        // A CUSTOM loader from the manifest never replaces the folder's core type; only a named
        // loader does.
        String finalCore = "CUSTOM".equals(coreTypeName) ? primary.coreTypeName : coreTypeName;
        String evidence = primary.evidence;
        String separator = evidence.length() == 0 ? "" : "; ";
        // The separator is added only when there is earlier evidence, so the result never starts
        // with "; ".
        String appendix = authLoader != unknown ? separator + "清单声明加载器 " + authLoader.name() : "";
        // The merged core type, MC version, Java major, warnings and evidence replace the primary
        // values, together with the source, loader and loader version; the launch mode and file
        // fields come from primary.
        return LaunchPlan.copy$default(primary, finalCore, authMc, javaMajor, warnings, evidence + appendix, source, authLoader, loaderVersion, 113);
    }

    // 不经包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(th)" so the
        // compiler sees the path end, but the method never actually returns.
        throw (T) thrown;
    }
}
