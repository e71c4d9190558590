/*
 * Job 7 (create a server), in the shell: the create sheet lists the game versions, and "下载并创建"
 * downloads the chosen Vanilla version's core (checked against its SHA-1) into a new instance; the
 * Compose screen's "创建" downloads the core too, with the memory typed and, to begin with, the first
 * port that no instance uses; without a name it is named after the core and version, and without a
 * build chosen it records the newest, which it installed.
 * The version lists and the jar come from the service base, a local HTTP server here.
 */
package app.console2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.AppHost.findText;
import static host.AppHost.firstEditText;
import static host.AppHost.tapText;

import android.view.View;
import app.cybebex.ModInstaller;
import com.sun.net.httpserver.HttpServer;
import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import app.download.ServerViewModel;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test points the system property newage.service.base at a local HTTP server and clears it in
 * a finally block, so later tests are not sent to a server that has stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateServerTest {

    /**
     * Runs before every test, ahead of any container or activity the test builds.
     */
    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void createDownloadsTheChosenCoreIntoANewInstance() throws Exception {
        byte[] jar = "vanilla server 1.21.4".getBytes(StandardCharsets.UTF_8);
        StringBuilder sha1 = new StringBuilder();
        // Hex SHA-1 of the jar, two lowercase digits per byte (byte 0x0a gives "0a"). It is put
        // into the version JSON so that the checksum check on the downloaded core matches.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(jar)) sha1.append(String.format("%02x", b));
        Map<String, byte[]> files = new HashMap<>();
        files.put("/meta.fabricmc.net/v2/versions/game", "[{\"version\":\"1.21.4\",\"stable\":true}]".getBytes(StandardCharsets.UTF_8));
        files.put("/piston-meta.mojang.com/mc/game/version_manifest_v2.json",
                "{\"versions\":[{\"id\":\"1.21.4\",\"url\":\"https://piston-meta.mojang.com/v1/1.21.4.json\"}]}".getBytes(StandardCharsets.UTF_8));
        files.put("/piston-meta.mojang.com/v1/1.21.4.json", ("{\"downloads\":{\"server\":{\"url\":\"https://piston-data.mojang.com/server.jar\",\"sha1\":\""
                + sha1 + "\"}}}").getBytes(StandardCharsets.UTF_8));
        files.put("/piston-data.mojang.com/server.jar", jar);
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort() when the base URL is built.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A path missing from the map gets 404 with length -1, which tells HttpServer that no
            // body follows.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // The Linux environment is deployed before the base is redirected here, and the map holds
        // no rootfs.
        com.torvenor.newage.ShellLaunchTest.deployEnvironment();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
            container.settings.setMode("shell");
            ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
            shell.o();
            // Polls until the latest dialog exists and shows the 目标版本 row, which marks the create
            // sheet as open.
            waitFor(() -> top() != null && findText(top(), "目标版本") != null);
            // The sheet's decor view is kept: later pickers become top(), while the name field and
            // the create button stay on this view.
            View sheet = top();
            tapText(sheet, "Vanilla");
            tapText(sheet, "目标版本");
            waitFor(() -> findText(top(), "1.21.4") != null);
            tapText(top(), "1.21.4");
            ShadowLooper.idleMainLooper();
            firstEditText(sheet).setText("Survival");
            tapText(sheet, "下载并创建");
            // Creation finishes asynchronously, so the test polls the instance store's flow until
            // an instance named Survival appears.
            waitFor(() -> container.instanceStore.getFlow().getValue().stream().anyMatch(i -> i.name.equals("Survival")));
            // Index 0 is taken as the new instance, and its core must equal the served bytes byte
            // for byte.
            ServerInstance created = container.instanceStore.getFlow().getValue().get(0);
            assertArrayEquals(jar, Files.readAllBytes(created.serverJar().toPath()));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    @Test
    public void composeCreateDownloadsTheCoreIntoTheNewInstance() throws Exception {
        byte[] jar = "vanilla server 1.21.4".getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // A path ending in neither server.jar nor the manifest name gets the version JSON,
            // which here carries no sha1 field.
            byte[] body = path.endsWith("server.jar") ? jar : (path.endsWith("version_manifest_v2.json")
                    ? "{\"versions\":[{\"id\":\"1.21.4\",\"url\":\"https://piston-meta.mojang.com/v1/1.21.4.json\"}]}"
                    : "{\"downloads\":{\"server\":{\"url\":\"https://piston-data.mojang.com/server.jar\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", base);
        try {
            // An instance that already uses 25565: the new one's port begins at the next free one.
            File skyblock = ShellLaunchTest.storeOneInstance().instanceStore.getFlow().getValue().get(0).directory;
            // Declaring 25565 in the existing instance's server.properties marks that port as
            // used, so the form has to move past it.
            Files.write(new File(skyblock, "server.properties").toPath(), "server-port=25565\n".getBytes(StandardCharsets.UTF_8));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            host.ComposeSteps.tap("新建服务器");
            assertTrue(ComposeHost.type("名称", "Lobby"));
            assertTrue(ComposeHost.type("游戏版本", "1.21.4"));
            // Memory is taken as the first commit's forms take it: 512–8192 MB, down to a 256 MB step.
            assertTrue(ComposeHost.type("内存（MB）", "abc"));
            host.ComposeSteps.settle();
            // A memory value that is not an integer must bring up the range message before a valid
            // value replaces it.
            assertTrue(host.ComposeSteps.shows("请输入 512 ~ 8192 之间的整数（MB）"));
            assertTrue(ComposeHost.type("内存（MB）", "3000"));
            // The free port is looked for off the main thread.
            waitFor(() -> { host.ComposeSteps.settle(); return ComposeHost.printTree().contains("field=\"25566\""); });
            host.ComposeSteps.tap("创建");
            AppContainer container = new ViewModelProvider(main).get(ServerViewModel.class).container;
            waitFor(() -> container.instanceStore.getFlow().getValue().stream().anyMatch(i -> i.name.equals("Lobby")));
            ServerInstance created = container.instanceStore.getFlow().getValue().stream().filter(i -> i.name.equals("Lobby")).findFirst().get();
            assertArrayEquals(jar, Files.readAllBytes(created.serverJar().toPath()));
            // 3000 MB rounds down to a whole number of 256 MB steps: 3000 / 256 is 11.7, and 11 ×
            // 256 is 2816.
            assertEquals(2816, created.memoryMb);
            // The port shown in the form is written into the new instance's server.properties.
            assertEquals("25566", ModInstaller.readProperties(created.directory).get("server-port"));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /** With no name and no build chosen, the Compose screen names the instance after its core and version and records the build it got. */
    @Test
    public void composeCreateWithoutANameOrBuildNamesItAndRecordsTheBuild() throws Exception {
        // ShellLaunchTest.serveRootfs supplies the service base for this test, and the finally
        // block clears the property afterwards.
        ShellLaunchTest.serveRootfs();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            host.ComposeSteps.tap("新建服务器");
            assertTrue(ComposeHost.type("游戏版本", "1.21.4"));
            // The label carries the ○ mark of an unselected core, and tapping it chooses Paper.
            host.ComposeSteps.tap("○ PAPER");
            host.ComposeSteps.tap("创建");
            AppContainer container = new ViewModelProvider(main).get(ServerViewModel.class).container;
            // With no name typed, the name is the core's name and the version joined by a hyphen:
            // PAPER and 1.21.4 give Paper-1.21.4.
            waitFor(() -> container.instanceStore.getFlow().getValue().stream().anyMatch(i -> i.name.equals("Paper-1.21.4")));
            // The stand-in's newest Paper build of a version is 3, and so is Purpur's.
            assertEquals("3", container.instanceStore.getFlow().getValue().get(0).build);
            host.ComposeSteps.tap("新建服务器");
            assertTrue(ComposeHost.type("游戏版本", "1.21.4"));
            host.ComposeSteps.tap("○ PURPUR");
            host.ComposeSteps.tap("创建");
            waitFor(() -> container.instanceStore.getFlow().getValue().stream().anyMatch(i -> i.name.equals("Purpur-1.21.4")));
            // The store now holds two instances, so Purpur's is found by its name rather than by
            // its index.
            assertEquals("3", container.instanceStore.getFlow().getValue().stream().filter(i -> i.name.equals("Purpur-1.21.4")).findFirst().get().build);
        } finally {
            System.clearProperty("newage.service.base");
        }
    }

    /** The sheet or dialog on top. */
    static View top() {
        // The latest dialog is the last one Robolectric recorded as shown; before any dialog there
        // is none, and top() returns null.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is checked before every idle, so a condition that never holds fails the
        // test through assertTrue instead of hanging it. The do-while loop idles and sleeps once
        // before the first check, which gives background work and posted main-thread callbacks a
        // turn.
        long deadline = System.currentTimeMillis() + 30000L;
        do {
            assertTrue(System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        } while (!done.getAsBoolean());
    }
}
