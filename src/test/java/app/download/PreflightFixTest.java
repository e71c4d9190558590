/*
 * Job 12 (start with pre-launch checks and their one-tap fixes): with the environment deployed, the
 * start of an instance whose port something else holds (the home card's 启动) is stopped by a blocker
 * that offers another port; the Compose home shows it, and its fix (ConfigCommandHandler) writes that
 * port into server.properties. A Java older than the version needs and too little memory block the
 * start too, and their fixes set the instance's Java and memory.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.cybebex.Issue;
import app.cybebex.ModInstaller;
import app.cybebex.SetPort;
import app.cybebex.Severity;
import app.instances.InstanceStore;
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
    @org.junit.Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity main;

    @Test
    public void takenPortBlocksTheStartAndTheFixMovesIt() throws Exception {
        File dir = folder.newFolder("survival");
        homeWith(dir, 21, 1024);

        try (ServerSocket holder = new ServerSocket()) {
            holder.bind(new InetSocketAddress("0.0.0.0", 0));
            int taken = holder.getLocalPort();
            Files.write(new File(dir, "server.properties").toPath(), ("server-port=" + taken + "\n").getBytes());

            ServerViewModel vm = startBlocked();
            Issue issue = (Issue) ((BlockedState) vm.installQueueView.getValue()).issues.get(0);
            assertEquals(Severity.BLOCKER, issue.severity);
            assertTrue(issue.fix instanceof SetPort);
            int free = ((SetPort) issue.fix).port;
            assertNotEquals(taken, free);

            host.ComposeSteps.tap("改用端口 " + free);
            waitFor(() -> String.valueOf(free).equals(ModInstaller.readProperties(dir).get("server-port")));
        }
    }

    @Test
    public void oldJavaAndTooLittleMemoryBlockTheStartAndTheirFixesSetThem() throws Exception {
        File dir = folder.newFolder("old");
        Files.write(new File(dir, "eula.txt").toPath(), "eula=true\n".getBytes());
        ServerInstance instance = homeWith(dir, 8, 256);
        InstanceStore store = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().instanceStore;

        startBlocked();
        waitFor(() -> host.ComposeSteps.shows("启动前发现 2 个问题"));
        host.ComposeSteps.tap("改成 Java 21");
        waitFor(() -> store.find(instance.id).javaMajor == 21 && host.ComposeSteps.shows("启动前发现 1 个问题"));
        host.ComposeSteps.tap("改成 512 MB");
        waitFor(() -> store.find(instance.id).memoryMb == 512);
    }

    /** An instance with a core and a free port, the Compose home and the environment deployed. */
    private ServerInstance homeWith(File dir, int java, int memoryMb) throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        Files.write(new File(dir, "server.jar").toPath(), new byte[] {1});
        try (ServerSocket free = new ServerSocket(0)) {
            Files.write(new File(dir, "server.properties").toPath(), ("server-port=" + free.getLocalPort() + "\n").getBytes());
        }
        ServerInstance instance = new ServerInstance(null, "Survival", CoreType.VANILLA, "1.21.4", java, memoryMb, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        app.getContainer().instanceStore.add(instance);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.torvenor.newage.ShellLaunchTest.serveRootfs();
        app.getContainer().linuxEnv.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
        return instance;
    }

    /** The home card's 启动, stopped by the pre-launch check. */
    private ServerViewModel startBlocked() throws InterruptedException {
        ServerViewModel vm = new ViewModelProvider(main).get(ServerViewModel.class);
        host.ComposeSteps.tap("启动");
        waitFor(() -> vm.installQueueView.getValue() instanceof BlockedState);
        return vm;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            host.ComposeSteps.settle();
            Thread.sleep(50);
        }
    }
}
