/*
 * Logs in against the given server address, then records and publishes the result. The body asks
 * NatfrpApi for the user and the tunnel list and picks a tunnel id. It saves the address and
 * session in the controller's AppPreferences and replaces the controller's loginState with a new
 * VpnState. On failure it either keeps the existing state with an error reason or clears the
 * stored session. Nothing in the body suspends, so the network calls run entirely on the thread
 * executing the coroutine.
 */
package app.download;

import app.secure.AppPreferences;
import app.tunnel.NatfrpApi;
import app.tunnel.SakuraTunnel;
import app.tunnel.SakuraUser;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String serverAddr;
    public final TunnelController holder;
    public final boolean restore;

    public LoginCoroutine(String serverAddr, TunnelController frpcManager, boolean restore, Continuation continuation) {
        super(2, continuation);
        this.serverAddr = serverAddr;
        holder = frpcManager;
        this.restore = restore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to the caller's continuation and runs the
        // body at once; the body returns Unit on every normal path.
        LoginCoroutine loginCoroutine = (LoginCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        TunnelController holder = this.holder;
        boolean restoring = restore;
        // Copies the address, controller and restore flag so the new instance repeats exactly the
        // same login.
        return new LoginCoroutine(serverAddr, holder, restoring, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        String trimmed = serverAddr;
        TunnelController client = holder;
        // Rethrows a failure delivered by the resumed continuation before any network work starts.
        ResultKt.throwOnFailure($result);
        try {
          NatfrpApi api = NatfrpApi.INSTANCE;
          SakuraUser user = api.fetchUserInfo(trimmed);
          String name = user.name;
          List tunnels = api.listTunnels(trimmed);
          AppPreferences appPreferences = client.prefs;
          long preserved = ((Number)appPreferences.selectedTunnelId.getValue()).longValue();
          // Keep the previously selected tunnel if it still exists, else fall back to the first one
          Iterator iterator = tunnels.iterator();
          Object match;
          do {
            if (!iterator.hasNext()) {
              match = null;
              break;
            }
            match = iterator.next();
          } while (((SakuraTunnel) match).id != preserved);
          // Example: with a stored id of 7 and tunnels with ids 3 and 7, the loop stops on 7. With
          // a stored id of 9 it ends with match null and id 3 is chosen. With an empty list the
          // saved id becomes null.
          SakuraTunnel sakuraTunnel = (SakuraTunnel) match;
          Long l;
          if (sakuraTunnel != null) {
            l = new Long(sakuraTunnel.id);
          } else {
            SakuraTunnel first = (SakuraTunnel) CollectionsKt.firstOrNull(tunnels);
            l = first != null ? new Long(first.id) : null;
          }
          appPreferences.saveServerAddr(trimmed);
          appPreferences.saveSession(name, l);
          MutableStateFlow mutableStateFlow = client.loginState;
          // The restore flag changes only the wording of the status text, which includes the user
          // name and the tunnel count.
          VpnState state = new VpnState(serverAddr, user, tunnels, l, null, restore ? "已恢复登录：" + name + "（" + tunnels.size() + " 条隧道）" : "已登录：" + name + "（" + tunnels.size() + " 条隧道）", false, 160);
          mutableStateFlow.getClass();
          mutableStateFlow.setValue(state);
          return Unit.INSTANCE;
        }
        catch(Exception exception) {
          String message = exception.getMessage();
          String reason = message == null ? "登录失败" : message;
          // Matching is a case-sensitive substring search on the reason. Any message without the
          // access-key phrase or the 401 or 403 codes keeps the stored session and only records
          // the reason on the current state.
          if(!StringsKt.contains(reason, "访问密钥", false) && !StringsKt.contains(reason, "401", false) && !StringsKt.contains(reason, "403", false)) {
            MutableStateFlow mutableStateFlow2 = holder.loginState;
            VpnState state2 = VpnState.copy((VpnState)mutableStateFlow2.getValue(), false, null, reason, "", 27);
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(state2);
            return Unit.INSTANCE;
          }
          // The access key was rejected: drop the stored session
          AppPreferences cache = holder.prefs;
          cache.clearSession();
          VpnState state2 = new VpnState(null, null, null, null, "登录已失效（" + reason + "），请重新填写访问密钥", null, false, 223);
          MutableStateFlow mutableStateFlow2 = holder.loginState;
          mutableStateFlow2.getClass();
          mutableStateFlow2.setValue(state2);
        }
      return Unit.INSTANCE;
     }
}
