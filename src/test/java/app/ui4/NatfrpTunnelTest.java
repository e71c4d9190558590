/*
 * Job 34 (natfrp): on the network screen (home → 网络), against a local stand-in of the natfrp API
 * (the service-base setting): logging in with an access key (EventAction 15) lists the account's
 * tunnels, tapping one (EventAction 17) selects it, and starting it (EventAction 16) downloads frpc
 * and fetches the tunnel's config before frpc is launched (which needs the Linux environment, not
 * deployed here); logging out (ServerActions 4) forgets the key, not the self-hosted frp server. A key the API refuses shows the
 * API's message and is not kept.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeHost;
import app.shell.FileStore;
import app.tunnel.FrpcManager;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NatfrpTunnelTest {
    @Test
    public void loginListsTunnelsAndStartDownloadsFrpcAndFetchesConfig() throws Exception {
        // 4096 zero bytes are served as the frpc binary; only the downloaded file's length is
        // compared with it later.
        byte[] frpc = new byte[4096];
        // Records each request as "METHOD path Authorization", so assertions can check which calls
        // were made and with which bearer token.
        List<String> asked = new ArrayList<>();
        // Port 0 lets the OS pick a free port, and base is built before the handler so that the
        // client-list answer can point its download URL back at this same server.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        // Routing goes by path suffix because the app's requests carry the API host as a path
        // prefix; any unmatched path, including the tunnel config POST, gets the INI text.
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
        // The app is pointed at this server through the system property; it is set before the
        // activity is built and cleared in finally so that later tests do not reach a stopped
        // server.
        System.setProperty("newage.service.base", base);
        try {
            AppContainer container = ShellLaunchTest.storeOneInstance();
            // A self-hosted frp server is saved first so that the logout step can show it is kept.
            container.settings.saveTunnel("frp.lan", 7001, "frp-secret", 25570);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Opens the instance page and goes back to home before switching to 网络.
            tap("Skyblock");
            main.getOnBackPressedDispatcher().onBackPressed();
            tap("网络");
            assertTrue(ComposeHost.type("访问密钥", "key-123"));
            tap("登录");
            // Login runs in the background, so awaitShown polls until the account name appears.
            awaitShown("已登录：alice");
            assertTrue(shows("选择隧道（1 条）："));
            assertEquals("key-123", container.settings.sakuraToken.getValue());
            // The expected entry shows that the request went through the service base with the
            // typed key as a bearer token.
            assertTrue(asked.toString(), asked.contains("GET /api.natfrp.com/v4/user/info Bearer key-123"));

            // The login saves the account (no tunnel chosen yet) before one is chosen here.
            for (long end = System.currentTimeMillis() + 30000L; !"alice".equals(container.settings.prefs.getString("sakura_user", "")); Thread.sleep(20)) {
                // Polls every 20 ms for up to 30 s until sakura_user holds alice, failing once the
                // deadline passes.
                assertTrue(System.currentTimeMillis() < end);
            }
            tap("mc");
            // The ● prefix marks the selected tunnel; the printed tree is the failure message.
            assertTrue(ComposeHost.printTree(), shows("● mc"));
            // A controller made at the next start restores the chosen tunnel (7), not the account id (42).
            assertEquals(Long.valueOf(7), ((app.download.VpnState) new app.download.ServerViewModel(main.getApplication())
                    .getTunnel().loginState.getValue()).selectedId);

            tap("启动隧道");
            // Polls for up to 30 s while 下载/启动中 is shown, pumping Compose between checks; the test
            // does not wait for frpc itself to run.
            long deadline = System.currentTimeMillis() + 30000L;
            while (ComposeHost.printTree().contains("下载/启动中")) {
                assertTrue(System.currentTimeMillis() < deadline);
                settle();
                Thread.sleep(50);
            }
            Application app = RuntimeEnvironment.getApplication();
            // A new FrpcManager over the application's FileStore gives the frpc directory, so a
            // file length of 4096 shows that the whole body was written.
            assertEquals(frpc.length, new File(new FrpcManager(new FileStore(app)).frpcDir(), "frpc").length());
            // The config is fetched with a POST, which the catch-all branch answers.
            assertTrue(asked.toString(), asked.stream().anyMatch(a -> a.startsWith("POST /api.natfrp.com/v4/tunnel/config")));

            tap("退出登录");
            // Logging out empties the token but keeps serverAddr and frp_auth_token from
            // saveTunnel.
            assertEquals("", container.settings.sakuraToken.getValue());
            assertTrue(shows("登录"));
            assertEquals("frp.lan", container.settings.serverAddr.getValue());
            assertEquals("frp-secret", container.settings.prefs.getString("frp_auth_token", ""));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    @Test
    public void rejectedAccessKeyShowsTheApiMessageAndIsNotKept() throws Exception {
        // Every request gets a 403 status with a msg field, so the login must show that text and
        // leave the token empty.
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
            AppContainer container = ShellLaunchTest.storeOneInstance();
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("网络");
            assertTrue(ComposeHost.type("访问密钥", "wrong"));
            tap("登录");
            awaitShown("access key invalid");
            assertEquals("", container.settings.sakuraToken.getValue());
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /**
     * Calls settle and sleeps 50 ms between findByText checks so that results from background work
     * reach the screen, and fails with the printed tree after 30 s.
     */
    private static void awaitShown(String text) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (ComposeHost.findByText(text) == null) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
    }

    /**
     * Encodes the text as UTF-8; it is also used for the INI answer, so the content need not be
     * JSON.
     */
    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
