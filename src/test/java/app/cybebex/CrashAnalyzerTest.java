/*
 * Job 16 (crash diagnosis): a server log with a known failure gives its cause, the evidence lines
 * and the suggested repair: a port already in use suggests another port, a heap overflow at
 * 2048 MB suggests raising the limit to 3072 MB; a clean log gives no verdict. On the instance page a
 * heap overflow in the console log's last run shows its diagnosis (not an earlier run's EULA refusal),
 * and its repair button sets the memory limit;
 * a broken environment's repair deploys the environment again and starts the instance afresh.
 */
package app.cybebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import host.ComposeSteps;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashAnalyzerTest {
    @org.junit.Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void knownCrashesGiveTheirCauseAndFix() {
        String portLog = "[12:00:00] [Server thread/INFO]: Starting minecraft server version 1.21.4\n"
                + "[12:00:01] [Server thread/WARN]: **** FAILED TO BIND TO PORT!\n"
                + "[12:00:01] [Server thread/WARN]: The exception was: java.net.BindException: Address already in use\n"
                + "[12:00:01] [Server thread/WARN]: Perhaps a server is already running on that port?\n";
        DiagnosisVerdict port = CrashAnalyzer.analyze(portLog, 2048);
        assertEquals("端口被占用", port.cause);
        assertEquals(Collections.singletonList(ChangePort.INSTANCE), port.fixes);
        assertEquals("**** FAILED TO BIND TO PORT!\nThe exception was: java.net.BindException: Address already in use", port.evidence);

        String heapLog = "[12:00:05] [Server thread/ERROR]: Encountered an unexpected exception\n"
                + "java.lang.OutOfMemoryError: Java heap space\n";
        DiagnosisVerdict heap = CrashAnalyzer.analyze(heapLog, 2048);
        assertEquals("内存上限太低（堆溢出）", heap.cause);
        assertEquals(Arrays.asList(new RaiseMemory(3072)), heap.fixes);
        assertTrue(heap.evidence, heap.evidence.endsWith("java.lang.OutOfMemoryError: Java heap space"));

        assertNull(CrashAnalyzer.analyze("[12:00:09] [Server thread/INFO]: Done (3.2s)! For help, type \"help\"\n", 2048));
    }

    @Test
    public void pageShowsTheDiagnosisAndAppliesItsRepair() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        // Earlier runs (one refused for the EULA, one good) are in the log too; only the last counts.
        String heapLog = "[11:00:00] [ServerMain/INFO]: You need to agree to the EULA in order to run the server.\n"
                + "> 服务器进程退出（exit=0）\n[11:30:00] [Server thread/INFO]: Done (3.2s)! For help, type \"help\"\n"
                + "> 服务器进程退出（exit=0）\n[12:00:05] [Server thread/ERROR]: Encountered an unexpected exception\n"
                + "java.lang.OutOfMemoryError: Java heap space\n> 服务器进程退出（exit=1）\n";
        Files.write(new File(container.instanceStore.get("a1").directory, "console-output.log").toPath(),
                heapLog.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("Skyblock");
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("诊断：内存上限太低（堆溢出）"));
        assertTrue(ComposeHost.printTree(), ComposeHost.printTree().contains("java.lang.OutOfMemoryError: Java heap space"));
        ComposeSteps.tap("调大到 3072 MB");
        long deadline = System.currentTimeMillis() + 30000L;
        while (container.instanceStore.get("a1").memoryMb != 3072) {
            assertTrue("the repair did not set the memory limit", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void aBrokenEnvironmentsRepairDeploysItAgain() throws Exception {
        ShellLaunchTest.serveRootfs();
        AppContainer container = ShellLaunchTest.storeOneInstance();
        Files.write(new File(container.instanceStore.get("a1").directory, "console-output.log").toPath(),
                "proot error: execve(\"/usr/bin/java\"): No such file or directory\n".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("Skyblock");
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("诊断：Linux 环境没装好（proot / Java 缺失）"));
        ComposeSteps.tap("重新部署 Linux 环境");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!container.runManager.consoleFor("a1").lines().toString().contains("> 部署完成")) {
            assertTrue(container.runManager.consoleFor("a1").lines().toString(), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(container.linuxEnv.isInstalled());
    }
}
