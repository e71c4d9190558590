/*
 * Job 46 (settings import): the Compose settings screen's 导入设置 opens the document picker, and the
 * picked settings file is read into the preferences (settings.importFrom); the live settings show the
 * imported values at once (the AI profiles too) and they are kept for the next start. A file that isn't JSON, or that gives a
 * setting a value of another type, leaves the settings as they were and the screen says so.
 */
package app.secure;

import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsImportTest {
    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void importedFileSetsTheLiveAndStoredSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://docs/settings.json");
        String json = "{\"mcp_port\": 9100, \"mcp_bind\": \"0.0.0.0\", \"console_timestamps\": false,"
                + " \"keep_alive_confirmed\": [\"battery\"], \"ai_profiles\": \"{broken\"}";
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("设置");
        tap("导入设置");

        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        AppPreferences settings = ((NewAgeApp) app).getContainer().settings;
        assertEquals(9100, (int) settings.port.getValue());
        assertEquals("0.0.0.0", settings.bindAddress.getValue());
        assertEquals(false, settings.consoleTimestamps.getValue());
        assertEquals(Collections.singleton("battery"), settings.keepAliveConfirmed.getValue());
        // The AI profiles are read again: the broken ones raise the AI settings' notice.
        assertTrue(settings.profilesCorrupt.getValue());
        AppPreferences reread = new AppPreferences(app);
        assertEquals(9100, (int) reread.port.getValue());
        assertEquals("0.0.0.0", reread.bindAddress.getValue());
    }

    @Test
    public void aBadFileLeavesTheSettingsAsTheyWere() {
        Application app = RuntimeEnvironment.getApplication();
        Uri notJson = Uri.parse("content://docs/notes.txt");
        Uri wrongType = Uri.parse("content://docs/wrong.json");
        shadowOf(app.getContentResolver()).registerInputStream(notJson,
                new ByteArrayInputStream("not json".getBytes(StandardCharsets.UTF_8)));
        shadowOf(app.getContentResolver()).registerInputStream(wrongType,
                new ByteArrayInputStream("{\"mcp_bind\": \"0.0.0.0\", \"mcp_port\": \"9100\"}".getBytes(StandardCharsets.UTF_8)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("设置");
        tap("导入设置");
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(notJson));
        assertEquals("导入失败：不是有效的设置文件", ShadowToast.getTextOfLatestToast());

        AppPreferences settings = ((NewAgeApp) app).getContainer().settings;
        assertFalse(settings.importFrom(app, wrongType));
        assertEquals("127.0.0.1", settings.bindAddress.getValue());
        AppPreferences reread = new AppPreferences(app);
        assertEquals(8765, (int) reread.port.getValue());
        assertEquals("127.0.0.1", reread.bindAddress.getValue());
    }

    /** A whole number for a decimal setting (bg_blur) is stored as the decimal its reader takes. */
    @Test
    public void wholeNumberForADecimalSettingIsImportedAsADecimal() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://docs/look.json");
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("{\"bg_blur\": 12}".getBytes(StandardCharsets.UTF_8)));
        AppPreferences settings = ((NewAgeApp) app).getContainer().settings;
        settings.importFrom(app, uri);
        assertEquals(12f, settings.bgBlur.getFloatValue(), 0f);
        assertEquals(12f, new AppPreferences(app).bgBlur.getFloatValue(), 0f);
    }
}
