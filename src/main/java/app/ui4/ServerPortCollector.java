/*
 * Gathers the ports of all servers in serverListState. For each server it reads the properties
 * from that server's directory, takes server-port and parses it. The parsed numbers are collected
 * and turned into the result by v2.l_2.y0.
 */
package app.ui4;

import app.cybebex.ModInstaller;
import game.ServerInstance;
import java.util.ArrayList;
import java.util.List;

public final class ServerPortCollector extends B2.j_2 implements I2.e_2 {
    public final U.c0_2 serverListState;

    public ServerPortCollector(U.c0_2 mutableState, z2.c_2 continuation) {
        super(2, continuation);
        this.serverListState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ServerPortCollector) j((U2.t_2) obj, (z2.c_2) obj2)).l(u2.y_2.a);
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 continuation) {
        return new ServerPortCollector(this.serverListState, continuation);
    }

    @Override
    public final Object l(Object result) {
        u2.a_2.f(result);
        // Set of the "server-port" values that parse as integers
        Iterable<ServerInstance> iterable = (List) this.serverListState.getValue();
        ArrayList arrayList = new ArrayList();
        for (ServerInstance serverInstance : iterable) {
            String value = (String) ModInstaller.readProperties(serverInstance.directory).get("server-port");
            // A missing key, or text that the parser returns null for, is skipped. A server with
            // "abc" or no port therefore adds nothing, while "25565" adds 25565.
            Integer port = value != null ? R2.u_2.W(value) : null;
            if (port != null) {
                arrayList.add(port);
            }
        }
        return v2.l_2.y0(arrayList);
    }
}
