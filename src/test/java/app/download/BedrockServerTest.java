/*
 * Job 10 (Bedrock PowerNukkitX server): on the new-server screen (server/new) the Bedrock choice loads
 * the latest PowerNukkitX release (InstanceViewModel.refreshInstanceDetail → BedrockVersionLoader, GitHub
 * stood in by a local server through the service-base setting), and its create button runs ServerCreator,
 * which downloads the jar into a new Bedrock instance with the default server.properties (port 19132)
 * and the memory typed in the form, and saves the instance in the store. A jar that does not match the
 * release's SHA-256 digest is refused, and no instance is made from it.
 */
package app.download;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import app.instances.InstanceStore;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.MainActivity;
import game.ServerInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BedrockServerTest {
    @Test
    public void latestReleaseBecomesABedrockInstance() throws Exception {
        byte[] jar = jar("name: PowerNukkitX");
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(jar)) sha256.append(String.format("%02x", b));
        AtomicInteger jarRequests = new AtomicInteger();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            // The first download of the jar arrives altered (still a jar, but not the release's).
            byte[] body = exchange.getRequestURI().getPath().equals("/pnx.jar")
                    ? (jarRequests.getAndIncrement() == 0 ? jar("name: PowerNukkitY") : jar)
                    : ("{\"tag_name\":\"v2.0.0\",\"body\":\"Minecraft Version | 1.21.50\",\"assets\":[{\"name\":\"powernukkitx.jar\","
                    + "\"browser_download_url\":\"" + base + "/pnx.jar\",\"size\":13,\"digest\":\"sha256:" + sha256 + "\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", base);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap("新建服务器");
            assertTrue(ComposeHost.type("名称", "Bedrock"));
            tap("创建基岩版服务端");
            waitFor("支持基岩版 1.21.50");
            assertTrue(ComposeHost.type("内存上限（MB）", "1024"));
            tap("下载并创建基岩版服务端");
            waitFor("下载的文件校验失败");
            // The store the screen saved to (its view model's; an earlier test's app may still be behind it).
            InstanceStore store = new ViewModelProvider(main).get(ServerViewModel.class).instanceStore;
            assertTrue(store.instances.getValue().stream().noneMatch(i -> i.name.equals("Bedrock")));

            tap("下载并创建基岩版服务端");
            waitFor("已创建「Bedrock」");
            ServerInstance created = store.instances.getValue()
                    .stream().filter(i -> i.name.equals("Bedrock")).findFirst().get();
            assertTrue(created.isBedrock);
            assertEquals(1024, created.memoryMb);
            assertArrayEquals(jar, Files.readAllBytes(new File(created.directory, "powernukkitx.jar").toPath()));
            assertTrue(new String(Files.readAllBytes(new File(created.directory, "server.properties").toPath()),
                    StandardCharsets.UTF_8).contains("server-port=19132"));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    private static byte[] jar(String pluginYml) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            out.putNextEntry(new JarEntry("plugin.yml"));
            out.write(pluginYml.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!ComposeHost.printTree().contains(text)) {
            assertTrue(text + "\n" + ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
    }
}
