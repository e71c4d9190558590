/*
 * Job 24 (Bedrock add-ons), through the instance page of a Bedrock instance: 导入附加包 opens the
 * document picker, the picked .mcpack is imported into the instance (ImportFileHandler kind 1) and
 * listed; its switch enables it in the world and disables it again, and 删除 deletes it.
 */
package app.download;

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
import com.torvenor.newage.AppContainer;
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

/**
 * Runs under Robolectric, so MainActivity, its Compose tree and the document picker's intents are
 * driven in the JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AddonImportTest {
    /**
     * Holds the test's Cool.mcpack; JUnit deletes the folder after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void importedMcpackIsReported() throws Exception {
        // The stored Skyblock instance, marked as a Bedrock one.
        AppContainer container = ShellLaunchTest.storeOneInstance();
        // instances.json is read from the grandparent of instance a1's directory, edited as text
        // and written back.
        File store = new File(container.instanceStore.find("a1").directory.getParentFile().getParentFile(), "instances.json");
        String json = new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8);
        // Inserts "isBedrock":true right after a1's id by plain string replace; the store only
        // sees the change after reload().
        Files.write(store.toPath(), json.replace("\"id\":\"a1\",", "\"id\":\"a1\",\"isBedrock\":true,").getBytes(StandardCharsets.UTF_8));
        container.instanceStore.reload();
        File dir = container.instanceStore.find("a1").directory;
        // world is kept as a variable because the enable and disable steps are checked through
        // world_resource_packs.json inside it.
        new File(dir, "worlds/Bedrock level").mkdirs();
        File world = new File(dir, "world");
        world.mkdirs();
        File pack = folder.newFile("Cool.mcpack");
        // The pack is a zip holding only manifest.json with a header uuid and one resources
        // module; that header uuid is what the later checks look for in the world's pack list.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(pack))) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write(("{\"format_version\":2,\"header\":{\"name\":\"Cool\",\"description\":\"d\","
                    + "\"uuid\":\"11111111-2222-3333-4444-555555555555\",\"version\":[1,0,0],\"min_engine_version\":[1,20,0]},"
                    + "\"modules\":[{\"type\":\"resources\",\"uuid\":\"66666666-2222-3333-4444-555555555555\",\"version\":[1,0,0]}]}")
                    .getBytes(StandardCharsets.UTF_8));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Skyblock");
        tap("导入附加包");
        // No picker appears: Robolectric records the started intent, and receiveResult hands back
        // the pack's file URI as if it had been chosen.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pack)));
        // The import finishes asynchronously, so the test polls the tree for the count message
        // before listing resource_packs.
        await(() -> ComposeHost.printTree().contains("已导入 1 个附加包"));
        File[] imported = new File(dir, "resource_packs").listFiles();
        assertEquals(1, imported.length);
        assertTrue(ComposeHost.printTree(), shows("Cool"));

        // toggle returns true when a switch labelled Cool is found; this first flip must write the
        // header uuid into the world's list.
        assertTrue(ComposeHost.toggle("Cool"));
        await(() -> ComposeHost.printTree().contains("已启用「Cool」"));
        String enabled = new String(Files.readAllBytes(new File(world, "world_resource_packs.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(enabled, enabled.contains("11111111-2222-3333-4444-555555555555"));
        // Switched off again, it leaves the world's list.
        assertTrue(ComposeHost.toggle("Cool"));
        await(() -> ComposeHost.printTree().contains("已停用「Cool」"));
        String disabled = new String(Files.readAllBytes(new File(world, "world_resource_packs.json").toPath()), StandardCharsets.UTF_8);
        assertFalse(disabled, disabled.contains("11111111-2222-3333-4444-555555555555"));

        // 删除 must remove the imported copy, imported[0], as well as its row in the tree.
        tap("删除");
        await(() -> shows("已删除「Cool」"));
        assertFalse(imported[0].exists());
        assertFalse(ComposeHost.printTree(), shows("Cool"));
    }

    /**
     * Polls every 50 ms for up to 30 s, settling the Compose tree between checks.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each sleep, so a condition already true returns at
            // once, and a timeout fails with the printed tree as its message.
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            settle();
        }
    }
}
