/*
 * Inspects a jar file without extracting it and condenses what it finds into a ScanResult: whether
 * it looks like a server jar, its server type, its game version, the Java major it needs, and a
 * semicolon-separated evidence string. inspectJar does the cheap file checks, opens one ZipFile
 * and reads the entry names once. Those names feed detectServerType, and together with the
 * resolved version they feed detectJavaMajor, which samples a class through readClassMajorVersion.
 * readEntryText pulls small text entries. Failures while reading an entry or a class header turn
 * into an empty string or 0 instead of an exception.
 */
package app.cybebex;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import J2.Regex;
import L2.ByteStreamsKt;
import Q2.Sequence;
import Q2.SequencesKt;
import Q2.TransformingSequence;
import R2.Charsets;
import R2.MatchResult;
import R2.RegexOption;
import a.CloseableKt;
import u2.Result;
import u2.ResultKt;
import v2.CollectionsKt;

/**
 * 只读扫描 jar：识别服务端类型、版本与所需 Java，不解压。
 */
public abstract class JarInspector {

    /**
     * Substrings that, when found in Main-Class, mark a jar as a server jar even when neither the
     * MinecraftServer nor the CraftBukkit Main class entry is present.
     */
    public static final List<String> serverMarkers = m2.f4.A(new String[]{
            "paperclip", "craftbukkit", "bundler", "fabricmc", "forge", "neoforge", "spigot", "purpur"});

    /**
     * Captures the value of the first "id" key, so "id": "1.20.4" gives 1.20.4; any characters
     * except a quote are accepted.
     */
    public static final Regex versionIdPattern = new Regex("\"id\"\\s*:\\s*\"([^\"]+)\"");
    /**
     * Matches a two- or three-part version made of one- or two-digit parts; the digit look-arounds
     * stop matches inside longer numbers, so "2023.10" yields nothing while "1.20.4" matches
     * whole.
     */
    public static final Regex versionNumberPattern = new Regex("(?<!\\d)\\d{1,2}\\.\\d{1,2}(?:\\.\\d{1,2})?(?!\\d)");
    /**
     * Takes the first version-shaped number on an Implementation-Version or Specification-Version
     * line, ignoring case; because . does not cross line breaks, the number must sit on that same
     * line.
     */
    public static final Regex manifestVersionPattern =
            new Regex("(?:Implementation-Version|Specification-Version):\\s*.*?(?<!\\d)(\\d{1,2}\\.\\d{1,2}(?:\\.\\d{1,2})?)(?!\\d)",
                    RegexOption.IGNORE_CASE);

    /**
     * With (?mi), ^ and $ anchor at each line and the key ignores case, so the attribute is found
     * on any manifest line; group 1 is the rest of that line.
     */
    public static final Regex mainClassPattern = new Regex("(?mi)^Main-Class:\\s*(.+)$");
    public static final Regex implTitlePattern = new Regex("(?mi)^Implementation-Title:\\s*(.+)$");

