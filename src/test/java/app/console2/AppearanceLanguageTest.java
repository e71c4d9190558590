/*
 * Jobs 40 and 41 (appearance, language) on the shell's settings page: choosing 深色 stores the
 * shell's dark scheme, and choosing English in the language dialog stores it as the interface language.
 */
package app.console2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.console.LogLevel;
import app.logs.LogEntry;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import shellui.ShellColorScheme;

@RunWith(RobolectricTestRunner.class)
public class AppearanceLanguageTest {
    private ShellActivity openSettings(AppContainer container) {
        container.settings.setMode("shell");
        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).setup().get();
        shell.selectTab(3);
        ShadowLooper.idleMainLooper();
        return shell;
    }

    @Test
    public void darkThemeIsStored() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        ShellActivity shell = openSettings(container);
        AppHost.tapText(shell.getWindow().getDecorView(), "深色");
        ShadowLooper.idleMainLooper();
        assertEquals(ShellColorScheme.DARK, shell.prefs.colorScheme());
    }

    @Test
    public void englishIsStoredAsTheLanguage() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        ShellActivity shell = openSettings(container);
        AppHost.tapText(shell.getWindow().getDecorView(), "界面语言");
        ShadowLooper.idleMainLooper();
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English");
        ShadowLooper.idleMainLooper();
        assertEquals("en", shell.host.settings.appLanguage.getValue());
    }

    /** 控制台时间戳 on the settings page puts the time in front of the console tab's lines. */
    @Test
    public void consoleStampsSwitchStampsTheConsoleLines() throws Exception {
        ShellActivity shell = openSettings(ShellLaunchTest.storeOneInstance());
        View row = AppHost.findText(shell.getWindow().getDecorView(), "控制台时间戳");
        while (toggleIn(row) == null) row = (View) row.getParent();
        toggleIn(row).performClick();
        shell.selectTab(2);
        ShadowLooper.idleMainLooper();
        String line = shell.consolePage.buildLogLine(new LogEntry(1L, 0L, "Done", LogLevel.Info)).getText().toString();
        assertTrue(line, line.endsWith("  Done"));
    }

    private static ToggleSwitch toggleIn(View view) {
        if (view instanceof ToggleSwitch) return (ToggleSwitch) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ToggleSwitch found = toggleIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
