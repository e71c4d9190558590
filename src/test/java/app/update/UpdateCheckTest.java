/*
 * Job 45 (app update): the settings screen's 检查更新 reads the release feed (the service base, a
 * local HTTP server here; a failed check's 重试 reads it again) and the update card shows the newer
 * release; its 下载并安装 downloads the package (InstallerDownloadTask), checks it against the feed's
 * SHA-256 and hands it to the system installer (InstallApkJob). With 自动检查更新 on, the start
 * checks the feed of the update channel (更新通道) by itself.
 */
package app.update;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void aNewerReleaseIsFoundDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "new package".getBytes(StandardCharsets.UTF_8);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
        String latest = ("{\"tag_name\":\"v99.0.0\",\"name\":\"99\",\"body\":\"\",\"assets\":["
                + "{\"name\":\"app.apk\",\"browser_download_url\":\"" + base + "/app.apk\"},"
                + "{\"name\":\"app.apk.sha256\",\"browser_download_url\":\"" + base + "/app.apk.sha256\"}]}");
        files.put("/app.apk", apk);
        files.put("/app.apk.sha256", ("00" + sha.substring(2) + "  app.apk").getBytes(StandardCharsets.UTF_8));
        http.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", base);
        try {
            ShellLaunchTest.storeOneInstance();
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("设置");
            tap("检查更新");
            // The feed is not there yet: the check fails, and the card's 重试 checks again.
            await("重试");
            files.put("/releases/latest", latest.getBytes(StandardCharsets.UTF_8));
            tap("重试");
            await("下载并安装");
            assertTrue(ComposeHost.printTree(), shows("发现新版本 v99.0.0"));
            // A package that does not match the feed's SHA-256 is not installed.
            tap("下载并安装");
            await("下载失败：所有线路不可用，请稍后重试");
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            files.put("/app.apk.sha256", (sha + "  app.apk").getBytes(StandardCharsets.UTF_8));
            tap("重试");
            await("下载并安装");

            tap("下载并安装");
            Application app = RuntimeEnvironment.getApplication();
            long deadline = System.currentTimeMillis() + 30000L;
            Intent install;
            while ((install = shadowOf(app).getNextStartedActivity()) == null) {
                assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
                settle();
                Thread.sleep(50);
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/v99.0.0.apk").toPath()));
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /** 关闭 on the update card (here a failed check's) takes the card away. */
    @Test
    public void closeTakesTheUpdateCardAway() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        ShellLaunchTest.storeOneInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("设置");
        tap("检查更新");
        await("检查更新失败");
        tap("关闭");
        assertTrue(ComposeHost.printTree(), !shows("检查更新失败"));
    }

    /** The start's check on the preview channel reads the whole release list, whose newest is a test release. */
    @Test
    public void theStartChecksThePreviewChannel() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Map<String, String> feeds = Map.of("/releases/latest", "{\"tag_name\":\"v0.1.0\"}",
                "/releases", "[{\"tag_name\":\"v99.1.0-beta\",\"prerelease\":true},{\"tag_name\":\"v0.1.0\"}]");
        http.createContext("/", exchange -> {
            byte[] body = feeds.getOrDefault(exchange.getRequestURI().getPath(), "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            ShellLaunchTest.storeOneInstance().settings.setUpdateChannel("preview");
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("设置");
            await("发现新版本 v99.1.0-beta");
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    /** Waits for the screen to show text (the check runs on the IO dispatcher). */
    private static void await(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!shows(text)) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            settle();
            Thread.sleep(50);
        }
    }
}
