/*
 * Job 11 (core upgrade): the update card's action (ActionTask 22) downloads the new core through
 * the service base (a local HTTP server here), swaps it in for server.jar and reports done; a
 * Forge instance is refused without a download.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.cybebex.UpdateAvailable;
import app.tasks.ActionTask;
import com.sun.net.httpserver.HttpServer;
import game.CoreType;
import game.ServerInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoreUpgradeTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void upgradeSwapsInTheDownloadedCoreAndForgeIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes)) {
            jar.putNextEntry(new JarEntry("version.txt"));
            jar.write("1.21.4-200".getBytes(StandardCharsets.UTF_8));
        }
        byte[] core = bytes.toByteArray();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, core.length);
            exchange.getResponseBody().write(core);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
            UpdateAvailable update = new UpdateAvailable("200", "1.21.4-200", "199", "https://fill.example/paper.jar", "server.jar", null);
            ServerInstance paper = instance("lobby", CoreType.PAPER);
            new ActionTask(viewModel, paper, new AvailableInstance(paper.id, update), 22).a();
            long deadline = System.currentTimeMillis() + 30000L;
            while (!(viewModel.coreUpdateState.getValue() instanceof CoreUpdateDone)) {
                assertTrue(String.valueOf(viewModel.coreUpdateState.getValue()), System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertArrayEquals(core, Files.readAllBytes(paper.serverJar().toPath()));

            ServerInstance forge = instance("modded", CoreType.FORGE);
            new ActionTask(viewModel, forge, new AvailableInstance(forge.id, update), 22).a();
            assertTrue(viewModel.coreUpdateState.getValue() instanceof CoreUpdateFailed);
            assertArrayEquals("old".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(forge.serverJar().toPath()));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    private ServerInstance instance(String name, CoreType core) throws Exception {
        File dir = folder.newFolder(name);
        Files.write(new File(dir, "server.jar").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        return new ServerInstance(null, name, core, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
    }
}
