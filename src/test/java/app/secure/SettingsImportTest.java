/*
 * Job 46 (settings import): the settings screen's import callback (SettingsScreenKt's importLauncher,
 * settings.importFrom) reads a picked settings file into the preferences; the live settings show
 * the imported values at once and they are kept for the next start.
 */
package app.secure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import app.download.ServerViewModel;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsImportTest {
    @Test
    public void importedFileSetsTheLiveAndStoredSettings() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences settings = new ServerViewModel(app).settings;
        Uri uri = Uri.parse("content://docs/settings.json");
        String json = "{\"mcp_port\": 9100, \"mcp_bind\": \"0.0.0.0\", \"console_timestamps\": false,"
                + " \"keep_alive_confirmed\": [\"battery\"]}";
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));

        settings.importFrom(app, uri);

        assertEquals(9100, (int) settings.port.getValue());
        assertEquals("0.0.0.0", settings.bindAddress.getValue());
        assertEquals(false, settings.consoleTimestamps.getValue());
        assertEquals(Collections.singleton("battery"), settings.keepAliveConfirmed.getValue());
        AppPreferences reread = new AppPreferences(app);
        assertEquals(9100, (int) reread.port.getValue());
        assertEquals("0.0.0.0", reread.bindAddress.getValue());
    }
}
