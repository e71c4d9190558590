/*
 * Runs as a coroutine that restarts the mod sync server with the port and token currently in the
 * controller's settings. Inside a lock on the ModSyncServer, it stops any running socket, sets the
 * token, resets the request count and tries to bind. It reports the outcome through the server's
 * mutableState flow as a Snapshot. On success it stores the socket and a four-thread pool on the
 * server and launches a named accept task that uses both. On failure it publishes a Snapshot
 * carrying an error text instead.
 */
package app.download;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.mcpserver.NamedThreadFactory;
import app.mods.Strings;
import app.sync.ModSyncServer;
import app.sync.Snapshot;
import app.tasks.ActionTask;
import app.ui4.ProgressCanvas;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncServerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ ModSyncServer $this_prepareSyncServer;
    final /* synthetic */ ChatController $this_with;

    public SyncServerStarter(ModSyncServer modSyncServer, ChatController chatController, Continuation continuation) {
        super(2, continuation);
        this.$this_prepareSyncServer = modSyncServer;
        this.$this_with = chatController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncServerStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncServerStarter(this.$this_prepareSyncServer, this.$this_with, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ModSyncServer modSyncServer = this.$this_prepareSyncServer;
        // Port and token are read once before locking, so a settings change during the restart
        // applies only to the next run.
        int intValue = ((Number) this.$this_with.settings.syncPort.getValue()).intValue();
        String str = (String) this.$this_with.settings.syncToken.getValue();
        // Holding the server's monitor keeps the stop, reset and bind steps from interleaving with
        // other code that synchronizes on the same server.
        synchronized (modSyncServer) {
            Intrinsics.checkNotNullParameter(str, "token");
            // An existing socket is stopped before the new bind, so restarting on the same port
            // does not collide with the server's own socket.
            if (modSyncServer.serverSocket != null) {
                modSyncServer.stop();
            }
            modSyncServer.token = str;
            // Each start counts requests from zero.
            modSyncServer.requestCount = 0L;
            ServerSocket serverSocketBindServerSocket;
            try {
                // bindServerSocket can throw or return null, and each case gets its own message
                // below.
                serverSocketBindServerSocket = ModSyncServer.bindServerSocket("0.0.0.0", intValue);
            } catch (Exception e) {
                MutableStateFlow mutableStateFlow3 = modSyncServer.mutableState;
                // The error text falls back to the exception's class name when it has no message.
                // The method then returns early without creating a pool or launching a task.
                Snapshot snapshot3 = new Snapshot(false, 0, null, null, Strings.format("\u7aef\u53e3\u7ed1\u5b9a\u5931\u8d25\uff1a%s", e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()), 63);
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(snapshot3);
                return Unit.INSTANCE;
            }
            if (serverSocketBindServerSocket == null) {
                MutableStateFlow mutableStateFlow = modSyncServer.mutableState;
                // A null socket is reported with a message formatted with the configured port, and
                // no pool or task is created.
                Snapshot snapshot = new Snapshot(false, 0, null, null, Strings.format("\u6ca1\u6709\u53ef\u7528\u7aef\u53e3\uff08%s \u8d77 21 \u4e2a\u90fd\u88ab\u5360\u7528\uff09", Integer.valueOf(intValue)), 63);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(snapshot);
            } else {
                // The socket and pool are stored on the server before the state is published and
                // the accept task is launched.
                modSyncServer.serverSocket = serverSocketBindServerSocket;
                ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));
                modSyncServer.executor = executorServiceNewFixedThreadPool;
                MutableStateFlow mutableStateFlow2 = modSyncServer.mutableState;
                // The snapshot reports the socket's own local port rather than intValue, and the
                // base URLs are built from that same port.
                int localPort = serverSocketBindServerSocket.getLocalPort();
                ArrayList arrayListBuildBaseUrls = ModSyncServer.buildBaseUrls(serverSocketBindServerSocket.getLocalPort());
                Snapshot snapshot2 = new Snapshot(true, localPort, str, arrayListBuildBaseUrls, null, 112);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(snapshot2);
                // The accept work is started under the name "kaze-sync-accept", with the server,
                // socket and pool handed to ActionTask.
                ProgressCanvas.launch("kaze-sync-accept", new ActionTask(modSyncServer, serverSocketBindServerSocket, executorServiceNewFixedThreadPool, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
