/*
 * Job 13 (start and stop a server): the app's run manager starts an instance's server.jar (here the
 * game-server stand-in from stubs/gameserver) with the machine's java, sees "Done (" and marks it
 * Running, writes a console command to it and shows the answer in the instance's console, restarts
 * it as the MCP restart_server tool does (stop, wait for Idle, start) and as the shell's sheet's 重启
 * and the Compose home card's 重启 do, then stops it as the stop
 * button and the Compose card's 停止 do (StopWithTimeout: "stop", wait for Idle) and marks it Idle again; a force stop ends
 * the process and leaves it Idle. A crash starts the
 * server again as often as the instance allows (AutoRestartTask), and a stop of an instance with
 * backups on zips its world (AutoBackupCoroutine).
 */
package app.cybebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.console.ConsoleLine;
import app.console2.InstancePageView;
import app.download.ServerViewModel;
import app.download.StopWithTimeoutKt;
import app.mcpserver.RestartContinuationKt;
import app.ui.style.ToolManager;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.NewAgeApp;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import game.CoreType;
import game.ServerInstance;
import host.AppHost;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServerRunTest {
    @org.junit.Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startsAnswersListAndStops() throws Exception {
        ActionLogger manager = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().runManager;
        File dir = folder.newFolder("survival");
        writeStandInJar(new File(dir, "server.jar"));
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(dir, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        ServerInstance instance = new ServerInstance(null, "Survival", CoreType.VANILLA, "1.21.4", 17, 256, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);

        manager.start(instance);
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        assertTrue(manager.sendCommand(instance, "list"));
        waitFor(() -> consoleHas(manager, instance, "There are 0 of a max of 20 players online"));

        ToolManager tools = new ToolManager(((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RestartContinuationKt.restartInstance(tools, instance, c));
        assertTrue(consoleHas(manager, instance, "Stopping the server"));
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);

        ServerViewModel vm = new ServerViewModel(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StopWithTimeoutKt.StopWithTimeout(instance, vm, c));
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Idle);
        assertEquals(null, manager.processes.get(instance.id));
        assertTrue(new File(dir, "world/level.dat").isFile());

        // Force stop ends the process (ProcessKiller) and leaves the run Idle, not crashed.
        manager.start(instance);
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        int exitsBefore = exits(manager, instance);
        manager.forceStop(instance);
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Idle && exits(manager, instance) == exitsBefore + 1);
    }

    /** The shell's sheet of a running instance: 重启 stops the server gracefully and starts it again. */
    @Test
    public void theShellSheetsRestartRestartsTheServer() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ServerInstance instance = readyToRun(container);
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        ActionLogger manager = container.runManager;
        manager.start(instance);
        waitFor(() -> idle() && shell.instancePage.getInstanceState(instance) == InstanceState.Running);
        InstancePageView.showInstanceActions(shell.instancePage, instance);
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重启");
        waitFor(() -> idle() && exits(manager, instance) == 1 && consoleHas(manager, instance, "Stopping the server")
                && manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        manager.stop(instance);
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Idle);
    }

    /** The Compose home's card of a running instance: 重启 restarts the server, 停止 stops it. */
    @Test
    public void theComposeCardRestartsAndStopsTheServer() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        ServerInstance instance = readyToRun(container);
        Robolectric.buildActivity(com.torvenor.newage.MainActivity.class).setup();
        ActionLogger manager = container.runManager;
        manager.start(instance);
        waitFor(() -> idle() && manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        host.ComposeSteps.tap("重启");
        waitFor(() -> idle() && exits(manager, instance) == 1 && manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        host.ComposeSteps.tap("停止");
        waitFor(() -> idle() && manager.processes.getStates().getValue().get(instance.id) == ServerState.Idle);
    }

    /** The stored instance a1 ready to run: the stand-in's server.jar, a free port and the EULA accepted. */
    public static ServerInstance readyToRun(AppContainer container) throws Exception {
        ServerInstance instance = container.instanceStore.find("a1");
        writeStandInJar(new File(instance.directory, "server.jar"));
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), ("server-port=" + port + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(instance.directory, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        return instance;
    }

    private static boolean idle() {
        ShadowLooper.idleMainLooper();
        return true;
    }

    /**
     * A crash restarts the server while the instance allows it (here once); a stop backs the world up
     * and prunes only this instance's automatic backups.
     */
    @Test
    public void aCrashRestartsOnceAndAStopBacksUp() throws Exception {
        ActionLogger manager = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().runManager;
        File dir = folder.newFolder("skyblock");
        writeStandInJar(new File(dir, "server.jar"));
        Files.write(new File(dir, "eula.txt").toPath(), "eula=true\n".getBytes(StandardCharsets.UTF_8));
        ServerInstance instance = new ServerInstance(null, "Skyblock", CoreType.VANILLA, "1.21.4", 17, 256, true, 0, dir,
                null, null, false, true, "", true, false, true, 1, "", false, null, 0L, 0L);
        try (ServerSocket taken = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            Files.write(new File(dir, "server.properties").toPath(),
                    ("server-port=" + taken.getLocalPort() + "\n").getBytes(StandardCharsets.UTF_8));
            manager.start(instance);
            waitFor(() -> consoleHas(manager, instance, "自动重启（第 1/1 次）") && exits(manager, instance) == 2
                    && manager.processes.getStates().getValue().get(instance.id) == ServerState.Error);
            Thread.sleep(4000);
            assertEquals(2, exits(manager, instance));
        }
        File[] others = new File[BackupFiles.AUTO_KEEP + 1];
        for (int i = 0; i < others.length; i++) {
            others[i] = new File(BackupFiles.backupDir(instance), "auto_Skyblock_other1_2024010" + (i + 1) + "-000000.zip");
            others[i].getParentFile().mkdirs();
            assertTrue(others[i].createNewFile());
        }
        manager.start(instance);
        waitFor(() -> manager.processes.getStates().getValue().get(instance.id) == ServerState.Running);
        manager.requestStop(instance);
        waitFor(() -> consoleHas(manager, instance, "已自动备份世界：auto_"));
        assertEquals(1, BackupFiles.filesFor(instance, null).size());
        for (File other : others) {
            assertTrue(other.getName(), other.exists());
        }
    }

    private static int exits(ActionLogger manager, ServerInstance instance) {
        int n = 0;
        for (ConsoleLine line : (List<ConsoleLine>) manager.consoleFor(instance.id).lines()) {
            if (line.text.contains("服务器进程退出")) n++;
        }
        return n;
    }

    private static boolean consoleHas(ActionLogger manager, ServerInstance instance, String text) {
        for (ConsoleLine line : (List<ConsoleLine>) manager.consoleFor(instance.id).lines()) {
            if (line.text.contains(text)) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 120000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
    }

    /** The stand-in's class file (stubs/ is compiled with the app) packed as a runnable server.jar. */
    private static void writeStandInJar(File jar) throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "gameserver.GameServer");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
             InputStream in = ServerRunTest.class.getClassLoader().getResourceAsStream("gameserver/GameServer.class")) {
            out.putNextEntry(new JarEntry("gameserver/GameServer.class"));
            in.transferTo(out);
        }
    }
}
