/*
 * Jobs 40 and 41 (appearance, language) on the shell's settings page: choosing 深色 stores the
 * shell's dark scheme, and choosing English in the language dialog stores it as the interface
 * language and shows the pages in English, and 简体中文 in Chinese again; the same in the Compose
 * settings, and following a system set to English shows English from the start.
 */
package app.console2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.console.LogLevel;
import app.logs.LogEntry;
import androidx.compose.ui.platform.ComposeHost;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import com.torvenor.newage.shell.ShellActivity;
import host.AppHost;
import host.ComposeSteps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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
    public void englishIsStoredAndShownThenChineseAgain() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        container.settings.setMode("shell");
        ActivityController<ShellActivity> controller = Robolectric.buildActivity(ShellActivity.class).setup();
        controller.get().selectTab(3);
        ShadowLooper.idleMainLooper();
        chooseLanguage(controller.get(), "界面语言", "English");
        assertEquals("en", controller.get().host.settings.appLanguage.getValue());
        assertNotNull(AppHost.findText(controller.get().getWindow().getDecorView(), "Console timestamps"));
        controller.get().selectTab(2);
        ShadowLooper.idleMainLooper();
        assertNotNull(AppHost.findText(controller.get().getWindow().getDecorView(), "Live output and commands"));
        controller.get().selectTab(3);
        ShadowLooper.idleMainLooper();
        chooseLanguage(controller.get(), "App language", "Simplified Chinese");
        assertNotNull(AppHost.findText(controller.get().getWindow().getDecorView(), "控制台时间戳"));
    }

    /** The language row of the shell's settings page, then a language in its dialog (the activity is then built again). */
    private static void chooseLanguage(ShellActivity shell, String row, String language) {
        AppHost.tapText(shell.getWindow().getDecorView(), row);
        ShadowLooper.idleMainLooper();
        AppHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), language);
        ShadowLooper.idleMainLooper();
    }

    /** In the Compose settings, English shows the settings and the home in English, and 简体中文 Chinese again. */
    @Test
    public void composeSettingsSwitchTheLanguage() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.tap("设置");
        ComposeSteps.tap("界面语言");
        ComposeSteps.tap("English");
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("App language") && ComposeSteps.shows("Theme style"));
        ComposeSteps.tap("App language");
        ComposeSteps.tap("Simplified Chinese");
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("主题样式"));
    }

    /** Following the system (the default) on a phone set to English shows English from the start. */
    @Test
    @Config(qualifiers = "en-rUS")
    public void followingAnEnglishSystemShowsEnglish() throws Exception {
        ComposeSteps.forgetTheEarlierTestsApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSteps.settle();
        assertTrue(ComposeHost.printTree(), ComposeSteps.shows("My servers"));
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
