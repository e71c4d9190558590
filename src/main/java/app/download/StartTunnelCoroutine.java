/*
 * Starts a self-hosted tunnel for a server instance and reports the outcome through the
 * controller's state flows. The body calls TunnelController.downloadFrpc, resolves the instance's
 * local port, builds an FrpConfig and saves the server details in the controller's prefs. It then
 * starts the controller's client with the text of frpConfig.toToml(). Success or failure sets
 * statusMessage, and loading is reset to false afterwards.
 */
package app.download;

import app.tunnel.FrpConfig;
import game.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartTunnelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelController repo;
    public final ServerInstance config;
    public final String host;
    public final int port;
    public final String authToken;
    public final int remotePort;

    public StartTunnelCoroutine(TunnelController frpcManager, ServerInstance serverInstance, String host, int port, String authToken, int remotePort, Continuation continuation) {
        super(2, continuation);
        repo = frpcManager;
        config = serverInstance;
        this.host = host;
        this.port = port;
        this.authToken = authToken;
        this.remotePort = remotePort;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        StartTunnelCoroutine startTunnelCoroutine = (StartTunnelCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        startTunnelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        String token = authToken;
        int remote = remotePort;
        return new StartTunnelCoroutine(repo, config, host, port, token, remote, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        try {
            int remotePort2 = remotePort;
            ServerInstance config = this.config;
            int port = this.port;
            String host = this.host;
            TunnelController frpcManager = repo;
            ResultKt.throwOnFailure($result);
            try {
                TunnelController.downloadFrpc(frpcManager);
                int port2 = TunnelController.getPort(config);
                // The host is trimmed for the config, and the proxy name takes at most six
                // characters of the instance id: id "abcdef123" gives "kaze-abcdef", while id "ab"
                // gives "kaze-ab".
                FrpConfig frpConfig = new FrpConfig(StringsKt.trim(host).toString(), port, authToken, "kaze-" + StringsKt.take(config.id, 6), port2, remotePort2);
                frpcManager.prefs.saveTunnel(host, port, authToken, remotePort2);
                boolean started = frpcManager.frpcManager.start(frpConfig.toToml(), "自建 frp " + host + ":" + port);
                // The success text shows the server address, the local port from getPort and the
                // remote port; a false return from start selects the failure text instead.
                frpcManager.statusMessage.setValue(started ? "已启动：服务器 " + host + ":" + port + " → 本地 " + port2 + "（远程端口 " + remotePort2 + "）" : "frpc 启动失败（看下方日志）");
            } catch (Exception e) {
                MutableStateFlow frpcManager3 = frpcManager.statusMessage;
                String errorMsg = e.getMessage();
                if (errorMsg == null) {
                    errorMsg = "启动失败";
                }
                frpcManager3.getClass();
                frpcManager3.setValue(errorMsg);
            } finally {
                // Runs on every exit path, including an Error, so this coroutine never leaves
                // loading set to true.
                MutableStateFlow frpcManager2 = frpcManager.loading;
                Boolean falseValue = Boolean.FALSE;
                frpcManager2.getClass();
                frpcManager2.setValue(falseValue);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows anything escaping the inner block, including a failure from throwOnFailure,
            // as the same throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
