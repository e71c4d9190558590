/*
 * Job 5 (install Java runtimes): in the shell's Java sheet, 安装 on Java 8 installs that runtime into
 * the environment's runtimes.
 */
package app.console2;

import static org.junit.Assert.assertTrue;

import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JavaRuntimeTest {
    @Test
    public void javaSheetInstallsTheRuntime() throws Exception {
        ShellLaunchTest.storeOneInstance().settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.selectTab(3);
        ShadowLooper.idleMainLooper();
        AppHost.tapText(shell.getWindow().getDecorView(), "Java 运行时");
        ShadowLooper.idleMainLooper();
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "安装");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!shell.host.viewModel.javaManager.installedRuntimes().containsKey(8)) {
            assertTrue("Java 8 was not installed", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
