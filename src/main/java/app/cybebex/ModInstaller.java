/*
 * Despite its name, the keeper of an instance's server-side files: it reads and writes
 * server.properties (and any key=value file) keeping the order of the keys, hashes core jars,
 * picks the newer core build from a build list, compares the installed core jar with the one the
 * upstream pins, and shares an installed Forge/NeoForge library folder with a new instance of the
 * same core and version.
 *
 * Callers reach it as an object (ModInstaller.INSTANCE, ModInstaller.instance) and statically;
 * every member is static, so both forms call the same code. The properties readers accept the
 * instance folder or the properties file itself.
 */
package app.cybebex;

import app.instances.InstanceInfo;
import app.serverjar.CoreBuild;
import game.CoreType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModInstaller {
    public static final ModInstaller INSTANCE = new ModInstaller();
    public static final ModInstaller instance = INSTANCE;

    private static final String PROPERTIES = "server.properties";

    private ModInstaller() {
    }

    /** The properties file for a folder or a file path. */
    private static File propertiesFile(File dirOrFile) {
        return dirOrFile.isDirectory() || !dirOrFile.getName().endsWith(".properties")
                ? new File(dirOrFile, PROPERTIES) : dirOrFile;
    }

    /**
     * server.properties as an ordered map; empty when the file is absent or unreadable. Comment
     * and blank lines are skipped; the first '=' (or ':') splits key and value, and escapes
     * (\: \= \\ \n and u-escapes) are undone as java.util.Properties would.
     */
    public static LinkedHashMap<String, String> readProperties(File dirOrFile) {
        return readEntries(propertiesFile(dirOrFile));
    }

    public static LinkedHashMap<String, String> load(File dirOrFile) {
        return readProperties(dirOrFile);
    }

    public static LinkedHashMap<String, String> loadProperties(File dirOrFile) {
        return readProperties(dirOrFile);
    }

    public static LinkedHashMap<String, String> scan(File dirOrFile) {
        return readProperties(dirOrFile);
    }

    /** Any key=value file as an ordered map; empty when it is absent. */
    public static LinkedHashMap<String, String> readEntries(File file) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (!file.isFile()) {
            return map;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith("!")) {
                    continue;
                }
                int split = -1;
                for (int i = 0; i < trimmed.length(); i++) {
                    char c = trimmed.charAt(i);
                    if (c == '\\') {
                        i++;
                    } else if (c == '=' || c == ':') {
                        split = i;
                        break;
                    }
                }
                String key = split < 0 ? trimmed : trimmed.substring(0, split).trim();
                String value = split < 0 ? "" : trimmed.substring(split + 1).trim();
                map.put(unescape(key), unescape(value));
            }
        } catch (IOException e) {
            // an unreadable file reads as empty
        }
        return map;
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) {
                sb.append(c);
                continue;
            }
            char n = s.charAt(++i);
            switch (n) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'u':
                    if (i + 4 < s.length()) {
                        try {
                            sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                            i += 4;
                            break;
                        } catch (NumberFormatException e) {
                            // not an escape: keep the text
                        }
                    }
                    sb.append(n);
                    break;
                default: sb.append(n);
            }
        }
        return sb.toString();
    }

    private static String escape(String s, boolean key) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '=': case ':': sb.append(key ? "\\" + c : String.valueOf(c)); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Writes the whole map as server.properties of the folder (or to the given file). */
    public static void writeProperties(File dirOrFile, Map<?, ?> properties) {
        writeEntries(propertiesFile(dirOrFile), properties);
    }

    public static void save(File dirOrFile, Map<?, ?> properties) {
        writeProperties(dirOrFile, properties);
    }

    public static void saveProperties(File dirOrFile, Map<?, ?> properties) {
        writeProperties(dirOrFile, properties);
    }

    /** Writes key=value lines in the map's order, through a temporary file renamed over the old one. */
    public static void writeEntries(File file, Map<?, ?> entries) {
        try {
            writeFile(file, entries);
        } catch (IOException e) {
            throw download.Downloader.sneaky(e);
        }
    }

    private static void writeFile(File file, Map<?, ?> entries) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, file.getName() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            out.write("#Minecraft server properties\n");
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                String key = String.valueOf(entry.getKey());
                Object value = entry.getValue();
                out.write(escape(key, true) + "=" + escape(value == null ? "" : String.valueOf(value), false) + "\n");
            }
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Lower-case hex SHA-1 of a file, or null when it can't be read. */
    public static String sha1Of(File file) {
        return download.Downloader.sha1(file);
    }

    private static long buildNumber(String id) {
        if (id == null) {
            return -1;
        }
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The build to update to from the installed build id current, or null when there is none
     * newer: the highest-numbered build (the first one when ids are not numbers). A blank current
     * (an old install that recorded nothing) is offered the newest build.
     */
    public static CoreBuild findMatch(String current, List<CoreBuild> builds) {
        if (builds == null || builds.isEmpty()) {
            return null;
        }
        CoreBuild newest = builds.get(0);
        for (CoreBuild build : builds) {
            if (buildNumber(build.id) > buildNumber(newest.id)) {
                newest = build;
            }
        }
        if (current == null || current.trim().isEmpty()) {
            return newest;
        }
        if (current.equals(newest.id)) {
            return null;
        }
        long installed = buildNumber(current);
        long latest = buildNumber(newest.id);
        if (installed >= 0 && latest >= 0 && installed >= latest) {
            return null;
        }
        return newest;
    }

    /**
     * Compares the core jar in dir with the one the upstream pins: no URL means the core can't
     * be updated; with a SHA-1, the installed jar (localName, else server.jar) is up to date when
     * its hash matches; without one, when a jar of the pinned file name is installed.
     */
    public static UpdateResult check(File dir, String url, String remoteName, String localName, String sha1) {
        if (url == null || url.trim().isEmpty()) {
            return new UpdateUnsupported();
        }
        File local = localName != null ? new File(dir, localName) : null;
        if (local == null || !local.isFile()) {
            local = new File(dir, "server.jar");
        }
        String fileName = remoteName != null && !remoteName.isEmpty() ? remoteName : url.substring(url.lastIndexOf('/') + 1);
        if (local.isFile()) {
            if (sha1 != null && !sha1.isEmpty()) {
                if (sha1.equalsIgnoreCase(sha1Of(local))) {
                    return new UpToDate(fileName);
                }
            } else if (local.getName().equals(fileName)) {
                return new UpToDate(fileName);
            }
        }
        String current = local.isFile() ? local.getName() : null;
        return new UpdateAvailable(fileName, fileName, current, url, fileName, sha1);
    }

    private static boolean usesLibraries(CoreType type) {
        return type == CoreType.FORGE || type == CoreType.NEOFORGE;
    }

    /**
     * A new Forge/NeoForge instance with no libraries/ folder takes a copy of the libraries of
     * an installed instance of the same core, Minecraft version and loader version, so its first
     * start need not download and run the installer again. Returns whether libraries were copied.
     */
    public static boolean migrateLibraries(InstanceInfo added, Collection<? extends InstanceInfo> all) {
        if (!usesLibraries(added.coreType) || new File(added.directory, "libraries").isDirectory()) {
            return false;
        }
        for (InstanceInfo other : all) {
            if (other == added || other.id.equals(added.id) || other.coreType != added.coreType
                    || !other.mcVersion.equals(added.mcVersion)
                    || (added.loaderVersion != null && !added.loaderVersion.equals(other.loaderVersion))) {
                continue;
            }
            File source = new File(other.directory, "libraries");
            if (!source.isDirectory() || !new File(other.directory, ".forge-installed").isFile()) {
                continue;
            }
            try {
                copyTree(source, new File(added.directory, "libraries"));
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean onInstanceAdded(InstanceInfo added, Collection<? extends InstanceInfo> all) {
        return migrateLibraries(added, all);
    }

    private static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            File[] children = from.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyTree(child, new File(to, child.getName()));
                }
            }
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
