/*
 * The app's localisation entry point. Every text shown to users is written in the code as its
 * Chinese source text and passed through here; the source text is also the lookup key. In English
 * (chosen, or followed from a system language other than Chinese) the text comes from the table
 * strings-en.json beside this class; in Chinese, and for a text the table lacks, the source text
 * shows as it is. The format variants fill %s/%d placeholders; a text
 * whose literal percent signs are not escaped (such as "80%（…%s）") is filled placeholder by
 * placeholder instead of failing. The class also carries the small range helpers that the
 * callers reach under the same name.
 *
 * Other names of this class (mods.Strings, app.i18n.Strings, common.Strings, app.text.Strings, …)
 * extend it, so their static calls land here.
 */
package app.mods;

import java.util.IllegalFormatException;
import java.util.Locale;

public class Strings {

    protected Strings() {
    }

    /** The Filled.KeyboardArrowDown icon once ScreenLambda has built it (built on first use, then shared). */
    public static t0.f_2 keyboardArrowDownIcon;

    /** The Filled.Palette icon once the settings sections have built it (built on first use, then shared). */
    public static t0.f_2 paletteIcon;

    /** The Filled.Storage icon once the settings sections have built it (built on first use, then shared). */
    public static t0.f_2 storageIcon;

    /** The Filled.Visibility icon once the background rows have built it (built on first use, then shared). */
    public static app.vector.UnifiedHtmlElementForegroundImage visibilityIcon;

    /** The Filled.PlayArrow icon once a start button has built it (built on first use, then shared). */
    public static t0.f_2 startIcon;

    /** The start button's icon (Filled.PlayArrow), built on first use. */
    /** getStartIcon under the name the start/stop button calls it by. */
    public static t0.f_2 startIcon() {
        return getStartIcon();
    }

    public static final t0.f_2 getStartIcon() {
        if (startIcon == null) {
            t0.e_2 builder = new t0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(8.0F, 5.0F);
            path.r(14.0F);
            path.i(11.0F, -7.0F);
            path.b();
            t0.e_2.a(builder, (java.util.ArrayList) path.a, 0, fill);
            startIcon = builder.b();
        }
        return startIcon;
    }

    /** The console button's icon (Filled.Terminal). */
    public static t0.f_2 consoleIcon() {
        return N.c_2.n();
    }

    /** The AI assistant button's icon (Filled.SmartToy). */
    public static t0.f_2 aiAssistantIcon() {
        return N.a_2.B();
    }

    /** The assistant's avatar icon (the AI assistant button's icon). */
    public static t0.f_2 assistantIcon() {
        return aiAssistantIcon();
    }

