/*
 * Status text helpers shared by the shell pages and the Compose screens: the user-facing label of a
 * run state, whether a state is one of the start-up phases, and an uptime as text.
 */
package app.server.ui;

import app.cybebex.ServerState;
import app.mods.Strings;

public final class ServerScreens {
    private ServerScreens() {
    }

    /** The serializer that also reads and writes null (the chat entry's optional fields). */
    public static <T> kotlinx.serialization.KSerializer<T> ensureJsonFormat(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Stops the guard (foreground) service that keeps running servers alive, once no instance is
     * active (StartupWatchdog). Its component is <package>.GuardService; stopping one that is not
     * running or not declared does nothing.
     */
    public static void stopGuardService(android.content.Context context) {
        context.stopService(new android.content.Intent().setClassName(context, context.getPackageName() + ".GuardService"));
    }

    /** The console level of a server output line (LogLevels.detectLevel). */
    public static app.console.LogLevel logLevelOf(String line) {
        return app.logs.LogLevels.detectLevel(line);
    }

    /** Label of a run state as the pages show it. */
    public static String statusLabel(app.cybebex.InstanceState state) {
        switch ((ServerState) state) {
            case Starting:
                return Strings.localize("启动中");
            case FirstRun:
                return Strings.localize("首次启动");
            case AcceptingEula:
                return Strings.localize("等待 EULA");
            case Running:
                return Strings.localize("运行中");
            case Stopping:
                return Strings.localize("停止中");
            case Stopped:
                return Strings.localize("已停止");
            case Error:
                return Strings.localize("出错");
            default:
                return Strings.localize("未运行");
        }
    }

    /** A run state as the four-way status the screens colour: running, busy (start-up or stopping), error, or idle. */
    public static app.bitmap.WorkerState toServerState(ServerState state) {
        if (state == ServerState.Running) {
            return app.bitmap.WorkerState.Running;
        }
        if (state == ServerState.Error) {
            return app.bitmap.WorkerState.Error;
        }
        return isStartingState(state) ? app.bitmap.WorkerState.Busy : app.bitmap.WorkerState.Idle;
    }

    /** modifier clipped to shape (Modifier.clip). */
    public static game.Modifier clip(Object modifier, Object shape) {
        return (game.Modifier) Z.q_2.e0((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** A run state as the status text of a row (the same label). */
    public static String describe(ServerState state) {
        return statusLabel(state);
    }

    /** The value fraction of the way from start to end (a slider's position on its track). */
    public static float lerpFloat(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /** Title of a server screen's header: its run state's label. */
    public static String titleOf(ServerState state) {
        return statusLabel(state);
    }

    /** True for the phases between a start request and Running (and for Stopping, which is also busy). */
    public static boolean isStartingState(app.cybebex.InstanceState state) {
        return state == ServerState.Starting || state == ServerState.FirstRun
                || state == ServerState.AcceptingEula || state == ServerState.Stopping;
    }

    /** An uptime in milliseconds as "1h 02m", "3m 07s" or "12s". */
    /** Opens url in the app that views web links (a browser); false when no app can. */
    public static boolean openUrl(android.content.Context context, String url) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long rest = seconds % 60L;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%dh %02dm", hours, minutes);
        }
        if (minutes > 0) {
            return String.format(java.util.Locale.ROOT, "%dm %02ds", minutes, rest);
        }
        return rest + "s";
    }

    /** The title row of a mod's dialog: its icon (iconSizeDp wide) and name. */
    public static void ModTitle(String name, Object icon, Object modifier, int iconSizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.ItemTitle(name, icon, titleModifier(modifier), iconSizeDp, composer, 0);
    }

    /** The title row of a resource or behaviour pack's dialog. */
    public static void PackTitle(String name, Object icon, Object modifier, int iconSizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.ItemTitle(name, icon, titleModifier(modifier), iconSizeDp, composer, 0);
    }

    /** The title row of a Modrinth project's dialog. */
    public static void ProjectTitle(String title, Object icon, Object modifier, int iconSizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.ItemTitle(title, icon, titleModifier(modifier), iconSizeDp, composer, 0);
    }

    /** A server's core-type icon (written in ItemTitles.kt). */
    public static void ServerTypeIcon(game.CoreType coreType, Object modifier, int defaults,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.ServerTypeIcon(coreType, titleModifier(modifier), composer, 0);
    }

    /** A project's icon from its URL, sizeDp wide, with the fallback icon (written in ItemTitles.kt). */
    public static void UrlImage(String url, Object fallback, Object modifier, int sizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.UrlImage(url, fallback, titleModifier(modifier), sizeDp, composer, 0);
    }

    /** A saved command's row: run it (only while the server runs) or remove it (written in ItemTitles.kt). */
    public static void CommandRow(String command, boolean running, kotlin.jvm.functions.Function0 onRun,
            kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        ItemTitlesKt.CommandRow(command, running, onRun, onRemove, composer, 0);
    }

    /** The server page's action button (written in ServerButtons.kt); defaults marks the parameters left out. */
    public static void ActionButton(Object icon, String label, boolean enabled, boolean checked, float alpha,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServerButtonsKt.ActionButton(icon, label, enabled, checked, alpha, onClick, composer, changed, defaults);
    }

    /** A file's picture (a world's icon) sizeDp wide, or the fallback icon (written in ServerButtons.kt). */
    public static void CachedFileImage(java.io.File file, Object fallback, Object modifier, int sizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ServerButtonsKt.CachedFileImage(file, fallback, titleModifier(modifier), sizeDp, composer, 0);
    }

    /** A mod or plugin file's picture sizeDp wide, or the fallback icon of its kind (as CachedFileImage). */
    public static void FileInfoImage(java.io.File file, Object fallback, Object modifier, int sizeDp,
            androidx.compose.runtime.Composer composer, int changed) {
        ServerButtonsKt.CachedFileImage(file, fallback, titleModifier(modifier), sizeDp, composer, 0);
    }

    /** The card under a settings list that opens the server's configuration (SettingsPanelContent variant 4). */
    public static void ServerConfigCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        Q.Z0.g(onClick, null, true, null, null, null, null, null, null, SERVER_CONFIG_LABEL, composer, 0, 0);
    }

    private static final c0.d_2 SERVER_CONFIG_LABEL = app.ui4.CacheOwner.label(-1877365122, "服务器配置");

    private static androidx.compose.ui.Modifier titleModifier(Object modifier) {
        return modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }

    /** The home screen, the server list (written in ServerListScreen.kt). */
    public static void ServerScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function1 onOpenRoute,
            kotlin.jvm.functions.Function0 onNewServer, androidx.compose.runtime.Composer composer, int changed) {
        ServerListScreenKt.ServerScreen(viewModel, onOpenRoute, onNewServer, composer, changed);
    }

    /**
     * A console input's send: the command typed into commandText goes to the instance's server and
     * the field is cleared. A blank command sends nothing; with the server not running it runs as an
     * offline console command (help, ls, props, wl, eula, …) and its answer goes to the console.
     */
    public static void submitCommand(game.ServerInstance instance, boolean running, app.download.ServerViewModel viewModel,
            U.c0_2 commandText) {
        Object typed = commandText.getValue();
        String command = typed == null ? "" : typed.toString().trim();
        if (command.isEmpty()) {
            return;
        }
        if (!running) {
            app.download.OfflineConsoleKt.runOfflineCommand(viewModel, instance, command);
        } else {
            viewModel.instanceManager.sendCommand(instance, command);
        }
        commandText.setValue("");
    }

    /** The console destination (ConsoleScreens.kt). */
    public static void ConsoleScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function0 onOpenAssistant,
            androidx.compose.runtime.Composer composer, int changed) {
        ConsoleScreensKt.ConsoleScreen(viewModel, onOpenAssistant, composer, changed);
    }

