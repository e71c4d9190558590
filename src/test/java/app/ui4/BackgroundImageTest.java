/*
 * Job 40 (appearance, background image): on the Compose settings screen, the background row's 选择图片
 * opens the image picker, and the picked image is copied in and becomes the background, whose rows then show.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackgroundImageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedImageBecomesTheBackground() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap("设置");
        tap("选择图片");

        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File image = folder.newFile("sky.png");
        Files.write(image.toPath(), png);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        long deadline = System.currentTimeMillis() + 30000L;
        while (!container.settings.hasCustomBackground.getValue()) {
            assertTrue("background not set", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertArrayEquals(png, Files.readAllBytes(new File(main.getFilesDir(), "background_image").toPath()));
        // With a background, the section shows its blur and dim rows.
        host.ComposeSteps.settle();
        assertTrue(ComposeHost.printTree(), host.ComposeSteps.shows("模糊强度") && host.ComposeSteps.shows("遮罩浓度"));
    }
}
