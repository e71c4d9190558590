/*
 * Job 20 (server.properties editors): the whitelist card's switches (WhiteListToggleCallback, kind 0
 * white-list and kind 1 enforce-whitelist) write their key into the instance's server.properties,
 * keep the file's other keys, and show both switches as the file now holds them. On the instance page
 * the editor (GameModeCard's chips and switches, the motd, port and max-players fields) changes the map
 * (a port outside 1024..65535 is dropped) and 保存 writes it into server.properties.
 */
package app.ui4;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import app.cybebex.ModInstaller;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import app.json.MutableState;
import androidx.compose.runtime.StateKt;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PropertyEditorTest {
    /**
     * Gives the first test a fresh directory that JUnit deletes after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void whitelistSwitchesWriteServerProperties() throws Exception {
        File dir = folder.newFolder("lobby");
        // The file starts with motd, white-list and server-port so that the test can check that
        // the switches leave unrelated keys in place.
        Files.write(new File(dir, "server.properties").toPath(), "motd=Hello\nwhite-list=false\nserver-port=25570\n".getBytes(StandardCharsets.UTF_8));
        // The instance is built directly over the temporary folder without being stored; its
        // directory is where the callbacks write.
        ServerInstance instance = new ServerInstance(null, "Lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        // Both switch states start off and each callback gets both, so one write can update either
        // switch.
        MutableState<Boolean> whiteList = state(false), enforce = state(false);

        // Kind 0 then kind 1 with true turns on white-list and then enforce-whitelist; the second
        // write must keep the first write's key.
        new WhiteListToggleCallback(whiteList, instance, enforce, 0).g(true);
        new WhiteListToggleCallback(whiteList, instance, enforce, 1).g(true);
        Map<String, String> properties = ModInstaller.readProperties(dir);
        assertEquals("true", properties.get("white-list"));
        assertEquals("true", properties.get("enforce-whitelist"));
        assertEquals("Hello", properties.get("motd"));
        assertEquals("25570", properties.get("server-port"));
        assertEquals(true, whiteList.getValue());
        assertEquals(true, enforce.getValue());

        // Turning white-list off leaves enforce-whitelist true both in the file and in its state,
        // so one kind does not change the other.
        new WhiteListToggleCallback(whiteList, instance, enforce, 0).g(false);
        assertEquals("false", ModInstaller.readProperties(dir).get("white-list"));
        assertEquals(false, whiteList.getValue());
        assertEquals(true, enforce.getValue());
    }

    @Test
    public void instancePageEditsAndSavesServerProperties() throws Exception {
        // Instance a1's file gets level-name, a key this test never edits, to check that the save
        // keeps it.
        File dir = ShellLaunchTest.storeOneInstance().instanceStore.find("a1").directory;
        Files.write(new File(dir, "server.properties").toPath(), "motd=Hello\nlevel-name=world\n".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("Skyblock");
        tap("创造");
        tap("困难");
        assertTrue(ComposeHost.type("MOTD", "Welcome"));
        // 80 is below 1024, so the editor drops it and the saved file has no server-port key at
        // all.
        assertTrue(ComposeHost.type("端口", "80"));
        assertTrue(ComposeHost.type("最大玩家数", "8"));
        assertTrue(ComposeHost.toggle("允许 PVP"));
        // Typing and toggling alone write nothing; the file changes only on 保存.
        assertEquals("Hello", ModInstaller.readProperties(dir).get("motd"));
        tap("保存");
        Map<String, String> saved = ModInstaller.readProperties(dir);
        // The tapped chips are saved as lowercase values: 创造 as creative and 困难 as hard.
        assertEquals("creative", saved.get("gamemode"));
        assertEquals("hard", saved.get("difficulty"));
        assertEquals("Welcome", saved.get("motd"));
        assertEquals(null, saved.get("server-port"));
        assertEquals("8", saved.get("max-players"));
        // One toggle stores false, so the PVP switch started out on.
        assertEquals("false", saved.get("pvp"));
        assertEquals("world", saved.get("level-name"));

        // 25570 lies inside 1024..65535 and is saved; 正版验证 flips online-mode to false in the same
        // save.
        assertTrue(ComposeHost.type("端口", "25570"));
        assertTrue(ComposeHost.toggle("正版验证"));
        tap("保存");
        assertEquals("25570", ModInstaller.readProperties(dir).get("server-port"));
        assertEquals("false", ModInstaller.readProperties(dir).get("online-mode"));
    }

    /**
     * Creates a Compose state with structural equality; the cast to app.json.MutableState is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }
}
