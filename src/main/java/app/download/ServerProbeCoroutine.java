/*
 * Checks whether a TCP connection to the given host and port succeeds within four seconds, and how
 * long the attempt took. The body opens and at once closes a Socket, then turns the outcome into a
 * ReachabilityProbe published to the controller's serverState. A failed or timed-out connect is
 * recorded in the probe rather than thrown.
 */
package app.download;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelController holder;
    public final String host;
    public final int port;
    public Object scope;

    public ServerProbeCoroutine(TunnelController frpcManager, String host, int port, Continuation continuation) {
        super(2, continuation);
        holder = frpcManager;
        this.host = host;
        this.port = port;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object $completion) {
        ServerProbeCoroutine serverProbeCoroutine = (ServerProbeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        serverProbeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        String targetHost = host;
        int targetPort = port;
        ServerProbeCoroutine serverProbeCoroutine = new ServerProbeCoroutine(holder, targetHost, targetPort, continuation);
        // The scope passed to create is kept on the new instance and read back at the start of the
        // body.
        serverProbeCoroutine.scope = coroutineScope;
        return serverProbeCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        long startTime = System.currentTimeMillis();
        String host = this.host;
        int port = this.port;
        // Unit when the TCP connect succeeds, a Result.Failure otherwise
        Object outcome;
        try {
            Socket socket = new Socket();
            try {
                // java.net.Socket throws SocketTimeoutException after 4000 ms with no answer, and
                // an unresolvable host also fails here; the outer catch turns either into a
                // failure outcome.
                socket.connect(new InetSocketAddress(host, port), 4000);
            } catch (Throwable throwable) {
                // closeFinally closes the socket and attaches any close error as suppressed before
                // the original error is rethrown, so the socket is closed on both paths.
                CloseableKt.closeFinally(socket, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(socket, null);
            outcome = unit;
        } catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }
        // Elapsed covers the whole attempt: a connect starting at 1000 ms and succeeding at 1250
        // ms gives 250, and a timeout gives about 4000.
        long elapsed = System.currentTimeMillis() - startTime;
        MutableStateFlow mutableStateFlow = holder.serverState;
        ReachabilityProbe probe;
        if (!(outcome instanceof Result.Failure)) {
            probe = new ReachabilityProbe(false, Boolean.TRUE, new Long(elapsed), System.currentTimeMillis(), "frps 可达", 1);
        } else {
            Throwable error = ((Result.Failure) outcome).exception;
            String message;
            // A throwable without a message falls back to fixed text, so the failure probe always
            // carries a non-null message.
            if (error == null || (message = error.getMessage()) == null) {
                message = "连接失败";
            }
            probe = new ReachabilityProbe(false, Boolean.FALSE, new Long(elapsed), System.currentTimeMillis(), message, 1);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(probe);
        return unit;
    }
}
