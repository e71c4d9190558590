/*
 * Job 25 (open in another app, copy the LAN address): the instance page's 打开文件夹 (ActionTask 24)
 * hands its folder to a file manager and 打开配置文件 (SettingsCommand 10) hands server.properties,
 * written first from the editor when missing, to a chooser of viewers, both as FileProvider content
 * URIs; 复制局域网地址 and the server card's copy actions put the LAN address with the server's port on
 * the clipboard.
 */
package app.console2;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.cybebex.ModInstaller;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import network.NetworkAddress;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenAndCopyTest {

    /** The card's copy takes the port it shows; the other copy reads the port from server.properties, 25565 without one. */
    @Test
    public void lanAddressIsCopiedWithTheServerPort() throws Exception {
        ServerInstance instance = ShellLaunchTest.storeOneInstance().instanceStore.find("a1");
        Application app = RuntimeEnvironment.getApplication();
        G0.i_2 clipboard = new G0.i_2(app);
        new SettingsCommand("192.168.1.5", "25570", clipboard, app, 12).invoke();
        assertEquals("192.168.1.5:25570", clip(app));
        assertEquals("已复制局域网地址 192.168.1.5:25570", ShadowToast.getTextOfLatestToast());

        new SettingsCommand(clipboard, "192.168.1.5", instance, null, 14).invoke();
        assertEquals("192.168.1.5:25565", clip(app));
        Files.write(new File(instance.directory, "server.properties").toPath(), "server-port=25601\n".getBytes(StandardCharsets.UTF_8));
        new SettingsCommand(clipboard, "192.168.1.5", instance, null, 14).invoke();
        assertEquals("192.168.1.5:25601", clip(app));
    }

    /** On the instance page; the only test here that opens files (FileProvider keeps its first roots). */
    @Test
    public void instancePageOpensFolderAndConfigAndCopiesTheLanAddress() throws Exception {
        ServerInstance instance = ShellLaunchTest.storeOneInstance().instanceStore.find("a1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Skyblock");
        tap("打开文件夹");
        Intent folder = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, folder.getAction());
        assertEquals("resource/folder", folder.getType());
        assertEquals("content://com.torvenor.newage.fileprovider/files/instances/Skyblock", folder.getData().toString());

        assertTrue(ComposeHost.type("MOTD", "Skyblock"));
        tap("打开配置文件");
        assertEquals("Skyblock", ModInstaller.readProperties(instance.directory).get("motd"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content://com.torvenor.newage.fileprovider/files/instances/Skyblock/server.properties", view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        NetworkAddress lan = network.Downloader.INSTANCE.localAddresses().stream().findFirst().orElse(null);
        if (lan == null) {
            assertFalse(ComposeHost.printTree().contains("复制局域网地址"));
            return;
        }
        Files.write(new File(instance.directory, "server.properties").toPath(), "server-port=25601\n".getBytes(StandardCharsets.UTF_8));
        tap("复制局域网地址");
        assertEquals(lan.host + ":25601", clip(main));
    }

    private static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
