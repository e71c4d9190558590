/*
 * Job 28 (installed mods): on a Fabric instance's mods page, 开始检测 runs the client-mod audit
 * (InstanceActionRunnable 3), which reads each jar's metadata (readModInfo), marks client-only mods
 * and pre-selects them; 停用所选 (ActionDispatcher 10) renames them to *.jar.disabled. The mod list's switch
 * (ContentLambda 1) disables and re-enables a jar, and its dependency check (DependencyChecker on
 * the readModInfo result) notes a missing required mod. On the instance's plugins screen the update
 * check (PluginLoadAction) finds a newer version, "update all" (UrisHandler 1) replaces the jar, the
 * row's switch disables it and its delete button removes it once confirmed; an update that fails its
 * check leaves the working jar.
 */
package app.download;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import addons.DependencyChecker;
import addons.ModDestination;
import addons.ModItem;
import addons.ModMetadataKt;
import addons.Note;
import app.modrinth.LocalModrinth;
import game.CoreType;
import game.ServerInstance;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModAuditTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes <id>.jar holding a fabric.mod.json with version 1.2.3. The extra text is appended raw
     * inside the JSON object, so it must be empty or start with a comma.
     */
    private static File fabricMod(File mods, String id, String extra) throws Exception {
        File jar = new File(mods, id + ".jar");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("fabric.mod.json"));
            out.write(("{\"schemaVersion\":1,\"id\":\"" + id + "\",\"version\":\"1.2.3\",\"name\":\"" + id + "\"" + extra + "}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        return jar;
    }

    @Test
    public void auditFindsClientModsAndDisablesThem() throws Exception {
        // Resets the leftover application so the store holds only the instance added below.
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        File dir = folder.newFolder("fabric");
        File mods = new File(dir, "mods");
        mods.mkdirs();
        // Three mods: sodium with environment "*", myzoom with environment "client", and lithium
        // with "*" plus required dependencies on fabricloader and fabric-api.
        File sodium = fabricMod(mods, "sodium", ",\"environment\":\"*\"");
        File zoom = fabricMod(mods, "myzoom", ",\"environment\":\"client\"");
        File lithium = fabricMod(mods, "lithium", ",\"environment\":\"*\",\"depends\":{\"fabricloader\":\"*\",\"fabric-api\":\"*\"}");
        // The instance is named "fabric", uses the Fabric core, version 1.21.4 and the temporary
        // folder. Adding it to the store makes it appear on the main screen, where "fabric" is
        // tapped.
        ServerInstance instance = new ServerInstance(null, "fabric", CoreType.FABRIC, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        ((com.torvenor.newage.NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().instanceStore.add(instance);
        try (LocalModrinth api = new LocalModrinth()) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // ViewModelProvider on the activity returns the screen's own ServerViewModel, so the
            // chatState polled below is the audit state the page shows.
            ServerViewModel viewModel = new androidx.lifecycle.ViewModelProvider(main).get(ServerViewModel.class);
            tap("fabric");
            tap("模组");
            tap("开始检测");
            // The one-element array lets the lambda keep the last state it read, both for the
            // asserts after the wait and as await's detail. Each poll reassigns it and waits until
            // running is false.
            ModAuditState[] s = {null};
            ContentBrowseTest.await(() -> !(s[0] = (ModAuditState) viewModel.chatState.getValue()).running, s);
            assertNull(s[0].error);
            assertEquals(3, s[0].items.size());
            for (Object o : s[0].items) {
                ModItem item = (ModItem) o;
                assertEquals(item.file.getName(), "1.2.3", item.meta.version);
                // Per jar, every version must read 1.2.3, and isClientOnly must be true for every
                // jar except lithium. So sodium, despite environment "*", is expected to be
                // flagged as well.
                assertEquals(item.file.getName(), !item.file.equals(lithium), item.isClientOnly());
            }
            // Both flagged mods start pre-selected, matched by absolute path.
            assertTrue(s[0].selected.contains(sodium.getAbsolutePath()));
            assertTrue(s[0].selected.contains(zoom.getAbsolutePath()));

            // The button label carries the selection count, here 2.
            tap("停用所选（2）");
            // Waits until both jars have been renamed to *.jar.disabled; the folder listing is the
            // detail shown on timeout.
            ContentBrowseTest.await(() -> new File(mods, "myzoom.jar.disabled").isFile()
                    && new File(mods, "sodium.jar.disabled").isFile(), mods.list());
            assertTrue(ComposeHost.printTree(), shows("已停用 2 个模组（重启服务端生效）") && shows("myzoom · 已停用"));
            // Only the selected jars change: sodium.jar is gone, and lithium.jar, which was not
            // selected, stays.
            assertFalse(sodium.exists());
            assertTrue(lithium.isFile());
        }

        // The mod list's on/off switch renames the jar both ways and reloads the list.
        U.h0_2 reloads = (U.h0_2) androidx.compose.runtime.StateKt.mutableIntStateOf(0);
        // Constructed with 1, a jar and the counter. invoke(false) renames lithium.jar to
        // lithium.jar.disabled, and invoke(true) on the disabled file renames it back.
        new animation.ContentLambda(1, lithium, reloads).invoke(false);
        File off = new File(mods, "lithium.jar.disabled");
        assertTrue(off.isFile());
        new animation.ContentLambda(1, off, reloads).invoke(true);
        assertTrue(lithium.isFile());
        // The counter starts at 0, and after the two toggles the value read back must be 2, one
        // reload per toggle.
        assertEquals(2, reloads.g());

        // Diagnoses lithium's metadata against the Fabric instance. Exactly one note is expected,
        // and it names fabric-api; fabricloader, also required, produces no note.
        List<Note> notes = DependencyChecker.diagnose(instance, ModDestination.MOD, ModMetadataKt.readModInfo(lithium));
        assertEquals(String.valueOf(notes), 1, notes.size());
        assertTrue(notes.get(0).toString(), notes.get(0).text.contains("fabric-api"));
    }

    @Test
    public void pluginsScreenUpdatesThenDeletesAfterConfirming() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        ShellLaunchTest.storeOneInstance();
        File plugins = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock/plugins");
        plugins.mkdirs();
        // The installed plugin essx-1.0.jar holds "old1", which lets the test show that the
        // updated file differs from it.
        java.nio.file.Files.write(new File(plugins, "essx-1.0.jar").toPath(), "old1".getBytes(StandardCharsets.UTF_8));
        byte[] jar = "new2".getBytes(StandardCharsets.UTF_8);
        // The SHA-1 hex of "new2" is the hash listed for version 2.0, and the CDN serves exactly
        // "new2", so the download passes its check.
        String sha1 = download.Downloader.hex(java.security.MessageDigest.getInstance("SHA-1").digest(jar));
        try (LocalModrinth api = new LocalModrinth()) {
            // version_file/ identifies the installed jar as essx 1.0. The project's version list
            // offers 2.0 ahead of 1.0, and the CDN path serves the 2.0 file.
            api.answer("version_file/", LocalModrinth.version("essx", "1.0", "essx-1.0.jar", ""))
                    .answer("project/essx/version", "[" + LocalModrinth.version("essx", "2.0", "essx-2.0.jar", sha1) + ","
                            + LocalModrinth.version("essx", "1.0", "essx-1.0.jar", "") + "]")
                    .file("/cdn.modrinth.com/data/essx/essx-2.0.jar", jar);
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("Skyblock");
            tap("插件");
            assertTrue(ComposeHost.printTree(), shows("essx-1.0.jar"));
            tap("检查更新");
            ContentBrowseTest.await(() -> shows("可更新 1 个"), api.requests);
            // The outcome belongs to the plugins page: the instance's mods page offers none of it.
            tap("返回");
            tap("模组");
            assertFalse(ComposeHost.printTree(), shows("可更新") || shows("全部更新"));
            tap("返回");
            tap("插件");
            tap("全部更新");
            ContentBrowseTest.await(() -> shows("已更新 1 个"), api.requests);
        }
        // The update installs the jar under its new name, essx-2.0.jar, and removes essx-1.0.jar;
        // it does not overwrite the old file in place.
        File updated = new File(plugins, "essx-2.0.jar");
        assertEquals("new2", new String(java.nio.file.Files.readAllBytes(updated.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(plugins, "essx-1.0.jar").exists());

        // The row's switch renames the jar to essx-2.0.jar.disabled.
        assertTrue(ComposeHost.toggle("essx-2.0.jar"));
        File off = new File(plugins, "essx-2.0.jar.disabled");
        assertTrue(off.isFile());
        // Delete only asks at first: the prompt shows the disabled file's name, and the file is
        // still on disk.
        tap("删除");
        assertTrue(ComposeHost.printTree(), shows("删除「essx-2.0.jar.disabled」？") && off.isFile());
        tap("确认删除");
        // Only after "确认删除" is the file gone; the folder is then empty, and the screen says so.
        assertFalse(off.exists());
        assertTrue(ComposeHost.printTree(), shows("文件夹是空的"));
    }

    /**
     * Settles Compose before reading the tree, so the check sees text from the latest state.
     */
    private static boolean shows(String text) {
        settle();
        return ComposeHost.printTree().contains(text);
    }

    /** An update to a file of the installed jar's name that fails its SHA-1 check leaves the working jar as it was. */
    @Test
    public void aFailedUpdateKeepsTheWorkingJar() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        ShellLaunchTest.storeOneInstance();
        File plugins = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock/plugins");
        plugins.mkdirs();
        File installed = new File(plugins, "essx.jar");
        // The installed jar holds "old1", and the update's file has the same name, essx.jar, so a
        // bad download could overwrite it directly.
        java.nio.file.Files.write(installed.toPath(), "old1".getBytes(StandardCharsets.UTF_8));
        // The listed SHA-1 is the hash of "new2", but the CDN serves "bad2", so the downloaded
        // file fails its check.
        String sha1 = download.Downloader.hex(java.security.MessageDigest.getInstance("SHA-1").digest("new2".getBytes(StandardCharsets.UTF_8)));
        try (LocalModrinth api = new LocalModrinth()) {
            api.answer("version_file/", LocalModrinth.version("essx", "1.0", "essx.jar", ""))
                    .answer("project/essx/version", "[" + LocalModrinth.version("essx", "2.0", "essx.jar", sha1) + "]")
                    .file("/cdn.modrinth.com/data/essx/essx.jar", "bad2".getBytes(StandardCharsets.UTF_8));
            Robolectric.buildActivity(MainActivity.class).setup();
            tap("Skyblock");
            tap("插件");
            tap("检查更新");
            ContentBrowseTest.await(() -> shows("可更新 1 个"), api.requests);
            tap("全部更新");
            // The update run reports zero jars updated, and essx.jar must still hold "old1".
            ContentBrowseTest.await(() -> shows("已更新 0 个"), api.requests);
        }
        assertEquals("old1", new String(java.nio.file.Files.readAllBytes(installed.toPath()), StandardCharsets.UTF_8));
    }
}
