/*
 * Job 10 (Bedrock PowerNukkitX server): the view model loads the latest PowerNukkitX release
 * (refreshInstanceDetail → BedrockVersionLoader, GitHub stood in by a local server through the
 * service-base setting), and ServerCreator downloads its jar into a new Bedrock instance with the
 * default server.properties (port 19132) and saves the instance in the store.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.secure.AppPreferences;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.NewAgeApp;
import game.ServerInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
            NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
            AppContainer container = app.getContainer();
            InstanceViewModel viewModel = new InstanceViewModel(app, container.instanceStore,
                    new C1.a_2(Dispatchers.getIO()), new AppPreferences(app), null);

            viewModel.refreshInstanceDetail(null, true);
            long deadline = System.currentTimeMillis() + 30000L;
            while (state(viewModel).loadingRelease) {
                assertTrue(System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(String.valueOf(state(viewModel).releaseError), "1.21.50", state(viewModel).release.minecraftVersion);

            new ServerCreator("Bedrock", viewModel, state(viewModel).release, 21, 2048, null).invokeSuspend(Unit.INSTANCE);

            assertEquals(state(viewModel).error, "Bedrock", state(viewModel).createdServer);
            ServerInstance created = container.instanceStore.instances.getValue().get(0);
            assertTrue(created.isBedrock);
            assertArrayEquals(jar, Files.readAllBytes(new File(created.directory, "powernukkitx.jar").toPath()));
            assertTrue(new String(Files.readAllBytes(new File(created.directory, "server.properties").toPath()),
                    StandardCharsets.UTF_8).contains("server-port=19132"));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    private static BedrockUiState state(InstanceViewModel viewModel) {
        return (BedrockUiState) viewModel.dialogState.getValue();
    }
}
