/*
 * Job 8 (import a server jar): the shell's "导入" on the servers tab opens the file picker; the
 * picked server jar becomes a new instance with the jar as its server.jar and the version read
 * from the jar. Compose's 新建服务器 → 导入 makes one of a modpack (job 9) through the same import.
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
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import com.torvenor.newage.shell.ShellActivity;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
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
    /**
     * Resets the application left over from earlier tests, so the instance store starts empty and
     * get(0) below is the imported instance.
     */
    @org.junit.Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePickedServerJarBecomesANewInstance() throws Exception {
        // The picked file is named like a vanilla server jar; its content comes from serverJar.
        File picked = serverJar(folder.newFile("minecraft_server.1.21.4.jar"));
        AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        // Selects tab 1, where the "导入" button is shown, and idles the looper so the tab's views
        // are built before the tap.
        shell.selectTab(1);
        ShadowLooper.idleMainLooper();
        tapText(shell.getWindow().getDecorView(), "导入");
        // The tap starts an activity for result. The shadow records that request, and
        // receiveResult answers it with a file Uri, as if the user had picked the jar.
        ShadowActivity.IntentForResult request = shadowOf(shell).getNextStartedActivityForResult();
        shadowOf(shell).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The import runs asynchronously. The loop waits up to 30 s for the store's flow to hold
        // an instance; on timeout the message shows the view model's uriStatus, the import's last
        // status.
        long deadline = System.currentTimeMillis() + 30000L;
        while (container.instanceStore.getFlow().getValue().isEmpty()) {
            assertTrue(String.valueOf(shell.getViewModel().uriStatus.getValue()), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ServerInstance created = container.instanceStore.getFlow().getValue().get(0);
        // The version comes from the id in the jar's version.json, not from the file name.
        assertEquals("1.21.4", created.mcVersion);
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(created.serverJar().toPath()));
    }

    /** Compose's 新建服务器 → 导入: a modpack wrapped in one folder becomes a new instance, and its console says so. */
    @Test
    public void theComposeImportMakesAnInstanceOfAWrappedModpack() throws Exception {
        // Every entry sits under mypack/, a single top folder, so the import has to unwrap it.
        File pack = folder.newFile("pack.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
            zip.putNextEntry(new ZipEntry("mypack/server.jar"));
            zip.write(Files.readAllBytes(serverJar(folder.newFile("server.jar")).toPath()));
            zip.putNextEntry(new ZipEntry("mypack/mods/extra.jar"));
            // A one-byte extra mod, so the pack carries more than the server jar.
            zip.write(new byte[] {1});
        }
        AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.ComposeSteps.tap("新建服务器");
        host.ComposeSteps.tap("导入");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pack)));

        long deadline = System.currentTimeMillis() + 30000L;
        // Waits for the console line as well as the instance, because the instance can appear in
        // the store before the import has logged that it finished.
        while (container.instanceStore.getFlow().getValue().isEmpty() || !imported(container)) {
            // ViewModelProvider on the same activity returns that activity's existing
            // ServerViewModel, so uriStatus here is the screen's own status.
            assertTrue(String.valueOf(new androidx.lifecycle.ViewModelProvider(main).get(ServerViewModel.class).uriStatus.getValue()), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(container.instanceStore.getFlow().getValue().get(0).name.startsWith("导入-"));
    }

    /** Whether the imported instance's console closes its import line after the unwrapped folder. */
    private static boolean imported(AppContainer container) {
        // Scans the console of the first instance in the store. Each line is cast to ConsoleLine
        // and matched by the closing text of the import message, so a console without that line
        // yields false.
        String id = container.instanceStore.getFlow().getValue().get(0).id;
        for (Object line : container.runManager.consoleFor(id).lines()) {
            if (((app.console.ConsoleLine) line).text.endsWith("，已摊平目录）")) return true;
        }
        return false;
    }

    /** A vanilla 1.21.4 server jar as the import reads it: its version.json and server class. */
    private static File serverJar(File file) throws Exception {
        // Writes version.json with id 1.21.4 and java_version 21, plus a two-byte entry at the
        // server class path; these two entries are what the import reads.
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file))) {
            jar.putNextEntry(new JarEntry("version.json"));
            jar.write("{\"id\": \"1.21.4\", \"java_version\": 21}".getBytes(StandardCharsets.UTF_8));
            jar.putNextEntry(new JarEntry("net/minecraft/server/MinecraftServer.class"));
            jar.write(new byte[] {(byte) 0xCA, (byte) 0xFE});
        }
        return file;
    }
}
