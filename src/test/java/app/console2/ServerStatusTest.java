/*
 * Job 15 (status): while the selected instance's server runs (the stand-in game server from
 * stubs/gameserver), the shell's console tab shows its uptime, its CPU and memory use and the
 * number of players online; once it stops, the uptime goes back to the dash.
 */
package app.console2;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.console.LogLevel;
import app.cybebex.ServerState;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.function.BooleanSupplier;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ServerStatusTest {
    @Test
    public void consoleTabShowsUptimeLoadAndPlayers() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ServerInstance instance = app.cybebex.ServerRunTest.readyToRun(container);
        // The process monitor looks for the server among this process's children, as on a device.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());

        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.getViewModel().selectInstance("a1");
        shell.selectTab(2);
        ConsolePanel panel = find(shell.findViewById(android.R.id.content));
        container.runManager.start(instance);
        waitFor(() -> !panel.headlineValue.getText().toString().equals("—")
                && panel.cpuValue.getText().toString().endsWith("%")
                && panel.memValue.getText().toString().endsWith(" MB"));

        // A player joining shows in the console as the server prints it; the count follows.
        container.runManager.consoleFor("a1").log("[12:00:00] [Server thread/INFO]: Steve joined the game", LogLevel.Info);
        waitFor(() -> panel.playerCountText.getText().toString().equals("在线 1"));
        // An older server's list line ("2/20") gives the players it names.
        container.runManager.consoleFor("a1").log("[12:00:01] [Server thread/INFO]: There are 2/20 players online: Steve, Alex", LogLevel.Info);
        waitFor(() -> panel.playerCountText.getText().toString().equals("在线 2"));

        container.runManager.stop(instance);
        waitFor(() -> container.runManager.processes.getStates().getValue().get("a1") == ServerState.Idle
                && panel.headlineValue.getText().toString().equals("—")
                && panel.playerCountText.getText().toString().equals("在线 0"));
    }

    private static ConsolePanel find(View view) {
        if (view instanceof ConsolePanel) return (ConsolePanel) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ConsolePanel found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }

    /** The stand-in's class file (stubs/ is compiled with the app) packed as a runnable server.jar. */
    public static void writeStandInJar(File jar) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "gameserver.GameServer");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
             InputStream in = ServerStatusTest.class.getClassLoader().getResourceAsStream("gameserver/GameServer.class")) {
            out.putNextEntry(new JarEntry("gameserver/GameServer.class"));
            in.transferTo(out);
        }
    }
}
