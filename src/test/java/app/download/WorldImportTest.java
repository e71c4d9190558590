/*
 * Job 23 (worlds): the picker callback (ImportFileHandler kind 0) given a file Uri of a zip holding a
 * world folder imports it into the instance, and the world then shows in WorldManager.listWorlds.
 */
package app.download;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import app.secure.AppPreferences;
import app.ui4.ImportFileHandler;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import world.save.WorldInfo;
import world.save.WorldManager;

@RunWith(RobolectricTestRunner.class)
public class WorldImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void importedWorldZipIsListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("survival");
        ServerInstance instance = new ServerInstance(null, "survival", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        File zip = folder.newFile("Island.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Island/level.dat"));
            out.write("level".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("Island/region/r.0.0.mca"));
            out.write(new byte[64]);
        }
        InstanceViewModel viewModel = new InstanceViewModel(context, new store.EventBus() {
            @Override public void save() { }
            @Override public void add(ServerInstance i) { }
            @Override public ServerInstance findById(String id) { return null; }
            @Override public File directoryFor(String name) { return new File(dir, name); }
        }, new C1.a_2(Dispatchers.getIO()), new AppPreferences(context), null);

        new ImportFileHandler(instance, viewModel, context, 0).invoke(Uri.fromFile(zip));

        long deadline = System.currentTimeMillis() + 30000L;
        while (!hasWorld(instance)) {
            assertTrue(String.valueOf(viewModel.instanceDetailState.getValue()), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        while (((WorldsUiState) viewModel.instanceDetailState.getValue()).busy) {
            assertTrue(System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(viewModel.instanceDetailState.getValue()),
                ((WorldsUiState) viewModel.instanceDetailState.getValue()).error == null);
    }

    private static boolean hasWorld(ServerInstance instance) {
        for (Object o : WorldManager.listWorlds(instance)) {
            if (((WorldInfo) o).name.startsWith("Island")) return true;
        }
        return false;
    }
}
