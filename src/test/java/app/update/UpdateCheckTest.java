/*
 * Job 45 (app update): the check reads the release feed (the service base, a local HTTP server
 * here) and finds the newer release; its download is checked against the feed's SHA-256 and handed
 * to the system installer.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.download.ServerViewModel;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import update.UpdateState;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void aNewerReleaseIsFoundDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "new package".getBytes(StandardCharsets.UTF_8);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        Map<String, byte[]> files = new HashMap<>();
        files.put("/releases/latest", ("{\"tag_name\":\"v99.0.0\",\"name\":\"99\",\"body\":\"\",\"assets\":["
                + "{\"name\":\"app.apk\",\"browser_download_url\":\"" + base + "/app.apk\"},"
                + "{\"name\":\"app.apk.sha256\",\"browser_download_url\":\"" + base + "/app.apk.sha256\"}]}").getBytes(StandardCharsets.UTF_8));
        files.put("/app.apk", apk);
        files.put("/app.apk.sha256", (sha + "  app.apk").getBytes(StandardCharsets.UTF_8));
        http.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("newage.service.base", base);
        try {
            ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
            viewModel.startUpdateCheck();
            UpdateState.Available available = (UpdateState.Available) await(viewModel, UpdateState.Available.class);
            assertEquals("v99.0.0", available.release.tag);

            viewModel.startModpackDownload(available.release);
            await(viewModel, UpdateState.Available.class);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            System.clearProperty("newage.service.base");
            http.stop(0);
        }
    }

    private static Object await(ServerViewModel viewModel, Class<?> type) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        Object state;
        while (!type.isInstance(state = viewModel.updateState.getValue())) {
            assertTrue(String.valueOf(state), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return state;
    }
}
