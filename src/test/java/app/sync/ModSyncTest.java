/*
 * Job 32 (LAN mod-sync server): SyncServerStarter starts an instance's ModSyncServer on the port and
 * token of the settings; mods.txt lists the instance's mods, a mod downloads with the token and is
 * refused without it.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.download.ServerViewModel;
import app.download.SyncServerStarter;
import com.torvenor.newage.NewAgeApp;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModSyncTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void servesModsListAndTokenCheckedMods() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("modded");
        File mods = new File(dir, "mods");
        mods.mkdirs();
        Files.write(new File(mods, "sodium.jar").toPath(), "jar-bytes".getBytes(StandardCharsets.UTF_8));
        ServerInstance instance = new ServerInstance(null, "Modded", CoreType.FABRIC, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        ServerViewModel vm = new ServerViewModel(app);
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        vm.settings.port.setValue(port);
        vm.settings.token.setValue("secret");
        ModSyncServer server = new ModSyncServer(instance);

        new SyncServerStarter(server, vm, null).invokeSuspend(Unit.INSTANCE);
        try {
            Snapshot state = server.mutableState.getValue();
            assertTrue(String.valueOf(state), server.serverSocket != null);
            int bound = server.serverSocket.getLocalPort();
            String base = "http://127.0.0.1:" + bound;
            assertTrue(get(base + "/mods.txt?token=secret", 200).contains("sodium.jar"));
            assertEquals("jar-bytes", get(base + "/mod?f=sodium.jar&token=secret", 200));
            get(base + "/mod?f=sodium.jar", 403);
        } finally {
            server.stop();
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
