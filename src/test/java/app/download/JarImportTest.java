/*
 * Job 29 (import local jars): the picked jars for an instance (the pending import that
 * ActionDispatcher 6 starts) are copied into its plugins/ folder, a same-named file counting as a
 * conflict and being replaced; without replace, the existing file is kept.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import addons.ModDestination;
import android.app.Application;
import android.net.Uri;
import com.torvenor.newage.ShellLaunchTest;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JarImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static AddonImportState awaitImport(ServerViewModel viewModel) throws Exception {
        AddonImportState[] s = {null};
        ContentBrowseTest.await(() -> !(s[0] = (AddonImportState) viewModel.uriImportState.getValue()).running, s);
        return s[0];
    }

    @Test
    public void pickedJarsLandInPluginsAndConflictsFollowReplace() throws Exception {
        ShellLaunchTest.storeOneInstance();
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        ServerInstance instance = viewModel.instanceStore.findById("a1");
        File plugins = new File(instance.directory, "plugins");
        plugins.mkdirs();
        Files.write(new File(plugins, "Essentials.jar").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        File luck = folder.newFile("LuckPerms.jar");
        Files.write(luck.toPath(), "luck".getBytes(StandardCharsets.UTF_8));
        File ess = folder.newFile("Essentials.jar");
        Files.write(ess.toPath(), "new".getBytes(StandardCharsets.UTF_8));

        viewModel.pendingImportInstanceId = "a1";
        viewModel.pendingImportKind = ModDestination.PLUGIN;
        viewModel.pendingUris = Arrays.asList(Uri.fromFile(luck), Uri.fromFile(ess));
        new ActionDispatcher(viewModel, 6).invoke();
        AddonImportState done = awaitImport(viewModel);
        assertNull(done.error);
        assertEquals(1, done.conflictCount);
        assertEquals("luck", read(new File(plugins, "LuckPerms.jar")));
        assertEquals("new", read(new File(plugins, "Essentials.jar")));

        Files.write(ess.toPath(), "newer".getBytes(StandardCharsets.UTF_8));
        viewModel.startImport(instance, ModDestination.PLUGIN, Collections.singletonList(Uri.fromFile(ess)), false);
        assertEquals(1, awaitImport(viewModel).conflictCount);
        assertEquals("new", read(new File(plugins, "Essentials.jar")));
    }
}