    /** The remote access destination (ConsoleScreens.kt). */
    public static void RemoteAccessScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ConsoleScreensKt.RemoteAccessScreen(viewModel, onBack, composer, changed);
    }

    /** A natfrp tunnel's row in the tunnel login panel's list (ConsoleScreens.kt); the shape is not drawn. */
    public static void TunnelItem(app.tunnel.SakuraTunnel tunnel, boolean selected, Object shape, kotlin.jvm.functions.Function0 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ConsoleScreensKt.TunnelItem(tunnel, selected, onSelect, composer, 0);
    }

    /** The image file at path decoded whole; null when it is no image. */
    public static n0.f_2 decodeBitmap(java.io.File file) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath());
        return bitmap == null ? null : new n0.f_2(bitmap);
    }

    /** The image file decoded at a reduced size (a power-of-two step, its longer side near 256 px); null when it is no image. */
    public static n0.f_2 decodeSampledBitmap(java.io.File file) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 256) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap == null ? null : new n0.f_2(bitmap);
    }

    /**
     * The image at url as a file of the disk image cache (ModImportUtils.cacheDir, named by the URL's
     * SHA-1 with ".img"), fetched on first use; null when no cache folder is set or the answer is no image.
     */
    public static java.io.File cachedImageFile(String url) {
        java.io.File dir = app.mods.ModImportUtils.cacheDir;
        if (dir == null) {
            return null;
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(url.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format(java.util.Locale.ROOT, "%02x", b));
            }
            java.io.File file = new java.io.File(dir, name + ".img");
            if (file.isFile() && file.length() > 0) {
                return file;
            }
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            byte[] bytes;
            try (java.io.InputStream in = connection.getInputStream()) {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                bytes = in.readAllBytes();
            } finally {
                connection.disconnect();
            }
            if (!app.mods.ModImportUtils.isImageData(bytes)) {
                return null;
            }
            dir.mkdirs();
            java.io.File part = new java.io.File(dir, name + ".part");
            java.nio.file.Files.write(part.toPath(), bytes);
            if (!part.renameTo(file)) {
                part.delete();
                return null;
            }
            app.mods.ModImportUtils.trimImageCache(dir);
            return file;
        } catch (Exception failed) {
            return null;
        }
    }
}
