/*
 * Job 12 (start with pre-launch checks and their one-tap fixes): with the environment deployed, the
 * start of an instance whose port something else holds (the home card's 启动) is stopped by a blocker
 * that offers another port; the fix (ConfigCommandHandler) writes that port into server.properties.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cybebex.Issue;
import app.cybebex.ModInstaller;
import app.cybebex.SetPort;
import app.cybebex.Severity;
import androidx.lifecycle.ViewModelProvider;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreflightFixTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void takenPortBlocksTheStartAndTheFixMovesIt() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("survival");
        Files.write(new File(dir, "server.jar").toPath(), new byte[] {1});
        ServerInstance instance = new ServerInstance(null, "Survival", CoreType.VANILLA, "1.21.4", 17, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        app.getContainer().instanceStore.add(instance);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerViewModel vm = new ViewModelProvider(main).get(ServerViewModel.class);
        com.torvenor.newage.ShellLaunchTest.serveRootfs();
        vm.catalog.deploy((fraction, step) -> kotlin.Unit.INSTANCE);

        try (ServerSocket holder = new ServerSocket()) {
            holder.bind(new InetSocketAddress("0.0.0.0", 0));
            int taken = holder.getLocalPort();
            Files.write(new File(dir, "server.properties").toPath(), ("server-port=" + taken + "\n").getBytes());

            host.ComposeSteps.tap("启动");
            waitFor(() -> vm.installQueueView.getValue() instanceof BlockedState);
            Issue issue = (Issue) ((BlockedState) vm.installQueueView.getValue()).issues.get(0);
            assertEquals(Severity.BLOCKER, issue.severity);
            assertTrue(issue.fix instanceof SetPort);

            vm.queueFix(instance, issue.fix);
            assertNotEquals(taken, ((SetPort) issue.fix).port);
            waitFor(() -> String.valueOf(((SetPort) issue.fix).port).equals(ModInstaller.readProperties(dir).get("server-port")));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
