/*
 * Job 33 (self-hosted frp tunnel): the tunnel's settings are written as the frpc.toml that frpc reads.
 * On the network screen (home → 网络) the frp part checks the frps address (TunnelController.checkFrps),
 * starts the tunnel (StartTunnelCoroutine: frpc downloaded through the service base, here a local
 * stand-in serving a shell script as frpc; the settings saved; frpc.toml written and frpc started) and
 * stops it again.
 */
package app.tunnel;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.ui.platform.ComposeHost;
import app.shell.FileStore;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrpConfigTest {
    @Test
    public void writesServerTokenAndOneTcpProxy() {
        // toToml writes the server block first (address, port, auth.token) and then one
        // [[proxies]] table; both asserts match exact substrings including the newlines, so any
        // change in key order, quoting or spacing fails them.
        String toml = new FrpConfig("frp.example", 7000, "secret", "mc-1", 25565, 6000).toToml();
        assertTrue(toml.contains("serverAddr = \"frp.example\"\nserverPort = 7000\nauth.token = \"secret\"\n"));
        assertTrue(toml.contains("[[proxies]]\nname = \"mc-1\"\ntype = \"tcp\"\nlocalIP = \"127.0.0.1\"\nlocalPort = 25565\nremotePort = 6000\n"));
    }

    @Test
    public void blankTokenWritesNoAuthLine() {
        // A token of only spaces counts as blank, so no auth.token key is written at all rather
        // than an empty or whitespace value.
        assertFalse(new FrpConfig("frp.example", 7000, "  ", "mc-1", 25565, 6000).toToml().contains("auth.token"));
    }

    @Test
    public void networkScreenChecksStartsAndStopsTheTunnel() throws Exception {
        // A frpc stand-in: prints one line and waits (over 1024 bytes, so it counts as installed).
        StringBuilder script = new StringBuilder("#!/bin/sh\necho frpc stand-in up\nexec sleep 60\n#");
        while (script.length() < 2048) script.append('#');
        byte[] frpc = (script + "\n").getBytes(StandardCharsets.UTF_8);
        // Binding port 0 lets the OS pick a free port, and base is built from that bound port
        // before the handler exists, so the JSON below can point back at this same server.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            // Only the exact path /frpc gets the script; any other path gets a JSON index whose
            // linux_arm64 entry points at base + /frpc, so the download resolves to this server.
            byte[] body = path.equals("/frpc") ? frpc
                    : ("{\"frpc\":{\"ver\":\"0.51\",\"archs\":{\"linux_arm64\":{\"url\":\"" + base + "/frpc\"}}}}").getBytes(StandardCharsets.UTF_8);
            // The exact body length goes out as Content-Length before the body is written, and
            // close then ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // The service base is read from this property, so the frpc download goes to the local
        // server; it is cleared in finally so later tests use the default.
        System.setProperty("newage.service.base", base);
        // A loopback ServerSocket that never calls accept is enough for the reachability check,
        // because the TCP handshake completes from its backlog of 50.
        try (ServerSocket frps = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            AppContainer container = ShellLaunchTest.storeOneInstance();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap("Skyblock");
            main.getOnBackPressedDispatcher().onBackPressed();
            tap("网络");
            String port = String.valueOf(frps.getLocalPort());
            assertTrue(ComposeHost.type("frp 服务器地址", "127.0.0.1"));
            assertTrue(ComposeHost.type("frp 服务器端口", port));
            assertTrue(ComposeHost.type("frp 认证令牌", "secret"));
            assertTrue(ComposeHost.type("远程端口", "6000"));

            tap("检测");
            awaitShown("frps 可达（");
            // (?s) lets . span the newlines of the tree dump, and the pattern requires the quoted
            // label to carry a digits-only latency, for example "frps 可达（3 ms）".
            assertTrue(ComposeHost.printTree(), ComposeHost.printTree().matches("(?s).*\"frps 可达（\\d+ ms）\".*"));

            tap("启动");
            // The expected status is assembled from the typed address and frps port, local port
            // 25565 and remote port 6000.
            String started = "已启动：服务器 127.0.0.1:" + port + " → 本地 25565（远程端口 6000）";
            awaitShown(started);
            // Starting the tunnel saves the four typed fields under these keys, with the port
            // fields stored as ints.
            SharedPreferences prefs = container.settings.prefs;
            assertEquals("127.0.0.1", prefs.getString("frp_server_addr", ""));
            assertEquals(frps.getLocalPort(), prefs.getInt("frp_server_port", 0));
            assertEquals("secret", prefs.getString("frp_auth_token", ""));
            assertEquals(6000, prefs.getInt("frp_remote_port", 0));
            // The frpc directory is found through a new FrpcManager over the same application's
            // FileStore, and the frpc.toml the start wrote there is read back.
            String toml = new String(Files.readAllBytes(new File(new FrpcManager(new FileStore(main.getApplication())).frpcDir(), "frpc.toml").toPath()), StandardCharsets.UTF_8);
            // Whole-file equality with a freshly built config shows the file comes from toToml,
            // with proxy name kaze-a1 and local port 25565.
            assertEquals(new FrpConfig("127.0.0.1", frps.getLocalPort(), "secret", "kaze-a1", 25565, 6000).toToml(), toml);
            // The script's echo line reaching the screen shows that frpc was actually run and that
            // its output feeds the log.
            awaitShown("frpc stand-in up");
            assertTrue(shows("> 正在连接（自建 frp 127.0.0.1:" + port + "）…"));

            tap("停止");
            // awaitShown matched a prefix earlier, but here a node showing exactly 已停止 is
            // required.
            awaitExactly("已停止");
            // Whichever comes first writes the last line: the stop ("> 已停止") or the output reader seeing frpc end.
            assertTrue(ComposeHost.printTree(), shows("> 已停止") || shows("> frpc 已退出"));
        } finally {
            // The property is cleared before the HTTP server stops, so it never outlives this
            // test, even when an assertion failed.
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /** Waits for a node showing exactly [text] (the states reach the screen through their collectors). */
    private static void awaitExactly(String text) throws Exception {
        // Polling gives up after 30 seconds, and the failure message is the whole tree dump, to
        // show what was on screen instead.
        long deadline = System.currentTimeMillis() + 30000L;
        while (!shows(text)) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            // settle runs before the sleep, so a state that was already emitted is drawn on the
            // first pass without waiting 50 ms.
            settle();
            Thread.sleep(50);
        }
    }

    private static void awaitShown(String text) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        // findByText returns null until some node carries the text, and the call with "frps 可达（"
        // relies on it accepting a partial label.
        while (ComposeHost.findByText(text) == null) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
    }
}
