/*
 * Job 4 (deploy the Linux environment): on the shell's instance page the "not deployed" row's
 * 部署 button runs the deploy (ServerBootCoroutine → setupStep → EnvDeployer) off the main
 * thread: the rootfs archive is downloaded from the service base (the outside services' stand-in)
 * and unpacked, the rootfs item is done, the setup state becomes READY, the deploy state records
 * the finished progress, the shell says 环境已就绪 and the row is gone once the page is shown again;
 * the settings page's Linux row shows the bar and step while it deploys, and then 已就绪.
 * A deploy that fails leaves the state ERROR with the error recorded and never reports ready; a
 * source that fails is logged and the next one tried, and an archive that can't be unpacked is
 * tried three times, each failure logged, and leaves no rootfs.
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
import app.shell.SetupItem;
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
    @SuppressWarnings("unchecked")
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
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(env.rootDir(), "etc/os-release").toPath())).contains("24.04"));
        assertTrue(((java.util.List<SetupItem>) env.items.getValue()).get(0).done);
        DownloadState state = shell.getViewModel().serverInstallState.getValue();
        assertTrue(String.valueOf(state), state.done && state.error == null);

        shell.selectTab(0);
        ShadowLooper.idleMainLooper();
        assertFalse(shows(shell.findViewById(android.R.id.content), "Linux 环境未部署"));
    }

    /** The settings page's 部署 shows the deploy's bar and step while the rootfs downloads, and hides them when it is ready. */
    @Test
    public void theSettingsRowShowsTheDeployProgress() throws Exception {
        ShellActivity shell = shellWithoutRootfs(false);
        shell.selectTab(3);
        ShadowLooper.idleMainLooper();
        // The stand-in's rootfs, sent half at first and the rest once the test has seen the progress.
        String services = System.getProperty("newage.service.base");
        java.util.concurrent.CountDownLatch rest = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body;
            try (java.io.InputStream in = new java.net.URL(services + exchange.getRequestURI().getPath()).openStream()) {
                body = in.readAllBytes();
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body, 0, body.length / 2);
            exchange.getResponseBody().flush();
            try {
                rest.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.getResponseBody().write(body, body.length / 2, body.length - body.length / 2);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            View page = shell.settingsPage;
            AppHost.tapText(page, "部署");
            long deadline = System.currentTimeMillis() + 30000L;
            while (bar(page) == null || !shows(page, "rootfs 下载中")) {
                assertTrue(System.currentTimeMillis() < deadline);
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(String.valueOf(bar(page).getFraction()), bar(page).getFraction() < 0.5f);
            rest.countDown();
            while (!"环境已就绪".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))) {
                assertTrue(System.currentTimeMillis() < deadline);
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(null, bar(page));
            assertTrue(shows(page, "已就绪"));
        } finally {
            rest.countDown();
            http.stop(0);
            ShellLaunchTest.serveRootfs();
        }
    }

    /** The deploy bar under view while it shows. */
    private static IndeterminateProgressBar bar(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof IndeterminateProgressBar) return (IndeterminateProgressBar) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                IndeterminateProgressBar found = bar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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

    @Test
    public void failedSourcesAndABrokenArchiveAreLoggedAndLeaveTheStateError() throws Exception {
        ShellActivity shell = shellWithoutRootfs(false);
        LinuxEnvironment env = shell.getViewModel().environment;
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        java.util.concurrent.atomic.AtomicBoolean answers = new java.util.concurrent.atomic.AtomicBoolean();
        http.createContext("/", exchange -> {
            // First no source answers; then one answers with what is not a gzip archive.
            byte[] body = "not a tarball".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answers.get() ? 200 : 503, answers.get() ? body.length : -1);
            if (answers.get()) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            try {
                env.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
                org.junit.Assert.fail("deployed with no source");
            } catch (Exception expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("rootfs 下载失败"));
            }
            assertEquals(2, env.log.size());
            assertTrue(env.log.get(0), env.log.get(0).startsWith("  ✗ 源失败 https://cdimage.ubuntu.com/"));
            assertEquals(SetupState.ERROR, env.getReadiness().getValue());
            assertFalse(env.isInstalled());

            // An archive tar can't unpack: three attempts, each logged, and no half-deployed rootfs.
            answers.set(true);
            try {
                env.deploy((fraction, step) -> kotlin.Unit.INSTANCE);
                org.junit.Assert.fail("deployed from a broken archive");
            } catch (Exception expected) {
                assertEquals(5, env.log.size());
                assertTrue(env.log.get(4), env.log.get(4).startsWith("  ✗ 解压失败"));
            }
            assertEquals(SetupState.ERROR, env.getReadiness().getValue());
            assertFalse(env.isInstalled());
        } finally {
            http.stop(0);
            System.clearProperty("newage.service.base");
        }
    }

    /** The shell on its instance page with no environment deployed (the sandbox's files may outlive the other test). */
    private static ShellActivity shellWithoutRootfs(boolean fileInTheWay) throws Exception {
        ShellLaunchTest.serveRootfs();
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
