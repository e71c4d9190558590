/*
 * Job 11 (core upgrade), through the instance page: "检查核心更新" finds the newest Paper build on the
 * fill API (a local HTTP server through the service base), "更新" (ActionTask 22) first fails on a
 * broken download and keeps the old server.jar (rollback), then swaps the new core in for server.jar
 * and records its build, so the next check finds nothing newer.
 */
package app.download;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.platform.ComposeHost;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreUpgradeTest {

    @Test
    public void pageFindsTheNewBuildAndSwapsItInWithRollback() throws Exception {
        // Builds a jar in memory whose only entry is version.txt. The stub serves these bytes as
        // the new core, and the final check compares server.jar against them byte for byte.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes)) {
            jar.putNextEntry(new JarEntry("version.txt"));
            jar.write("1.21.4-200".getBytes(StandardCharsets.UTF_8));
        }
        byte[] core = bytes.toByteArray();
        // The build list the stub returns for any path ending in /builds. It holds one build, id
        // 200, and its server:default download names the jar; the page's "build #200" texts and
        // the later "已是最新：200" match this id.
        byte[] builds = ("[{\"id\":\"200\",\"downloads\":{\"server:default\":{\"name\":\"paper-1.21.4-200.jar\","
                + "\"url\":\"https://fill-data.papermc.io/v1/objects/ab/paper-1.21.4-200.jar\"}}}]").getBytes(StandardCharsets.UTF_8);
        // Starts true, so the first core download gets status 500. Clearing it before the second
        // tap lets the retry succeed, which lets one test cover both the rollback and the swap.
        AtomicBoolean broken = new AtomicBoolean(true);
        // Port 0 asks the OS for a free port; the chosen port is read back through getAddress when
        // the service base is set.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // Routes by path suffix only: a path ending in /builds gets the list, and every other
            // request gets the core bytes.
            boolean list = exchange.getRequestURI().getPath().endsWith("/builds");
            byte[] body = list ? builds : core;
            // A failing download still sends the full body; only the 500 status marks it as
            // broken.
            exchange.sendResponseHeaders(list || !broken.get() ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // Points the app's service base at the stub. The finally block clears it and stops the
        // server, so a failing assertion leaves neither behind for later tests.
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            ShellLaunchTest.storeOneInstance();
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock");
            File serverJar = new File(dir, "server.jar");
            // Seeds server.jar with "old" so the test can show that the failed update leaves it
            // untouched.
            Files.write(serverJar.toPath(), "old".getBytes(StandardCharsets.UTF_8));
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("Skyblock");
            tap("检查核心更新");
            ContentBrowseTest.await(() -> shows("可更新到 build #200"), "check");
            tap("更新");
            ContentBrowseTest.await(() -> shows("下载失败"), "failed update");
            assertArrayEquals("old".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(serverJar.toPath()));
            broken.set(false);
            tap("更新");
            ContentBrowseTest.await(() -> shows("已升级到 build #200"), "update");
            assertArrayEquals(core, Files.readAllBytes(serverJar.toPath()));
            // After a successful swap, no server.jar.old backup may be left next to the new core.
            assertFalse(new File(dir, "server.jar.old").exists());
            // The installed build is recorded: the next check finds nothing newer.
            tap("检查核心更新");
            ContentBrowseTest.await(() -> shows("已是最新：200"), "recheck");
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /**
     * Settles Compose before printing the tree, so text from pending recompositions is visible to
     * the check.
     */
    private static boolean shows(String text) {
        settle();
        return ComposeHost.printTree().contains(text);
    }
}
