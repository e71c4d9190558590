/*
 * Job 20 (server.properties editors): the whitelist card's switches (WhiteListToggleCallback, kind 0
 * white-list and kind 1 enforce-whitelist) write their key into the instance's server.properties,
 * keep the file's other keys, and show both switches as the file now holds them.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;

import app.cybebex.ModInstaller;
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
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyEditorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void whitelistSwitchesWriteServerProperties() throws Exception {
        File dir = folder.newFolder("lobby");
        Files.write(new File(dir, "server.properties").toPath(), "motd=Hello\nwhite-list=false\nserver-port=25570\n".getBytes(StandardCharsets.UTF_8));
        ServerInstance instance = new ServerInstance(null, "Lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        MutableState<Boolean> whiteList = state(false), enforce = state(false);

        new WhiteListToggleCallback(whiteList, instance, enforce, 0).g(true);
        new WhiteListToggleCallback(whiteList, instance, enforce, 1).g(true);
        Map<String, String> properties = ModInstaller.readProperties(dir);
        assertEquals("true", properties.get("white-list"));
        assertEquals("true", properties.get("enforce-whitelist"));
        assertEquals("Hello", properties.get("motd"));
        assertEquals("25570", properties.get("server-port"));
        assertEquals(true, whiteList.getValue());
        assertEquals(true, enforce.getValue());

        new WhiteListToggleCallback(whiteList, instance, enforce, 0).g(false);
        assertEquals("false", ModInstaller.readProperties(dir).get("white-list"));
        assertEquals(false, whiteList.getValue());
        assertEquals(true, enforce.getValue());
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }
}
