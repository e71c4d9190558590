package world.save;

import addons.AddonComparator;

import adapters.EnumerationAdapter;

import app.cybebex.ModInstaller;

import app.download.SliderUpdater;

import app.mcpserver.IndicatorsKt;

import app.sync.ActionHandler;

import app.tasks.LambdaDispatcher;

import game.ServerInstance;

import sorting.SortKeyComparator;

import transfer.Downloader;

import F1.d_2;

import G2.i_2;
import G2.k_2;
import G2.m_2;

import Q2.a_2;
import Q2.j_2;

import R2.n_2;
import R2.u_2;

import v2.l_2;
import v2.s_2;
import v2.y_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public abstract class WorldManager {
    public static final Set<String> reservedDirectories = y_2.z(new String[]{"backups", "libraries", "logs", "plugins", "mods", "config", "cache", "crash-reports", "versions", "resourcepacks", "datapacks", "skills", ".kaze"});

    public static void renameWorld(ServerInstance serverInstance, WorldInfo worldInfo) {
        String levelName = getLevelName(serverInstance);
        if (worldInfo.name.equals(levelName)) {
            return;
        }
        File file = serverInstance.directory;
        File file2 = new File(file, levelName);
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        if (file2.isDirectory() && !file2.renameTo(new File(file, d_2.y("world-backup-", timestamp)))) {
            throw new RuntimeException("旧世界改名备份失败（可能仍被服务端占用，请先停止服务器）");
        }
        if (!worldInfo.directory.renameTo(file2)) {
            throw new RuntimeException("世界目录切换失败（目标目录可能被占用）");
        }
        ModInstaller modInstaller = ModInstaller.INSTANCE;
        Map properties = ModInstaller.readProperties(file);
        properties.put("level-name", levelName);
        modInstaller.saveProperties(file, properties);
        readWorldInfo(file2, levelName);
    }

    public static String getLevelName(ServerInstance serverInstance) {
        String str = (String) ModInstaller.readProperties(serverInstance.directory).get("level-name");
        if (str != null) {
            if (n_2.k0(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return "world";
    }

    public static WorldInfo downloadWorld(ServerInstance serverInstance, String url, String nameHint, SliderUpdater sliderUpdater) throws FileNotFoundException, ZipException {
        if (!u_2.V(url, "https://", true)) {
            throw new RuntimeException("只支持 https 直链（地图站里的下载地址）");
        }
        File file = new File(serverInstance.directory, ".kaze-maps");
        file.mkdirs();
        File file2 = new File(file, "download-" + System.currentTimeMillis() + ".zip");
        try {
            Downloader.download(url, file2, new LambdaDispatcher(15, sliderUpdater), new ActionHandler(9), 8);
            if (n_2.k0(nameHint)) {
                nameHint = n_2.C0(url, '/', url);
            }
            return importWorldZip(serverInstance, file2, nameHint);
        } finally {
            try {
                file2.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static File findWorldDirectory(File file) {
        if (new File(file, "level.dat").isFile()) {
            return file;
        }
        Object subdirectories = null;
        File[] children = file.listFiles();
        if (children != null) {
            subdirectories = new ArrayList();
            for (File file2 : children) {
                if (file2.isDirectory()) {
                    ((ArrayList) subdirectories).add(file2);
                }
            }
        }
        if (subdirectories == null) {
            subdirectories = s_2.d;
        }
        Iterator it = ((Iterable) subdirectories).iterator();
        while (it.hasNext()) {
            File file3 = (File) it.next();
            if (new File(file3, "level.dat").isFile()) {
                return file3;
            }
            File[] grandChildren = file3.listFiles();
            if (grandChildren != null) {
                int length = grandChildren.length;
                int i = 0;
                File candidate;
                while (true) {
                    if (i < length) {
                        candidate = grandChildren[i];
                        if (candidate.isDirectory() && new File(candidate, "level.dat").isFile()) {
                            break;
                        }
                        i++;
                    } else {
                        candidate = null;
                        break;
                    }
                }
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        return null;
    }

    public static WorldInfo importWorldZip(ServerInstance serverInstance, File zipFile, String nameHint) throws FileNotFoundException, ZipException {
        try {
            if (!Downloader.isValidZip(zipFile)) {
                throw new RuntimeException("不是有效的 zip 存档（可能是下载不完整）");
            }
            if (n_2.k0(nameHint)) {
                nameHint = n_2.t0(zipFile.getName(), ".zip");
            }
            String trimmed = n_2.I0(nameHint).toString();
            Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            String sanitized = invalidChars.matcher(trimmed).replaceAll("_");
            String withoutDots = u_2.U(sanitized, "..", "_");
            Pattern whitespace = Pattern.compile("\\s+");
            String collapsed = whitespace.matcher(withoutDots).replaceAll("_");
            String dirName = n_2.F0(collapsed, 40);
            if (n_2.k0(dirName)) {
                dirName = "world-" + System.currentTimeMillis() % 100000;
            }
            File serverDir = serverInstance.directory;
            File target = new File(serverDir, dirName);
            int suffix = 2;
            while (target.exists()) {
                target = new File(serverDir, dirName + "-" + suffix);
                suffix++;
            }
            File tempDir = new File(serverDir, ".kaze-import-" + System.currentTimeMillis());
            tempDir.mkdirs();
            try {
                ZipFile zip = new ZipFile(zipFile);
                Throwable zipCause = null;
                try {
                    Enumeration enumeration = zip.entries();
                    Iterator iterator = ((a_2) j_2.F(new EnumerationAdapter(enumeration))).iterator();
                    int extracted = 0;
                    while (iterator.hasNext()) {
                        ZipEntry entry = (ZipEntry) iterator.next();
                        if (entry.isDirectory()) {
                            continue;
                        }
                        String entryName = u_2.T(entry.getName(), '\\', '/');
                        if (u_2.V(entryName, "__MACOSX/", false) || u_2.O(entryName, ".DS_Store", false)) {
                            continue;
                        }
                        File out = new File(tempDir, entryName);
                        File canonicalDir = tempDir.getCanonicalFile();
                        String path = out.getCanonicalFile().getPath();
                        // reject entries that would land outside the extraction directory
                        if (!u_2.V(path, canonicalDir.getPath() + File.separator, false)) {
                            throw new RuntimeException("存档里有越界路径：" + entryName);
                        }
                        File parentFile = out.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStream = zip.getInputStream(entry);
                        Throwable inputCause = null;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(out);
                            Throwable outputCause = null;
                            try {
                                ByteStreamsKt.copyTo(inputStream, outputStream, 131072);
                            } catch (Throwable th) {
                                outputCause = th;
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(outputStream, outputCause);
                            }
                        } catch (Throwable th) {
                            inputCause = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream, inputCause);
                        }
                        if (++extracted > 200000) {
                            throw new RuntimeException("存档文件太多，已中止");
                        }
                    }
                } catch (Throwable th) {
                    zipCause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(zip, zipCause);
                }
                File worldDir = findWorldDirectory(tempDir);
                if (worldDir == null) {
                    throw new RuntimeException("压缩包里没有 level.dat，不像是个世界存档");
                }
                if (!worldDir.renameTo(target)) {
                    m_2.K(worldDir, target);
                    try {
                        m_2.M(worldDir);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                if (!new File(target, "level.dat").isFile()) {
                    throw new RuntimeException("存档解压失败（level.dat 没有落到目标目录）");
                }
            } finally {
                try {
                    m_2.M(tempDir);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            return readWorldInfo(target, getLevelName(serverInstance));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static WorldInfo readWorldInfo(File file, String activeLevelName) {
        File levelDat = new File(file, "level.dat");
        int fileCount = 0;
        Long positiveLastPlayed = null;
        Object result;
        try {
            result = null;
            // level.dat files larger than 8 MiB are not parsed
            if (levelDat.isFile() && levelDat.length() <= 8388608L) {
                FileInputStream fileStream = new FileInputStream(levelDat);
                GZIPInputStream stream;
                try {
                    stream = new GZIPInputStream(fileStream);
                } catch (Throwable th) {
                    fileStream.close();
                    throw th;
                }
                Throwable cause = null;
                try {
                    DataInputStream input = new DataInputStream(stream);
                    int tagType = input.readUnsignedByte();
                    Map root = null;
                    if (tagType == 10) {
                        input.readUTF();
                        Serializable tag = IndicatorsKt.readTag(input, tagType, 0);
                        if (tag instanceof Map) {
                            root = (Map) tag;
                        }
                    }
                    Object data = root != null ? root.get("Data") : null;
                    if (data instanceof Map) {
                        Map dataMap = (Map) data;
                        Object levelNameValue = dataMap.get("LevelName");
                        String levelName = levelNameValue instanceof String ? (String) levelNameValue : null;
                        if (levelName == null) {
                            levelName = "";
                        }
                        Object versionValue = dataMap.get("Version");
                        Map versionMap = versionValue instanceof Map ? (Map) versionValue : null;
                        Object versionNameValue = versionMap != null ? versionMap.get("Name") : null;
                        String versionName = versionNameValue instanceof String ? (String) versionNameValue : null;
                        if (versionName == null) {
                            versionName = "";
                        }
                        Object lastPlayedValue = dataMap.get("LastPlayed");
                        Long lastPlayedBoxed = lastPlayedValue instanceof Long ? (Long) lastPlayedValue : null;
                        long lastPlayed = lastPlayedBoxed != null ? lastPlayedBoxed.longValue() : 0L;
                        result = new LevelInfo(levelName, versionName, lastPlayed);
                    }
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, cause);
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        LevelInfo levelInfo = (LevelInfo) (result instanceof Result.Failure ? null : result);
        String name = file.getName();
        String displayName;
        if (levelInfo != null) {
            displayName = levelInfo.levelName;
            if (n_2.k0(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = file.getName();
            }
        } else {
            displayName = file.getName();
        }
        String versionName = levelInfo != null ? levelInfo.versionName : null;
        if (versionName == null) {
            versionName = "";
        }
        File icon = new File(file, "icon.png");
        File iconFile = icon.isFile() ? icon : null;
        k_2 walk = m_2.W(file).b(6);
        i_2 walkIterator = new i_2(walk);
        long sizeBytes = 0L;
        while (walkIterator.hasNext()) {
            File child = (File) walkIterator.next();
            if (child.isFile()) {
                sizeBytes += child.length();
                fileCount++;
            }
            // size is only summed over the first 20000 files
            if (fileCount >= 20000) {
                break;
            }
        }
        long lastPlayed;
        if (levelInfo != null) {
            long stored = levelInfo.lastPlayed;
            if (stored > 0L) {
                positiveLastPlayed = stored;
            }
            lastPlayed = positiveLastPlayed != null ? positiveLastPlayed.longValue() : file.lastModified();
        } else {
            lastPlayed = file.lastModified();
        }
        boolean active = Intrinsics.areEqual(file.getName(), activeLevelName);
        return new WorldInfo(file, name, displayName, versionName, iconFile, sizeBytes, lastPlayed, active);
    }

    public static List listWorlds(ServerInstance serverInstance) {
        final String levelName = getLevelName(serverInstance);
        File[] files = serverInstance.directory.listFiles();
        Object worldDirs = null;
        if (files != null) {
            worldDirs = new ArrayList();
            for (File file : files) {
                if (file.isDirectory() && !reservedDirectories.contains(file.getName()) && !d_2.x(file, "getName(...)", "_nether", false) && !d_2.x(file, "getName(...)", "_the_end", false) && file.isDirectory() && new File(file, "level.dat").isFile()) {
                    ((ArrayList) worldDirs).add(file);
                }
            }
        }
        if (worldDirs == null) {
            worldDirs = s_2.d;
        }
        Iterable iterable = (Iterable) worldDirs;
        ArrayList worlds = new ArrayList(v2.m_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            worlds.add(readWorldInfo((File) it.next(), levelName));
        }
        return l_2.p0(worlds, new SortKeyComparator(4, new AddonComparator(8)));
    }

    // rethrows checked exceptions that the signature does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
