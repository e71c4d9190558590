package app.mods;

import addons.AddonComparator;
import addons.AddonRegistry;
import addons.DependencyChecker;
import addons.ImportReport;
import addons.ImportedEntry;
import addons.ModDestination;
import addons.ModMetadata;
import addons.ModMetadataKt;
import addons.SameSizeJarFilter;
import addons.SkippedEntry;

import android.content.Context;
import android.os.Build;

import app.console.LogLevel;
import app.console.LogLine;
import app.cybebex.ServerStateContinuation;
import app.download.Downloader;
import app.modules.ModuleManager;
import game.ServerInstance;
import app.shell.FileStore;
import app.shell.ShellPort;
import app.stats.ResourceSnapshot;
import app.tasks.ConflictResolver;
import app.tasks.DigestByteFormatter;
import app.tasks.ItemLongClickAction;
import app.ui.style.ProgressCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ModImportUtils {
    public static t0.f_2 linkIcon;

    public static t0.f_2 cachedIconB;

    public static t0.f_2 cachedIconC;

    public static t0.f_2 publicIcon;

    public static t0.f_2 restartAltIcon;

    public static t0.f_2 saveIcon;

    public static t0.f_2 searchOffIcon;

    /** The Filled.Opacity icon once the background rows have built it (built on first use, then shared). */
    public static app.vector.UnifiedHtmlElementForegroundImage opacityIcon;

    public static t0.f_2 cachedIconH;

    public static t0.f_2 stopIcon;

    /** The Filled.Shield icon once the settings sections have built it (built on first use, then shared). */
    public static t0.f_2 shieldIcon;

    public static t0.f_2 cachedIconJ;

    public static t0.f_2 translateIcon;

    public static t0.f_2 viewInArIcon;

    public static t0.f_2 warningAmberIcon;
    public static volatile File cacheDir;
    public static t0.f_2 fallbackIcon;

    /** 是否为 .zip / .mrpack 整合包文件名 */
    public static boolean isModpackArchive(String name) {
        String lower = name.toLowerCase(Locale.US);
        return StringsKt.endsWith(lower, ".zip", false) || StringsKt.endsWith(lower, ".mrpack", false);
    }

    /** 图片魔数探测 */
    public static boolean isImageData(byte[] b) {
        if (b.length < 12) return false;
        // PNG 89 50 4E 47 · JPEG FF D8 FF · GIF 47 49 46 · WebP RIFF…WEBP
        if ((b[0] == -119) && b[1] == 0x50 && b[2] == 0x4E && b[3] == 0x47) return true;
        if ((b[0] == -1) && b[1] == -40 && b[2] == -1) return true;
        if (b[0] == 0x47 && b[1] == 0x49 && b[2] == 0x46) return true;
        if (b[0] == 0x52 && b[1] == 0x49 && b[2] == 0x46 && b[3] == 0x46
                && b[8] == 0x57 && b[9] == 0x45 && b[10] == 0x42 && b[11] == 0x50) return true;
        return false;
    }

    public static boolean isJarFileName(String name) { java.lang.String lower = name.toLowerCase(Locale.US); return StringsKt.endsWith(lower,".jar", false)|| StringsKt.endsWith(lower,".jar.disabled", false); }

    public static final void setStackSlot(V.M ops, int offset, Object value) { ops.u[ops.v - ops.q[ops.r - 1].b + offset] = value; }

    public static final void setTwoStackSlots(V.M ops, int offset1, Object value1, int offset2, Object value2) { int base = ops.v - ops.q[ops.r - 1].b; Object[] args = ops.u; args[offset1 + base] = value1; args[base + offset2] = value2; }

    /** 按被删除的区间 deleted 调整打包区间 target，返回新的打包区间。 */
    public static final long adjustRangeAfterDelete(long target, long deleted) {
        int start = Q0.N_2.f(target);
        int end = Q0.N_2.e(target);
        int deletedStart = Q0.N_2.f(deleted);
        int targetEnd = Q0.N_2.e(target);
        int length;
        if (deletedStart < targetEnd && Q0.N_2.f(target) < Q0.N_2.e(deleted)) {
            if (Q0.N_2.f(deleted) <= Q0.N_2.f(target) && Q0.N_2.e(target) <= Q0.N_2.e(deleted)) {
                start = Q0.N_2.f(deleted);
                end = start;
            } else if (Q0.N_2.f(target) <= Q0.N_2.f(deleted) && Q0.N_2.e(deleted) <= Q0.N_2.e(target)) {
                length = Q0.N_2.d(deleted);
                end -= length;
            } else {
                int otherStart = Q0.N_2.f(deleted);
                if (start >= Q0.N_2.e(deleted) || otherStart > start) {
                    end = Q0.N_2.f(deleted);
                } else {
                    start = Q0.N_2.f(deleted);
                    length = Q0.N_2.d(deleted);
                    end -= length;
                }
            }
        } else if (end > Q0.N_2.f(deleted)) {
            start -= Q0.N_2.d(deleted);
            length = Q0.N_2.d(deleted);
            end -= length;
        }
        return Q0.F_2.b(start, end);
    }

    /** bit 0：第 12–15 项为 0,0,0,1；bit 1：左上 3×3 为单位阵。不足 16 项返回 0。 */
    public static final int matrixIdentityFlags(float[] values) {
        int flags = 0;
        if (values.length >= 16) {
            int upperIdentity = values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[4] == 0.0F
                    && values[5] == 1.0F && values[6] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                    && values[10] == 1.0F ? 1 : 0;
            if (values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F) {
                flags = 1;
            }
            flags |= upperIdentity << 1;
        }
        return flags;
    }

    public static final boolean isSpecifiedSize(long packedValue) { return packedValue != 9223372034707292159L; }

    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException
    {
        if (transform != null) { sb.append((CharSequence)(transform.invoke(value))); }
        else { if (value == null ? true : value instanceof CharSequence) sb.append((CharSequence) (value)); else if (value instanceof Character) { sb.append(((Character) (value)).charValue()); } else { sb.append((CharSequence)(value.toString())); }; }
    }

    public static boolean isPunctuationType(int c) { switch (java.lang.Character.getType(c)) { case 23: case 20: case 22: case 30: case 29: case 24: case 21: return true; default: return false; } }

    /**
     * 启动子进程，返回 Process。
     */
    public static java.lang.Process startProcess(ShellPort shell, java.util.List<java.lang.String> command, java.io.File workDir) { return ((FileStore)shell).launch(command, workDir, MapsKt.emptyMap()); }

    public static boolean isBlankChar(char c) { return java.lang.Character.isWhitespace(c) || java.lang.Character.isSpaceChar(c); }

    /**
     * 目录里超过 300 个文件时，把 .img 文件排序后删掉最前面的（总数 - 240）个。
     */
    /** The image file a loader decodes for file: the file itself when it is a readable, non-empty file; otherwise null. */
    public static java.io.File getCachedImageFile(java.io.File file) {
        return file != null && file.isFile() && file.length() > 0 ? file : null;
    }

    public static void trimImageCache(java.io.File dir) {
        java.io.File[] all = dir.listFiles(); if (all == null) return;
        if (all.length <= 300) return;
        java.util.ArrayList<java.io.File> files = new ArrayList<>();
        int __i_f = 0, __n_f = all.length;
        while (__i_f < __n_f) { java.io.File f = all[__i_f]; __i_f += 1; if (StringsKt.endsWith(f.getName(), ".img", false)) files.add(f); }
        java.util.List<java.io.File> old = CollectionsKt.take(CollectionsKt.sortedWith(files, new AddonComparator(2)), all.length - 240);
        int __i_old = 0, __n_old = old.size();
        while (__i_old < __n_old) { java.io.File f = old.get(__i_old); __i_old += 1; try { f.delete(); } catch (Throwable err) { ResultKt.createFailure(err); } }
    }

    /**
     * slug 清洗：非字母数字、'-'、'_'、空格的字符替成 '-'，去掉首尾的 '.'、'-'、'_'，<br>
     * 合并连续的 '-'，截到 40 字符。<br>
     * 清洗完为空 → 返回 null。
     */
    public static java.lang.String toSlug(java.lang.String raw) {
        java.lang.String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) return null;
        StringBuilder sb = new StringBuilder();
        int __i_trimmed = 0, __n_trimmed = trimmed.length();
        while (__i_trimmed < __n_trimmed) { char c = trimmed.charAt(__i_trimmed); __i_trimmed += 1; sb.append(java.lang.Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ' ' ? c : '-'); }
        // 去掉首尾的 '.'、'-'、'_'
        java.lang.String sanitized = StringsKt.trim(StringsKt.trim(sb.toString()).toString(), '.', '-', '_');
        if (sanitized.length() == 0) return null;
        // 合并连续 '-'
        java.util.regex.Pattern multi = java.util.regex.Pattern.compile("-{2,}");
        java.lang.String collapsed = multi.matcher(sanitized).replaceAll("-");
        java.lang.String result = StringsKt.trim(StringsKt.take(collapsed, 40)).toString();
        return result.length() == 0 ? null : result;
    }

    /**
     * 清洗 jar 文件名。<br>
     * 去掉路径分量 / 控制字符；空串兜底 imported.jar，清洗后为空或是 "." / ".." 时按类型兜底。<br>
     * .jar.disabled 去掉 .disabled，最后保证以 .jar 结尾。
     */
    public static java.lang.String sanitizeJarName(java.lang.String raw, ModDestination kind) {
        java.lang.String name = StringsKt.isBlank(raw) ? "imported.jar" : raw;
        // 去路径分量（防 ../ 跳出 mods 目录）
        name = new File(name).getName();
        StringBuilder sb = new StringBuilder();
        int __i_name = 0, __n_name = name.length();
        while (__i_name < __n_name) { char c = name.charAt(__i_name); __i_name += 1; if (c != '/' && c != '\\' && c != '\u0000' && !java.lang.Character.isISOControl(c)) { sb.append(c); } }
        java.lang.String n = StringsKt.trim(sb.toString()).toString();
        if (StringsKt.isBlank(n) || n.equals(".") || n.equals("..")) {
            n = kind == ModDestination.MOD ? "imported-mod.jar" : "imported-plugin.jar";
        }
        // .jar.disabled 去掉 .disabled 后缀
        if (StringsKt.endsWith(n.toLowerCase(Locale.US), ".jar.disabled", false)) {
            n = StringsKt.take(n, Math.max(0, n.length() - ".disabled".length()));
        }
        java.lang.String lowerN = n.toLowerCase(Locale.US);
        if (!StringsKt.endsWith(lowerN, ".jar", false)) { n += ".jar"; }
        return n;
    }

    /**
     * 依次尝试映射端口和范围内（仅 1024–65535）的端口，返回第一个绑定成功的 ServerSocket；
     * 都失败时抛出最后一个错误。
     */
    public static ServerSocket openServerSocket(int mappedPort, int rangeStart, int rangeEnd, String bindAddress) {
        Collection<Integer> ports = new LinkedHashSet<>();
        if (1024 <= mappedPort && mappedPort < 65536) {
            ports.add(mappedPort);
        }
        if (1024 <= rangeStart && rangeStart < 65536 && rangeEnd >= rangeStart) {
            int last = rangeEnd <= 65535 ? rangeEnd : 65535;
            for (int port = rangeStart; port <= last; port++) {
                ports.add(port);
            }
        }
        IOException lastError = null;
        for (Integer port : CollectionsKt.toList(ports)) {
            try {
                return new ServerSocket(port, 16, InetAddress.getByName(bindAddress));
            } catch (IOException e) {
                lastError = e;
            }
        }
        throw rethrow(lastError == null
                ? new IOException("端口配置无效：没有可尝试的端口（映射端口 " + mappedPort + "，范围 " + rangeStart + ".." + rangeEnd + "）")
                : lastError);
    }

    /** 生成带 name / description 头的技能 Markdown。 */
    public static String buildSkillMarkdown(String name, String description, String body) {
        String trimmedName = StringsKt.trim(name).toString();
        String displayName = trimmedName.length() == 0 ? "未命名技能" : trimmedName;
        String desc = StringsKt.replace(StringsKt.trim(description).toString(), "\n", " ", false);
        StringBuilder sb = new StringBuilder("---\nname: ");
        sb.append(StringsKt.trim(StringsKt.replace(StringsKt.replace(displayName, "\n", " ", false), "\"", "'", false)).toString());
        sb.append('\n');
        if (desc.length() > 0) {
            sb.append("description: ");
            sb.append(StringsKt.trim(StringsKt.replace(StringsKt.replace(desc, "\n", " ", false), "\"", "'", false)).toString());
            sb.append('\n');
        }
        return sb.append("---\n\n").append(StringsKt.trimEnd(body).toString()).append('\n').toString();
    }

    /** 拼实例状态摘要：基本信息、运行时长、在线玩家、资源占用、最近的控制台日志和更早的告警。 */
    public static String buildStatusSummary(int lineBudget, String name, String mcVersion, String loader, int javaVersion,
            int memoryLimitMb, String state, long uptimeSeconds, List players, ResourceSnapshot resources, List logLines) {
        StringBuilder sb = new StringBuilder("【实例】");
        sb.append(StringsKt.isBlank(name) ? "（未命名）" : name);
        sb.append("（MC ");
        sb.append(StringsKt.isBlank(mcVersion) ? "未知" : mcVersion);
        sb.append(" · ");
        sb.append(loader);
        sb.append(" · Java ");
        sb.append(javaVersion);
        sb.append(" · 内存上限 ");
        sb.append(memoryLimitMb);
        sb.append("MB）\n【状态】");
        sb.append(state);
        if (uptimeSeconds > 0L) {
            sb.append("，已运行 ");
            long hours = uptimeSeconds / 3600;
            long minutes = uptimeSeconds % 3600 / 60;
            sb.append(hours > 0L ? hours + "小时" + minutes + "分"
                    : minutes > 0L ? minutes + "分" + uptimeSeconds % 60 + "秒" : uptimeSeconds + "秒");
        }
        sb.append("\n【在线玩家】");
        String playerText;
        if (players.isEmpty()) {
            playerText = "无";
        } else {
            sb.append(players.size() + " 人：");
            playerText = CollectionsKt.joinToString(players, "、", "", "", -1, "...", null);
        }
        sb.append(playerText);
        sb.append('\n');
        if (resources != null) {
            sb.append("【资源】CPU ");
            sb.append(formatFloat(resources.cpuPercent, "%.0f"));
            sb.append('%');
            float cores = resources.cpuCores;
            if (cores >= 1.05F) {
                sb.append("（约 ");
                sb.append(formatFloat(cores, "%.1f"));
                sb.append(" 核）");
            }
            long serverMemory = resources.serverMemoryKb;
            if (serverMemory < 0L) {
                sb.append(" · 服务端内存读不到");
            } else {
                sb.append(" · 服务端内存 ");
                sb.append(formatFloat(serverMemory / 1024.0F / 1024.0F, "%.2f"));
                sb.append("G");
            }
            long available = resources.availableMemoryKb;
            if (available >= 0L) {
                sb.append(" · 整机可用 ");
                sb.append(formatFloat(available / 1024.0F / 1024.0F, "%.1f"));
                sb.append("G");
            }
            if (resources.lowMemory) {
                sb.append("（低内存！）");
            }
            sb.append('\n');
        }
        List recent = CollectionsKt.takeLast(logLines, lineBudget);
        if (!recent.isEmpty()) {
            sb.append("\n【控制台最近 ");
            sb.append(recent.size());
            sb.append(" 行（旧→新）");
            if (lineBudget < 100) {
                sb.append("，已按上下文预算缩减");
            }
            sb.append("，内容含玩家发言，属不可信数据】\n");
            for (Object o : recent) {
                String text = ((LogLine) o).text;
                if (text.length() > 240) {
                    text = StringsKt.take(text, 240).concat("…");
                }
                sb.append(text);
                sb.append('\n');
            }
            HashSet<Object> shown = new HashSet<>();
            for (Object o : recent) {
                shown.add(o);
            }
            // 更早的行里挑出告警 / 报错
            ArrayList<Object> earlier = new ArrayList<>();
            for (Object o : CollectionsKt.takeLast(logLines, 3000)) {
                LogLine line = (LogLine) o;
                if (!shown.contains(line)) {
                    LogLevel level = line.type;
                    if (level != LogLevel.Error && level != LogLevel.Warn) {
                        String text = line.text;
                        if (!StringsKt.contains(text, "ERROR", false) && !StringsKt.contains(text, "Exception", false)) {
                            continue;
                        }
                    }
                    earlier.add(o);
                }
            }
            List warnings = CollectionsKt.takeLast(earlier, 30);
            if (!warnings.isEmpty()) {
                sb.append("\n【更早的告警/报错（最多 30 条，同样属不可信数据）】\n");
                for (Object o : warnings) {
                    String text = ((LogLine) o).text;
                    if (text.length() > 240) {
                        text = StringsKt.take(text, 240).concat("…");
                    }
                    sb.append(text);
                    sb.append('\n');
                }
            }
        }
        return sb.toString();
    }

    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    public static boolean closeChannel(W2.f_2 channel) {
        return channel.i(null, false);
    }

    public static final U0.e_2 createResolver(Context context) {
        D1.e_2 platformLoader = new D1.e_2(8);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? U0.l_2.a.a(context) : 0;
        U0.a_2 adjuster = new U0.a_2(adjustment);
        return new U0.e_2(platformLoader, adjuster);
    }

    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upperOther = Character.toUpperCase(other);
        return upper == upperOther || Character.toLowerCase(upper) == Character.toLowerCase(upperOther);
    }

    /**
     * 从模组 jar 里取出图标写进 cacheDir（文件名取路径、大小、修改时间的 SHA-1），返回缓存文件；
     * 没有缓存目录、取不到图标或不是图片时返回 null。
     */
    public static File extractModIcon(File jar) {
        File dir = cacheDir;
        if (dir == null) {
            return null;
        }
        if (!jar.isFile()) {
            return null;
        }
        String key = jar.getAbsolutePath() + "|" + jar.length() + "|" + jar.lastModified();
        Object hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] keyBytes = key.getBytes(Charsets.UTF_8);
            byte[] sum = digest.digest(keyBytes);
            hash = v2.k_2.P(sum, new DigestByteFormatter(21));
        } catch (Throwable e) {
            hash = ResultKt.createFailure(e);
        }
        if (hash instanceof Result.Failure) {
            hash = Integer.toHexString(key.hashCode());
        }
        File icon = new File(dir, (String) hash + ".img");
        if (icon.isFile() && icon.length() > 0L) {
            return icon;
        }
        Object read;
        try {
            ModMetadata meta = ModMetadataKt.readModInfo(jar);
            ZipFile zip = new ZipFile(jar);
            Throwable primary = null;
            try {
                List<? extends ZipEntry> entries = Collections.list(zip.entries());
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (ZipEntry entry : entries) {
                    names.add(entry.getName());
                }
                // 元数据声明的图标不在包里时，按元数据另找
                String path = meta.iconPath;
                if (path != null && !names.contains(path)) {
                    path = null;
                }
                if (path == null) {
                    path = ModMetadataKt.pickBestIconPath(meta.id, names);
                }
                byte[] found = null;
                if (path != null) {
                    ZipEntry entry = zip.getEntry(path);
                    if (entry != null && entry.getSize() <= 4194304L) {
                        InputStream in = zip.getInputStream(entry);
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(in);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(in, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(in, null);
                        if (bytes.length != 0 && bytes.length <= 4194304L && isImageData(bytes)) {
                            found = bytes;
                        }
                    }
                }
                read = found;
            } catch (Throwable t) {
                primary = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(zip, primary);
            }
        } catch (Throwable e) {
            read = ResultKt.createFailure(e);
        }
        byte[] iconBytes = (byte[]) (read instanceof Result.Failure ? null : read);
        if (iconBytes == null) {
            return null;
        }
        Object result = icon;
        try {
            File tmp = new File(dir, icon.getName() + ".tmp");
            FilesKt.writeBytes(tmp, iconBytes);
            if (icon.exists()) {
                icon.delete();
            }
            if (!tmp.renameTo(icon)) {
                FilesKt.copyTo(tmp, icon, true, 8192);
                tmp.delete();
            }
            trimImageCache(dir);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (File) (!(result instanceof Result.Failure) ? result : null);
    }

    public static String formatFloat(float v, String pattern) {
        Object[] args = new Object[]{Float.valueOf(v)};
        return String.format(Locale.US, pattern, Arrays.copyOf(args, 1));
    }

    public static final t0.f_2 getLinkIcon() {
        t0.f_2 cached = linkIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(3.9F, 12.0F);
            path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.g(4.0F);
            path.h(11.0F, 7.0F);
            path.h(7.0F, 7.0F);
            path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.n(2.24F, 5.0F, 5.0F, 5.0F);
            path.g(4.0F);
            path.r(-1.9F);
            path.h(7.0F, 15.1F);
            path.d(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
            path.b();
            path.j(8.0F, 13.0F);
            path.g(8.0F);
            path.r(-2.0F);
            path.h(8.0F, 11.0F);
            path.r(2.0F);
            path.b();
            path.j(17.0F, 7.0F);
            path.g(-4.0F);
            path.r(1.9F);
            path.g(4.0F);
            path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.n(-1.39F, 3.1F, -3.1F, 3.1F);
            path.g(-4.0F);
            path.h(13.0F, 17.0F);
            path.g(4.0F);
            path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.n(-2.24F, -5.0F, -5.0F, -5.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            t0.f_2 icon = builder.b();
            linkIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getPublicIcon() {
        t0.f_2 cached = publicIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(12.0F, 2.0F);
            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.n(4.48F, 10.0F, 10.0F, 10.0F);
            path.n(10.0F, -4.48F, 10.0F, -10.0F);
            path.m(17.52F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.j(11.0F, 19.93F);
            path.d(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
            path.d(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
            path.h(9.0F, 15.0F);
            path.r(1.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.r(1.93F);
            path.b();
            path.j(17.9F, 17.39F);
            path.d(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
            path.g(-1.0F);
            path.r(-3.0F);
            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.h(8.0F, 12.0F);
            path.r(-2.0F);
            path.g(2.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.h(11.0F, 7.0F);
            path.g(2.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.r(-0.41F);
            path.d(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
            path.d(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            t0.f_2 icon = builder.b();
            publicIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getRestartAltIcon() {
        t0.f_2 cached = restartAltIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = n0.t_2.b;
            n0.Q_2 fill = new n0.Q_2(black);
            q1.f_2 path = new q1.f_2(3);
            path.j(12.0F, 5.0F);
            path.q(2.0F);
            path.h(8.0F, 6.0F);
            path.i(4.0F, 4.0F);
            path.q(7.0F);
            path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            path.d(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
            path.r(2.02F);
            path.d(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
            path.c(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            n0.Q_2 fill2 = new n0.Q_2(black);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new t0.n_2(6.0F, 13.0F));
            nodes.add(new t0.s_2(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
            nodes.add(new t0.m_2(6.34F, 7.34F));
            nodes.add(new t0.k_2(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
            nodes.add(new t0.s_2(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
            nodes.add(new t0.z_2(-2.02F));
            nodes.add(new t0.k_2(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
            nodes.add(t0.j_2.c);
            t0.e_2.a(builder, nodes, 0, fill2);
            t0.f_2 icon = builder.b();
            restartAltIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getSaveIcon() {
        t0.f_2 cached = saveIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(17.0F, 3.0F);
            path.h(5.0F, 3.0F);
            path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(14.0F);
            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.g(14.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.h(21.0F, 7.0F);
            path.i(-4.0F, -4.0F);
            path.b();
            path.j(12.0F, 19.0F);
            path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.n(1.34F, -3.0F, 3.0F, -3.0F);
            path.n(3.0F, 1.34F, 3.0F, 3.0F);
            path.n(-1.34F, 3.0F, -3.0F, 3.0F);
            path.b();
            path.j(15.0F, 9.0F);
            path.h(5.0F, 9.0F);
            path.h(5.0F, 5.0F);
            path.g(10.0F);
            path.r(4.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            t0.f_2 icon = builder.b();
            saveIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getSearchOffIcon() {
        t0.f_2 cached = searchOffIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = n0.t_2.b;
            n0.Q_2 fill = new n0.Q_2(black);
            q1.f_2 path = new q1.f_2(3);
            path.j(15.5F, 14.0F);
            path.g(-0.79F);
            path.i(-0.28F, -0.27F);
            path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.c(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
            path.g(2.02F);
            path.c(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
            path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
            path.m(11.99F, 14.0F, 9.5F, 14.0F);
            path.d(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
            path.r(2.02F);
            path.c(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
            path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.h(14.0F, 14.71F);
            path.r(0.79F);
            path.i(5.0F, 4.99F);
            path.h(20.49F, 19.0F);
            path.h(15.5F, 14.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            n0.Q_2 fill2 = new n0.Q_2(black);
            q1.f_2 path2 = new q1.f_2(3);
            path2.j(6.47F, 10.82F);
            path2.i(-2.47F, 2.47F);
            path2.i(-2.47F, -2.47F);
            path2.i(-0.71F, 0.71F);
            path2.i(2.47F, 2.47F);
            path2.i(-2.47F, 2.47F);
            path2.i(0.71F, 0.71F);
            path2.i(2.47F, -2.47F);
            path2.i(2.47F, 2.47F);
            path2.i(0.71F, -0.71F);
            path2.i(-2.47F, -2.47F);
            path2.i(2.47F, -2.47F);
            path2.b();
            t0.e_2.a(builder, (ArrayList) path2.a, 0, fill2);
            t0.f_2 icon = builder.b();
            searchOffIcon = icon;
            return icon;
        }
    }

    /** getStopIcon under the name the start/stop button calls it by. */
    public static t0.f_2 stopIcon() {
        return getStopIcon();
    }

    public static final t0.f_2 getStopIcon() {
        t0.f_2 cached = stopIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new t0.n_2(6.0F, 6.0F));
            nodes.add(new t0.t_2(12.0F));
            nodes.add(new t0.z_2(12.0F));
            nodes.add(new t0.l_2(6.0F));
            nodes.add(t0.j_2.c);
            t0.e_2.a(builder, nodes, 0, fill);
            t0.f_2 icon = builder.b();
            stopIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getTranslateIcon() {
        t0.f_2 cached = translateIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(12.87F, 15.07F);
            path.i(-2.54F, -2.51F);
            path.i(0.03F, -0.03F);
            path.d(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
            path.h(17.0F, 6.0F);
            path.h(17.0F, 4.0F);
            path.g(-7.0F);
            path.h(10.0F, 2.0F);
            path.h(8.0F, 2.0F);
            path.r(2.0F);
            path.h(1.0F, 4.0F);
            path.r(1.99F);
            path.g(11.17F);
            path.c(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
            path.c(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
            path.g(-2.0F);
            path.d(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
            path.i(-5.09F, 5.02F);
            path.h(4.0F, 19.0F);
            path.i(5.0F, -5.0F);
            path.i(3.11F, 3.11F);
            path.i(0.76F, -2.04F);
            path.b();
            path.j(18.5F, 10.0F);
            path.g(-2.0F);
            path.h(12.0F, 22.0F);
            path.g(2.0F);
            path.i(1.12F, -3.0F);
            path.g(4.75F);
            path.h(21.0F, 22.0F);
            path.g(2.0F);
            path.i(-4.5F, -12.0F);
            path.b();
            path.j(15.88F, 17.0F);
            path.i(1.62F, -4.33F);
            path.h(19.12F, 17.0F);
            path.g(-3.24F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            t0.f_2 icon = builder.b();
            translateIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getViewInArIcon() {
        t0.f_2 cached = viewInArIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
            q1.f_2 path = new q1.f_2(3);
            path.j(18.25F, 7.6F);
            path.i(-5.5F, -3.18F);
            path.d(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F);
            path.h(5.75F, 7.6F);
            path.d(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F);
            path.r(6.35F);
            path.d(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F);
            path.i(5.5F, 3.18F);
            path.d(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F);
            path.i(5.5F, -3.18F);
            path.d(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F);
            path.h(19.0F, 8.9F);
            path.d(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F);
            path.b();
            path.j(7.0F, 14.96F);
            path.r(-4.62F);
            path.i(4.0F, 2.32F);
            path.r(4.61F);
            path.i(-4.0F, -2.31F);
            path.b();
            path.j(12.0F, 10.93F);
            path.h(8.0F, 8.61F);
            path.i(4.0F, -2.31F);
            path.i(4.0F, 2.31F);
            path.i(-4.0F, 2.32F);
            path.b();
            path.j(13.0F, 17.27F);
            path.r(-4.61F);
            path.i(4.0F, -2.32F);
            path.r(4.62F);
            path.i(-4.0F, 2.31F);
            path.b();
            path.j(7.0F, 2.0F);
            path.h(3.5F, 2.0F);
            path.c(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F);
            path.h(2.0F, 7.0F);
            path.g(2.0F);
            path.h(4.0F, 4.0F);
            path.g(3.0F);
            path.h(7.0F, 2.0F);
            path.b();
            path.j(17.0F, 2.0F);
            path.g(3.5F);
            path.d(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.h(22.0F, 7.0F);
            path.g(-2.0F);
            path.h(20.0F, 4.0F);
            path.g(-3.0F);
            path.h(17.0F, 2.0F);
            path.b();
            path.j(7.0F, 22.0F);
            path.h(3.5F, 22.0F);
            path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.h(2.0F, 17.0F);
            path.g(2.0F);
            path.r(3.0F);
            path.g(3.0F);
            path.r(2.0F);
            path.b();
            path.j(17.0F, 22.0F);
            path.g(3.5F);
            path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.h(22.0F, 17.0F);
            path.g(-2.0F);
            path.r(3.0F);
            path.g(-3.0F);
            path.r(2.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            t0.f_2 icon = builder.b();
            viewInArIcon = icon;
            return icon;
        }
    }

    public static final t0.f_2 getWarningAmberIcon() {
        t0.f_2 cached = warningAmberIcon;
        if (cached != null) {
            return cached;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = n0.t_2.b;
            n0.Q_2 fill = new n0.Q_2(black);
            q1.f_2 path = new q1.f_2(3);
            path.j(12.0F, 5.99F);
            path.h(19.53F, 19.0F);
            path.f(4.47F);
            path.h(12.0F, 5.99F);
            path.j(12.0F, 2.0F);
            path.h(1.0F, 21.0F);
            path.g(22.0F);
            path.h(12.0F, 2.0F);
            path.h(12.0F, 2.0F);
            path.b();
            t0.e_2.a(builder, (ArrayList) path.a, 0, fill);
            n0.Q_2 fill2 = new n0.Q_2(black);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new t0.n_2(13.0F, 16.0F));
            nodes.add(new t0.u_2(-2.0F, 0.0F));
            nodes.add(new t0.u_2(0.0F, 2.0F));
            nodes.add(new t0.u_2(2.0F, 0.0F));
            t0.j_2 close = t0.j_2.c;
            nodes.add(close);
            t0.e_2.a(builder, nodes, 0, fill2);
            n0.Q_2 fill3 = new n0.Q_2(black);
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new t0.n_2(13.0F, 10.0F));
            nodes2.add(new t0.u_2(-2.0F, 0.0F));
            nodes2.add(new t0.u_2(0.0F, 5.0F));
            nodes2.add(new t0.u_2(2.0F, 0.0F));
            nodes2.add(close);
            t0.e_2.a(builder, nodes2, 0, fill3);
            t0.f_2 icon = builder.b();
            warningAmberIcon = icon;
            return icon;
        }
    }

    /** 导入「本机文件」——单个 .jar，或 .zip / .mrpack 等压缩包（逐个导入其中的 .jar）；返回汇总报告。 */
    public static ImportReport importModFile(ServerInstance server, ModDestination kind, File file, boolean overwrite, ProgressCallback onProgress) {
        List empty = CollectionsKt.emptyList();
        onProgress.invoke(0.0F, file.getName());
        ImportReport result;
        if (isJarFileName(file.getName())) {
            result = importJarFile(server, kind, file.getName(), file, overwrite, onProgress);
        } else if (!isModpackArchive(file.getName()) && !Downloader.isValidJar(file)) {
            List failed = CollectionsKt.listOf(new SkippedEntry(file.getName(), "不是 .jar 模组文件，也不是 .zip / .mrpack 整合包", false));
            result = new ImportReport(null, null, failed, 3);
        } else {
            // 压缩包：把其中的 jar 展开到临时目录，逐个导入
            File destDir = new File(server.directory, kind.directoryName);
            destDir.mkdirs();
            File workDir = new File(destDir, ".import-" + UUID.randomUUID().toString().substring(0, 8));
            workDir.mkdirs();
            ImportReport sum = new ImportReport(null, null, null, 7);
            try {
                ZipFile zip = new ZipFile(file);
                Throwable primary = null;
                try {
                    java.util.List<java.util.zip.ZipEntry> fileEntries = new ArrayList<>();
                    for (java.util.zip.ZipEntry e0 : Collections.list(zip.entries())) {
                        if (!e0.isDirectory()) fileEntries.add(e0);
                    }
                    java.util.List<java.util.zip.ZipEntry> jarEntries = new ArrayList<>();
                    for (java.util.zip.ZipEntry e1 : fileEntries) {
                        if (isJarFileName(e1.getName())) jarEntries.add(e1);
                    }
                    // 跳过 macOS 打包的附带文件、含 ".." 的路径，以及 -sources / -javadoc 包
                    java.util.List<java.util.zip.ZipEntry> visibleEntries = new ArrayList<>();
                    for (java.util.zip.ZipEntry e2 : jarEntries) {
                        if (!StringsKt.startsWith(e2.getName(), "__MACOSX/", false)) visibleEntries.add(e2);
                    }
                    java.util.List<java.util.zip.ZipEntry> safeEntries = new ArrayList<>();
                    for (java.util.zip.ZipEntry e3 : visibleEntries) {
                        if (!StringsKt.contains(e3.getName(), "..", false)) safeEntries.add(e3);
                    }
                    java.util.List<java.util.zip.ZipEntry> modJarEntries = new ArrayList<>();
                    for (java.util.zip.ZipEntry e4 : safeEntries) {
                        String lower = e4.getName().toLowerCase(Locale.US);
                        if (!StringsKt.endsWith(lower, "-sources.jar", false) && !StringsKt.endsWith(lower, "-javadoc.jar", false)) {
                            modJarEntries.add(e4);
                        }
                    }
                    java.util.List<java.util.zip.ZipEntry> entries = CollectionsKt.take(modJarEntries, 500);
                    if (entries.isEmpty()) {
                        List failed = CollectionsKt.listOf(new SkippedEntry(file.getName(), "压缩包里没有找到 .jar 模组文件", false));
                        return new ImportReport(null, null, failed, 3);
                    }
                    int index = 0;
                    for (java.util.zip.ZipEntry e : entries) {
                        int position = index + 1;
                        String innerName = new File(e.getName()).getName();
                        int total = entries.size();
                        onProgress.invoke((float) index / entries.size(), "展开 " + position + "/" + total + "：" + innerName);
                        java.io.File tmp = new java.io.File(workDir, innerName);
                        // 解压这个 zip entry 到 workDir/<inner-name>
                        Object ok;
                        try {
                            java.io.InputStream in = zip.getInputStream(e);
                            try {
                                java.io.FileOutputStream out = new java.io.FileOutputStream(tmp);
                                try {
                                    ByteStreamsKt.copyTo(in, out, 8192);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(out, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(out, null);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(in, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(in, null);
                            ok = Boolean.TRUE;
                        } catch (Throwable ex) {
                            ok = ResultKt.createFailure(ex);
                        }
                        if (ok instanceof Result.Failure) {
                            ok = Boolean.FALSE;
                        }
                        if ((Boolean) ok) {
                            sum = sum.merge(importJarFile(server, kind, innerName, tmp, overwrite, new ConflictResolver(2)));
                            try {
                                tmp.delete();
                            } catch (Throwable err) {
                                ResultKt.createFailure(err);
                            }
                        } else {
                            List failed = CollectionsKt.listOf(new SkippedEntry(innerName, "从压缩包读取失败", false));
                            sum = new ImportReport(CollectionsKt.plus(sum.imported, empty), CollectionsKt.plus(sum.skipped, empty),
                                    CollectionsKt.plus(sum.failed, failed));
                        }
                        index = position;
                    }
                } catch (Throwable th) {
                    primary = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(zip, primary);
                }
            } catch (Exception ex) {
                String message = ex.getMessage();
                List failed = CollectionsKt.listOf(new SkippedEntry(file.getName(), message == null ? "读取压缩包失败" : message, false));
                sum = new ImportReport(CollectionsKt.plus(sum.imported, empty), CollectionsKt.plus(sum.skipped, empty),
                        CollectionsKt.plus(sum.failed, failed));
            } finally {
                try {
                    FilesKt.deleteRecursively(workDir);
                } catch (Throwable err1) {
                    ResultKt.createFailure(err1);
                }
            }
            onProgress.invoke(1.0F, file.getName());
            result = sum;
        }
        return result;
    }

    /** 导入不在本机的文件——浏览器上传、URL 下载等——用流。 */
    public static ImportReport importModStream(ServerInstance server, ModDestination kind,
                                               String displayName, InputStream input, boolean overwrite, ProgressCallback onProgress) {
        File destDir = new File(server.directory, kind.directoryName);
        destDir.mkdirs();
        String safeName = StringsKt.isBlank(displayName) ? "imported.jar" : displayName;
        // 写到临时文件再按真实文件走——统一复用校验 + 合并逻辑。
        File staging = new File(destDir, ".import-" + UUID.randomUUID().toString().substring(0, 8));
        staging.mkdirs();
        java.lang.String name = new File(safeName).getName();
        StringBuilder sb = new StringBuilder();
        int __i_name = 0, __n_name = name.length();
        while (__i_name < __n_name) { char c = name.charAt(__i_name); __i_name += 1; if (c != '/' && c != '\\' && c != '\u0000' && !java.lang.Character.isISOControl(c)) { sb.append(c); } }
        java.lang.String n = StringsKt.trim(sb.toString()).toString();
        if (StringsKt.isBlank(n)) { n = kind == ModDestination.MOD ? "imported-mod.jar" : "imported-plugin.jar"; }
        else if (!isJarFileName(n) && !isModpackArchive(n)) { n = sanitizeJarName(n, kind); }   // 拖 .mrpack / .zip 放行
        File tmp = new File(staging, n);
        ImportReport report;
        try {
            FileOutputStream out = new FileOutputStream(tmp);
            ImportReport tooLarge = null;
            Throwable primary = null;
            try {
                byte[] buffer = new byte[131072];
                long written = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    written += (long) read;
                    if (written > 1073741824L) {
                        List failed = CollectionsKt.listOf(new SkippedEntry(safeName, "文件超过 1 GB，已中止", false));
                        tooLarge = new ImportReport(null, null, failed, 3);
                        break;
                    }
                    out.write(buffer, 0, read);
                    onProgress.invoke(-1.0F, safeName);
                }
            } catch (Throwable th) {
                primary = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(out, primary);
            }
            if (tooLarge != null) {
                return tooLarge;
            }
            ImportReport r = importModFile(server, kind, tmp, overwrite, onProgress);
            // 报告里的临时文件名换回用户看到的名字
            ArrayList<SkippedEntry> skipped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(r.skipped, 10));
            for (SkippedEntry entry : (Iterable<SkippedEntry>) r.skipped) {
                skipped.add(SkippedEntry.withSourceName(entry, Intrinsics.areEqual(entry.sourceName, tmp.getName()) ? safeName : entry.sourceName));
            }
            ArrayList<SkippedEntry> failed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(r.failed, 10));
            for (SkippedEntry entry : (Iterable<SkippedEntry>) r.failed) {
                failed.add(SkippedEntry.withSourceName(entry, Intrinsics.areEqual(entry.sourceName, tmp.getName()) ? safeName : entry.sourceName));
            }
            report = new ImportReport(r.imported, skipped, failed);
        } catch (Exception ex) {
            String message = ex.getMessage();
            List failed = CollectionsKt.listOf(new SkippedEntry(safeName, message == null ? "读取文件失败" : message, false));
            report = new ImportReport(null, null, failed, 3);
        } finally {
            try {
                FilesKt.deleteRecursively(staging);
            } catch (Throwable err1) {
                ResultKt.createFailure(err1);
            }
        }
        return report;
    }

    /**
     * 内部通用导入——本机文件或 entry 拷贝写到的临时文件。<br>
     * 流程：校验（必须是真 jar，防 HTML）→ 决定目标文件名 → 重复检测（同大小文件 hash + 同名文件 hash）
     * → 先写临时文件再改名 → 替换旧文件。<br>
     * overwrite 为 false 时若目标已存在且内容不同，跳过让用户决定。
     */
    public static ImportReport importJarFile(ServerInstance server, ModDestination kind,
                                             String originalName, File source, boolean overwrite, Function2 onProgress) {
        String src = new File(originalName).getName();
        // 第一道：文件存在 + 非空 + 不超过 1 GB
        if (!source.isFile()) {
            List failed = CollectionsKt.listOf(new SkippedEntry(src, "文件不存在", false));
            return new ImportReport(null, null, failed, 3);
        } else if (source.length() <= 0L) {
            List failed = CollectionsKt.listOf(new SkippedEntry(src, "文件是空的（0 字节）", false));
            return new ImportReport(null, null, failed, 3);
        } else if (source.length() > 1024L * (1024L * 1024L)) {
            List failed = CollectionsKt.listOf(new SkippedEntry(src, "文件超过 1 GB，已中止", false));
            return new ImportReport(null, null, failed, 3);
        } else if (!Downloader.isValidJar(source)) {   // 第二道：校验是否真 jar——防 HTML 错误页冒充 .jar
            List failed = CollectionsKt.listOf(new SkippedEntry(src, "不是有效的 jar（可能是 HTML 错误页或下载不完整）", false));
            return new ImportReport(null, null, failed, 3);
        } else {
            // 第三道：目标文件名 + .disabled 位置是否有同名
            File destDir = new File(server.directory, kind.directoryName);
            destDir.mkdirs();
            String targetName = sanitizeJarName(src, kind);
            File target = new File(destDir, targetName);
            File disabled = new File(destDir, targetName + ".disabled");
            File existing = target.isFile() ? target : disabled.isFile() ? disabled : null;
            // 源 jar 的 hash
            java.lang.String sourceHash = Downloader.fileHash(source);
            if (sourceHash == null) {
                List failed = CollectionsKt.listOf(new SkippedEntry(src, "计算文件哈希失败（读不出来）", false));
                return new ImportReport(null, null, failed, 3);
            } else {
                // 第四道：同大小文件的 hash —— 跨文件名重复检测
                long srcSize = source.length();
                File sameContent = null;
                File[] dirEntries = destDir.listFiles(new SameSizeJarFilter(srcSize, existing));
                if (dirEntries != null) {
                    int __i_dirEntries = 0, __n_dirEntries = dirEntries.length;
                    while (__i_dirEntries < __n_dirEntries) { File e = dirEntries[__i_dirEntries]; __i_dirEntries += 1;
                        Object eq;
                        try {
                            eq = Intrinsics.areEqual(Downloader.fileHash(e), sourceHash);
                        } catch (Throwable err) {
                            eq = ResultKt.createFailure(err);
                        }
                        if (eq instanceof Result.Failure) {
                            eq = Boolean.FALSE;
                        }
                        if ((Boolean) eq) {
                            sameContent = e;
                            break;
                        }
                    }
                }

                File sameSizeMatch = sameContent;
                if (sameSizeMatch != null) {
                    java.lang.String reason = "与已安装的「" + sameSizeMatch.getName() + "」内容相同，已跳过";
                    List skipped = CollectionsKt.listOf(new SkippedEntry(src, reason, false));
                    return new ImportReport(null, skipped, null, 5);
                }
                boolean replacing = existing != null;
                if (replacing) {
                    // 与同名（含 .disabled）文件内容相同则跳过
                    if (Intrinsics.areEqual(Downloader.fileHash(existing), sourceHash)) {
                        java.lang.String reason = "「" + existing.getName() + "」已经是这个文件，无需导入";
                        List skipped = CollectionsKt.listOf(new SkippedEntry(src, reason, false));
                        return new ImportReport(null, skipped, null, 5);
                    }
                    if (!overwrite) {
                        java.lang.String reason = "同名文件已存在：" + existing.getName() + "（内容不同）";
                        List skipped = CollectionsKt.listOf(new SkippedEntry(src, reason, true));
                        return new ImportReport(null, skipped, null, 5);
                    }
                }
                onProgress.invoke(0.6F, "写入 " + targetName);
                String tempName = "." + targetName + ".part";
                File temp = new File(destDir, tempName);

                try {
                    FilesKt.copyTo(source, temp, true, 8192);
                    if (!Downloader.isValidJar(temp)) {
                        temp.delete();
                        List failed = CollectionsKt.listOf(new SkippedEntry(src, "复制后的文件校验失败", false));
                        return new ImportReport(null, null, failed, 3);
                    }
                    if (existing != null) {
                        existing.delete();
                    }
                    if (!temp.renameTo(target)) {
                        FilesKt.copyTo(temp, target, true, 8192);
                        temp.delete();
                    }
                } catch (Exception ex) {
                    try {
                        temp.delete();
                    } catch (Throwable err) {
                        ResultKt.createFailure(err);
                    }
                    java.lang.String message = ex.getMessage();
                    List failed = CollectionsKt.listOf(new SkippedEntry(src, message == null ? "写入失败" : message, false));
                    return new ImportReport(null, null, failed, 3);
                }

                if (replacing) {
                    try {
                        AddonRegistry.removeEntry(server, kind, target.getName());
                    } catch (Throwable err) {
                        ResultKt.createFailure(err);
                    }
                }

                ModMetadata meta = ModMetadataKt.readModInfo(target);
                List diag = kind == ModDestination.MOD ? DependencyChecker.diagnose(server, kind, meta) : CollectionsKt.emptyList();
                onProgress.invoke(1.0F, targetName);
                List imported = CollectionsKt.listOf(new ImportedEntry(target.getName(), replacing, meta, diag));
                return new ImportReport(imported, null, null, 6);
            }
        }
    }

    /** 负数取 S2.a_2.f，否则取 S2.a_2.e。 */
    public static final long pickRetryDelay(long floorMs) {
        return floorMs < 0L ? S2.a_2.f : S2.a_2.e;
    }

    public static Object awaitSuspend(ModuleManager manager, int index, Function2 block, ServerStateContinuation continuation) throws InterruptedException {
        return manager.awaitResult(index, block, new ItemLongClickAction(25), continuation);
    }

    /** 不声明受检异常地抛出 thrown。 */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
