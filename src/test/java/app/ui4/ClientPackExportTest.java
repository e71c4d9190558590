/*
 * Job 31 (export a client pack): the export picker's callback (ServerPackHandler mode 0) runs
 * ExportBundleJob, which writes the instance's enabled mods as a client pack zip with the sync
 * scripts, or as an .mrpack when the format flag is set; a location that can't be opened ends in
 * the error state. On the instance page 导出客户端整合包 and 导出 .mrpack (ExportFileAction) ask the
 * document picker for "<name>-client-pack.zip" or "<name>.mrpack" and export into the picked document.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import android.net.Uri;
import app.download.PackExportState;
import app.download.ServerViewModel;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClientPackExportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportsZipWithSyncScriptsAndMrpack() throws Exception {
        // A bare ServerViewModel on the Robolectric application is enough here; no activity or
        // screen is built to drive the export callback.
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        ServerInstance instance = instance();

        // The file name is the one the instance page would suggest for an instance named Modded.
        File zip = new File(folder.getRoot(), "Modded-client-pack.zip");
        // The returned state is printed as the failure message, so its error text shows whenever
        // done is false.
        assertTrue(String.valueOf(export(viewModel, instance, document(zip), false)), done(viewModel).done);
        try (ZipFile z = new ZipFile(zip)) {
            assertNotNull(z.getEntry("mods/sodium.jar"));
            // The file ending in .disabled is left out of the pack, so only the enabled mod is
            // exported.
            assertTrue(z.getEntry("mods/lithium.jar.disabled") == null);
            // Each mods.txt line ends with a tab, the file name and a newline; whatever comes
            // before the tab is not checked.
            assertTrue(text(z, "mods.txt").endsWith("\tsodium.jar\n"));
            // The shell script takes its base address from its first argument and falls back to
            // empty when none is given.
            assertTrue(text(z, "client-sync/kaze-sync.sh").contains("BASE=\"${1:-}\""));
            assertNotNull(z.getEntry("client-sync/kaze-sync.ps1"));
        }

        File mrpack = new File(folder.getRoot(), "Modded.mrpack");
        // The same handler with the flag set writes an .mrpack, whose index names game version
        // 1.21.4 and whose mod files sit under overrides.
        assertTrue(String.valueOf(export(viewModel, instance, document(mrpack), true)), done(viewModel).done);
        try (ZipFile z = new ZipFile(mrpack)) {
            assertTrue(text(z, "modrinth.index.json").contains("\"minecraft\": \"1.21.4\""));
            assertNotNull(z.getEntry("overrides/mods/sodium.jar"));
        }
    }

    @Test
    public void instancePageExportsIntoThePickedDocument() throws Exception {
        // Instance a1, shown as Skyblock, gets one mod in its folder, so both exports have
        // content.
        File dir = ShellLaunchTest.storeOneInstance().instanceStore.find("a1").directory;
        new File(dir, "mods").mkdirs();
        Files.write(new File(dir, "mods/sodium.jar").toPath(), "jar-bytes".getBytes(StandardCharsets.UTF_8));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Skyblock");

        File zip = new File(folder.getRoot(), "pack.zip");
        pick(main, "导出客户端整合包", "Skyblock-client-pack.zip", zip);
        try (ZipFile z = new ZipFile(zip)) {
            assertNotNull(z.getEntry("mods/sodium.jar"));
            assertNotNull(z.getEntry("client-sync/kaze-sync.sh"));
        }
        File mrpack = new File(folder.getRoot(), "pack.mrpack");
        pick(main, "导出 .mrpack", "Skyblock.mrpack", mrpack);
        try (ZipFile z = new ZipFile(mrpack)) {
            assertTrue(text(z, "modrinth.index.json").contains("\"minecraft\": \"1.21.4\""));
        }
    }

    /** Taps the export button, answers the document picker with a document backed by file, waits for the export. */
    private static void pick(Activity main, String button, String title, File file) throws Exception {
        tap(button);
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The suggested document name is derived from the instance name: Skyblock-client-pack.zip
        // for the zip, Skyblock.mrpack for the mrpack.
        assertEquals(title, picker.getStringExtra(Intent.EXTRA_TITLE));
        // The returned document Uri is backed by the local file, so what the export writes through
        // the content resolver lands in that file.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document(file)));
        ShadowLooper.idleMainLooper();
        ComposeHost.settle();
        long deadline = System.currentTimeMillis() + 30000L;
        // Both buttons end on the same quoted label 已导出客户端整合包 in the tree dump, so one wait serves
        // the zip and the mrpack.
        while (!ComposeHost.printTree().contains("\"已导出客户端整合包\"")) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            ComposeHost.settle();
            Thread.sleep(50);
        }
    }

    @Test
    public void unopenableLocationEndsInTheErrorState() throws Exception {
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        // No output stream is registered for this content Uri, so opening it fails, and the state
        // must end with done false and an error starting with 导出失败.
        PackExportState state = export(viewModel, instance(), Uri.parse("content://nowhere/pack.zip"), false);
        assertFalse(state.done);
        assertTrue(String.valueOf(state), state.error != null && state.error.startsWith("导出失败"));
    }

    private ServerInstance instance() throws Exception {
        File dir = folder.newFolder("modded");
        File mods = new File(dir, "mods");
        mods.mkdirs();
        Files.write(new File(mods, "sodium.jar").toPath(), "jar-bytes".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(mods, "lithium.jar.disabled").toPath(), "off".getBytes(StandardCharsets.UTF_8));
        // The instance is FABRIC on 1.21.4, and that version is what the mrpack index is expected
        // to report.
        return new ServerInstance(null, "Modded", CoreType.FABRIC, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
    }

    /** A document Uri as the system picker hands it out, backed by the file. */
    private static Uri document(File file) throws Exception {
        Uri uri = Uri.parse("content://docs/" + file.getName());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(uri, new FileOutputStream(file));
        return uri;
    }

    private static PackExportState export(ServerViewModel viewModel, ServerInstance instance, Uri target, boolean mrpack)
            throws Exception {
        // Mode 0 makes ServerPackHandler act as the export picker's callback; the mrpack flag
        // passes through U.b_2.u, and the target Uri goes to g.
        new ServerPackHandler(viewModel, instance, U.b_2.u(mrpack), 0).g(target);
        long deadline = System.currentTimeMillis() + 30000L;
        // Polls while the state reports running, idling the main looper so work posted to it can
        // finish; the deadline is 30 seconds.
        while (done(viewModel).running) {
            assertTrue(System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The state returned is the final one, either done or carrying an error.
        return done(viewModel);
    }

    private static PackExportState done(ServerViewModel viewModel) {
        // The export's PackExportState is read from aiSettingsState, and the cast fails if that
        // holder carries another type at this point.
        return (PackExportState) viewModel.aiSettingsState.getValue();
    }

    private static String text(ZipFile zip, String name) throws Exception {
        // Reads a whole entry as UTF-8; a missing entry name gives a null entry, so the stream
        // call fails instead of returning text.
        return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
    }
}
