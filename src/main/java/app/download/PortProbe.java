/*
 * Port helpers for the controller. isPortInUse tests whether a local TCP port can be bound by
 * opening and closing a throwaway ServerSocket on all interfaces. listServerPortsExcept gathers
 * the server-port values configured in the directories of every instance except one.
 */
package app.download;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.cybebex.ModInstaller;
import game.ServerInstance;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PortProbe {
    final /* synthetic */ ChatController this$0;

    public PortProbe(ChatController chatController) {
        this.this$0 = chatController;
    }

    public boolean isPortInUse(int port) {
        this.this$0.getClass();
        try {
            ServerSocket serverSocket = new ServerSocket();
            try {
                // Address reuse is turned off, so the bind does not succeed on a port another
                // socket still holds.
                serverSocket.setReuseAddress(false);
                serverSocket.bind(new InetSocketAddress("0.0.0.0", port), 1);
            } catch (Throwable th) {
                CloseableKt.closeFinally(serverSocket, th);
                throw th;
            }
            CloseableKt.closeFinally(serverSocket, null);
            // A successful bind means the port was free.
            return false;
        } catch (BindException e) {
            // a bind failure without a message is treated as the port being taken
            String message = e.getMessage();
            if (message == null) {
                return true;
            }
            // Only messages containing "already in use" or "eaddrinuse", compared in lower case,
            // count as busy. Any other bind error returns false.
            String lowerCase = message.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return StringsKt.contains(lowerCase, "already in use", false) || StringsKt.contains(lowerCase, "eaddrinuse", false);
        } catch (SecurityException unused) {
            // Security and other I/O errors are reported as not in use, so only a recognised bind
            // conflict yields true.
            return false;
        } catch (IOException unused2) {
            return false;
        }
    }

    public Set listServerPortsExcept(String excludeId) {
        Intrinsics.checkNotNullParameter(excludeId, "excludeId");
        // Reads a snapshot of the instance store's StateFlow value at call time.
        Iterable iterable = (Iterable) ((StateFlow) this.this$0.instanceStore.updateState).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((ServerInstance) obj).id, excludeId)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // An instance whose properties lack server-port, or hold a value that is not an
            // integer such as "25565x", adds nothing. Duplicate ports collapse in the returned
            // set.
            String portText = (String) ModInstaller.readProperties(((ServerInstance) it.next()).directory).get("server-port");
            Integer intOrNull = portText != null ? StringsKt.toIntOrNull(portText) : null;
            if (intOrNull != null) {
                arrayList2.add(intOrNull);
            }
        }
        return CollectionsKt.toSet(arrayList2);
    }
}