    /** The logs card's icon (Filled.Description). */
    public static t0.f_2 logsIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Description");
    }

    /** The web-search card's icon (Filled.Search). */
    public static t0.f_2 searchIcon() {
        return N.a_2.E();
    }

    /** The icon of the AI's suggested-command card (Filled.Lightbulb). */
    public static t0.f_2 suggestionIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Lightbulb");
    }

    /** The warning icon of the AI's request cards (Filled.Warning). */
    public static t0.f_2 warningIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Warning");
    }

    /** A path as the AI's request cards show it (trimmed, "./" dropped, long paths cut in the middle). */
    public static String displayPath(String path) {
        return app.util.AgentTextKt.displayPath(path == null ? "" : path);
    }

    /** Text from the AI shown on a card: cleanText under the names the cards use. */
    public static String sanitize(String text, boolean multiline) {
        return cleanText(text, multiline);
    }

    public static String displayText(String text, boolean multiline) {
        return cleanText(text, multiline);
    }

    /** A tool step's label as shown (the localized text). */
    public static String displayName(String name) {
        return localize(name);
    }

    /** Text trimmed for a one-line display: with multiline false, runs of whitespace (newlines too) become one space. */
    public static String cleanText(String text, boolean multiline) {
        String trimmed = text == null ? "" : text.trim();
        return multiline ? trimmed : trimmed.replaceAll("\\s+", " ");
    }

    /** The fallback picture of a world without its own icon (Filled.Public). */
    public static t0.f_2 buttonIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Public");
    }

    /** The server button's icon (Filled.Dns). */
    public static t0.f_2 serverIcon() {
        return N.c_2.m();
    }

    /** The chosen interface language (AppLanguage.key: "" follows the system); LocaleManager sets it. */
    private static volatile String language = "";

    /** strings-en.json: each Chinese source text to its English text, read on first use. */
    private static java.util.Map<String, String> english;

    public static void setLanguage(String key) {
        language = key == null ? "" : key;
    }

    /** English when chosen, or when following a system whose language is not Chinese (as the language label says). */
    private static boolean isEnglish() {
        String key = language;
        if (key.equals("en")) return true;
        return !key.equals("zh-CN") && !locale.AppLocales.INSTANCE.getSystemLocale().getLanguage().equals("zh");
    }

    private static synchronized java.util.Map<String, String> englishTable() {
        if (english == null) {
            java.util.Map<String, String> table = new java.util.HashMap<>();
            try (java.io.InputStream in = Strings.class.getResourceAsStream("strings-en.json")) {
                org.json.JSONObject json = new org.json.JSONObject(new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8));
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    table.put(key, json.getString(key));
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                throw new IllegalStateException("strings-en.json", e);
            }
            english = table;
        }
        return english;
    }

    /** The text for the current language: the source text, or its English from the table. */
    public static String localize(String source) {
        if (source == null) return "";
        if (!isEnglish()) return source;
        String text = englishTable().get(source);
        return text == null ? source : text;
    }

    /** Localises the pattern, then fills its placeholders with args. */
    public static String localizeFormat(String pattern, Object... args) {
        return fill(localize(pattern), args);
    }

    public static String get(String source) {
        return localize(source);
    }

    public static String text(String source) {
        return localize(source);
    }

    public static String getString(String source) {
        return localize(source);
    }

    public static String tr(String source) {
        return localize(source);
    }

    public static String translate(String source) {
        return localize(source);
    }

    public static String localized(String source) {
        return localize(source);
    }

    public static String of(String source) {
        return localize(source);
    }

    public static String resolve(String source) {
        return localize(source);
    }

    public static String asString(String source) {
        return localize(source);
    }

    public static String label(String source) {
        return localize(source);
    }

    public static String literal(String source) {
        return localize(source);
    }

    public static String V(String source) {
        return localize(source);
    }

    public static String format(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    public static String W(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    public static String translateFormat(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    public static String formatString(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    public static String trFormat(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    public static String localizedFormat(String pattern, Object... args) {
        return localizeFormat(pattern, args);
    }

    /**
     * String.format with the device locale; when the pattern holds a bare percent sign that
     * String.format rejects, each %s or %d is replaced in turn and other text is kept as written.
     */
    static String fill(String pattern, Object[] args) {
        if (args == null || args.length == 0) {
            return pattern;
        }
        // Kotlin callers that pass arrayOf(...) without a spread hand over the array as the one argument.
        if (args.length == 1 && args[0] instanceof Object[]) {
            args = (Object[]) args[0];
        }
        try {
            return String.format(Locale.getDefault(), pattern, args);
        } catch (IllegalFormatException e) {
            StringBuilder out = new StringBuilder(pattern.length() + 16);
            int next = 0;
            for (int i = 0; i < pattern.length(); i++) {
                char c = pattern.charAt(i);
                if (c == '%' && i + 1 < pattern.length()) {
                    char spec = pattern.charAt(i + 1);
                    if ((spec == 's' || spec == 'd') && next < args.length) {
                        out.append(String.valueOf(args[next++]));
                        i++;
                        continue;
                    }
                    if (spec == '%') {
                        out.append('%');
                        i++;
                        continue;
                    }
                }
                out.append(c);
            }
            return out.toString();
        }
    }

    // Range helpers: value limited to [min, max].

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return clamp(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    /** The two-argument form some callers use for the same outline: value capped at max. */
    public static float coerceIn(float value, float max) {
        return coerceAtMost(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static long coerceAtMost(long value, long max) {
        return Math.min(value, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    /**
     * The Modrinth loader an instance's files are filtered by: plugins by the server's core (core
     * ordinal 2 purpur, 3 spigot, else paper), mods by its mod loader (5 forge, 6 neoforge, else fabric).
     */
    public static String loaderFor(game.ServerInstance instance, addons.ModDestination destination) {
        int core = instance.coreType.ordinal();
        if (destination.ordinal() == 0) {
            return core != 2 ? core != 3 ? "paper" : "spigot" : "purpur";
        }
        return core != 5 ? core != 6 ? "fabric" : "neoforge" : "forge";
    }

    /** The jars (enabled or .jar.disabled) in an instance's mods/ or plugins/ folder, by name. */
    public static java.util.List<java.io.File> listDestination(game.ServerInstance instance, addons.ModDestination destination) {
        java.io.File[] files = new java.io.File(instance.directory, destination.directoryName).listFiles(new addons.AddonFileFilter(0));
        return files == null ? new java.util.ArrayList<>() : kotlin.collections.ArraysKt.sortedWith(files, new addons.AddonComparator(6));
    }

    /** A mod or plugin jar is enabled unless it ends with .jar.disabled. */
    public static boolean isEnabled(java.io.File file) {
        return !file.getName().toLowerCase(Locale.US).endsWith(".jar.disabled");
    }

    /** Renames foo.jar to foo.jar.disabled or back (not over an existing file); whether it is enabled afterwards. */
    public static boolean toggleEnabled(java.io.File file) {
        boolean enabled = isEnabled(file);
        String path = file.getPath();
        java.io.File target = new java.io.File(enabled ? path + ".disabled" : path.substring(0, path.length() - ".disabled".length()));
        return !target.exists() && file.renameTo(target) ? !enabled : enabled;
    }

    public static float atMost(float value, float max) {
        return Math.min(value, max);
    }

    public static float atLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    /** prefix + number + suffix (a counter between two fixed texts). */
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends the number and the closing character and returns the built text. */
    public static String finish(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }

    /** Whether the text has no characters (a value shown as a dash when empty). */
    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * The file that installing project projectId into the instance's mods or plugins folder would
     * write: the primary file of the newest version Modrinth lists for the instance's loaders and
     * Minecraft version (ConflictCheckTask looks for a same-named file there first). label names
     * the install in the error.
     */
    public static java.io.File resolveTarget(game.ServerInstance instance, addons.ModDestination destination, String projectId, String label) {
        app.modrinth.ContentKind kind = destination == addons.ModDestination.MOD ? app.modrinth.ContentKind.MOD : app.modrinth.ContentKind.PLUGIN;
        java.util.List<addons.ModrinthVersion> versions = java.util.Collections.emptyList();
        for (Object loader : app.modrinth.ContentSearch.getLoaders(instance, kind)) {
            versions = addons.ModrinthApi.listVersions(projectId, (String) loader, instance.mcVersion);
            if (!versions.isEmpty()) break;
        }
        if (versions.isEmpty()) versions = addons.ModrinthApi.listVersionsWithoutLoader(projectId, instance.mcVersion);
        if (versions.isEmpty()) throw new IllegalStateException(format("「%s」没有适配 %s 的版本", label, instance.mcVersion));
        addons.ModrinthFile chosen = null;
        for (Object file : versions.get(0).files) {
            if (chosen == null || ((addons.ModrinthFile) file).primary && !chosen.primary) chosen = (addons.ModrinthFile) file;
        }
        if (chosen == null) throw new IllegalStateException(format("「%s」的版本里没有文件", label));
        return new java.io.File(new java.io.File(instance.directory, destination.directoryName), new java.io.File(chosen.filename).getName());
    }

    /** Whether the instance's core takes this kind of add-on: plugins on the plugin cores, mods on the mod loaders. */
    public static boolean isSupported(game.ServerInstance instance, addons.ModDestination destination) {
        return destination == addons.ModDestination.PLUGIN ? instance.coreType.category == game.CoreCategory.PLUGIN : instance.coreType.isModLoader();
    }

    /** The jar files (also the disabled ones) in the instance's plugins or mods folder, by name; empty when there is no folder. */
    public static java.util.List<java.io.File> listPlugins(game.ServerInstance instance, addons.ModDestination destination) {
        java.io.File[] files = new java.io.File(instance.directory, destination.directoryName).listFiles();
        java.util.List<java.io.File> jars = new java.util.ArrayList<>();
        if (files != null) {
            for (java.io.File file : files) {
                if (file.isFile() && ModImportUtils.isJarFileName(file.getName())) jars.add(file);
            }
        }
        jars.sort(java.util.Comparator.comparing(java.io.File::getName));
        return jars;
    }
}
