/*
 * Checks a mod against the instance it is installed in and returns notes for the mod list: a missing
 * dependency (a mod id in the mod's depends that no other mod in the folder provides; the platform ids
 * minecraft, java, the loaders and their APIs' loader ids are not mods) and a game version outside the
 * mod's range (mcRange, in the forms mod loaders write: "1.20.1", "1.20.x", ">=1.20 <1.21",
 * "[1.20,1.21)", "~1.20", several alternatives joined by "||" or " "). No notes when nothing is known.
 */
package addons;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import game.ServerInstance;

public final class DependencyChecker {
    /**
     * Ids are compared trimmed and lowercased; a dependency on any of these never gives a note,
     * since the game, the runtime and the loaders are not jars in the mods folder.
     */
    private static final Set<String> PLATFORM_IDS = new HashSet<>(Arrays.asList(
            "minecraft", "java", "fabricloader", "fabric-loader", "quilt_loader", "forge", "neoforge",
            "fml", "javafml", "mcp"));

    private DependencyChecker() {
    }

    /**
     * Always returns a new list, empty when meta is null; the constructor of ModMetadata never
     * leaves depends or mcRange null.
     */
    public static List<Note> diagnose(ServerInstance server, ModDestination kind, ModMetadata meta) {
        List<Note> notes = new ArrayList<>();
        if (meta == null) {
            return notes;
        }
        List<String> depends = meta.depends;
        if (depends != null && !depends.isEmpty()) {
            // The folder is only scanned when the mod lists at least one dependency, because
            // reading every jar there is the costly step.
            Set<String> present = installedIds(new File(server.directory, kind.directoryName), meta);
            for (String dependency : depends) {
                // Normalising lets "Fabric-API " match an installed "fabric-api", while the note
                // still shows the dependency as written.
                String id = dependency.trim().toLowerCase(Locale.ROOT);
                if (id.isEmpty() || PLATFORM_IDS.contains(id) || present.contains(id)) {
                    continue;
                }
                notes.add(new Note(app.mods.Strings.format("缺少前置模组：%s", dependency), NoteLevel.Warn));
            }
        }
        String range = meta.mcRange;
        String version = server.mcVersion;
        // An empty range or unknown instance version skips the check; both are trimmed for
        // matching but shown untrimmed in the note.
        if (range != null && !range.trim().isEmpty() && version != null && !version.trim().isEmpty()
                && !matchesRange(version.trim(), range.trim())) {
            notes.add(new Note(app.mods.Strings.format("支持的游戏版本是 %s，实例是 %s", range, version),
                    NoteLevel.Warn));
        }
        return notes;
    }

    /** The mod ids the other enabled mods in folder provide. */
    private static Set<String> installedIds(File folder, ModMetadata self) {
        Set<String> ids = new HashSet<>();
        // listFiles answers null for a missing or unreadable folder; then nothing counts as
        // present and every non-platform dependency is reported.
        File[] files = folder.listFiles();
        if (files == null) {
            return ids;
        }
        for (File file : files) {
            if (!file.isFile() || !file.getName().toLowerCase(Locale.ROOT).endsWith(".jar")) {
                continue;
            }
            ModMetadata other = ModMetadataKt.readModInfo(file);
            // The mod's own metadata is skipped by identity, so this only works when readModInfo
            // hands back the same object for the same jar; modId and id hold one value, so both
            // adds insert one id.
            if (other != null && other != self) {
                if (other.modId != null) {
                    ids.add(other.modId.toLowerCase(Locale.ROOT));
                }
                if (other.id != null) {
                    ids.add(other.id.toLowerCase(Locale.ROOT));
                }
            }
        }
        return ids;
    }

