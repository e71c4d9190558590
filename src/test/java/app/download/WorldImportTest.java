/*
 * Job 23 (worlds): on the instance page, 导入世界存档 opens the document picker; the picked zip holding a
 * world folder is imported into the instance and listed, and 切换到这个世界 makes it the current world.
 */
package app.download;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/**
 * Runs under Robolectric, so the activity, its document picker and the Compose tree all live in
 * the test's own process and are driven step by step through host.ComposeSteps.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedWorldZipIsListedThenBecomesTheCurrentWorld() throws Exception {
        ShellLaunchTest.storeOneInstance();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "instances/Skyblock");
        File zip = folder.newFile("Island.zip");
        // The zip holds a single top-level folder, Island, with a level.dat whose text is "level"
        // and one region file of 64 zero bytes, so the import has a recognisable world folder to
        // find and copy.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Island/level.dat"));
            out.write("level".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("Island/region/r.0.0.mca"));
            out.write(new byte[64]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Skyblock");
        tap("导入世界存档");
        // Robolectric records the activity started for a result instead of launching it; the test
        // checks that it is the document picker and then answers it with RESULT_OK and a file Uri
        // to the zip, as a user's pick would.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));

        // The import finishes asynchronously, so the test settles Compose until the tree shows
        // 已导入.
        ContentBrowseTest.await(() -> { settle(); return ComposeHost.printTree().contains("已导入"); }, dir);
        String island = null;
        // Any folder in the instance directory whose name starts with Island and holds level.dat
        // counts, so the test doesn't depend on the exact name the import gives the world.
        for (File f : dir.listFiles()) {
            if (f.getName().startsWith("Island") && new File(f, "level.dat").isFile()) island = f.getName();
        }
        assertTrue(ComposeHost.printTree(), island != null && shows(island));

        tap(island);
        tap("切换到这个世界");
        ContentBrowseTest.await(() -> { settle(); return shows("world · 当前世界"); }, dir);
        // After the switch, world/level.dat must carry the "level" text written into the zip,
        // which proves the picked world became the current one.
        assertEquals("level", new String(Files.readAllBytes(new File(dir, "world/level.dat").toPath()), StandardCharsets.UTF_8));
    }
}
