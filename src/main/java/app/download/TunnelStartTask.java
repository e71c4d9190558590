/*
 * Coroutine body that starts a tunnel: it ensures frpc is downloaded, fetches the tunnel's config
 * with the selected state's token, starts frpc with that config, and writes progress and outcome
 * into the controller's loginState flow. Each update replaces the state with a copy of its current
 * value, so fields the copy does not touch carry over. Whatever happens inside the try, the
 * controller's loading flag is set back to false at the end.
 */
package app.download;

import app.tunnel.NatfrpApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TunnelController $manager;
   public final VpnState $sel;
   public final Long $tunnelId;

   public TunnelStartTask(TunnelController manager, VpnState sel, Long tunnelId, Continuation completion) {
      super(2, completion);
      this.$manager = manager;
      this.$sel = sel;
      this.$tunnelId = tunnelId;
   }

   public final Object invoke(Object scope, Object completion) {
      TunnelStartTask task = (TunnelStartTask)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new TunnelStartTask(this.$manager, this.$sel, this.$tunnelId, completion);
   }

   public final Object invokeSuspend(Object result) {
      Long tunnelId = this.$tunnelId;
      TunnelController manager = this.$manager;
      ResultKt.throwOnFailure(result);

      try {
         try {
            TunnelController.downloadFrpc(manager);
            MutableStateFlow state = manager.loginState;
            state.setValue(VpnState.copy$default((VpnState)state.getValue(), false, null, null, "生成隧道配置…", 191));
            NatfrpApi api = NatfrpApi.INSTANCE;
            String config = NatfrpApi.fetchTunnelConfig(this.$sel.token, tunnelId.toString());
            // start reports whether frpc came up, and the label passed to it is built from the
            // tunnel id.
            boolean started = manager.frpcManager.start(config, "樱花映射 #" + tunnelId);
            // On success the error is cleared and the message names the tunnel. On failure the
            // error points to the log and the message is emptied.
            state.setValue(VpnState.copy$default((VpnState)state.getValue(), false, null,
                  started ? null : "frpc 启动失败（看下方日志）",
                  started ? "已启动隧道 #" + tunnelId + "（下方看日志）" : "", 155));
         } catch (Exception e) {
            MutableStateFlow state = manager.loginState;
            VpnState current = (VpnState)state.getValue();
            String message = e.getMessage();
            // Any exception from the three steps ends as an error holding its message, or a
            // generic start-failed text if it has none, with the message emptied.
            state.setValue(VpnState.copy$default(current, false, null, message == null ? "启动失败" : message, "", 155));
         }
      } finally {
         // the loading flag is cleared however the start ends
         manager.loading.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
