/*
 * Job 18 (offline console): with the instance's server stopped, a line typed into the console
 * (ServerScreens.submitCommand, as the console's send action calls it) runs as an offline command
 * and answers in the instance's console: props lists and sets server.properties, wl add writes the
 * player with the offline UUID into whitelist.json, eula shows and accepts the EULA. Job 6: sh runs a
 * command in the deployed environment.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.cybebex.ModInstaller;
import app.cybebex.WhitelistEntry;
import app.download.ServerViewModel;
import app.server.ui.ServerScreens;
import androidx.compose.runtime.StateKt;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServerConsoleTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void offlineCommandsReadAndWriteTheStoppedInstance() throws Exception {
        File dir = folder.newFolder("lobby");
        Files.write(new File(dir, "server.properties").toPath(), "motd=Hello\nserver-port=25570\n".getBytes(StandardCharsets.UTF_8));
        ServerInstance instance = new ServerInstance(null, "Lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        ConsoleBuffer console = viewModel.instanceManager.consoleFor(instance.id).buffer;

        type(viewModel, instance, "props");
        waitFor(console, "server.properties（2 项）：");
        waitFor(console, "  server-port=25570");

        type(viewModel, instance, "props max-players=8");
        waitFor(console, "已写入 max-players=8");
        assertEquals("8", ModInstaller.readProperties(dir).get("max-players"));
        assertEquals("Hello", ModInstaller.readProperties(dir).get("motd"));

        type(viewModel, instance, "wl add Steve");
        String uuid = WhitelistEntry.offlineUuid("Steve");
        waitFor(console, "已加入白名单：Steve（" + uuid + "）");
        String whitelist = new String(Files.readAllBytes(new File(dir, "whitelist.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(whitelist, whitelist.contains("\"name\":\"Steve\"") && whitelist.contains(uuid));

        type(viewModel, instance, "eula");
        waitFor(console, "EULA：未接受");
        type(viewModel, instance, "eula accept");
        waitFor(console, "已写入 eula=true");
        assertEquals("eula=true", new String(Files.readAllBytes(new File(dir, "eula.txt").toPath()), StandardCharsets.UTF_8).trim());
    }

    /** Job 6 (a shell command in the environment): with the environment deployed, sh runs the command there and shows its output. */
    @Test
    public void shellCommandRunsInTheEnvironment() throws Exception {
        ServerInstance instance = new ServerInstance(null, "Lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, folder.newFolder("lobby"),
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        com.torvenor.newage.ShellLaunchTest.serveRootfs();
        viewModel.catalog.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
        type(viewModel, instance, "sh echo env-$((40+2))");
        waitFor(viewModel.instanceManager.consoleFor(instance.id).buffer, "env-42");
    }

    /** The console screen's 发送, with the selected instance's server stopped, runs the line as an offline command. */
    @Test
    public void consoleScreenRunsAStoppedServersLineOffline() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        File dir = com.torvenor.newage.ShellLaunchTest.storeOneInstance().instanceStore.get("a1").directory;
        com.torvenor.newage.MainActivity main = org.robolectric.Robolectric.buildActivity(com.torvenor.newage.MainActivity.class).setup().get();
        host.ComposeSteps.tap("Skyblock");
        main.getOnBackPressedDispatcher().onBackPressed();
        host.ComposeSteps.tap("控制台");
        assertTrue(androidx.compose.ui.platform.ComposeHost.type("命令", "eula accept"));
        host.ComposeSteps.tap("发送");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!new File(dir, "eula.txt").isFile()) {
            assertTrue("eula.txt was not written", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Types the line into the console's input and sends it with the server stopped; the field is cleared. */
    @SuppressWarnings("unchecked")
    private static void type(ServerViewModel viewModel, ServerInstance instance, String line) {
        U.c0_2<String> input = (U.c0_2<String>) StateKt.mutableStateOf(line, StateKt.structuralEqualityPolicy());
        ServerScreens.submitCommand(instance, false, viewModel, input);
        assertEquals("", input.getValue());
    }

    private static void waitFor(ConsoleBuffer console, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (true) {
            for (ConsoleLine line : (List<ConsoleLine>) console.snapshot()) {
                if (line.text.contains(text)) return;
            }
            assertTrue("no console line: " + text, System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
