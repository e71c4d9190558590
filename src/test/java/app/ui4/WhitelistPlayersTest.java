/*
 * Job 21 (whitelist and players), through the instance page's players card: 加入白名单 adds the typed
 * name to whitelist.json with the offline-mode UUID, 移出白名单 removes an entry and 清空白名单 clears
 * the list; while the server (the stand-in game server) runs, 设为 OP, 取消 OP and 踢出 send op, deop and
 * kick for the typed name, which writes ops.json and answers in the console.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;

import androidx.compose.ui.platform.ComposeHost;
import app.console.ConsoleLine;
import app.console2.ServerStatusTest;
import app.cybebex.ServerState;
import app.cybebex.WhitelistEntry;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import game.ServerInstance;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import whitelist.IndicatorContainer;

@RunWith(RobolectricTestRunner.class)
public class WhitelistPlayersTest {
    /**
     * Runs before each test so that each test gets a fresh application through storeOneInstance
     * and a new activity.
     */
    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void whitelistAddRemoveAndClear() throws Exception {
        ServerInstance instance = openSkyblock().instanceStore.find("a1");
        // The padded name " Steve " shows that input is trimmed, since the message and
        // whitelist.json both use Steve.
        add(" Steve ");
        assertTrue(ComposeHost.printTree(), shows("已加入白名单：Steve"));
        String json = read(new File(instance.directory, "whitelist.json"));
        // The entry carries the UUID that WhitelistEntry.offlineUuid derives from the name.
        assertTrue(json, json.contains("\"name\":\"Steve\"") && json.contains(WhitelistEntry.offlineUuid("Steve")));

        add("Alex");
        assertTrue(ComposeHost.printTree(), shows("Steve") && shows("Alex"));
        // With Steve and Alex listed, the tapped button removes Steve, leaving Alex as the only
        // entry on disk.
        tap("移出白名单");
        assertTrue(ComposeHost.printTree(), shows("已从白名单移除 Steve") && !shows("Steve"));
        assertEquals("Alex", IndicatorContainer.readWhitelist(instance.directory).get(0).name);
        assertEquals(1, IndicatorContainer.readWhitelist(instance.directory).size());

        tap("清空白名单");
        assertTrue(ComposeHost.printTree(), shows("白名单已清空") && !shows("Alex"));
        assertTrue(IndicatorContainer.readWhitelist(instance.directory).isEmpty());
    }

    /** A listed name, a name that is not a player name and one over 16 characters are refused and nothing is written. */
    @Test
    public void refusedNamesAreNotAdded() throws Exception {
        ServerInstance instance = openSkyblock().instanceStore.find("a1");
        add("Steve");
        // Each case pairs an input with its expected message: STEVE counts as already listed, so
        // the check ignores case; a b contains a space; Abcdefghijklmnopq has 17 characters.
        String[][] cases = {{"STEVE", "已经在白名单里了"}, {"a b", "玩家名不合法"}, {"Abcdefghijklmnopq", "玩家名超过 16 个字符"}};
        for (String[] c : cases) {
            add(c[0]);
            assertTrue(ComposeHost.printTree(), shows(c[1]));
        }
        // After the three refusals, only the first Steve entry is on disk.
        assertEquals(1, IndicatorContainer.readWhitelist(instance.directory).size());
    }

    @Test
    public void opDeopAndKickGoToTheRunningServer() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        ServerInstance instance = container.instanceStore.find("a1");
        // Puts a test server jar in the instance directory for runManager to launch.
        ServerStatusTest.writeStandInJar(new File(instance.directory, "server.jar"));
        int port;
        // Binding port 0 gets a free port; the socket closes at the end of the block so that the
        // server can bind the port written to server.properties.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
        // eula=true lets the server start without stopping at the EULA check.
        Files.write(new File(instance.directory, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Skyblock");
        // The commands are offered only while the server runs.
        assertFalse(ComposeHost.printTree(), shows("设为 OP"));
        // The server is started through runManager and not the UI, and the wait covers the time
        // until the running state reaches the screen.
        container.runManager.start(instance);
        waitFor(() -> shows("设为 OP"));

        // The padded name again checks trimming, since the console replies below name Steve.
        assertTrue(ComposeHost.type("玩家名", " Steve "));
        tap("设为 OP");
        waitFor(() -> consoleHas(container, "Made Steve a server operator"));
        assertTrue(read(new File(instance.directory, "ops.json")).contains("\"Steve\""));
        tap("取消 OP");
        waitFor(() -> consoleHas(container, "Made Steve no longer a server operator"));
        assertTrue(!read(new File(instance.directory, "ops.json")).contains("Steve"));
        tap("踢出");
        // No player is connected, so the kick command answers that none was found.
        waitFor(() -> consoleHas(container, "No player was found"));
        // Stopping and then waiting for Idle leaves no server process running when the next test
        // starts.
        container.runManager.stop(instance);
        waitFor(() -> container.runManager.processes.getStates().getValue().get("a1") == ServerState.Idle);
    }

    /**
     * Builds the activity over a freshly stored instance and opens the Skyblock page, whose
     * players card the whitelist tests use.
     */
    private static AppContainer openSkyblock() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Skyblock");
        return container;
    }

    /** Types the name into the players card's field and taps 加入白名单. */
    private static void add(String name) {
        assertTrue(ComposeHost.printTree(), ComposeHost.type("玩家名", name));
        tap("加入白名单");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Scans every console line of instance a1 for the substring; the result of lines() is cast to
     * List<ConsoleLine>.
     */
    private static boolean consoleHas(AppContainer container, String text) {
        for (ConsoleLine line : (List<ConsoleLine>) container.runManager.consoleFor("a1").lines()) {
            if (line.text.contains(text)) return true;
        }
        return false;
    }

    /**
     * Polls every 100 ms for up to 60 s, calling settle so Compose shows new state, and fails with
     * the printed tree; the limit leaves room for the server process to start.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out\n" + ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            Thread.sleep(100);
            settle();
        }
    }
}
