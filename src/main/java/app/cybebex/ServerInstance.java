/*
 * Holds the state of one run of a game server instance: its process, hooks, retry and stop flags.
 * Every log line goes both to a ConsoleBuffer and to a rotating console-output.log in the instance
 * directory. Console buffers and status flows live in the manager's maps, keyed by instance id, so
 * later objects for the same id reuse them. stateFlow, busy and logLock belong to this object
 * alone.
 */
package app.cybebex;

import android.util.Log;

import app.console.ConsoleBuffer;
import app.console.LogLevel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServerInstance {
    public final AtomicBoolean busy;
    public U2.y_2 cleanupHook;
    public final ConsoleBuffer consoleBuffer;
    public U2.y_2 exitHook;
    public final game.ServerInstance instance;
    /** The instance under the name AutoRestartTask reads: the same object as instance. */ public game.ServerInstance getInstanceConfig() { return instance; }
    public final Object logLock;
    public final ServerInstanceManager manager;
    public Process process;
    public long lastActivity;
    public int retryCount;
    public boolean stopRequested;
    public U2.y_2 startHook;
    public U2.y_2 stopHook;
    public final X2.Q_2 stateFlow;
    /** The instance under the name VersionFilterMapper 20 reads. */
    public final game.ServerInstance info;

    public ServerInstance(ServerInstanceManager manager, game.ServerInstance instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        this.manager = manager;
        this.instance = instance;
        this.info = instance;
        // One console buffer per instance id, shared through the manager
        ConcurrentHashMap buffers = manager.consoleBuffers;
        String id = instance.id;
        Object buffer = buffers.get(id);
        if (buffer == null) {
            buffer = new ConsoleBuffer();
            // putIfAbsent settles a race between two constructors for the same id: the loser
            // discards its new buffer and adopts the stored one.
            Object existing = buffers.putIfAbsent(id, buffer);
            if (existing != null) {
                buffer = existing;
            }
        }
        this.consoleBuffer = (ConsoleBuffer) buffer;
        // Every new object starts in the Idle state.
        this.stateFlow = X2.D_2.c(ServerState.Idle);
        this.busy = new AtomicBoolean(false);
        this.logLock = new Object();
    }

    public final void throwIfStopRequested() {
        if (this.stopRequested) {
            throw sneakyThrow(new StopRequestedException());
        }
    }

    public final X2.w_2 getStatusFlow() {
        ConcurrentHashMap flows = this.manager.statusFlows;
        String id = this.instance.id;
        Object flow = flows.get(id);
        if (flow == null) {
            flow = X2.D_2.c(0L);
            Object existing = flows.putIfAbsent(id, flow);
            if (existing != null) {
                flow = existing;
            }
        }
        return (X2.w_2) flow;
    }

    /** The status flow under the name UptimeCounter reads: seconds of uptime, as a typed flow. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> getUptime() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Long>) (kotlinx.coroutines.flow.MutableStateFlow<?>) getStatusFlow();
    }

    public final void log(String text, LogLevel level) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.consoleBuffer.log(text, level, false);
        appendToLogFile(text);
        // A start that comes up ("Done (") is Running, and clears the count of automatic restarts in a row.
        if (this.stateFlow.getValue() == ServerState.Starting && text.contains("Done (")) {
            this.retryCount = 0;
            setState(ServerState.Running);
        }
    }

    /**
     * Replaces the newest console line in place, and on an empty buffer simply appends. The file
     * is not rewritten, so every version of the line is added to it as a new line.
     */
    public final void replaceLastLog(String text, LogLevel updatingLevel) {
        Intrinsics.checkNotNullParameter(text, "text");
        ConsoleBuffer consoleBuffer = this.consoleBuffer;
        synchronized (consoleBuffer) {
            if (!consoleBuffer.lines.isEmpty()) {
                consoleBuffer.lines.removeLast();
            }
            consoleBuffer.log(text, updatingLevel, true);
        }
        appendToLogFile(text);
    }

    public final void appendToLogFile(String str) {
        try {
            // logLock serializes this object's writers, so rotation and appends never interleave.
            synchronized (this.logLock) {
                File file = new File(this.instance.directory, "console-output.log");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Rotate once the log grows past 8 MiB; truncate if the rename fails
                if (file.length() > 8388608) {
                    File file2 = new File(this.instance.directory, "console-output.old.log");
                    file2.delete();
                    if (!file.renameTo(file2)) {
                        try {
                            G2.m_2.Z(file, "");
                        } catch (Throwable th) {
                            // A failed truncation is swallowed and the write below still runs.
                            ResultKt.createFailure(th);
                        }
                    }
                }
                G2.m_2.J(file, str + "\n");
            }
        } catch (Exception e) {
            // Any exception only produces a warning and the line is missing from the file; the
            // caller never sees it.
            Log.w("KazeSLauncher", "日志落盘失败: " + e.getMessage());
        }
    }

    public final void clearStopRequested() {
        this.stopRequested = false;
    }

    public final void setState(ServerState state) {
        this.stateFlow.k(null, state);
        this.manager.updateState(this.instance.id, state);
    }

    // Throws a checked exception without declaring it, as the Kotlin caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