    /**
     * Rejects non-files, empty files and files over 512 MiB before opening anything, then checks
     * the magic and opens the archive; each rejection returns INVALID with its reason as evidence.
     */
    public static ScanResult inspectJar(File jar) {
        if (!jar.isFile()) return ScanResult.withEvidence(ScanResult.INVALID, "不是文件");
        if (jar.length() == 0L) return ScanResult.withEvidence(ScanResult.INVALID, "文件为空");
        if (jar.length() > 512L * 1024 * 1024)
            return ScanResult.withEvidence(ScanResult.INVALID, "文件过大（" + (jar.length() / 1024 / 1024) + " MB）");

        // PK magic check
        Object pkMagic;
        try {
            FileInputStream fis = new FileInputStream(jar);
            try {
                byte[] b = new byte[2];
                int n = fis.read(b);
                // A file shorter than two bytes leaves pkMagic null, which the check below treats
                // the same as wrong magic.
                pkMagic = n < 2 ? null : b;
            } catch (Throwable e) {
                CloseableKt.closeFinally(fis, e);
                throw e;
            }
            CloseableKt.closeFinally(fis, null);
        } catch (Throwable e) {
            pkMagic = ResultKt.createFailure(e);
        }
        // A captured read failure becomes null here, so an unreadable file falls into the same
        // INVALID branch as a wrong magic.
        byte[] magic = (byte[]) (pkMagic instanceof Result.Failure ? null : pkMagic);
        if (magic == null || magic[0] != 0x50 || magic[1] != 0x4B)
            return ScanResult.withEvidence(ScanResult.INVALID, "不是 zip/jar 文件");

        Object zf_obj;
        try {
            // The magic only vouches for the first two bytes; a truncated or corrupt archive can
            // still fail here and is reported with the exception message.
            zf_obj = new ZipFile(jar);
        } catch (Throwable e) {
            zf_obj = ResultKt.createFailure(e);
        }
        Throwable zf_err = Result.a(zf_obj);
        if (zf_err != null)
            return ScanResult.withEvidence(ScanResult.INVALID, "无法打开为 jar：" + zf_err.getMessage());
        ZipFile zf = (ZipFile) zf_obj;

        ScanResult result;
        try {
            // Enumerate entry names
            Enumeration entries = zf.entries();
            Sequence entrySequence = SequencesKt.asSequence(new Z.h_2(entries));
            // Names are collected once, into a list that keeps archive order for the prefix scans
            // and into a hash set for the exact-name lookups below.
            List<String> nameList = SequencesKt.toList(new TransformingSequence(entrySequence,
                    entry -> ((ZipEntry) entry).getName()));
            HashSet<String> nameSet = CollectionsKt.toHashSet(nameList);

            StringBuilder evidence = new StringBuilder();
            // version is filled by the first source that yields something: the version.json id,
            // then download-context, then the manifest; versionJsonId is kept apart so the
            // evidence can say when the version was only inferred.
            String version = "";
            String versionJsonId = "";

            // version.json
            if (nameSet.contains("version.json")) {
                // readEntryText returns an empty string for entries over 64 KiB, and an empty text
                // simply gives no match.
                String text = readEntryText(zf, "version.json", /*maxDecodeSize=*/65536);
                MatchResult m = versionIdPattern.find(text, 0);
                String id = m != null ? m.getGroupValues().get(1) : null;
                versionJsonId = id == null ? "" : id;
                if (versionJsonId.length() > 0) version = versionJsonId;
                if (versionJsonId.length() > 0) evidence.append("version.json id=" + versionJsonId + "; ");
            }

            // META-INF/download-context
            if (nameSet.contains("META-INF/download-context")) {
                String text = readEntryText(zf, "META-INF/download-context", /*maxDecodeSize=*/8192);
                MatchResult m = versionNumberPattern.find(text, 0);
                String found = m != null ? m.getValue() : null;
                String foundStr = found == null ? "" : found;
                // Only fills version if version.json gave nothing, but the number found is logged
                // as evidence either way.
                if (version.length() == 0) version = foundStr;
                if (foundStr.length() > 0) evidence.append("download-context 含 " + foundStr + "; ");
            }

            // META-INF/MANIFEST.MF
            String mainClass = "";
            String implTitle = "";
            if (nameSet.contains("META-INF/MANIFEST.MF")) {
                String text = readEntryText(zf, "META-INF/MANIFEST.MF", /*maxDecodeSize=*/65536);
                MatchResult mc1 = mainClassPattern.find(text, 0);
                String mc = mc1 != null ? mc1.getGroupValues().get(1) : null;
                mainClass = mc == null ? "" : R2.n_2.trim(mc).toString();
                MatchResult it1 = implTitlePattern.find(text, 0);
                String it = it1 != null ? it1.getGroupValues().get(1) : null;
                implTitle = it == null ? "" : R2.n_2.trim(it).toString();
                if (mainClass.length() > 0) evidence.append("Main-Class=" + mainClass + "; ");
            }

            // version fallback from MANIFEST
            String manifestVersion = "";
            if (nameSet.contains("META-INF/MANIFEST.MF")) {
                // The manifest is decoded a second time here; this number serves only as the last
                // fallback, applied after detectServerType.
                String text = readEntryText(zf, "META-INF/MANIFEST.MF", /*maxDecodeSize=*/65536);
                MatchResult m = manifestVersionPattern.find(text, 0);
                String found = m != null ? m.getGroupValues().get(1) : null;
                if (found != null) manifestVersion = found;
            }

            boolean hasMs = nameSet.contains("net/minecraft/server/MinecraftServer.class");
            boolean hasCb = nameSet.contains("org/bukkit/craftbukkit/Main.class");
            boolean hasLibraries = false;
            // Scans in archive order and stops at the first entry under META-INF/libraries/.
            for (String n : nameList) {
                if (n.startsWith("META-INF/libraries/")) { hasLibraries = true; break; }
            }

            if (hasMs) evidence.append("含 MinecraftServer.class; ");

            String serverType = detectServerType(mainClass, implTitle, nameSet, hasCb, hasLibraries);

            if (version.length() == 0) version = manifestVersion;
            // Example: without version.json or download-context, a manifest line
            // Implementation-Version: 1.20.1 makes version 1.20.1 and adds the inferred-version
            // note.
            if (version.length() > 0 && versionJsonId.length() == 0) {
                evidence.append("版本推断 " + version + "; ");
            }

            // 是否像服务端 jar
            boolean hasServer = hasMs || hasCb;
            // The marker test runs only when neither key class was found; the markers are
            // lowercase and are matched against mainClass as written.
            if (!hasServer && mainClass.length() > 0) {
                for (String p : serverMarkers) {
                    if (R2.n_2.contains(mainClass, p, false)) { hasServer = true; break; }
                }
            }
            // Net effect: the jar counts as a server unless it has no key class and no marker, its
            // type is CUSTOM and it bundles no libraries; any recognised type, including VANILLA
            // from net/minecraft/ entries, forces true.
            if (!hasServer && serverType.equals("CUSTOM") && !hasLibraries) {
                hasServer = false;
            } else {
                hasServer = true;
            }

            // This uses the fully resolved version, so a version taken only from the manifest also
            // shapes the Java hint.
            int javaMajor = detectJavaMajor(zf, nameList, version);
            // 去掉首尾的空格与分号
            String evidenceOut = R2.n_2.L0(evidence.toString(), ' ', ';');

            result = new ScanResult(hasServer, serverType, version, javaMajor, evidenceOut);
        } catch (Throwable e) {
            CloseableKt.closeFinally(zf, e);
            throw e;
        }
        // The archive is closed on the normal path here and on the exception path above, where the
        // Throwable is rethrown after closing.
        CloseableKt.closeFinally(zf, null);
        return result;
    }

