/*
 * Sorts a server's console output into known failure categories and turns the best match into a
 * DiagnosisVerdict with suggested repairs. analyze lowercases overlapping chunks of the output and
 * records the first pattern hit per category, together with a cleaned evidence excerpt. It ranks
 * the hits with ModpackFileComparator(4) and maps the top category to a label from categoryLabels and to
 * RepairAction instances. categoryPatterns, categoryNames and categoryLabels all use the same ten
 * ids.
 */
package app.cybebex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class CrashAnalyzer {

    /**
     * Ordered pairs of category id and lowercase substrings. Category order decides which ids are
     * tested first within a chunk, and pattern order decides which key is reported when several
     * occur.
     */
    public static final List<u2.i_2> categoryPatterns = m2.f4.A(new u2.i_2[]{
            new u2.i_2("env_broken", m2.f4.A(new String[]{"proot error", "proot: ", "exec format error", "no such file or directory: /rootfs", "linux 环境部署失败", "isready=false", "java: not found", "java: command not found"})),
            new u2.i_2("port_taken", m2.f4.A(new String[]{"address already in use", "failed to bind to port", "perhaps a server is already running", "java.net.bindexception", "bind failed"})),
            new u2.i_2("eula", m2.f4.A(new String[]{"you need to agree to the eula", "you must agree to the eula", "agreeto the eula"})),
            new u2.i_2("bad_core", m2.f4.A(new String[]{"could not find or load main class", "invalid or corrupt jarfile", "noclassdeffounderror: net/minecraft", "unable to access jarfile", "error: could not find or load main class"})),
            new u2.i_2("java_too_old", m2.f4.A(new String[]{"unsupportedclassversionerror", "has been compiled by a more recent version", "unsupported major.minor version", "class file version"})),
            new u2.i_2("java_too_new", m2.f4.A(new String[]{"java.lang.noclassdeffounderror: java/lang/", "unsupported class file major version"})),
            new u2.i_2("missing_dependency", m2.f4.A(new String[]{"missing or unsupported mandatory dependencies", "missing mod", "incompatible mod set", "requires version", "mod resolution encountered an error", "failed to load mod"})),
            new u2.i_2("out_of_memory", m2.f4.A(new String[]{"outofmemoryerror", "java heap space", "gc overhead limit exceeded", "unable to create new native thread", "could not reserve enough space", "there is insufficient memory"})),
            new u2.i_2("device_killed", m2.f4.A(new String[]{"lowmemorykiller", "lmkd", "killed by signal 9", "signal 9 (sigkill)"})),
            new u2.i_2("corrupt_world", m2.f4.A(new String[]{"failed to load world", "corrupted", "region file", "chunk at", "level.dat", "unable to read world"}))});
    public static final List<String> categoryNames = m2.f4.A(new String[]{"env_broken", "port_taken", "eula", "bad_core", "java_too_old", "java_too_new", "missing_dependency", "out_of_memory", "device_killed", "corrupt_world"});
    /**
     * Maps each category id to the cause text placed in the verdict; it is cast to Map where it is
     * read.
     */
    public static final Object categoryLabels = v2.x_2.P(new u2.i_2[]{
            new u2.i_2("env_broken", "Linux 环境没装好（proot / Java 缺失）"),
            new u2.i_2("port_taken", "端口被占用"),
            new u2.i_2("eula", "还没同意 Minecraft EULA"),
            new u2.i_2("bad_core", "服务端核心损坏或主类不对"),
            new u2.i_2("java_too_old", "Java 版本太低，跑不了这个核心"),
            new u2.i_2("java_too_new", "Java 版本太高，这个核心跑不了"),
            new u2.i_2("missing_dependency", "模组依赖缺失或版本不兼容"),
            new u2.i_2("out_of_memory", "内存上限太低（堆溢出）"),
            new u2.i_2("device_killed", "内存上限太高，被系统强制回收"),
            new u2.i_2("corrupt_world", "世界存档损坏")});

    /**
     * currentMemoryMb is the server's present heap limit and only affects the out_of_memory fixes.
     * The method returns null at the early check on the output and when no category matches
     * anywhere.
     */
    public static DiagnosisVerdict analyze(String output, int currentMemoryMb) {
        int contextStart = 0;
        J2.k_2.g(output, "output");
        if (R2.n_2.k0(output)) {
            return null;
        }
        ArrayList<DiagnosisHit> hits = new ArrayList<>();
        // scan in 4000-char chunks that overlap by 200 chars
        int chunkStart = 0;
        // Example: a 9000-char output is scanned as 0..4000, 3800..7800 and 7600..9000. The
        // 200-char overlap lets a pattern that straddles a boundary appear whole in one chunk, and
        // the loop stops once a chunk reaches the end.
        while (chunkStart < output.length()) {
            int chunkEnd = chunkStart + 4000;
            int length = output.length();
            if (chunkEnd > length) {
                chunkEnd = length;
            }
            String chunk = output.substring(chunkStart, chunkEnd);
            // Locale.ROOT keeps lowercasing independent of the device language, so the lowercase
            // patterns match the same way on every device.
            String lowerChunk = chunk.toLowerCase(Locale.ROOT);
            categories:
            for (u2.i_2 category : categoryPatterns) {
                String id = (String) category.d;
                Iterable patterns = (List) category.e;
                // A category is recorded once, from the earliest chunk where it appears. Later
                // chunks skip ids already in hits, which also keeps the overlap from producing
                // duplicates.
                if (!hits.isEmpty()) {
                    for (DiagnosisHit hit : hits) {
                        if (J2.k_2.b(hit.hitId, id)) {
                            continue categories;
                        }
                    }
                }
                String matchedKey = null;
                for (Object pattern : patterns) {
                    if (R2.n_2.Z(lowerChunk, (String) pattern, false)) {
                        matchedKey = (String) pattern;
                        break;
                    }
                }
                if (matchedKey != null) {
                    // Searching for the key again line by line gives the line index needed for
                    // context; if no single line contains it, lineIndex stays -1 and the evidence
                    // remains empty.
                    List lines = R2.n_2.o0(chunk);
                    int lineIndex = -1;
                    int index = 0;
                    for (Object line : lines) {
                        String lowerLine = ((String) line).toLowerCase(Locale.ROOT);
                        if (R2.n_2.Z(lowerLine, matchedKey, false)) {
                            lineIndex = index;
                            break;
                        }
                        index++;
                    }
                    String evidence = "";
                    if (lineIndex >= 0) {
                        // evidence is the matching line plus the one before it
                        int previous = lineIndex - 1;
                        // contextStart is 0 here because it is reset after every hit and every
                        // chunk, so a match on the first line gives a one-line context.
                        if (previous >= 0) {
                            contextStart = previous;
                        }
                        Iterable context = lines.subList(contextStart, lineIndex + 1);
                        ArrayList cleaned = new ArrayList<>(v2.m_2.Q(context, 10));
                        int position = 0;
                        for (Object item : context) {
                            String rawLine = (String) item;
                            String trimmed = R2.n_2.I0(rawLine).toString();
                            // Strips ANSI escape sequences, then a leading [HH:MM:SS] stamp, then
                            // a leading [thread/LEVEL]: tag. For example, "[12:34:56] [Server
                            // thread/ERROR]: Failed to bind to port" becomes "Failed to bind to
                            // port".
                            String noAnsi = Pattern.compile("\\u001B\\[[;\\d]*[A-Za-z]").matcher(trimmed).replaceAll("");
                            String noTime = Pattern.compile("^\\[\\d{2}:\\d{2}:\\d{2}]\\s*").matcher(noAnsi).replaceAll("");
                            String noThread = Pattern.compile("^\\[[^\\]]*/[A-Z]+]:\\s*").matcher(noTime).replaceAll("");
                            String cleanedLine = R2.n_2.I0(noThread).toString();
                            // Only the matched line gets the window around the key; the context
                            // line is simply shortened.
                            if (position == lineIndex - contextStart) {
                                if (cleanedLine.length() > 160) {
                                    // keep a window around the matched key
                                    String lowerLine = cleanedLine.toLowerCase(Locale.ROOT);
                                    int keyIndex = R2.n_2.i0(lowerLine, matchedKey, 0, false, 6);
                                    // If cleaning removed part of the key so that it is no longer
                                    // found, the line falls back to the same R2.n_2.F0 cut used
                                    // for context lines.
                                    if (keyIndex < 0) {
                                        cleanedLine = R2.n_2.F0(cleanedLine, 159).concat("\u2026");
                                    } else {
                                        // The window starts 40 chars before the key and spans up
                                        // to 159 chars. A 300-char line with the key at 200 gives
                                        // 160..300, with a leading ellipsis and no trailing one.
                                        // With the key at 10 it gives 0..159, with no leading
                                        // ellipsis and a trailing one.
                                        keyIndex -= 40;
                                        if (keyIndex < 0) {
                                            keyIndex = 0;
                                        }
                                        int windowEnd = keyIndex + 159;
                                        int lineLength = cleanedLine.length();
                                        if (windowEnd > lineLength) {
                                            windowEnd = lineLength;
                                        }
                                        String excerpt = cleanedLine.substring(keyIndex, windowEnd);
                                        String prefix = keyIndex > 0 ? "\u2026" : "";
                                        String trimmedExcerpt = R2.n_2.I0(excerpt).toString();
                                        String suffix = "\u2026";
                                        if (windowEnd >= cleanedLine.length()) {
                                            suffix = "";
                                        }
                                        cleanedLine = F1.d_2.z(prefix, trimmedExcerpt, suffix);
                                    }
                                }
                            } else if (cleanedLine.length() > 160) {
                                cleanedLine = R2.n_2.F0(cleanedLine, 159).concat("\u2026");
                            }
                            cleaned.add(cleanedLine);
                            position++;
                        }
                        ArrayList kept = new ArrayList<>();
                        int keptIndex = 0;
                        for (Object item : cleaned) {
                            String line = (String) item;
                            // Drops lines that cleaning left empty; the matched line is kept
                            // whatever its length.
                            if (line.length() > 0 && (keptIndex == lineIndex - contextStart || line.length() <= 160)) {
                                kept.add(item);
                            }
                            keptIndex++;
                        }
                        evidence = v2.l_2.e0(kept, "\n", null, null, null, 62);
                        // Two lines of roughly 160 chars each can exceed 240, so the joined text
                        // gets one more cut.
                        if (evidence.length() > 240) {
                            evidence = R2.n_2.F0(evidence, 239).concat("\u2026");
                        }
                    }
                    hits.add(new DiagnosisHit(id, matchedKey, evidence));
                    // Reset so that the next hit's context starts from 0 unless that hit has a
                    // previous line.
                    contextStart = 0;
                }
            }
            if (chunkEnd >= output.length()) {
                break;
            }
            chunkStart = chunkEnd - 200;
            contextStart = 0;
        }
        if (hits.isEmpty()) {
            return null;
        }
        // ModpackFileComparator(4) decides the ranking. The first element after sorting supplies the
        // cause, evidence and fixes, and the rest feed alsoSeen in the same order.
        List sorted = v2.l_2.p0(hits, new ModpackFileComparator(4));
        DiagnosisHit top = (DiagnosisHit) v2.l_2.Y(sorted);
        Object labels = categoryLabels;
        String cause = (String) v2.x_2.M(top.hitId, (Map) labels);
        String topId = top.hitId;
        LowerMemory adjustMemoryFix = LowerMemory.INSTANCE;
        CheckAddons modsFix = CheckAddons.INSTANCE;
        List fixes;
        // Each category maps to its own repair list. Shared singletons are reused, except
        // JavaVersionFix, which is created anew for both Java version categories. device_killed
        // offers LowerMemory before CheckAddons.
        switch (topId) {
            case "corrupt_world":
                fixes = m2.f4.z(RestoreBackup.INSTANCE);
                break;
            case "java_too_new":
                fixes = m2.f4.z(new JavaVersionFix());
                break;
            case "java_too_old":
                fixes = m2.f4.z(new JavaVersionFix());
                break;
            case "device_killed":
                fixes = m2.f4.A(new RepairAction[]{adjustMemoryFix, modsFix});
                break;
            case "missing_dependency":
                fixes = m2.f4.z(modsFix);
                break;
            case "eula":
                fixes = m2.f4.z(AcceptEula.INSTANCE);
                break;
            case "port_taken":
                fixes = m2.f4.z(ChangePort.INSTANCE);
                break;
            case "out_of_memory":
                // At 4096 MB or more, raising the heap is not offered; mods come first, then
                // memory adjustment.
                if (currentMemoryMb >= 4096) {
                    fixes = m2.f4.A(new RepairAction[]{modsFix, adjustMemoryFix});
                    break;
                }
                // suggest 1.5x the current limit, kept within 1024..8192 MB
                int suggestedMb = N.a_2.l((currentMemoryMb <= 0 ? 1024 : currentMemoryMb) * 3 / 2, 1024, 8192);
                fixes = m2.f4.z(new RaiseMemory(suggestedMb));
                break;
            case "env_broken":
                fixes = m2.f4.z(RedeployEnv.INSTANCE);
                break;
            case "bad_core":
                fixes = m2.f4.z(RedownloadCore.INSTANCE);
                break;
            default:
                fixes = v2.s_2.d;
                break;
        }
        // Skips the top hit; labels of the remaining hits are collected in ranking order.
        Iterable rest = v2.l_2.W(1, sorted);
        ArrayList<String> alsoSeen = new ArrayList<>();
        for (DiagnosisHit other : (Iterable<DiagnosisHit>) rest) {
            String label = (String) ((Map) labels).get(other.hitId);
            if (label != null) {
                alsoSeen.add(label);
            }
        }
        // Evidence comes from the top hit only; the other categories contribute just their labels.
        return new DiagnosisVerdict(cause, top.evidence, fixes, alsoSeen);
    }

}
