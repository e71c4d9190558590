/*
 * Job 40 (appearance, background image): on the Compose settings screen, the background row's 选择图片
 * opens the image picker, and the picked image is copied in and becomes the background, whose rows then
 * show: the root shows it, blurred and dimmed as stored, and then a picture chosen
 * through 更换 in its place, and one picked after 清除背景图. The stored font scale scales the root's text.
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
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
    @org.junit.Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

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
        File image = folder.newFile("sky.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] png = Files.readAllBytes(image.toPath());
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

        container.settings.setBlurIntensity(12f);
        container.settings.setMaskOpacity(40f);
        while (elementsOf("image[").isEmpty()) {
            assertTrue("background not shown", System.currentTimeMillis() < deadline);
            host.ComposeSteps.settle();
            Thread.sleep(50);
        }
        assertTrue(elementsOf("image[").get(0), elementsOf("image[").get(0).contains("blur[12.0]"));
        assertEquals(1, elementsOf("background[#66000000").size());

        // A second picture (更换) replaces the first on the root.
        String first = elementsOf("image[").get(0);
        tap("更换");
        picker = shadowOf(main).getNextStartedActivityForResult();
        Thread.sleep(20); // the copy gets a later modification time
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        while (elementsOf("image[").isEmpty() || elementsOf("image[").get(0).equals(first)) {
            assertTrue("the second picture is not shown", System.currentTimeMillis() < deadline);
            host.ComposeSteps.settle();
            Thread.sleep(50);
        }

        // After 清除背景图, a picture picked again shows (选择图片后自动开启).
        tap("清除背景图");
        host.ComposeSteps.settle();
        assertTrue(elementsOf("image[").isEmpty());
        tap("选择图片");
        picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        deadline = System.currentTimeMillis() + 30000L;
        while (elementsOf("image[").isEmpty()) {
            assertTrue("the picture picked after clearing is not shown", System.currentTimeMillis() < deadline);
            host.ComposeSteps.settle();
            Thread.sleep(50);
        }
    }

    @Test
    public void theStoredFontScaleScalesTheText() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.fontScale.h(1.5f);
        Robolectric.buildActivity(MainActivity.class).setup();
        host.ComposeSteps.settle();
        // The nearest layout around the home's title that holds the locals it was composed with.
        LayoutNode node = ComposeHost.findByText("我的服务器");
        while (!((PersistentCompositionLocalMap) node.getCompositionLocalMap()).contains(CompositionLocalsKt.LocalDensity)) {
            node = node.getParent();
        }
        c1.c_2 density = (c1.c_2) node.getCompositionLocalMap().get(CompositionLocalsKt.LocalDensity);
        assertEquals(1.5f * CompositionLocalsKt.LocalDensity.getDefaultValue().getFontScale(), density.getFontScale(), 0.001f);
    }

    /** The modifiers (as text) of the nodes that hold an element starting with this text. */
    private static List<String> elementsOf(String element) {
        List<String> found = new ArrayList<>();
        for (LayoutNode node : ComposeHost.nodes()) {
            String chain = node.getModifier().foldIn("", (text, e) -> text + e + " ");
            if (chain.contains(element)) found.add(chain);
        }
        return found;
    }
}
