/*
 * Job 20 (EULA acceptance): in the shell, starting an instance whose EULA is not accepted stops at
 * the pre-launch dialog; its "同意 EULA" button (ShellCallback → queueFix → ConfigCommandHandler)
 * writes eula=true into the instance's eula.txt.
 */
package app.download;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.cybebex.Eula;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import host.AppHost;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EulaAcceptTest {
    @Test
    public void blockerDialogAcceptsTheEula() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        // Shell mode makes the app run instances through ShellActivity and the deployed Linux
        // environment rather than the Compose screens.
        container.settings.setMode("shell");
        com.torvenor.newage.ShellLaunchTest.serveRootfs();
        // Deploys the environment with a progress callback that ignores its fraction and step and
        // returns Kotlin's Unit.
        container.linuxEnv.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
        ServerInstance instance = container.instanceStore.find("a1");
        // A one-byte server.jar gives the instance a core file; its content is never checked here.
        Files.write(new File(instance.directory, "server.jar").toPath(), new byte[] {1});
        int port;
        // Binding port 0 and closing the socket at once yields a port that was free a moment ago.
        // That port is written into server.properties as server-port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));

        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Runs pending main-looper work so the shell's views exist before "启动" is tapped.
        ShadowLooper.idleMainLooper();
        AppHost.tapText(shell.getWindow().getDecorView(), "启动");
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && AppHost.findText(dialog.getWindow().getDecorView(), "同意 EULA") != null;
        });
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意 EULA");
        waitFor(() -> Eula.isAccepted(instance.directory));
    }

    /**
     * Polls every 50 ms for up to 30 s and idles the main looper before each check so posted UI
     * work runs. The condition is tested before the deadline, so a condition that first holds on
     * the last poll still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
    }
}
