/*
 * Job 4 (deploy the Linux environment): on the shell's instance page the "not deployed" row's
 * 部署 button runs the deploy (ServerBootCoroutine → setupStep → EnvDeployer) off the main
 * thread: the rootfs is laid out, the setup state becomes READY, the deploy state records the
 * finished progress, the shell says 环境已就绪 and the row is gone once the page is shown again.
 * A deploy that fails leaves the state ERROR with the error recorded and never reports ready.
 * (LinuxEnvironment stands in for the rootfs download and unpack.)
 */
package app.console2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.download.DownloadState;
import app.download.LinuxEnvironment;
import app.shell.SetupState;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnvDeployTest {
    @Test
    public void theDeployButtonDeploysTheEnvironmentAndReportsItReady() throws Exception {
        ShellActivity shell = shellWithoutRootfs(false);
        LinuxEnvironment env = shell.getViewModel().environment;
        View page = shell.findViewById(android.R.id.content);
        assertTrue(shows(page, "Linux 环境未部署"));

        AppHost.tapText(page, "部署");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!"环境已就绪".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))) {
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(env.isInstalled());
        assertEquals(SetupState.READY, env.getReadiness().getValue());
        assertTrue(new File(env.rootDir(), "etc/os-release").isFile());
        DownloadState state = shell.getViewModel().serverInstallState.getValue();
        assertTrue(String.valueOf(state), state.done && state.error == null);

        shell.selectTab(0);
        ShadowLooper.idleMainLooper();
        assertFalse(shows(shell.findViewById(android.R.id.content), "Linux 环境未部署"));
    }

    @Test
    public void aFailedDeployRecordsTheErrorAndIsNotReportedReady() throws Exception {
        // A plain file where the rootfs folder goes: nothing can be laid out under it.
        ShellActivity shell = shellWithoutRootfs(true);
        LinuxEnvironment env = shell.getViewModel().environment;
        AppHost.tapText(shell.findViewById(android.R.id.content), "部署");
        long deadline = System.currentTimeMillis() + 30000L;
        while (!String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("环境部署超时")) {
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(SetupState.ERROR, env.getReadiness().getValue());
        assertTrue(shell.getViewModel().serverInstallState.getValue().error != null);
        assertFalse(env.isInstalled());
    }

    /** The shell on its instance page with no environment deployed (the sandbox's files may outlive the other test). */
    private static ShellActivity shellWithoutRootfs(boolean fileInTheWay) throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        File rootfs = shell.getViewModel().environment.rootDir();
        kotlin.io.FilesKt.deleteRecursively(rootfs);
        if (fileInTheWay) assertTrue(rootfs.createNewFile());
        shell.selectTab(0);
        ShadowLooper.idleMainLooper();
        return shell;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