    /** Whether version lies in range (any of its alternatives). */
    public static boolean matchesRange(String version, String range) {
        // Padding "||" with spaces lets "1.20||1.21" split into alternatives that are then
        // trimmed; a range opening with a bracket is read whole as intervals.
        String normalized = range.replace("||", " || ");
        if (normalized.startsWith("[") || normalized.startsWith("(")) {
            return matchesInterval(version, normalized);
        }
        for (String alternative : normalized.split("\\|\\|")) {
            if (matchesAll(version, alternative.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Maven-style intervals: [a,b) (c,d] …, joined by commas between intervals. */
    private static boolean matchesInterval(String version, String range) {
        // The lookbehind splits only at commas right after "]" or ")", so "[1.20,1.21),[1.22,)"
        // gives two intervals and keeps each inner comma.
        for (String interval : range.split("(?<=[\\])]),")) {
            String body = interval.trim();
            if (body.length() < 2) {
                continue;
            }
            boolean lowInclusive = body.charAt(0) == '[';
            boolean highInclusive = body.charAt(body.length() - 1) == ']';
            // Limit -1 keeps an empty trailing bound, so "[1.20,)" has high "" and no upper limit;
            // "[1.20]" has one bound, used as both ends, which matches exactly 1.20.
            String[] bounds = body.substring(1, body.length() - 1).split(",", -1);
            String low = bounds[0].trim();
            String high = bounds.length > 1 ? bounds[1].trim() : low;
            // Trace "[1.20,1.21)" with 1.20.1: against 1.20 the result is 1 > -1, against 1.21 it
            // is -1 < 0, so it matches; 1.21 gives 0, not below 0, and fails.
            boolean aboveLow = low.isEmpty() || compare(version, low) > (lowInclusive ? -1 : 0);
            boolean belowHigh = high.isEmpty() || compare(version, high) < (highInclusive ? 1 : 0);
            if (aboveLow && belowHigh) {
                return true;
            }
        }
        return false;
    }

    /** Space-separated conditions that must all hold. */
    private static boolean matchesAll(String version, String conditions) {
        // An empty alternative or "*" accepts every version.
        if (conditions.isEmpty() || conditions.equals("*")) {
            return true;
        }
        for (String condition : conditions.split("\\s+")) {
            if (!matchesOne(version, condition)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesOne(String version, String condition) {
        // Two-character operators are tested before ">" and "<", otherwise ">=1.20" would be read
        // as ">" of "=1.20".
        if (condition.startsWith(">=")) {
            return compare(version, condition.substring(2)) >= 0;
        } else if (condition.startsWith("<=")) {
            return compare(version, condition.substring(2)) <= 0;
        } else if (condition.startsWith(">")) {
            return compare(version, condition.substring(1)) > 0;
        } else if (condition.startsWith("<")) {
            return compare(version, condition.substring(1)) < 0;
        } else if (condition.startsWith("~")) {
            // "~1.20" and "~=1.20" accept 1.20, any 1.20.x, and versions with the same major and
            // minor at or above the base; && binds tighter than ||.
            String base = condition.substring(1).replace("=", "");
            return version.equals(base) || version.startsWith(base + ".") || sameMinor(version, base)
                    && compare(version, base) >= 0;
        } else if (condition.startsWith("=")) {
            return compare(version, condition.substring(1)) == 0;
        } else if (condition.endsWith(".x") || condition.endsWith(".*")) {
            // "1.20.x" accepts 1.20 and 1.20.5 but not 1.200, because the prefix must be followed
            // by a dot.
            String prefix = condition.substring(0, condition.length() - 2);
            return version.equals(prefix) || version.startsWith(prefix + ".");
        }
        // A bare version must compare equal, so "1.20" also matches "1.20.0", missing parts
        // counting as 0.
        return compare(version, condition) == 0;
    }

    private static boolean sameMinor(String version, String base) {
        String[] a = version.split("\\.");
        String[] b = base.split("\\.");
        // Both versions need at least two parts; "1" has no minor, so this is false.
        return a.length >= 2 && b.length >= 2 && a[0].equals(b[0]) && a[1].equals(b[1]);
    }

    /** Compares dotted versions part by part, numbers as numbers (1.9 < 1.10), missing parts as 0. */
    public static int compare(String first, String second) {
        // ".", "-" and "+" all separate parts, so "1.20.1-rc1" yields 1, 20, 1, rc1.
        String[] a = first.trim().split("[.\\-+]");
        String[] b = second.trim().split("[.\\-+]");
        for (int index = 0; index < Math.max(a.length, b.length); index++) {
            String x = index < a.length ? a[index] : "0";
            String y = index < b.length ? b[index] : "0";
            int order;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                order = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } else {
                order = x.compareTo(y);
            }
            if (order != 0) {
                // Reducing to -1, 0 or 1 matters because matchesInterval compares the result
                // against -1 and 1 directly.
                return Integer.signum(order);
            }
        }
        return 0;
    }
}
