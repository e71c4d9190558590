/*
 * Job 24 (Bedrock add-ons): the picker callback (ImportFileHandler kind 1) given a file Uri of an
 * .mcpack imports the resource pack into the instance and reports it in dialogState.
 */
package app.download;

import static org.junit.Assert.assertNull;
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

@RunWith(RobolectricTestRunner.class)
public class AddonImportTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void importedMcpackIsReported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("bedrock");
        new File(dir, "worlds/Bedrock level").mkdirs();
        ServerInstance instance = new ServerInstance(null, "bedrock", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        File pack = folder.newFile("Cool.mcpack");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pack))) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write(("{\"format_version\":2,\"header\":{\"name\":\"Cool\",\"description\":\"d\","
                    + "\"uuid\":\"11111111-2222-3333-4444-555555555555\",\"version\":[1,0,0],\"min_engine_version\":[1,20,0]},"
                    + "\"modules\":[{\"type\":\"resources\",\"uuid\":\"66666666-2222-3333-4444-555555555555\",\"version\":[1,0,0]}]}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        InstanceViewModel viewModel = new InstanceViewModel(context, new store.EventBus() {
            @Override public void save() { }
            @Override public void add(ServerInstance i) { }
            @Override public ServerInstance findById(String id) { return null; }
            @Override public File directoryFor(String name) { return new File(dir, name); }
        }, new C1.a_2(Dispatchers.getIO()), new AppPreferences(context), null);

        new ImportFileHandler(instance, viewModel, context, 1).invoke(Uri.fromFile(pack));

        long deadline = System.currentTimeMillis() + 30000L;
        while (((BedrockUiState) viewModel.dialogState.getValue()).busy) {
            assertTrue(String.valueOf(viewModel.dialogState.getValue()), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        BedrockUiState state = (BedrockUiState) viewModel.dialogState.getValue();
        assertNull(String.valueOf(state), state.error);
        assertTrue(String.valueOf(state), state.message.startsWith("已导入 1 个附加包"));
    }
}
