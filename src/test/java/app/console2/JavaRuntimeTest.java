/*
 * Job 5 (install Java runtimes): in the shell's Java sheet, 安装 on Java 8 installs that runtime into
 * the environment's runtimes (deploying the environment first, its rootfs from the service base);
 * on the Compose settings screen, the install's card shows the progress the install reports.
 */
package app.console2;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import app.download.ProgressReporter;
import app.download.ServerViewModel;
import app.download.TaskState;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import host.ComposeSteps;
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
        ShellLaunchTest.serveRootfs();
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

    /** After 安装 on the Compose settings screen, its Java section lists the runtime as installed. */
    @Test
    public void composeSettingsListTheInstalledRuntime() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
        ShellLaunchTest.serveRootfs();
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("设置");
        ComposeSteps.tap("安装");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!ComposeSteps.shows("已装：Java 8")) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            ComposeSteps.settle();
            Thread.sleep(50);
        }
    }

    /** While Java 8 installs, the card shows the progress the install reports (ProgressReporter kind 7: 0.8 of the second stage). */
    @Test
    public void composeInstallCardShowsTheReportedProgress() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
        ShellLaunchTest.storeOneInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeSteps.tap("设置");
        ServerViewModel viewModel = new ViewModelProvider(main).get(ServerViewModel.class);
        viewModel.installTask.setValue(new TaskState(true, 8, 0f, "", null, false));
        ComposeSteps.settle();
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("进度 0%"));
        new ProgressReporter(viewModel, 7).invoke(0.8f, "安装 Java 8");
        ComposeSteps.settle();
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("进度 86%"));
    }
}
