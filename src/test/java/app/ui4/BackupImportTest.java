/*
 * Job 22 (backups): importing a backup zip (ZipImportTask with a file Uri) puts it into the
 * instance's backup folder and reports success; a file that is no zip is refused.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import app.cybebex.BackupFiles;
import game.CoreType;
import game.ServerInstance;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A plain state box for the task's status, result and importing flags. */
    static final class Box implements app.json.MutableState<Object> {
        Object value;
        @Override public Object getValue() { return value; }
        @Override public void setValue(Object v) { value = v; }
        @Override public Object component1() { return value; }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { value = v; return kotlin.Unit.INSTANCE; }; }
    }

    @Test
    public void importedBackupZipLandsInBackupFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("survival");
        ServerInstance instance = new ServerInstance(null, "survival", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        File zip = folder.newFile("old-backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("world/level.dat"));
            out.write("level".getBytes(StandardCharsets.UTF_8));
        }
        Box status = new Box(), result = new Box(), importing = new Box();
        int[] count = {0};
        app.json.MutableIntState counter = new app.json.MutableIntState() {
            @Override public int getIntValue() { return count[0]; }
            @Override public void setIntValue(int v) { count[0] = v; }
            @Override public Integer getValue() { return count[0]; }
            @Override public void setValue(Integer v) { count[0] = v; }
            @Override public Integer component1() { return count[0]; }
            @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return v -> { count[0] = v; return kotlin.Unit.INSTANCE; }; }
        };
        new ZipImportTask(Uri.fromFile(zip), context, instance, status, result, counter, importing, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(String.valueOf(status.value), Boolean.TRUE, result.value);
        File[] backups = BackupFiles.backupDir(instance).listFiles((d, n) -> n.endsWith(".zip"));
        assertEquals(1, backups.length);
        assertTrue(String.valueOf(status.value), String.valueOf(status.value).contains(backups[0].getName()));

        File bad = folder.newFile("notes.zip");
        Files.write(bad.toPath(), "no zip".getBytes(StandardCharsets.UTF_8));
        new ZipImportTask(Uri.fromFile(bad), context, instance, status, result, counter, importing, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.FALSE, result.value);
        assertEquals(2, counter.getIntValue());
        assertEquals(Boolean.FALSE, importing.value);
    }
}
