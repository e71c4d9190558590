/*
 * Job 34 (natfrp): the tunnel panel's actions on the tunnel controller, against a local stand-in of
 * the natfrp API (the service-base setting): logging in with an access key (EventAction 15) lists
 * the account's tunnels, picking one (EventAction 17) keeps it, and starting it (EventAction 16)
 * downloads frpc and fetches the tunnel's config before frpc is launched (which needs the Linux
 * environment, not deployed here); logging out (ServerActions 4) forgets the key. A key the API
 * refuses shows the API's message and is not kept.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.download.ServerViewModel;
import app.download.TunnelController;
import app.download.VpnState;
import app.shell.FileStore;
import com.sun.net.httpserver.HttpServer;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NatfrpTunnelTest {
    @Test
    public void loginListsTunnelsAndStartDownloadsFrpcAndFetchesConfig() throws Exception {
        byte[] frpc = new byte[4096];
        List<String> asked = new ArrayList<>();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            asked.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body;
            if (path.equals("/frpc-linux-arm64")) body = frpc;
            else if (path.endsWith("/v4/user/info")) body = json("{\"id\":42,\"name\":\"alice\"}");
            else if (path.endsWith("/v4/tunnels")) body = json("[{\"id\":7,\"name\":\"mc\",\"type\":\"tcp\",\"local_port\":25565}]");
            else if (path.endsWith("/v4/system/clients?download=true"))
                body = json("{\"frpc\":{\"ver\":\"0.51\",\"archs\":{\"linux_arm64\":{\"url\":\"" + base + "/frpc-linux-arm64\"}}}}");
            else body = json("[common]\nserver_addr = frp.example.com\n");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", base);
        try {
            Application app = RuntimeEnvironment.getApplication();
            ServerViewModel vm = new ServerViewModel(app);
            TunnelController tunnel = new TunnelController(app, new FileStore(app), vm.settings, androidx.lifecycle.N_2.h(vm));

            new EventAction(15, tunnel, U.b_2.u("key-123")).a();
            VpnState state = await(tunnel);
            assertEquals(String.valueOf(state.error), "alice", state.user.name);
            assertEquals(1, state.tunnels.size());
            assertEquals("key-123", vm.settings.sakuraToken.getValue());
            assertTrue(asked.toString(), asked.get(0).endsWith("Bearer key-123"));

            new EventAction(17, tunnel, state.tunnels.get(0)).a();
            assertEquals(Long.valueOf(7L), ((VpnState) tunnel.loginState.getValue()).selectedId);

            ServerInstance instance = new ServerInstance(null, "lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0,
                    new File(app.getFilesDir(), "lobby"), null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
            new EventAction(16, instance, tunnel).a();
            long deadline = System.currentTimeMillis() + 30000L;
            while ((Boolean) tunnel.loading.getValue()) {
                assertTrue(System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(frpc.length, new File(tunnel.frpcManager.frpcDir(), "frpc").length());
            assertTrue(asked.toString(), asked.stream().anyMatch(a -> a.startsWith("POST /api.natfrp.com/v4/tunnel/config")));

            new ServerActions(tunnel, 4).a();
            assertEquals("", vm.settings.sakuraToken.getValue());
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    @Test
    public void rejectedAccessKeyShowsTheApiMessageAndIsNotKept() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = json("{\"msg\":\"access key invalid\"}");
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            ServerViewModel vm = new ServerViewModel(app);
            TunnelController tunnel = new TunnelController(app, new FileStore(app), vm.settings, androidx.lifecycle.N_2.h(vm));
            new EventAction(15, tunnel, U.b_2.u("wrong")).a();
            VpnState state = await(tunnel);
            assertTrue(String.valueOf(state.error), state.error.endsWith("access key invalid"));
            assertEquals("", vm.settings.sakuraToken.getValue());
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    private static VpnState await(TunnelController tunnel) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (((VpnState) tunnel.loginState.getValue()).loading) {
            assertTrue(System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return (VpnState) tunnel.loginState.getValue();
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
