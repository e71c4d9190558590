/*
 * Job 22 (backups): on the instance page, 立即备份 makes a backup that the list shows and 删除 (after
 * asking) removes; 导入备份 zip puts a picked zip into the instance's backup folder, and a picked
 * file that is no zip is refused.
 */
package app.ui4;

import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void instancePageCreatesDeletesAndImportsBackups() throws Exception {
        ShellLaunchTest.storeOneInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The world is placed under instances/Skyblock in the app's files dir, and a level.dat is
        // written so the backup has content to archive.
        File world = new File(main.getFilesDir(), "instances/Skyblock/world");
        world.mkdirs();
        Files.write(new File(world, "level.dat").toPath(), "level".getBytes(StandardCharsets.UTF_8));
        // Backups collect in instances/backups beside the instance folders, not inside Skyblock.
        File backupDir = new File(main.getFilesDir(), "instances/backups");
        tap("Skyblock");

        tap("立即备份");
        // Both conditions are awaited, since the zip can land on disk before the list refreshes to
        // show its name.
        await(() -> backups(backupDir).length == 1 && shows(backups(backupDir)[0].getName()));
        File made = backups(backupDir)[0];
        // 删除 only opens a confirmation that names the file; nothing is removed until 确认删除.
        tap("删除");
        assertTrue(ComposeHost.printTree(), shows("删除「" + made.getName() + "」？"));
        tap("确认删除");
        assertFalse(made.exists());
        assertFalse(ComposeHost.printTree(), shows(made.getName()));

        File zip = folder.newFile("old-backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("world/level.dat"));
            out.write("level".getBytes(StandardCharsets.UTF_8));
        }
        // The earlier backup was deleted, so exactly one zip in the folder afterwards means the
        // picked file was copied in.
        pick(main, zip);
        await(() -> backups(backupDir).length == 1 && shows("已导入：" + backups(backupDir)[0].getName()));

        // The name ends in .zip but the content is not a zip, so refusing it shows the check goes
        // by content rather than extension.
        File bad = folder.newFile("notes.zip");
        Files.write(bad.toPath(), "no zip".getBytes(StandardCharsets.UTF_8));
        pick(main, bad);
        await(() -> shows("导入失败：「notes.zip」不是有效的 zip 备份"));
        // The refused file adds nothing, so the count stays at the one imported backup.
        assertEquals(1, backups(backupDir).length);
    }

    /** Taps 导入备份 zip and answers the document picker with the file. */
    private static void pick(MainActivity main, File file) {
        tap("导入备份 zip");
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File[] backups(File dir) {
        // listFiles returns null while the folder does not exist yet, as before the first backup,
        // and that becomes an empty array so the length checks still work.
        File[] files = dir.listFiles((d, n) -> n.endsWith(".zip"));
        return files == null ? new File[0] : files;
    }

    private static void await(BooleanSupplier done) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (true) {
            // settle runs before the condition is checked, so the first check already sees the
            // current tree; on timeout the tree dump becomes the failure message.
            settle();
            if (done.getAsBoolean()) return;
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            // Idling the main looper lets work posted to it, such as handling the picker result,
            // run between polls.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
