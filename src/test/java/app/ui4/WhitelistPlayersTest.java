/*
 * Job 21 (whitelist and players): the whitelist card's actions (WhitelistActions) add a player to
 * whitelist.json with the offline-mode UUID, remove them and clear the list; the players screen's
 * actions (CommandActions 4 to 6) send op, deop and kick for the typed name to the running server
 * (the stand-in game server), which writes ops.json and answers in the console.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.console.ConsoleLine;
import app.console2.ServerStatusTest;
import app.cybebex.ServerState;
import app.cybebex.WhitelistEntry;
import app.download.ServerViewModel;
import app.json.MutableState;
import androidx.compose.runtime.StateKt;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import game.ServerInstance;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import whitelist.IndicatorContainer;

@RunWith(RobolectricTestRunner.class)
public class WhitelistPlayersTest {

    @Test
    public void whitelistAddRemoveAndClear() throws Exception {
        ServerInstance instance = ShellLaunchTest.storeOneInstance().instanceStore.find("a1");
        MutableState<String> name = state(" Steve "), result = state(""), entries = state(null), message = state("");
        new WhitelistActions(instance, name, result, entries, message, 0).invoke();
        assertEquals("已加入白名单：Steve", result.getValue());
        assertEquals("", name.getValue());
        String json = read(new File(instance.directory, "whitelist.json"));
        assertTrue(json, json.contains("\"name\":\"Steve\"") && json.contains(WhitelistEntry.offlineUuid("Steve")));

        name.setValue("Alex");
        new WhitelistActions(instance, name, result, entries, message, 0).invoke();
        name.setValue("steve");
        new WhitelistActions(instance, name, result, entries, message, 1).invoke();
        assertEquals("已从白名单移除 steve", message.getValue());
        assertEquals(1, IndicatorContainer.readWhitelist(instance.directory).size());

        new WhitelistActions(instance, name, result, entries, message, 2).invoke();
        assertEquals("白名单已清空", message.getValue());
        assertTrue(IndicatorContainer.readWhitelist(instance.directory).isEmpty());
    }

    /** A listed name, a name that is not a player name and one over 16 characters are refused and nothing is written. */
    @Test
    public void refusedNamesAreNotAdded() throws Exception {
        ServerInstance instance = ShellLaunchTest.storeOneInstance().instanceStore.find("a1");
        MutableState<String> name = state("Steve"), result = state(""), entries = state(null), message = state("");
        new WhitelistActions(instance, name, result, entries, message, 0).invoke();
        String[][] cases = {{"STEVE", "已经在白名单里了"}, {"a b", "玩家名不合法"}, {"Abcdefghijklmnopq", "玩家名超过 16 个字符"}};
        for (String[] c : cases) {
            name.setValue(c[0]);
            new WhitelistActions(instance, name, result, entries, message, 0).invoke();
            assertEquals(c[1], result.getValue());
            assertEquals(c[0], name.getValue());
        }
        assertEquals(1, IndicatorContainer.readWhitelist(instance.directory).size());
    }

    @Test
    public void opDeopAndKickGoToTheRunningServer() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        ServerInstance instance = container.instanceStore.find("a1");
        ServerStatusTest.writeStandInJar(new File(instance.directory, "server.jar"));
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(instance.directory, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.selectInstance("a1");
        container.runManager.start(instance);
        waitFor(() -> container.runManager.processes.getStates().getValue().get("a1") == ServerState.Running);

        MutableState<String> player = state(" Steve ");
        new CommandActions(viewModel, player, 4).a();
        waitFor(() -> consoleHas(container, "Made Steve a server operator"));
        assertTrue(read(new File(instance.directory, "ops.json")).contains("\"Steve\""));
        new CommandActions(viewModel, player, 5).a();
        waitFor(() -> consoleHas(container, "Made Steve no longer a server operator"));
        assertTrue(!read(new File(instance.directory, "ops.json")).contains("Steve"));
        new CommandActions(viewModel, player, 6).a();
        waitFor(() -> consoleHas(container, "No player was found"));
        container.runManager.stop(instance);
        waitFor(() -> container.runManager.processes.getStates().getValue().get("a1") == ServerState.Idle);
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static boolean consoleHas(AppContainer container, String text) {
        for (ConsoleLine line : (List<ConsoleLine>) container.runManager.consoleFor("a1").lines()) {
            if (line.text.contains(text)) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }
}
