/*
 * Job 8 (import a server jar): the shell's "导入" on the servers tab opens the file picker; the
 * picked server jar becomes a new instance with the jar as its server.jar and the version read
 * from the jar.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.AppHost.tapText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.NewAgeApp;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImportServerJarTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePickedServerJarBecomesANewInstance() throws Exception {
        File picked = folder.newFile("minecraft_server.1.21.4.jar");
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(picked))) {
            jar.putNextEntry(new JarEntry("version.json"));
            jar.write("{\"id\": \"1.21.4\", \"java_version\": 21}".getBytes(StandardCharsets.UTF_8));
            jar.putNextEntry(new JarEntry("net/minecraft/server/MinecraftServer.class"));
            jar.write(new byte[] {(byte) 0xCA, (byte) 0xFE});
        }
        AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.selectTab(1);
        ShadowLooper.idleMainLooper();
        tapText(shell.getWindow().getDecorView(), "导入");
        ShadowActivity.IntentForResult request = shadowOf(shell).getNextStartedActivityForResult();
        shadowOf(shell).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        long deadline = System.currentTimeMillis() + 30000L;
        while (container.instanceStore.getFlow().getValue().isEmpty()) {
            assertTrue(String.valueOf(shell.getViewModel().uriStatus.getValue()), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ServerInstance created = container.instanceStore.getFlow().getValue().get(0);
        assertEquals("1.21.4", created.mcVersion);
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(created.serverJar().toPath()));
    }
}