    // 根据启动类、标题与条目名判断服务端类型
    public static String detectServerType(String mainClass, String implTitle,
            HashSet<String> nameSet, boolean hasCb, boolean hasLibraries) {
        // Main-Class and Implementation-Title are joined with a space and lowercased, so a title
        // such as PaperMC still hits the papermc keyword and gives PAPER.
        String text = F1.d_2.z(mainClass, " ", implTitle).toLowerCase(Locale.ROOT);
        if (R2.n_2.contains(text, "purpur", false)) return "PURPUR";
        if (R2.n_2.contains(text, "paperclip", false) || R2.n_2.contains(text, "papermc", false)) return "PAPER";
        // Keywords win over package prefixes, and NeoForge is checked before Forge and Forge
        // before Fabric, so a jar with both net/neoforged/ and net/minecraftforge/ entries is
        // NEOFORGE; set order is irrelevant because each loop only asks whether any name matches.
        for (String n : nameSet) {
            if (R2.u_2.startsWith(n, "net/neoforged/", false)) return "NEOFORGE";
        }
        for (String n : nameSet) {
            if (R2.u_2.startsWith(n, "net/minecraftforge/", false)) return "FORGE";
        }
        for (String n : nameSet) {
            if (R2.u_2.startsWith(n, "net/fabricmc/", false)) return "FABRIC";
        }
        // SPIGOT is reached only after every loader check has failed.
        if (hasCb || R2.n_2.contains(text, "craftbukkit", false) || R2.n_2.contains(text, "spigot", false)) return "SPIGOT";
        // Bundled libraries alone mean VANILLA; failing that, any net/minecraft/ entry does, and
        // everything else is CUSTOM.
        if (hasLibraries) return "VANILLA";
        for (String n : nameSet) {
            if (R2.u_2.startsWith(n, "net/minecraft/", false)) return "VANILLA";
        }
        return "CUSTOM";
    }

