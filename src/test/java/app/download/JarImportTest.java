/*
 * Job 29 (import local jars): on an instance's plugins screen, "导入本地文件" opens the document
 * picker; the picked jars go through UrisHandler 0 → importUris → ImportJarsJob (ModImportUtils) into
 * plugins/. A same-named jar with other content is skipped and the screen asks whether to overwrite:
 * "覆盖" re-runs the pending import (ActionDispatcher 6) with replace, so the picked content lands.
 */
package app.download;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
public class JarImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a zip whose only entry is plugin.yml holding the given text. Same-named jars
     * therefore differ only in that text, which is what entry reads back.
     */
    private static File jar(File file, String text) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("plugin.yml"));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /**
     * Reads plugin.yml back as UTF-8 and closes the zip through try-with-resources; a jar without
     * that entry fails here.
     */
    private static String entry(File jar) throws Exception {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(jar)) {
            return new String(zip.getInputStream(zip.getEntry("plugin.yml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pickedJarsLandInPluginsAndAConflictIsReplacedWhenConfirmed() throws Exception {
        ShellLaunchTest.storeOneInstance();
        // Seeds plugins/ with an Essentials.jar whose plugin.yml says "version: old". Picking
        // another Essentials.jar with other content then causes the conflict.
        File plugins = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock/plugins");
        plugins.mkdirs();
        jar(new File(plugins, "Essentials.jar"), "name: Essentials\nversion: old");
        // Both picked jars live in the temporary folder; only Essentials.jar clashes with a file
        // already in plugins/.
        File luck = jar(folder.newFile("LuckPerms.jar"), "name: LuckPerms");
        File ess = jar(folder.newFile("Essentials.jar"), "name: Essentials\nversion: new");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Skyblock");
        tap("插件");
        tap("导入本地文件");
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The picker must be the document picker (ACTION_OPEN_DOCUMENT) that the header describes.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // A multi-pick result carries its Uris as ClipData items; this result has two items and no
        // data Uri.
        ClipData picked = ClipData.newRawUri(null, Uri.fromFile(luck));
        picked.addItem(new ClipData.Item(Uri.fromFile(ess)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);
        ContentBrowseTest.await(() -> shows("覆盖它们"), ComposeHost.printTree());
        // On the first pass LuckPerms lands and Essentials is skipped, so the old Essentials
        // content is still in place until the user confirms.
        assertTrue(ComposeHost.printTree(), shows("已导入 1 个，跳过 1 个"));
        assertEquals("name: LuckPerms", entry(new File(plugins, "LuckPerms.jar")));
        assertEquals("name: Essentials\nversion: old", entry(new File(plugins, "Essentials.jar")));

        tap("覆盖");
        // Confirming re-runs the pending import with replace, and the new message counts both
        // picked files, 2.
        ContentBrowseTest.await(() -> shows("已导入 2 个文件到 plugins"), ComposeHost.printTree());
        assertEquals("name: Essentials\nversion: new", entry(new File(plugins, "Essentials.jar")));
    }

    private static boolean shows(String text) {
        settle();
        return ComposeHost.printTree().contains(text);
    }
}
