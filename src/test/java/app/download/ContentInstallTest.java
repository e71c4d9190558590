/*
 * Job 27 (install content): a recommended project's install button (SettingsCommand 5) puts the
 * newest fitting version's file into mods/ after checking its SHA-1, and a file whose SHA-1 differs
 * is refused and removed; on the resource-pack tab, installing a version from the version list
 * (ActionTask 18) puts the pack into resourcepacks/ and "set as server pack" (ServerActionRunnable 2)
 * writes its URL and SHA-1 into server.properties.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import addons.ModDestination;
import addons.ModrinthApi;
import addons.ModrinthProject;
import addons.ModrinthVersion;
import android.app.Application;
import app.console2.SettingsCommand;
import app.modrinth.LocalModrinth;
import app.tasks.ActionTask;
import app.ui4.ResourceTab;
import app.ui4.ResourceTypeSwitchCoroutine;
import app.ui4.ServerActionRunnable;
import game.CoreType;
import game.ServerInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentInstallTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private ServerInstance instance() throws Exception {
        return new ServerInstance(null, "fabric", CoreType.FABRIC, "1.21.4", 21, 1024, false, 0, folder.newFolder("fabric"),
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
    }

    private static ProgressState installMod(ServerInstance instance, ModrinthProject project) throws Exception {
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        new SettingsCommand(viewModel, ModDestination.MOD, instance, project, 5).invoke();
        ProgressState[] state = {null};
        ContentBrowseTest.await(() -> !(state[0] = (ProgressState) viewModel.importState.getValue()).running, state);
        return state[0];
    }

    @Test
    public void modInstallAndServerResourcePack() throws Exception {
        ServerInstance instance = instance();
        byte[] jar = "mod!".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pack.mcmeta"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", download.Downloader.hex(
                            java.security.MessageDigest.getInstance("SHA-1").digest(jar))) + "]")
                    .answer("project/p3", LocalModrinth.project("p3", "fabric", "required", "optional"))
                    .answer("project/pk/version", "[" + LocalModrinth.version("pk", "1.5", "pk.zip", "") + "]")
                    .answer("project/pk", LocalModrinth.project("pk", "minecraft", "optional", "required"))
                    .file("/cdn.modrinth.com/data/p3/p3.jar", jar)
                    .file("/cdn.modrinth.com/data/pk/pk.zip", zip.toByteArray());
            ProgressState done = installMod(instance, ModrinthApi.getProject("p3"));
            assertTrue(String.valueOf(done), done.done);
            assertArrayEquals(jar, Files.readAllBytes(new File(instance.directory, "mods/p3.jar").toPath()));

            InstanceViewModel vm = ContentBrowseTest.viewModel(folder.getRoot());
            new ResourceTypeSwitchCoroutine(vm, instance, U.b_2.u(ResourceTab.values()[2]), null).l(u2.y_2.a);
            ModrinthProject pack = ModrinthApi.getProject("pk");
            vm.selectProject(instance, pack);
            VersionsPanel[] panel = {null};
            ContentBrowseTest.await(() -> !(panel[0] = (VersionsPanel) vm.projectState.getValue()).loading, panel);
            new ActionTask(instance, vm, (ModrinthVersion) panel[0].versions.get(0), 18).a();
            ContentUiState[] s = {null};
            ContentBrowseTest.await(() -> !(s[0] = (ContentUiState) vm.mainState.getValue()).installing, s);
            assertNotNull(String.valueOf(s[0].installError), s[0].lastPack);
            assertTrue(new File(instance.directory, "resourcepacks/pk.zip").isFile());

            new ServerActionRunnable(vm, instance, 2).a();
            ContentBrowseTest.await(() -> (s[0] = (ContentUiState) vm.mainState.getValue()).serverPackApplied, s);
            String properties = new String(Files.readAllBytes(new File(instance.directory, "server.properties").toPath()), StandardCharsets.UTF_8);
            assertTrue(properties, properties.contains("resource-pack=https\\://cdn.modrinth.com/data/pk/pk.zip")
                    || properties.contains("resource-pack=https://cdn.modrinth.com/data/pk/pk.zip"));
            assertTrue(properties, properties.contains("resource-pack-sha1=" + download.Downloader.sha1(new File(instance.directory, "resourcepacks/pk.zip"))));
        }
    }

    @Test
    public void fileWithAnotherSha1IsRefused() throws Exception {
        ServerInstance instance = instance();
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("project/p3/version", "[" + LocalModrinth.version("p3", "2.0", "p3.jar", "0000000000000000000000000000000000000000") + "]")
                    .answer("project/p3", LocalModrinth.project("p3", "fabric", "required", "optional"))
                    .file("/cdn.modrinth.com/data/p3/p3.jar", "evil".getBytes(StandardCharsets.UTF_8));
            ProgressState failed = installMod(instance, ModrinthApi.getProject("p3"));
            assertFalse(String.valueOf(failed), failed.done);
            assertTrue(String.valueOf(failed), failed.error.contains("SHA-1"));
            assertFalse(new File(instance.directory, "mods/p3.jar").exists());
        }
    }
}
