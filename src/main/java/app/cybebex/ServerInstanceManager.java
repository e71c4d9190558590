/*
 * The run manager: starts each server instance as a process in its own folder, keeps one
 * ServerInstance per instance id, publishes every id's ServerState in one state flow, writes
 * console commands to the process's standard input, and stops the process gracefully (the
 * "stop" command) or by force (SIGTERM, then SIGKILL after five seconds). The process's output
 * goes line by line into the instance's console buffer.
 */
package app.cybebex;

import android.content.Context;

import app.console.ConsoleBuffer;
import app.console.LogLevel;
import app.instances.InstanceInfo;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ServerInstanceManager {
    /** Time a start may stay in Starting or FirstRun with no live process before it is failed. */
    public final long startupTimeout = 180000L;
    /** The states in which an instance counts as active (its guard service must keep running). */
    public final Set<ServerState> activeStates =
            EnumSet.of(ServerState.Starting, ServerState.FirstRun, ServerState.AcceptingEula,
                    ServerState.Running, ServerState.Stopping);
    public final Context context;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The current run object of every instance id. */
    public final ConcurrentHashMap<String, ServerInstance> instances = new ConcurrentHashMap<>();
    /** Runs whose process is alive, by instance id. */
    public final ConcurrentHashMap<String, ServerInstance> runningServers = new ConcurrentHashMap<>();
    /** The record of every live process, by instance id. */
    public final ProcessTable processes = new ProcessTable(this);
    /** Console buffers by instance id; they outlive the run objects. */
    public final ConcurrentHashMap<String, ConsoleBuffer> consoleBuffers = new ConcurrentHashMap<>();
    /** Status flows (uptime start) by instance id. */
    public final ConcurrentHashMap<String, Object> statusFlows = new ConcurrentHashMap<>();
    private final X2.Q_2 mutableStates = X2.D_2.c(new HashMap<String, ServerState>());
    /** Ids whose next process exit is the stop before a backup restore (no automatic backup then). */
    private final Set<String> restoring = ConcurrentHashMap.newKeySet();
    /** Read-only view of every instance id's state. */
    public final X2.y_2 states = new X2.y_2(mutableStates);

    public ServerInstanceManager(Context context) {
        this.context = context;
    }

    /** The console of an instance id, shared by every run of that id. */
    public final Console consoleFor(String id) {
        ConsoleBuffer buffer = consoleBuffers.get(id);
        if (buffer == null) {
            ConsoleBuffer created = new ConsoleBuffer();
            buffer = consoleBuffers.putIfAbsent(id, created);
            if (buffer == null) {
                buffer = created;
            }
        }
        return new Console(buffer);
    }

    /** Publishes the state of one id; a copy of the map replaces the old one. */
    @SuppressWarnings("unchecked")
    public final synchronized void updateState(String id, ServerState state) {
        Map<String, ServerState> next = new HashMap<>((Map<String, ServerState>) mutableStates.getValue());
        next.put(id, state);
        mutableStates.k(null, next);
    }

    @SuppressWarnings("unchecked")
    public final synchronized void removeState(String id) {
        Map<String, ServerState> next = new HashMap<>((Map<String, ServerState>) mutableStates.getValue());
        next.remove(id);
        mutableStates.k(null, next);
    }

    /** The run object for an instance, made when none is held or the held one is for an older copy. */
    private ServerInstance runFor(game.ServerInstance instance) {
        ServerInstance current = instances.get(instance.id);
        if (current != null && current.instance == instance) {
            return current;
        }
        ServerInstance created = new ServerInstance(this, instance);
        instances.put(instance.id, created);
        return created;
    }

    /**
     * Starts the instance's server.jar (or what launchArgs finds instead) with the machine's java
     * in the instance's folder; a Forge/NeoForge installer not run yet runs first. Does nothing when
     * a process of this id is alive already.
     */
    public final void start(game.ServerInstance instance) throws Exception {
        ServerProcess running = processes.get(instance.id);
        if (running != null && running.process.isAlive()) {
            return;
        }
        ServerInstance server = runFor(instance);
        server.clearStopRequested();
        server.setState(ServerState.Starting);
        File directory = instance.directory;
        directory.mkdirs();
        File jar = instance.serverJar();
        File installer = app.console.ConsoleBridgesKt.installerJar(instance);
        if (installer != null && !app.console.ConsoleBridgesKt.forgeInstalled(instance)) {
            InstallerBridgesKt.installThenStart(this, instance, server, installer);
            return;
        }
        List<String> entry = launchArgs(instance);
        if (entry == null) {
            fail(instance, "找不到服务端核心：" + jar.getName());
            return;
        }
        List<String> command = new ArrayList<>();
        command.add("java");
        command.add("-Xmx" + instance.memoryMb + "M");
        for (String arg : instance.jvmArgs.trim().split("\\s+")) {
            if (!arg.isEmpty()) {
                command.add(arg);
            }
        }
        command.addAll(entry);
        if (instance.nogui) {
            command.add("nogui");
        }
        server.log("> " + String.join(" ", command), LogLevel.System);
        Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
        server.process = process;
        server.lastActivity = System.currentTimeMillis();
        processes.put(instance.id, new ServerProcess(server, process, server.lastActivity));
        runningServers.put(instance.id, server);
        // The uptime counts this run's seconds (UptimeCounter) until its process exits.
        server.getUptime().setValue(0L);
        UptimeCounter counter = new UptimeCounter(server);
        kotlinx.coroutines.Job uptime = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> counter.run((CoroutineScope) s, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
        Thread reader = new Thread(() -> {
            readOutput(server, process);
            uptime.cancel(null);
        }, "console-" + instance.id);
        reader.setDaemon(true);
        reader.start();
        // The startup watchdog fails a start that is still Starting with no live process after startupTimeout.
        StartupWatchdog watchdog = new StartupWatchdog((ActionLogger) this, instance.id, server);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> watchdog.run((CoroutineScope) s, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
    }

    /**
     * What follows the JVM options to start the instance: "-jar server.jar"; without server.jar, as
     * ServerPackDetector.detectServerPack finds the folder (Forge/NeoForge "@<unix_args.txt>", or
     * "-jar <core jar>"). Null when the folder has nothing to start.
     */
    public static List<String> launchArgs(game.ServerInstance instance) {
        File directory = instance.directory;
        if (instance.serverJar().exists()) {
            return List.of("-jar", instance.serverJar().getName());
        }
        LaunchPlan plan = ServerPackDetector.detectServerPack(directory);
        if (plan.launch == LaunchMode.FORGE_ARGS && plan.argsFile != null) {
            return List.of("@" + directory.getAbsoluteFile().toPath().relativize(plan.argsFile.getAbsoluteFile().toPath()).toString().replace('\\', '/'));
        }
        if (plan.launch == LaunchMode.JAR && plan.launchJar != null) {
            return List.of("-jar", plan.launchJar.getName());
        }
        return null;
    }

    /** Copies the process's output into the console (ProcessOutputReader) until it ends, then follows its exit. */
    private void readOutput(ServerInstance server, Process process) {
        new ProcessOutputReader(process, server, null).l(u2.y_2.a);
        // The exit: its code in the console, then onProcessExited.
        new ProcessExitWaiter(process, server, this, null).l(u2.y_2.a);
    }

    /** After a run's process has exited: forgets the process and marks the run Idle again (asked for, or exit 0) or Error. */
    public static void onProcessExited(ServerInstanceManager manager, ServerInstance server) {
        String id = server.instance.id;
        ServerProcess current = manager.processes.get(id);
        if (current != null && current.process.isAlive()) {
            // A newer start of this id owns the record and the state; this late exit changes neither.
            return;
        }
        manager.processes.remove(id);
        manager.runningServers.remove(id, server);
        boolean crashed = !server.stopRequested && server.process.exitValue() != 0;
        server.setState(crashed ? ServerState.Error : ServerState.Idle);
        // The instance's settings as they are now (a switch turned while it ran counts), else the run's own copy.
        game.ServerInstance found = ((com.torvenor.newage.NewAgeApp) manager.context.getApplicationContext()).getContainer().instanceStore.find(id);
        game.ServerInstance cfg = found != null ? found : server.instance;
        boolean forRestore = manager.restoring.remove(id);
        // A stop (not the one before a backup restore) backs the world up when the instance asks for it (AutoBackupCoroutine); a crash starts
        // the server again when the instance allows it (AutoRestartTask), at most maxRestarts times in a row.
        if (!crashed && cfg.backupEnabled && !forRestore) {
            kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoBackupCoroutine(manager, cfg, server, null));
        } else if (crashed && cfg.autoRestart && server.retryCount < cfg.maxRestarts) {
            server.log(app.mods.Strings.format("> 服务端异常退出，3 秒后自动重启（第 %s/%s 次）", server.retryCount + 1, cfg.maxRestarts), LogLevel.Warn);
            AutoRestartTask restart = new AutoRestartTask((ActionLogger) manager, server);
            kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> restart.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
        }
    }

    /** Writes one console command line to the process's standard input. */
    public final boolean sendCommand(InstanceInfo instance, String text) {
        ServerProcess record = processes.get(instance.id);
        if (record == null || !record.process.isAlive()) {
            return false;
        }
        try {
            OutputStream stdin = record.process.getOutputStream();
            synchronized (record) {
                stdin.write((text + "\n").getBytes(StandardCharsets.UTF_8));
                stdin.flush();
            }
            record.server.log("> " + text, LogLevel.System);
            return true;
        } catch (Exception e) {
            record.server.log("> 命令发送失败：" + e.getMessage(), LogLevel.Error);
            return false;
        }
    }

    /**
     * Sends a line the user typed to its instance's server. While the instance is still starting
     * (Starting, FirstRun, AcceptingEula) it waits, checking every 500 ms, up to 240 checks; then it
     * writes the line to the process's standard input. Returns TRUE when the line was written, FALSE
     * when the server is not running (or never finished starting). A suspend function: continuation is
     * the caller's, or this method's own frame (ServerStateContinuation) when it resumes after a wait,
     * and then input is null (the frame keeps it).
     */
    public final Object pushUserInput(V1.a_2 input, kotlin.coroutines.Continuation continuation) {
        ServerStateContinuation frame;
        if (continuation instanceof ServerStateContinuation
                && (((ServerStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServerStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServerStateContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.L$0 = this;
            frame.L$3 = input;
            frame.I$0 = 0;
            frame.J$0 = System.currentTimeMillis();
        } else {
            input = frame.L$3;
        }
        while (true) {
            ServerState state = (ServerState) ((Map) mutableStates.getValue()).get(input.instance.id);
            boolean starting = state == ServerState.Starting || state == ServerState.FirstRun
                    || state == ServerState.AcceptingEula;
            if (!starting || frame.I$0 >= 240) {
                frame.L$2 = instances.get(input.instance.id);
                return state == ServerState.Running && sendCommand(input.instance, input.text);
            }
            frame.I$0++;
            frame.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(500L, frame);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }

    /**
     * The RedeployEnv repair: lays the Linux environment out again on the IO dispatcher, its progress
     * in the run's console (ConsoleLogSink), then starts the instance afresh. Returns TRUE when the
     * start was handed on, FALSE when the deploy or the start failed. A suspend function: its frame is
     * RedeployContinuation, and on resuming the arguments are null (the frame keeps them).
     */
    public final Object redeployLinuxEnv(ServerInstance server, game.ServerInstance instance, String reason,
            kotlin.coroutines.Continuation continuation) {
        RedeployContinuation frame;
        if (continuation instanceof RedeployContinuation
                && (((RedeployContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RedeployContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RedeployContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.L$0 = server;
            frame.L$1 = instance;
            frame.L$2 = System.currentTimeMillis();
            frame.L$3 = reason;
            frame.buffer = new StringBuilder();
            server.log("> 重新部署 Linux 环境" + (reason == null ? "" : "（" + reason + "）"), LogLevel.System);
            app.download.LinuxEnvironment env = ((com.torvenor.newage.NewAgeApp) context.getApplicationContext()).getContainer().linuxEnv;
            StringBuilder failure = frame.buffer;
            ServerInstance run = server;
            frame.label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                try {
                    env.deploy(new ConsoleLogSink(run, 0));
                } catch (Exception e) {
                    failure.append(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
                }
                return kotlin.Unit.INSTANCE;
            }, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            server = frame.L$0;
            instance = frame.L$1;
        }
        if (frame.buffer.length() > 0) {
            server.log("> 部署失败：" + frame.buffer, LogLevel.Error);
            server.setState(ServerState.Error);
            return Boolean.FALSE;
        }
        server.log("> 部署完成（" + (System.currentTimeMillis() - frame.L$2) / 1000 + " 秒），重新启动", LogLevel.System);
        try {
            restartInstance(instance);
        } catch (Exception e) {
            fail(instance, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * The RestoreBackup repair: stops the instance's server (checking every 500 ms, up to 60 s, that
     * it has exited), deletes its worlds and unpacks the backup (a zip of its backup folder, by name)
     * into the instance folder. Returns the number of files restored. A suspend function: its frame
     * is RestoreBackupContinuation, and on resuming the arguments are null (the frame keeps them).
     */
    public final Object restoreBackup(String instanceId, String backupName, kotlin.coroutines.Continuation continuation) {
        RestoreBackupContinuation frame;
        if (continuation instanceof RestoreBackupContinuation
                && (((RestoreBackupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RestoreBackupContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RestoreBackupContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            game.ServerInstance instance = ((com.torvenor.newage.NewAgeApp) context.getApplicationContext()).getContainer().instanceStore.find(instanceId);
            if (instance == null) {
                throw new IllegalArgumentException("没有这个实例：" + instanceId);
            }
            frame.L$0 = instanceId;
            frame.L$1 = backupName;
            frame.L$2 = new File(BackupFiles.backupDir(instance), backupName);
            frame.L$3 = instance.directory;
            frame.L$4 = instances.get(instanceId);
            frame.L$5 = this;
            if (!frame.L$2.isFile()) {
                throw new IllegalArgumentException("找不到备份：" + backupName);
            }
            if (processes.containsKey(instanceId)) {
                restoring.add(instanceId);
            }
            requestStop(instance);
        }
        for (int waits = frame.label; ; waits++) {
            ServerProcess record = processes.get(frame.L$0);
            if (record == null || !record.process.isAlive()) {
                break;
            }
            if (waits >= 120) {
                throw new IllegalStateException("服务端没有停下，无法恢复备份");
            }
            frame.label = waits + 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(500L, frame);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        File dir = frame.L$3;
        game.ServerInstance instance = ((com.torvenor.newage.NewAgeApp) context.getApplicationContext()).getContainer().instanceStore.find(frame.L$0);
        for (File world : BackupFiles.worldDirs(instance)) {
            kotlin.io.FilesKt.deleteRecursively(world);
        }
        int restored = 0;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.FileInputStream(frame.L$2))) {
            String root = dir.getCanonicalPath() + File.separator;
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    java.nio.file.Files.copy(zip, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    restored++;
                }
            }
        } catch (java.io.IOException e) {
            throw download.Downloader.sneaky(e);
        }
        consoleFor(frame.L$0).log("> 已从备份恢复：" + frame.L$1 + "（" + restored + " 个文件）", LogLevel.System);
        return restored;
    }

    /** Sends a console command (BackupJob's save-off, save-all flush, save-on). */
    public final boolean log(InstanceInfo instance, String command) {
        return sendCommand(instance, command);
    }

    /** Graceful stop: marks the stop and sends "stop"; the process exits after saving. */
    public final void requestStop(InstanceInfo instance) {
        ServerInstance server = instances.get(instance.id);
        ServerProcess record = processes.get(instance.id);
        if (server == null || record == null || !record.process.isAlive()) {
            return;
        }
        server.stopRequested = true;
        server.setState(ServerState.Stopping);
        sendCommand(instance, "stop");
        // The shutdown watchdog reports a server that takes long to exit.
        ShutdownWatchdog watchdog = new ShutdownWatchdog(record.process, server);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> watchdog.run((CoroutineScope) s, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
    }

    public final void stop(InstanceInfo instance) {
        requestStop(instance);
    }

    /** SIGTERM, then SIGKILL when the process is still alive five seconds later (ProcessKiller, on the manager's scope). */
    public final void forceStop(InstanceInfo instance) {
        ServerInstance server = instances.get(instance.id);
        if (server != null) {
            server.stopRequested = true;
        }
        ServerProcess record = processes.get(instance.id);
        if (record == null) {
            if (server != null) {
                server.setState(ServerState.Idle);
            }
            return;
        }
        ProcessKiller killer = new ProcessKiller(record.process, record.server);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> killer.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
    }

    /** Marks a start as failed with its reason in the console. */
    public final void fail(InstanceInfo instance, String message) {
        consoleFor(instance.id).log("> 启动失败：" + message, LogLevel.Error, false);
        ServerInstance server = instances.get(instance.id);
        if (server != null) {
            server.setState(ServerState.Error);
        } else {
            updateState(instance.id, ServerState.Error);
        }
    }

    /** Forgets a run object (only when it is still the current one of its id). */
    public final void removeInstance(ServerInstance server) {
        String id = server.instance.id;
        instances.remove(id, server);
        runningServers.remove(id, server);
        removeState(id);
    }

    /** Starts a fresh run of the configuration (the automatic restart). */
    public final void restartInstance(game.ServerInstance cfg) throws Exception {
        ServerInstance old = instances.get(cfg.id);
        ServerInstance fresh = new ServerInstance(this, cfg);
        if (old != null) {
            fresh.retryCount = old.retryCount + 1;
        }
        instances.put(cfg.id, fresh);
        start(cfg);
    }

    /** The console of an instance id under the name the instance callbacks use. */
    public final Console logger(String id) {
        return consoleFor(id);
    }

    /** Starts the instance's server now (the caller's thread does the start). */
    public final void execute(game.ServerInstance instance) throws Exception {
        start(instance);
    }

    /** Hands the start to the manager's own scope and returns at once; a failed start is recorded on the instance. */
    public final void submit(game.ServerInstance instance) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    try {
                        start(instance);
                    } catch (Exception e) {
                        fail(instance, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Starts the instance again unless its server is alive already or stopping: a stopped, failed
     * or never-started instance starts, a running one is left alone.
     */
    public final void resume(game.ServerInstance instance) throws Exception {
        ServerProcess record = processes.get(instance.id);
        if (record != null && record.process.isAlive()) {
            return;
        }
        restartInstance(instance);
    }

    /**
     * Stops the instance's server and waits for its process to exit: the "stop" command first,
     * then, when the process still lives after 60 seconds, SIGTERM and SIGKILL (forceStop).
     * Returns at once when no process of the id is alive.
     */
    public final void stopAndWait(InstanceInfo instance) {
        ServerProcess record = processes.get(instance.id);
        if (record == null || !record.process.isAlive()) {
            return;
        }
        requestStop(instance);
        try {
            if (!record.process.waitFor(60, TimeUnit.SECONDS)) {
                forceStop(instance);
                // forceStop returns at once (ProcessKiller kills it five seconds on): wait for the end here.
                record.process.waitFor();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            forceStop(instance);
        }
    }

    /**
     * Deletes an instance for good: stops its server (waiting for the process), forgets its run
     * object, state and console, removes it from the app's instance list and deletes its folder.
     * The work runs on the manager's scope; this returns at once.
     */
    public final void deleteInstance(game.ServerInstance instance) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    stopAndWait(instance);
                    ServerInstance server = instances.get(instance.id);
                    if (server != null) {
                        removeInstance(server);
                    }
                    removeState(instance.id);
                    consoleBuffers.remove(instance.id);
                    app.instances.InstanceStore store =
                            ((com.torvenor.newage.NewAgeApp) context.getApplicationContext()).getContainer().instanceStore;
                    store.remove(instance.id);
                    kotlin.io.FilesKt.deleteRecursively(instance.directory);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The live processes by instance id, and (as states) the manager's state of every id, for
     * readers that reach the states through the process table.
     */
    public static final class ProcessTable extends ConcurrentHashMap<String, ServerProcess> {
        private final ServerInstanceManager manager;

        public ProcessTable(ServerInstanceManager manager) {
            this.manager = manager;
        }

        @SuppressWarnings("unchecked")
        public final kotlinx.coroutines.flow.StateFlow<Map<String, ServerState>> getStates() {
            return (kotlinx.coroutines.flow.StateFlow<Map<String, ServerState>>) (kotlinx.coroutines.flow.StateFlow<?>) manager.mutableStates;
        }
    }

    /** The console of one instance id: its lines and its log. */
    public static final class Console {
        public final ConsoleBuffer buffer;

        public Console(ConsoleBuffer buffer) {
            this.buffer = buffer;
        }

        public final List lines() {
            return buffer.snapshot();
        }

        public final void log(String text, LogLevel level, boolean replaceLast) {
            buffer.log(text, level, replaceLast);
        }

        /** Appends a line (the modpack import's summary lines). */
        public final void log(String text, LogLevel level) {
            buffer.log(text, level, false);
        }
    }
}