    // ── Java major detection ──
    public static int detectJavaMajor(ZipFile zf, List<String> entryNames, String version) {
        // With a version, the result is the larger of a hint from the version number and a hint
        // from a sampled class; without one, only the class decides, and an unreadable class gives
        // 17.
        int prefer;
        if (version.length() > 0) {
            MatchResult m = versionNumberPattern.find(version, 0);
            String verFirst = m != null ? m.getValue() : null;
            int verHint = 8;
            if (verFirst != null) {
                List<Integer> parts = new ArrayList<>();
                for (String p : (Iterable<String>) R2.n_2.x0(verFirst, new char[]{'.'})) {
                    Integer n = R2.u_2.toIntOrNull(p);
                    if (n != null) parts.add(n);
                }
                // Examples: 1.20.4 gives parts 1, 20, 4 and, with minor under 21 and patch under
                // 5, hint 17; 1.20.5 gives 21; 1.16.5 gives 8; 24.1 gives 21; 26.1 gives 25.
                if (parts.size() >= 2) {
                    int major = parts.get(0);
                    int minor = parts.get(1);
                    int patch = parts.size() >= 3 ? parts.get(2) : 0;
                    if (major >= 26) verHint = 25;
                    else if (major >= 24 || major > 1 || minor >= 21
                            || (minor >= 20 && patch >= 5)) verHint = 21;
                    else if (minor >= 17) verHint = 17;
                    else verHint = 8;
                } else {
                    verHint = 17;
                }
            } else {
                verHint = 17;
            }
            int classMajor = readClassMajorVersion(zf, entryNames);
            int classHint = 8;
            // Class-file majors 61, 65 and 69 belong to Java 17, 21 and 25; an unreadable class
            // (0) gives hint 8, so the version hint decides.
            if (classMajor >= 69) classHint = 25;
            else if (classMajor >= 65) classHint = 21;
            else if (classMajor > 52) classHint = 17;
            // Example: version 1.20.4 (hint 17) with a class of major 65 (hint 21) yields 21.
            prefer = Math.max(verHint, classHint);
        } else {
            int classMajor = readClassMajorVersion(zf, entryNames);
            if (classMajor >= 69) prefer = 25;
            else if (classMajor >= 65) prefer = 21;
            else if (classMajor > 52) prefer = 17;
            else if (classMajor <= 0) prefer = 17;
            else prefer = 8;
        }
        return prefer;
    }

    public static int readClassMajorVersion(ZipFile zf, List<String> entryNames) {
        // Samples one class: the first one in archive order under a server or loader package,
        // otherwise the first class outside META-INF/.
        String preferred = null;
        for (String n : entryNames) {
            if (!R2.u_2.endsWith(n, ".class", false)) continue;
            if (R2.u_2.startsWith(n, "META-INF/", false)) continue;
            if (R2.u_2.startsWith(n, "net/minecraft/", false) ||
                R2.u_2.startsWith(n, "org/bukkit/", false) ||
                R2.u_2.startsWith(n, "io/papermc/", false) ||
                R2.u_2.startsWith(n, "net/fabricmc/", false) ||
                R2.u_2.startsWith(n, "net/minecraftforge/", false) ||
                R2.u_2.startsWith(n, "net/neoforged/", false)) {
                preferred = n;
                break;
            }
        }
        if (preferred == null) {
            for (String n : entryNames) {
                if (R2.u_2.endsWith(n, ".class", false) && !R2.u_2.startsWith(n, "META-INF/", false)) {
                    preferred = n;
                    break;
                }
            }
        }
        if (preferred != null) {
            Object rv;
            try {
                ZipEntry ze = zf.getEntry(preferred);
                // Missing entries and entries whose declared size is below 8 give 0; an unknown
                // size, reported as -1, also lands here.
                if (ze == null) return 0;
                if (ze.getSize() < 8) return 0;
                InputStream is = zf.getInputStream(ze);
                byte[] b = new byte[8];
                int read;
                try {
                    // A single read call is made; if it returns fewer than 8 bytes, the result is
                    // 0.
                    read = is.read(b);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(is, e);
                    throw e;
                }
                CloseableKt.closeFinally(is, null);
                if (read < 8) return 0;
                // class 文件头第 6、7 字节为主版本号
                int major = ((b[6] & 0xFF) << 8) | (b[7] & 0xFF);
                rv = major;
            } catch (Throwable e) {
                rv = ResultKt.createFailure(e);
            }
            // Any exception while opening or reading also gives 0, the same value as when no class
            // is found.
            Integer rvInt = (Integer) (rv instanceof Result.Failure ? null : rv);
            return rvInt == null ? 0 : rvInt.intValue();
        }
        return 0;
    }

    public static String readEntryText(ZipFile zf, String name, int maxDecodeSize) {
        Object rv;
        try {
            ZipEntry ze = zf.getEntry(name);
            if (ze == null) return "";
            // Only the declared size is checked; an unknown size (-1) passes and the entry is read
            // whole.
            if (ze.getSize() > maxDecodeSize) return "";
            InputStream is = zf.getInputStream(ze);
            try {
                byte[] buf = ByteStreamsKt.readBytes(is);
                rv = new String(buf, Charsets.UTF_8);
            } catch (Throwable e) {
                CloseableKt.closeFinally(is, e);
                throw e;
            }
            CloseableKt.closeFinally(is, null);
        } catch (Throwable e) {
            rv = ResultKt.createFailure(e);
        }
        // The bytes are decoded as UTF-8; a missing entry, an oversized entry or a failure all
        // yield an empty string, which the callers' regex searches treat as no match.
        String s = (String) (rv instanceof Result.Failure ? "" : rv);
        return s;
    }
}
