/*
 * World backups of an instance: zip files in the shared "backups" folder beside the instance
 * folders (<instances root>/backups). A backup holds the instance's worlds (level-name and its
 * _nether and _the_end folders) and the server's own settings files (NAMES). A backup is named
 * <prefix>_<id>_<yyyyMMdd-HHmmss>.zip, where prefix is the instance name made safe for a file
 * name and id the instance id; automatic backups on stop start with "auto_" and only the newest
 * five are kept. Older backups named <prefix>_<timestamp>.zip are still found (BackupFileFilter).
 *
 * Callers touch NAMES (also read as backups, knownFiles, entries) as they would an object's field.
 */
package app.cybebex;

import game.ServerInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackupFiles {

    /** The settings files a backup carries besides the worlds. */
    public static final Set<String> NAMES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "server.properties", "whitelist.json", "ops.json", "banned-players.json", "banned-ips.json",
            "usercache.json", "eula.txt", "bukkit.yml", "spigot.yml", "permissions.yml")));
    public static final Set<String> backups = NAMES;
    public static final Set<String> knownFiles = NAMES;
    public static final Set<String> entries = NAMES;

    /** How many automatic backups are kept per instance. */
    public static final int AUTO_KEEP = 5;

    private BackupFiles() {
    }

    /** The shared backups folder: beside the instance folder. */
    public static File backupDir(ServerInstance instance) {
        File root = instance.directory;
        File parent = root.getAbsoluteFile().getParentFile();
        return new File(parent != null ? parent : root, "backups");
    }

    /** The instance name made safe for a file name ("server" when nothing is left). */
    public static String prefixOf(ServerInstance instance) {
        String safe = instance.name.trim().replaceAll("[\\\\/:*?\"<>|\\s]+", "-").replaceAll("^[-.]+|[-.]+$", "");
        return safe.isEmpty() ? "server" : safe;
    }

    private static String timestamp() {
        return new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
    }

    private static File newBackupFile(ServerInstance instance, String prefix) {
        File dir = backupDir(instance);
        dir.mkdirs();
        String base = prefix + prefixOf(instance) + "_" + instance.id + "_" + timestamp();
        File file = new File(dir, base + ".zip");
        for (int n = 2; file.exists(); n++) {
            file = new File(dir, base + "-" + n + ".zip");
        }
        return file;
    }

    /** The world folders of the instance: level-name from server.properties and its dimensions. */
    public static List<File> worldDirs(ServerInstance instance) {
        String level = ModInstaller.readProperties(instance.directory).get("level-name");
        if (level == null || level.trim().isEmpty()) {
            level = "world";
        }
        List<File> dirs = new ArrayList<>();
        for (String name : new String[]{level, level + "_nether", level + "_the_end"}) {
            File dir = new File(instance.directory, name);
            if (dir.isDirectory()) {
                dirs.add(dir);
            }
        }
        return dirs;
    }

    /**
     * Zips the worlds and settings files into a new backup named with the given prefix ("" for a
     * manual backup, "auto_" on stop) and returns it; a failed write leaves no partial file.
     */
    public static File createBackup(ServerInstance instance, String prefix) {
        File target = newBackupFile(instance, prefix);
        File part = new File(target.getPath() + ".part");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(part))) {
            for (File world : worldDirs(instance)) {
                addTree(zip, world, world.getName());
            }
            for (String name : NAMES) {
                File file = new File(instance.directory, name);
                if (file.isFile()) {
                    addFile(zip, file, name);
                }
            }
        } catch (IOException e) {
            part.delete();
            throw download.Downloader.sneaky(e);
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IllegalStateException("备份文件改名失败：" + target.getName());
        }
        return target;
    }

    /** A manual backup (BackupJob); prefix as in createBackup. */
    public static File backupFile(ServerInstance instance, String prefix) {
        return createBackup(instance, prefix);
    }

    private static void addTree(ZipOutputStream zip, File file, String path) throws IOException {
        if (file.isDirectory()) {
            zip.putNextEntry(new ZipEntry(path + "/"));
            zip.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                Arrays.sort(children);
                for (File child : children) {
                    // session.lock is held open by a running server and is not world data
                    if (!child.getName().equals("session.lock")) {
                        addTree(zip, child, path + "/" + child.getName());
                    }
                }
            }
        } else if (file.isFile()) {
            addFile(zip, file, path);
        }
    }

    private static void addFile(ZipOutputStream zip, File file, String path) throws IOException {
        zip.putNextEntry(new ZipEntry(path));
        try (InputStream in = new FileInputStream(file)) {
            in.transferTo(zip);
        }
        zip.closeEntry();
    }

    /** Backups of this instance, newest first (others: the other instances, to tell shared prefixes apart). */
    public static List<File> filesFor(ServerInstance instance, List<?> others) {
        File[] files = backupDir(instance).listFiles(new BackupFileFilter(instance, others != null ? others : Collections.emptyList()));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return list;
    }

    /** Deletes the automatic backups of the instance beyond the newest AUTO_KEEP. */
    public static void pruneAutoBackups(ServerInstance instance) {
        File[] files = backupDir(instance).listFiles(new ModpackFileFilter(0, instance));
        if (files == null || files.length <= AUTO_KEEP) {
            return;
        }
        Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
        for (int i = AUTO_KEEP; i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * Takes a backup zip from outside (a picked file) into the backups folder under this
     * instance's backup name; a stream that is not a zip archive is refused and nothing is kept.
     */
    public static File importZip(ServerInstance instance, InputStream input, String fileName) {
        File target = newBackupFile(instance, "");
        File part = new File(target.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            input.transferTo(out);
        } catch (IOException e) {
            part.delete();
            throw download.Downloader.sneaky(e);
        }
        if (!download.Downloader.isValidZip(part)) {
            part.delete();
            throw new IllegalArgumentException("「" + fileName + "」不是有效的 zip 备份");
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IllegalStateException("备份文件改名失败：" + target.getName());
        }
        return target;
    }
}
