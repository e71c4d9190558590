/*
 * Job 32 (LAN mod-sync server), through the instance page: 重新生成 makes the sync token (its own
 * setting, not natfrp's access key or the MCP token); the switch "局域网模组同步" starts the instance's
 * ModSyncServer (SyncServerStarter) on the settings' sync port and that token and shows them; mods.txt
 * lists the instance's mods, a mod downloads with the token and is refused without it or with natfrp's
 * key; 重新生成 while it runs hands it the new token; the switch stops the server again.
 */
package app.sync;

import static host.ComposeSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import host.ComposeSteps;
import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModSyncTest {

    @Test
    public void pageSwitchServesModsListAndTokenCheckedMods() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        File mods = new File(container.instanceStore.get("a1").directory, "mods");
        mods.mkdirs();
        Files.write(new File(mods, "sodium.jar").toPath(), "jar-bytes".getBytes(StandardCharsets.UTF_8));
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        container.settings.syncPort.setValue(port);
        container.settings.token.setValue("natfrp-key");
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("Skyblock");
        ComposeSteps.tap("重新生成");
        String secret = container.settings.syncToken.getValue();
        assertEquals(16, secret.length());
        assertEquals("", container.settings.accessToken.getValue());
        assertTrue(ComposeHost.printTree(), ComposeHost.toggle("局域网模组同步"));
        await("令牌：" + secret);
        await(":" + port);
        String base = "http://127.0.0.1:" + port;
        try {
            assertTrue(get(base + "/mods.txt?token=" + secret, 200).contains("sodium.jar"));
            assertEquals("jar-bytes", get(base + "/mod?f=sodium.jar&token=" + secret, 200));
            get(base + "/mod?f=sodium.jar", 403);
            get(base + "/mod?f=sodium.jar&token=natfrp-key", 403);
            // 重新生成 while it runs: the running server takes the new token at once.
            ComposeSteps.tap("重新生成");
            String renewed = container.settings.syncToken.getValue();
            get(base + "/mods.txt?token=" + renewed, 200);
            get(base + "/mods.txt?token=" + secret, 403);
        } finally {
            assertTrue(ComposeHost.toggle("局域网模组同步"));
        }
        long deadline = System.currentTimeMillis() + 30000L;
        while (ComposeHost.printTree().contains("地址：")) {
            assertTrue("the switch did not stop the server", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            settle();
        }
        try {
            get(base + "/mods.txt?token=" + secret, 200);
            throw new AssertionError("still serving after the switch stopped it");
        } catch (ConnectException stopped) {
            // closed, as expected
        }
    }

    private static void await(String text) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!ComposeHost.printTree().contains(text)) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            settle();
        }
    }

    private static String get(String url, int status) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, status, connection.getResponseCode());
        try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
