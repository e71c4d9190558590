/*
 * Job 7 (create a server) for Forge, in the shell: the create sheet lists the Forge builds of the
 * chosen version from Forge's Maven metadata, "下载并创建" downloads the picked build's installer
 * into a new instance, whose first start runs it with --installServer (ServerInstaller) and then
 * starts from the installed unix_args.txt; choosing another core drops the build picked before. The installer is the stand-in from stubs/gameserver (ForgeInstaller,
 * packed with GameServer); the metadata and the installer come from the service base, a local
 * HTTP server here.
 */
package app.console2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static host.AppHost.findText;
import static host.AppHost.firstEditText;
import static host.AppHost.tapText;
import static app.console2.CreateServerTest.top;

import android.view.View;
import app.console.ConsoleLine;
import app.cybebex.ServerState;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.NewAgeApp;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Both tests serve the game list and Forge's Maven metadata from a local HTTP server, set
 * newage.service.base to it, and restore the property and stop the server in finally.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgeServerTest {

    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        // Runs before each test, before the environment is deployed or any activity is built.
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void createInstallsThePickedForgeBuildAndStartsIt() throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        files.put("/meta.fabricmc.net/v2/versions/game", "[{\"version\":\"1.21.4\",\"stable\":true}]".getBytes(StandardCharsets.UTF_8));
        // Each metadata entry is a game version and a Forge version joined by a hyphen. Only
        // entries that begin with 1.21.4- belong to the chosen version, so 54.0.0 and 54.0.1 must
        // be listed and 53.1.0 must not.
        files.put("/maven.minecraftforge.net/net/minecraftforge/forge/maven-metadata.xml", ("<metadata><versioning><versions>"
                + "<version>1.21.3-53.1.0</version><version>1.21.4-54.0.0</version><version>1.21.4-54.0.1</version>"
                + "</versions></versioning></metadata>").getBytes(StandardCharsets.UTF_8));
        // Only 54.0.1's installer is served, at its version folder under
        // forge-<version>-installer.jar, so the build picked below must be 54.0.1.
        files.put("/maven.minecraftforge.net/net/minecraftforge/forge/1.21.4-54.0.1/forge-1.21.4-54.0.1-installer.jar", services.LocalServices.installerJar());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // The environment is deployed before the base is redirected, because the map here serves
        // no rootfs.
        com.torvenor.newage.ShellLaunchTest.deployEnvironment();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
            container.settings.setMode("shell");
            ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
            shell.o();
            // Waits until the latest dialog shows 目标版本, the sheet's version row.
            waitFor(() -> top() != null && findText(top(), "目标版本") != null);
            View sheet = top();
            tapText(sheet, "Forge");
            tapText(sheet, "目标版本");
            waitFor(() -> findText(top(), "1.21.4") != null);
            tapText(top(), "1.21.4");
            ShadowLooper.idleMainLooper();
            // The build row is tapped only after a version is chosen, since the builds listed are
            // those of 1.21.4.
            tapText(sheet, "构建");
            waitFor(() -> findText(top(), "54.0.1") != null);
            assertTrue(findText(top(), "54.0.0") != null && findText(top(), "53.1.0") == null);
            tapText(top(), "54.0.1");
            ShadowLooper.idleMainLooper();
            // firstEditText returns the sheet's first text field, which receives the instance
            // name.
            firstEditText(sheet).setText("Modded");
            tapText(sheet, "下载并创建");
            waitFor(() -> container.instanceStore.getFlow().getValue().stream().anyMatch(i -> i.name.equals("Modded")));
            ServerInstance created = container.instanceStore.getFlow().getValue().stream().filter(i -> i.name.equals("Modded")).findFirst().get();
            File dir = created.directory;
            assertTrue(new File(dir, "forge-1.21.4-54.0.1-installer.jar").isFile());
            // The installer is downloaded but not yet run: the .forge-installed marker only
            // appears after the first start.
            assertFalse(new File(dir, ".forge-installed").exists());

            int port;
            // Binding port 0 and closing the socket gives a port that was free a moment ago, and
            // the server is then told to listen on it.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            Files.write(new File(dir, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
            // Accepting the EULA in eula.txt lets the game server start instead of stopping at the
            // EULA check.
            Files.write(new File(dir, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
            container.runManager.start(created);
            // States are kept in a map keyed by instance id, and Running is awaited before the
            // console lines are read.
            waitFor(() -> container.runManager.processes.getStates().getValue().get(created.id) == ServerState.Running);
            assertTrue(consoleHas(container, created, "The server installed successfully"));
            assertTrue(new File(dir, "libraries/net/minecraftforge/forge/1.21.4-54.0.1/unix_args.txt").isFile());
            assertTrue(new File(dir, ".forge-installed").isFile());
            // After the install, the launch reads its arguments from the installed unix_args.txt,
            // passed as an @ argument file followed by nogui.
            assertTrue(consoleHas(container, created, "@libraries/net/minecraftforge/forge/1.21.4-54.0.1/unix_args.txt nogui"));
            assertTrue(consoleHas(container, created, "Done ("));
            container.runManager.stop(created);
            // Stopping and waiting for Idle keeps the server process from outliving the test.
            waitFor(() -> container.runManager.processes.getStates().getValue().get(created.id) == ServerState.Idle);
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    @Test
    public void anotherCoreDropsTheBuildPickedBefore() throws Exception {
        byte[] games = "[{\"version\":\"1.21.4\",\"stable\":true}]".getBytes(StandardCharsets.UTF_8);
        byte[] metadata = ("<metadata><versioning><versions>"
                + "<version>1.21.3-53.1.0</version><version>1.21.4-54.0.0</version><version>1.21.4-54.0.1</version>"
                + "</versions></versioning></metadata>").getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // Paths that end in /game get the game list, and every other path gets the Forge
            // metadata.
            byte[] body = exchange.getRequestURI().getPath().endsWith("/game") ? games : metadata;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        com.torvenor.newage.ShellLaunchTest.deployEnvironment();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().settings.setMode("shell");
            Robolectric.buildActivity(ShellActivity.class).setup().get().o();
            waitFor(() -> top() != null && findText(top(), "目标版本") != null);
            View sheet = top();
            // Each row gives the core to tap (null keeps the current core), the row that opens a
            // picker, and the choice to pick. The last row switches to Fabric after a Forge build
            // has been picked.
            for (String[] pick : new String[][] {{"Forge", "目标版本", "1.21.4"}, {null, "构建", "54.0.1"}, {"Fabric", "目标版本", "1.21.4"}}) {
                if (pick[0] != null) tapText(sheet, pick[0]);
                // Tapped again (past the row's 600 ms debounce) until the picker lists the choice.
                waitFor(() -> {
                    // A top dialog other than the sheet is an open picker, and the wait ends once
                    // that picker lists the choice.
                    if (top() != sheet && findText(top(), pick[2]) != null) return true;
                    // Idles one second of looper time, past the row's 600 ms debounce, so the
                    // retap that follows is not ignored.
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    tapText(sheet, pick[1]);
                    return false;
                });
                tapText(top(), pick[2]);
                ShadowLooper.idleMainLooper();
            }
            // Fabric's build row does not offer the Forge build picked before.
            assertTrue(findText(sheet, "54.0.1") == null && findText(sheet, "最新") != null);
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /** The installer stand-in and the game-server stand-in (stubs/ is compiled with the app) in one runnable jar. */
    @SuppressWarnings("unchecked")
    private static boolean consoleHas(AppContainer container, ServerInstance instance, String text) {
        // The console's lines are cast to ConsoleLine and matched by substring, so the test only
        // asks that the text appears somewhere in a line.
        for (ConsoleLine line : (List<ConsoleLine>) container.runManager.consoleFor(instance.id).lines()) {
            if (line.text.contains(text)) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sixty seconds, twice CreateServerTest's deadline; otherwise it is the same poll of idle,
        // sleep and check.
        long deadline = System.currentTimeMillis() + 60000L;
        do {
            assertTrue(System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        } while (!done.getAsBoolean());
    }
}
