/*
 * Job 10 (Bedrock PowerNukkitX server): on the new-server screen (server/new) the Bedrock choice loads
 * the latest PowerNukkitX release (InstanceViewModel.refreshInstanceDetail → BedrockVersionLoader, GitHub
 * stood in by a local server through the service-base setting), and its create button runs ServerCreator,
 * which downloads the jar into a new Bedrock instance with the default server.properties (port 19132)
 * and the memory typed in the form, and saves the instance in the store.
 */
package app.download;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.MainActivity;
import game.ServerInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            out.putNextEntry(new JarEntry("plugin.yml"));
            out.write("name: PowerNukkitX".getBytes(StandardCharsets.UTF_8));
        }
        byte[] jar = bytes.toByteArray();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/pnx.jar") ? jar
                    : ("{\"tag_name\":\"v2.0.0\",\"body\":\"Minecraft Version | 1.21.50\",\"assets\":[{\"name\":\"powernukkitx.jar\","
                    + "\"browser_download_url\":\"" + base + "/pnx.jar\",\"size\":13}]}").getBytes(StandardCharsets.UTF_8);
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
            waitFor("已创建「Bedrock」");

            // The store the screen saved to (its view model's; an earlier test's app may still be behind it).
            ServerInstance created = new ViewModelProvider(main).get(ServerViewModel.class).instanceStore.instances.getValue()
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

    private static void waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!ComposeHost.printTree().contains(text)) {
            assertTrue(text + "\n" + ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
    }
}
